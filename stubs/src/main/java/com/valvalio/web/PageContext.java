// Stand-in for the web framework's page context: the request, its session and parameters, and
// the object a listener answers with (see AjaxService).
package com.valvalio.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PageContext
{
	static final String AJAX_ATTR = "__AJAX__";

	private final HttpServletRequest request;

	public PageContext(HttpServletRequest request)
	{
		this.request = request;
	}

	public HttpServletRequest getRequest()
	{
		return request;
	}

	public HttpSession getSession()
	{
		return request.getSession();
	}

	public String getParameter(String name, String defaultValue)
	{
		String value = request.getParameter(name);
		return value == null ? defaultValue : value;
	}

	public void setAjax(Object data)
	{
		request.setAttribute(AJAX_ATTR, data);
	}
}
