// Stand-in for the security framework's function (menu) row.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecFunctionValue extends DataStructInterface
{
	public long getFuncId();

	public long getParentId();

	public String getName();

	public String getFuncImg();

	public String getViewname();

	public int getDispType();

	public int getFuncLevel();

	public String getNotes();
}
