// Stand-in for the application engine's security entity contract.
package com.valvalio.appengine.secres.model;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

import java.util.List;

public interface IAEEntity
{
	public List<IBOSecAuthorEntityValue> getAuthorEntitys() throws Exception;

	public boolean isAdmin(long opId);

	public long getDomainId();
}
