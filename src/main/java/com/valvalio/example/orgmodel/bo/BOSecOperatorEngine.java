/*
 * Static data access for operator rows. It offers reads by condition and by id, the database's
 * current time, and new ids from the bean's object type. Saves are keyed on the operator id
 * column.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataStore;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * BO BOSecOperator 的数据访问
 */
public class BOSecOperatorEngine
{
	public static BOSecOperatorBean[] getBeans(String condition, Map parameter) throws Exception
	{
		return DataStore.retrieve(BOSecOperatorBean.class, condition, parameter);
	}

	public static BOSecOperatorBean getBean(long operatorId) throws Exception
	{
		return DataStore.getBean(BOSecOperatorBean.class, IBOSecOperatorValue.S_OperatorId, operatorId);
	}

	public static Timestamp getSysDate() throws Exception
	{
		return DataStore.getSysDate();
	}

	public static Long getNewId() throws Exception
	{
		return DataStore.getNewId(BOSecOperatorBean.S_TYPE);
	}

	public static void save(IBOSecOperatorValue value) throws Exception
	{
		// The cast throws ClassCastException unless the value is a BOSecOperatorBean.
		DataStore.save((BOSecOperatorBean) value, IBOSecOperatorValue.S_OperatorId);
	}
}
