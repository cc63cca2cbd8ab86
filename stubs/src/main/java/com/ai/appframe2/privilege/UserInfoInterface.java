// Stand-in for the framework's logged-in user.
package com.ai.appframe2.privilege;

public interface UserInfoInterface
{
	public long getID();

	public void setID(long id);

	public void setCode(String code);

	public void setName(String name);

	public void setOrgId(long orgId);

	public void setOrgName(String orgName);

	public long getDomainId();

	public void setDomainId(long domainId);

	public String getSessionID();

	public void setSessionID(String sessionId);

	/** Unique per user object; the web session keeps it to find its user again. */
	public String getSerialID();

	public Object get(String key);

	public void set(String key, Object value);
}
