// Stand-in for the security framework's bean of BO com.ai.secframe.common.bo.BOSecStaticData (table SEC_STATIC_DATA).
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

public class BOSecStaticDataBean extends DataContainer implements IBOSecStaticDataValue
{
	public BOSecStaticDataBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.common.bo.BOSecStaticData"));
	}

	public long getCodeId()
	{
		return DataType.getAsLong(get("CODE_ID"));
	}

	public String getCodeName()
	{
		return DataType.getAsString(get("CODE_NAME"));
	}

	public String getExternCode()
	{
		return DataType.getAsString(get("EXTERN_CODE"));
	}
}
