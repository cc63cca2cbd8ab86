// Stand-in for the application engine's service-definition service: a role's services in AE_SERV.
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.bo.DataStore;
import com.valvalio.appengine.secres.bo.BOAEServBean;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;
import com.valvalio.appengine.secres.service.interfaces.IAEServSV;

import java.util.HashMap;
import java.util.Map;

public class AEServSVImpl implements IAEServSV
{
	public IBOAEServValue[] getServByRoleId(long roleId) throws Exception
	{
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("roleId", roleId);
		return DataStore.retrieve(BOAEServBean.class, "ROLE_ID = :roleId ORDER BY SERV_ID", map);
	}
}
