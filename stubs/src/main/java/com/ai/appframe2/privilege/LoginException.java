// Stand-in for the framework's login failure.
package com.ai.appframe2.privilege;

public class LoginException extends Exception
{
	public LoginException(String message)
	{
		super(message);
	}
}
