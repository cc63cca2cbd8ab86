/*
 * Retrieves QBOSecOrgStaffOperBean rows through DataStore from a caller's condition and parameter
 * map.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataStore;

import java.util.Map;

/**
 * BO QBOSecOrgStaffOper 的数据访问
 */
public class QBOSecOrgStaffOperEngine
{
	public static QBOSecOrgStaffOperBean[] getBeans(String condition, Map parameter) throws Exception
	{
		return DataStore.retrieve(QBOSecOrgStaffOperBean.class, condition, parameter);
	}
}
