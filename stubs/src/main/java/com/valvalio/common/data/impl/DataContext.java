// Stand-in for the web framework's data context, kept by name so that it answers as JSON.
package com.valvalio.common.data.impl;

import com.valvalio.common.data.IDataContext;

public class DataContext extends DataMap implements IDataContext
{
	public DataContext()
	{
		put("DATA_COUNT", 0L);
		put("PAGIN_START", "0");
		put("PAGIN_END", "0");
		put("NEED_COUNT", "false");
	}

	public long getDataCount()
	{
		return ((Number) get("DATA_COUNT")).longValue();
	}

	public void setDataCount(long count)
	{
		put("DATA_COUNT", count);
	}

	public Object getPaginStart()
	{
		return get("PAGIN_START");
	}

	public Object getPaginEnd()
	{
		return get("PAGIN_END");
	}

	public boolean isNeedCount()
	{
		return Boolean.parseBoolean(String.valueOf(get("NEED_COUNT")));
	}

	public void setResultCode(String code)
	{
		put("RESULT_CODE", code);
	}

	public void setResultInfo(String info)
	{
		put("RESULT_INFO", info);
	}
}
