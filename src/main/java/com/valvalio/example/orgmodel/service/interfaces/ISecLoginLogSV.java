package com.valvalio.example.orgmodel.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.valvalio.example.orgmodel.ivalues.IBOSecLoginLogValue;

import java.rmi.RemoteException;

public interface ISecLoginLogSV {
	/**
	 * 保存用户的登录日记
	 * 
	 * @param logList
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecLoginLog(IBOSecLoginLogValue[] logList) throws Exception,
			RemoteException;

	/**
	 * 根据登录会话ID获取登录日记
	 * 
	 * @param logSessionId
	 *            登录会话ID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String logSessionId)
			throws Exception, RemoteException;
	
	/**
	 * 登出系统
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public void loginOut(UserInfoInterface userInfo) throws Exception, RemoteException;
}
