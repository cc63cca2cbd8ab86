// Stand-in for the application engine's grant service on AE_SEC_AUTHOR: a grant with state 1
// holds; new grants take their id from AE_SEC_AUTHOR_SEQ.
package com.valvalio.appengine.secres.sysmgr.service.impl;

import com.ai.appframe2.bo.DataStore;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleBean;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.valvalio.appengine.secres.sysmgr.bo.BOAESecAuthorBean;
import com.valvalio.appengine.secres.sysmgr.bo.QBOAESecAuthoredRoleBean;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV;

import java.util.HashMap;
import java.util.Map;

public class AESecAuthorSVImpl implements IAESecAuthorSV
{
	public IQBOAESecAuthoredRoleValue[] getAuthorByAuthorEntityId(long authorEntityId) throws Exception
	{
		return DataStore.retrieveBySql(QBOAESecAuthoredRoleBean.class, "SELECT A.*, R.NAME ROLE_NAME FROM AE_SEC_AUTHOR A, SEC_ROLE R"
				+ " WHERE A.ROLE_ID = R.ROLE_ID AND A.AUTHOR_ENTITY_ID = :authorEntityId AND A.STATE = :state ORDER BY A.AUTHOR_ID",
				parameters(authorEntityId));
	}

	public IQBOSecAuthorableRoleValue[] getAllRoles(long authorEntityId, String roleName, Object roleType,
			Object domainId) throws Exception
	{
		Map<String, Object> map = parameters(authorEntityId);
		map.put("roleName", "%" + (roleName == null ? "" : roleName) + "%");
		return DataStore.retrieveBySql(QBOSecAuthorableRoleBean.class, "SELECT R.* FROM SEC_ROLE R WHERE R.NAME LIKE :roleName"
				+ " AND R.ROLE_ID NOT IN (SELECT ROLE_ID FROM AE_SEC_AUTHOR WHERE AUTHOR_ENTITY_ID = :authorEntityId AND STATE = :state)"
				+ " ORDER BY R.ROLE_ID", map);
	}

	public IBOAESecAuthorValue getAuthorById(long authorId) throws Exception
	{
		return DataStore.getBean(BOAESecAuthorBean.class, "AUTHOR_ID", authorId);
	}

	public void save(IBOAESecAuthorValue[] values) throws Exception
	{
		for (IBOAESecAuthorValue value : values)
		{
			BOAESecAuthorBean bean = (BOAESecAuthorBean) value;
			if (bean.isNew())
				bean.set("AUTHOR_ID", DataStore.getNewId(bean.getObjectType()));
			DataStore.save(bean, "AUTHOR_ID");
		}
	}

	private static Map<String, Object> parameters(long authorEntityId)
	{
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("authorEntityId", authorEntityId);
		map.put("state", 1);
		return map;
	}
}
