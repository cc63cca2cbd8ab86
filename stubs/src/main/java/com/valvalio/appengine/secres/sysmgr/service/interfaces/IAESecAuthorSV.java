// Stand-in for the application engine's grant service.
package com.valvalio.appengine.secres.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;

public interface IAESecAuthorSV
{
	public IQBOAESecAuthoredRoleValue[] getAuthorByAuthorEntityId(long authorEntityId) throws Exception;

	public IQBOSecAuthorableRoleValue[] getAllRoles(long authorEntityId, String roleName, Object roleType,
			Object domainId) throws Exception;

	public IBOAESecAuthorValue getAuthorById(long authorId) throws Exception;

	public void save(IBOAESecAuthorValue[] values) throws Exception;
}
