// Stand-in for the application engine's user object: ids, session and token as fields, every
// other value (code, name, org and what set() is given) by name.
package com.valvalio.appengine.privilege.user;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.valvalio.appengine.privilege.IUserToken;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AECenterUserInfoImpl implements UserInfoInterface, IUserToken
{
	private final String serialId = UUID.randomUUID().toString();
	private final Map<String, Object> values = new HashMap<String, Object>();
	private long id;
	private long domainId;
	private String sessionId;
	private String token;

	public long getID()
	{
		return id;
	}

	public void setID(long id)
	{
		this.id = id;
	}

	public void setCode(String code)
	{
		values.put("CODE", code);
	}

	public void setName(String name)
	{
		values.put("NAME", name);
	}

	public void setOrgId(long orgId)
	{
		values.put("ORG_ID", orgId);
	}

	public void setOrgName(String orgName)
	{
		values.put("ORG_NAME", orgName);
	}

	public long getDomainId()
	{
		return domainId;
	}

	public void setDomainId(long domainId)
	{
		this.domainId = domainId;
	}

	public String getSessionID()
	{
		return sessionId;
	}

	public void setSessionID(String sessionId)
	{
		this.sessionId = sessionId;
	}

	public String getSerialID()
	{
		return serialId;
	}

	public Object get(String key)
	{
		return values.get(key);
	}

	public void set(String key, Object value)
	{
		values.put(key, value);
	}

	public String getToken()
	{
		return token;
	}

	public void setToken(String token)
	{
		this.token = token;
	}
}
