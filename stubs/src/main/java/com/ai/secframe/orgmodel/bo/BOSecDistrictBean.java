// Stand-in for the security framework's bean of BO com.ai.secframe.orgmodel.bo.BOSecDistrict (table SEC_DISTRICT).
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public class BOSecDistrictBean extends DataContainer implements IDistrictValue
{
	public BOSecDistrictBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.orgmodel.bo.BOSecDistrict"));
	}

	public String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}
}
