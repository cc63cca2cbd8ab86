// Stand-in for the application engine's token of a user code.
package com.valvalio.appengine.privilege.user;

import com.valvalio.appengine.privilege.IUserToken;

public class AEUserTokenImpl implements IUserToken
{
	private String token;
	private String code;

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
		this.code = code;
	}
}
