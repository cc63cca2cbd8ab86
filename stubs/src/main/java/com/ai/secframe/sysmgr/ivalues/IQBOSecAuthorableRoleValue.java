// Stand-in for the security framework's row of a role that may be granted.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecAuthorableRoleValue extends DataStructInterface
{
	public void setDomainId(long domainId);
}
