/*
 * Static data access for login-log rows. getBeans fetches beans by a condition with a parameter
 * map, and getNewId draws the next id from the bean's object type. save writes a bean keyed on the
 * log id column.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataStore;
import com.valvalio.example.orgmodel.ivalues.IBOSecLoginLogValue;

import java.util.Map;

/**
 * BO BOSecLoginLog 的数据访问
 */
public class BOSecLoginLogEngine
{
	public static BOSecLoginLogBean[] getBeans(String condition, Map parameter) throws Exception
	{
		return DataStore.retrieve(BOSecLoginLogBean.class, condition, parameter);
	}

	public static BOSecLoginLogBean transfer(IBOSecLoginLogValue value)
	{
		// A plain cast, so a value that is not a BOSecLoginLogBean throws ClassCastException.
		return (BOSecLoginLogBean) value;
	}

	public static Long getNewId() throws Exception
	{
		return DataStore.getNewId(BOSecLoginLogBean.S_TYPE);
	}

	public static void save(BOSecLoginLogBean bean) throws Exception
	{
		DataStore.save(bean, IBOSecLoginLogValue.S_LogId);
	}
}
