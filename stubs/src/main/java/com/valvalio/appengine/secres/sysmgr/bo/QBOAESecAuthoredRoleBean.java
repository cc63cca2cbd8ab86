// Stand-in for the application engine's bean of BO com.valvalio.appengine.secres.sysmgr.bo.QBOAESecAuthoredRole (AE_SEC_AUTHOR with SEC_ROLE, by SQL).
package com.valvalio.appengine.secres.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;

public class QBOAESecAuthoredRoleBean extends DataContainer implements IQBOAESecAuthoredRoleValue
{
	public QBOAESecAuthoredRoleBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance("com.valvalio.appengine.secres.sysmgr.bo.QBOAESecAuthoredRole"));
	}
}
