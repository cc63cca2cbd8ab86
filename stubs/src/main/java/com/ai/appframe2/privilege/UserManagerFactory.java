// Stand-in for the framework's factory: the one instance of the configured user manager class.
package com.ai.appframe2.privilege;

import com.ai.appframe2.common.ServiceManager;

public class UserManagerFactory
{
	private static UserManager userManager;

	public static synchronized UserManager getUserManager() throws Exception
	{
		if (userManager == null)
			userManager = (UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance();
		return userManager;
	}
}
