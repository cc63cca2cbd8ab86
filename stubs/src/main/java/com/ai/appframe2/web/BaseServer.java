// Stand-in for the framework's request helper.
package com.ai.appframe2.web;

import javax.servlet.http.HttpServletRequest;

public class BaseServer
{
	public static String getIpAddr(HttpServletRequest request)
	{
		return request.getRemoteAddr();
	}
}
