// Stand-in for the security framework's role service: a role's privilege entities.
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.bo.DataStore;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleBean;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.util.HashMap;
import java.util.Map;

public class SecRoleSVImpl implements ISecRoleSV
{
	public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId, long privId, String entityType,
			String entityName) throws Exception
	{
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("roleId", roleId);
		return DataStore.retrieveBySql(QBOSecPrivEntityByRoleBean.class,
				"SELECT * FROM SEC_PRIV_ENTITY WHERE ROLE_ID = :roleId ORDER BY PRIV_ENTITY_ID", map);
	}
}
