// Stand-in for the web framework's Tapestry page base.
package com.valvalio.web;

import javax.servlet.http.HttpServletRequest;

public class BasePage extends org.apache.tapestry.html.BasePage
{
	public PageContext getContext()
	{
		return new PageContext(getRequestCycle().getRequestContext().getRequest());
	}

	/** The path of the Tapestry servlet, e.g. /app. */
	public String getPageServletPath()
	{
		HttpServletRequest request = getRequestCycle().getRequestContext().getRequest();
		return request.getContextPath() + request.getServletPath();
	}
}
