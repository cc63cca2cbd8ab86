// Stand-in for the framework's login manager base: keeps the logged-in users by serial id.
package com.ai.frame.loginmgr;

import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractUserManagerImpl implements UserManager
{
	private final Map<String, UserInfoInterface> logined = new ConcurrentHashMap<String, UserInfoInterface>();

	public void setLogined(UserInfoInterface user)
	{
		logined.put(user.getSerialID(), user);
	}

	public UserInfoInterface getLogined(String serialId)
	{
		return serialId == null ? null : logined.get(serialId);
	}

	public void loginOut(UserInfoInterface user) throws LoginException
	{
		if (user != null)
			logined.remove(user.getSerialID());
	}

	public void loginOut(String sessionId) throws LoginException
	{
		for (UserInfoInterface user : logined.values())
			if (sessionId.equals(user.getSessionID()))
				logined.remove(user.getSerialID());
	}
}
