// Stand-in for the security framework's bean of BO com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRole (table SEC_PRIV_ENTITY, by SQL).
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;

public class QBOSecPrivEntityByRoleBean extends DataContainer implements IQBOSecPrivEntityByRoleValue
{
	public QBOSecPrivEntityByRoleBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRole"));
	}
}
