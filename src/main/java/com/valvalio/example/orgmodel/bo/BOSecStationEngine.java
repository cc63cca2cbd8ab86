/*
 * Runs caller-written SQL with its parameter map through DataStore, returning the rows as
 * BOSecStationBean objects.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataStore;

import java.util.Map;

/**
 * BO BOSecStation 的数据访问
 */
public class BOSecStationEngine
{
	public static BOSecStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception
	{
		return DataStore.retrieveBySql(BOSecStationBean.class, sql, parameter);
	}
}
