// Stand-in for the security framework's author entity service.
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

public interface ISecAuthorEntitySV
{
	public IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(long objId, String objType) throws Exception;
}
