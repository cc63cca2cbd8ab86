// Stand-in for the application engine's role page base: posted JSON as a data bus.
package com.valvalio.appengine.secres.sysmgr.web;

import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;
import com.valvalio.web.BasePage;

import net.sf.json.JSONObject;

public abstract class AbstractRolePage extends BasePage
{
	protected void finishLoad()
	{
		super.finishLoad();
		initPageAttrs();
	}

	protected void initPageAttrs()
	{
	}

	protected void bindBoName(String property, String boName)
	{
	}

	/** The request parameter of that name, a JSON object; paging from PAGIN_START, PAGIN_END and NEED_COUNT. */
	protected IDataBus createData(String name) throws Exception
	{
		DataContext context = new DataContext();
		for (String key : new String[] { "PAGIN_START", "PAGIN_END", "NEED_COUNT" })
		{
			String value = getContext().getParameter(key, null);
			if (value != null)
				context.put(key, value);
		}
		return new DataBus(context, JSONObject.fromObject(getContext().getParameter(name, "{}")));
	}
}
