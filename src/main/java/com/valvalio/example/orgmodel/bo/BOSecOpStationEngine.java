/*
 * Retrieves operator-station beans through DataStore using a caller-supplied condition and its
 * parameter map.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataStore;

import java.util.Map;

/**
 * BO BOSecOpStation 的数据访问
 */
public class BOSecOpStationEngine
{
	public static BOSecOpStationBean[] getBeans(String condition, Map parameter) throws Exception
	{
		return DataStore.retrieve(BOSecOpStationBean.class, condition, parameter);
	}
}
