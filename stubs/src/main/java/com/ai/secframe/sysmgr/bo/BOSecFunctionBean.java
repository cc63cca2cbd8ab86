// Stand-in for the security framework's bean of BO com.ai.secframe.sysmgr.bo.BOSecFunction (table SEC_FUNCTION).
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

public class BOSecFunctionBean extends DataContainer implements IBOSecFunctionValue
{
	public BOSecFunctionBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.sysmgr.bo.BOSecFunction"));
	}

	public long getFuncId()
	{
		return DataType.getAsLong(get("FUNC_ID"));
	}

	public long getParentId()
	{
		return DataType.getAsLong(get("PARENT_ID"));
	}

	public String getName()
	{
		return DataType.getAsString(get("NAME"));
	}

	public String getFuncImg()
	{
		return DataType.getAsString(get("FUNC_IMG"));
	}

	public String getViewname()
	{
		return DataType.getAsString(get("VIEWNAME"));
	}

	public int getDispType()
	{
		return DataType.getAsInt(get("DISP_TYPE"));
	}

	public int getFuncLevel()
	{
		return DataType.getAsInt(get("FUNC_LEVEL"));
	}

	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}
}
