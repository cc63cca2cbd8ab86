// Stand-in for the application engine's function service: a role's functions.
package com.valvalio.appengine.secres.sysmgr.service.impl;

import com.ai.appframe2.bo.DataStore;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecFunctionSV;

import java.util.HashMap;
import java.util.Map;

public class AESecFunctionSVImpl implements IAESecFunctionSV
{
	public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, int start, int end) throws Exception
	{
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("roleId", Long.valueOf(roleId));
		return DataStore.retrieveBySql(BOSecFunctionBean.class, "SELECT F.* FROM SEC_FUNCTION F, SEC_ROLE_FUNC RF"
				+ " WHERE F.FUNC_ID = RF.FUNC_ID AND RF.ROLE_ID = :roleId ORDER BY F.FUNC_ID", map);
	}
}
