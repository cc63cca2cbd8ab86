// Stand-in for the security framework's common service: static data from SEC_STATIC_DATA.
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.bo.DataStore;
import com.ai.secframe.common.bo.BOSecStaticDataBean;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;

import java.util.HashMap;
import java.util.Map;

public class SecCommonSVImpl implements ISecCommonSV
{
	public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception
	{
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("codeType", codeType);
		return DataStore.retrieve(BOSecStaticDataBean.class, "CODE_TYPE = :codeType ORDER BY CODE_ID", map);
	}
}
