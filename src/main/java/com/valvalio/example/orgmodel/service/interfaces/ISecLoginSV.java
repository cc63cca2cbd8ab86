package com.valvalio.example.orgmodel.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;

/**
 *  @Explain 该SV主要是用来执行用户的登录和登出
 */
public interface ISecLoginSV {
	
	/**
	 * 用户登录 
	 * @param loginName
	 * @param password
	 * @param staffOrOper
	 * @param areaId
	 * @param ip
	 * @param macAddress
	 * @param computerName
	 * @param remark
	 * @param timeZone
	 * @param timeout
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UserInfoInterface loginIn(String loginName, String password,
			int staffOrOper, long areaId, String ip, String macAddress,
			String computerName, String remark, String timeZone, long timeout)
			throws Exception, RemoteException;
	
	/**
	 * 用户登出
	 * @param userInfo
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void loginOut(UserInfoInterface userInfo) throws Exception, RemoteException;
}
