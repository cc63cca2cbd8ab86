// Stand-in for the framework's request helper.
package com.ai.appframe2.web;

import javax.servlet.http.HttpServletRequest;

public class HttpUtil
{
	public static String getParameter(HttpServletRequest request, String name)
	{
		return request.getParameter(name);
	}
}
