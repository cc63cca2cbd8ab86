// Stand-in for the web framework's session listener: an ended session logs its user out.
package com.valvalio.web;

import com.ai.appframe2.privilege.UserManagerFactory;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class LoginSessionListener implements HttpSessionListener
{
	public void sessionCreated(HttpSessionEvent event)
	{
	}

	public void sessionDestroyed(HttpSessionEvent event)
	{
		try
		{
			UserManagerFactory.getUserManager().loginOut(event.getSession().getId());
		}
		catch (Exception e)
		{
			event.getSession().getServletContext().log("登出失败", e);
		}
	}
}
