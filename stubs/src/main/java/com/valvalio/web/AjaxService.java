// Stand-in for the web framework's engine service "ajax" (/app?service=ajax/<Page>/<listener>):
// binds the session's user to the request thread, calls the page's listener, and answers the
// object given to setAjax as JSON, else renders the page.
package com.valvalio.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.valvalio.common.data.IDataBus;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IActionListener;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.engine.AbstractService;
import org.apache.tapestry.engine.IEngineServiceView;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.request.ResponseOutputStream;

public class AjaxService extends AbstractService
{
	public String getName()
	{
		return "ajax";
	}

	public ILink getLink(IRequestCycle cycle, IComponent component, Object[] parameters)
	{
		return constructLink(cycle, getName(), new String[] { component.getPage().getPageName(), (String) parameters[0] }, null, true);
	}

	public void service(IEngineServiceView engine, IRequestCycle cycle, ResponseOutputStream output)
			throws ServletException, IOException
	{
		String[] context = getServiceContext(cycle.getRequestContext());
		HttpServletRequest request = cycle.getRequestContext().getRequest();
		IPage page = cycle.getPage(context[0]);
		cycle.activate(page);
		try
		{
			HttpSession session = request.getSession(false);
			if (session != null)
				SessionManager.setUser(UserManagerFactory.getUserManager().getLogined((String) session.getAttribute("USERINFO_ATTR")));
			((IActionListener) ((AbstractComponent) page).getListeners().getListener(context[1])).actionTriggered(page, cycle);
		}
		catch (Exception e)
		{
			throw new ServletException(e);
		}
		finally
		{
			SessionManager.setUser(null);
		}
		Object ajax = request.getAttribute(PageContext.AJAX_ATTR);
		if (ajax == null)
		{
			engine.renderResponse(cycle, output);
			return;
		}
		if (ajax instanceof IDataBus)
			ajax = new JSONObject().element("context", ((IDataBus) ajax).getContext()).element("data", ((IDataBus) ajax).getData());
		output.setContentType("application/json;charset=UTF-8");
		output.write(JSONSerializer.toJSON(ajax).toString().getBytes("UTF-8"));
	}
}
