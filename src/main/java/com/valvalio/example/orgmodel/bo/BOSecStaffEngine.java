/*
 * Fetches one staff bean from DataStore by matching the staff id column to a long.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataStore;
import com.valvalio.example.orgmodel.ivalues.IBOSecStaffValue;

/**
 * BO BOSecStaff 的数据访问
 */
public class BOSecStaffEngine
{
	public static BOSecStaffBean getBean(long staffId) throws Exception
	{
		return DataStore.getBean(BOSecStaffBean.class, IBOSecStaffValue.S_StaffId, staffId);
	}
}
