// Stand-in for the web framework's data context: count, paging and result code of a data bus.
package com.valvalio.common.data;

public interface IDataContext extends IData
{
	public long getDataCount();

	public void setDataCount(long count);

	public Object getPaginStart();

	public Object getPaginEnd();

	public boolean isNeedCount();

	public void setResultCode(String code);

	public void setResultInfo(String info);
}
