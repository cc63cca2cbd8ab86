// Stand-in for the framework's session manager: the current user of the request thread.
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

public class SessionManager
{
	private static final ThreadLocal<UserInfoInterface> USER = new ThreadLocal<UserInfoInterface>();

	public static void setUser(UserInfoInterface user)
	{
		USER.set(user);
	}

	public static UserInfoInterface getUser()
	{
		return USER.get();
	}
}
