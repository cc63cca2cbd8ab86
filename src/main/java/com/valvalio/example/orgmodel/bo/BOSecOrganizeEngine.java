/*
 * Retrieves organisation beans through DataStore from a caller's condition and parameter map.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataStore;

import java.util.Map;

/**
 * BO BOSecOrganize 的数据访问
 */
public class BOSecOrganizeEngine
{
	public static BOSecOrganizeBean[] getBeans(String condition, Map parameter) throws Exception
	{
		return DataStore.retrieve(BOSecOrganizeBean.class, condition, parameter);
	}
}
