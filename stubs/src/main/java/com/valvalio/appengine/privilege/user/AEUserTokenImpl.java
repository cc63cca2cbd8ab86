// Stand-in for the application engine's user token.
package com.valvalio.appengine.privilege.user;

import com.valvalio.appengine.privilege.IUserToken;

public class AEUserTokenImpl implements IUserToken
{
	private String token;

	public String getToken()
	{
		return token;
	}

	public void setToken(String token)
	{
		this.token = token;
	}

	public void setCode(String code)
	{
	}
}
