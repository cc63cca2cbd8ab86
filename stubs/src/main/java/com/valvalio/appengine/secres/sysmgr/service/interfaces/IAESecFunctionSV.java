// Stand-in for the application engine's function service.
package com.valvalio.appengine.secres.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

public interface IAESecFunctionSV
{
	public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, int start, int end) throws Exception;
}
