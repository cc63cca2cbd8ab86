// Stand-in for the security framework's client: an operator's functions are those of the roles
// granted to its author entity (type Operator) with state 1 and now within the grant's dates.
package com.ai.secframe.client;

import com.ai.appframe2.bo.DataStore;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.util.HashMap;
import java.util.Map;

public class SecframeClient
{
	private static final String GRANTED_FUNCTIONS = "SELECT DISTINCT F.* FROM SEC_FUNCTION F, SEC_ROLE_FUNC RF, AE_SEC_AUTHOR A, SEC_AUTHOR_ENTITY E"
			+ " WHERE F.FUNC_ID = RF.FUNC_ID AND RF.ROLE_ID = A.ROLE_ID AND A.AUTHOR_ENTITY_ID = E.AUTHOR_ENTITY_ID"
			+ " AND E.OBJ_TYPE = :objType AND E.OBJ_ID = :operatorId AND A.STATE = :state"
			+ " AND A.AUTHOR_VALID_DATE <= LOCALTIMESTAMP AND A.AUTHOR_EXPIRE_DATE > LOCALTIMESTAMP";

	public static IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception
	{
		return DataStore.retrieveBySql(BOSecFunctionBean.class, GRANTED_FUNCTIONS + " ORDER BY F.FUNC_ID",
				parameters(operatorId, null));
	}

	public static IBOSecFunctionValue[] loginMenuList(long operatorId, String funcType, long domainId) throws Exception
	{
		return DataStore.retrieveBySql(BOSecFunctionBean.class,
				GRANTED_FUNCTIONS + " AND F.FUNC_TYPE = :funcType ORDER BY F.FUNC_ID", parameters(operatorId, funcType));
	}

	public static IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception
	{
		return ((ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class)).getSecStaticData(codeType);
	}

	private static Map<String, Object> parameters(long operatorId, String funcType)
	{
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("objType", "Operator");
		map.put("operatorId", operatorId);
		map.put("state", 1);
		map.put("funcType", funcType);
		return map;
	}
}
