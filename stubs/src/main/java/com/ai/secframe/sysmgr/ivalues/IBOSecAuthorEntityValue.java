// Stand-in for the security framework's author entity row.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecAuthorEntityValue extends DataStructInterface
{
	public long getAuthorEntityId();
}
