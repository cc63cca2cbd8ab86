// Stand-in for the web framework's data bus: a context with JSON data.
package com.valvalio.common.data;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public interface IDataBus
{
	public IDataContext getContext();

	public Object getData();

	public JSONArray getDataArray();

	public JSONObject getDataObject();
}
