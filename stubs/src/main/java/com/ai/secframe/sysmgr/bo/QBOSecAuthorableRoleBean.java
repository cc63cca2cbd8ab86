// Stand-in for the security framework's bean of BO com.ai.secframe.sysmgr.bo.QBOSecAuthorableRole (table SEC_ROLE, by SQL).
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

public class QBOSecAuthorableRoleBean extends DataContainer implements IQBOSecAuthorableRoleValue
{
	public QBOSecAuthorableRoleBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.sysmgr.bo.QBOSecAuthorableRole"));
	}

	public void setDomainId(long domainId)
	{
		set("DOMAIN_ID", new Long(domainId));
	}
}
