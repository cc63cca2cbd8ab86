// Stand-in for the security framework's role service.
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;

public interface ISecRoleSV
{
	public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId, long privId, String entityType,
			String entityName) throws Exception;
}
