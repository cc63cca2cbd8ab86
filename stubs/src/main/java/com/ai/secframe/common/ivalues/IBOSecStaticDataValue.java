// Stand-in for the security framework's static-data row.
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecStaticDataValue extends DataStructInterface
{
	public long getCodeId();

	public String getCodeName();

	public String getExternCode();
}
