// Stand-in for the application engine's user token.
package com.valvalio.appengine.privilege;

public interface IUserToken
{
	public String getToken();

	public void setToken(String token);

	public void setCode(String code);
}
