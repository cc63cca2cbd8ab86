// Stand-in for the web framework's data bus.
package com.valvalio.common.data.impl;

import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.IDataContext;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class DataBus implements IDataBus
{
	private final IDataContext context;
	private final Object data;

	public DataBus(IDataContext context, Object data)
	{
		this.context = context;
		this.data = data;
	}

	public IDataContext getContext()
	{
		return context;
	}

	public Object getData()
	{
		return data;
	}

	public JSONArray getDataArray()
	{
		return data instanceof JSONArray ? (JSONArray) data : new JSONArray();
	}

	public JSONObject getDataObject()
	{
		return data instanceof JSONObject ? (JSONObject) data : new JSONObject();
	}
}
