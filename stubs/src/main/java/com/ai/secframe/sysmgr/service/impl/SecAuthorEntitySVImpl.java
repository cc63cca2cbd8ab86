// Stand-in for the security framework's author entity service on SEC_AUTHOR_ENTITY.
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.bo.DataStore;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;

import java.util.HashMap;
import java.util.Map;

public class SecAuthorEntitySVImpl implements ISecAuthorEntitySV
{
	public IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(long objId, String objType) throws Exception
	{
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("objId", objId);
		map.put("objType", objType);
		IBOSecAuthorEntityValue[] values = DataStore.retrieve(BOSecAuthorEntityBean.class,
				"OBJ_ID = :objId AND OBJ_TYPE = :objType", map);
		return values.length == 0 ? null : values[0];
	}
}
