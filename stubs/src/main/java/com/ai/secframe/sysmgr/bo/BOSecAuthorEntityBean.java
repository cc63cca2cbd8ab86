// Stand-in for the security framework's bean of BO com.ai.secframe.sysmgr.bo.BOSecAuthorEntity (table SEC_AUTHOR_ENTITY).
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

public class BOSecAuthorEntityBean extends DataContainer implements IBOSecAuthorEntityValue
{
	public BOSecAuthorEntityBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.sysmgr.bo.BOSecAuthorEntity"));
	}

	public long getAuthorEntityId()
	{
		return DataType.getAsLong(get("AUTHOR_ENTITY_ID"));
	}
}
