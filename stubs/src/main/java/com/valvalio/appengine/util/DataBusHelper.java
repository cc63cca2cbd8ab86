// Stand-in for the application engine's data bus helper: beans become a JSON array of their values.
package com.valvalio.appengine.util;

import com.ai.appframe2.bo.DataContainer;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;

import java.util.Date;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class DataBusHelper
{
	public static IDataBus getEmptyDataBus()
	{
		return new DataBus(new DataContext(), new JSONObject());
	}

	public static IDataBus getEmptyArrayDataBus()
	{
		return new DataBus(new DataContext(), new JSONArray());
	}

	public static IDataBus getDataBusByBOBeans(Object[] beans, Class type)
	{
		JSONArray array = new JSONArray();
		for (Object bean : beans)
		{
			JSONObject row = new JSONObject();
			for (Map.Entry<String, Object> value : ((DataContainer) bean).getProperties().entrySet())
				if (value.getValue() != null)
					row.element(value.getKey(), value.getValue() instanceof Date ? value.getValue().toString() : value.getValue());
			array.add(row);
		}
		return new DataBus(new DataContext(), array);
	}
}
