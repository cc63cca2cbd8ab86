/*
 * Fetches one operator security row from DataStore by matching the security id column to an int.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataStore;

/**
 * BO BOSecOpSecurity 的数据访问
 */
public class BOSecOpSecurityEngine
{
	public static BOSecOpSecurityBean getBean(int securityId) throws Exception
	{
		return DataStore.getBean(BOSecOpSecurityBean.class, BOSecOpSecurityBean.S_SecurityId, securityId);
	}
}
