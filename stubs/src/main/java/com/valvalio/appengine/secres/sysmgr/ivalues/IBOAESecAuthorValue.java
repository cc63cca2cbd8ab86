// Stand-in for the application engine's grant of a role to an author entity.
package com.valvalio.appengine.secres.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAESecAuthorValue extends DataStructInterface
{
	public void setAuthorType(String authorType);

	public void setAuthorEntityId(long authorEntityId);

	public void setRoleId(long roleId);

	public void setAuthorValidDate(Timestamp validDate);

	public void setAuthorExpireDate(Timestamp expireDate);

	public void setDomainId(int domainId);

	public void setState(int state);
}
