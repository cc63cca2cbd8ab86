package com.valvalio.example.orgmodel.service.interfaces;

import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStaffValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStationValue;
import com.valvalio.example.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecOperatorSV {

	/**
	 * 根据用户身份验证帐号
	 * @param code
	 * @param password
	 * @return true/false
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkAccount(String code, String password)
			throws Exception, RemoteException;
	
	/**
	 * 根据OPERID获取操作工的信息
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IBOSecOperatorValue getOperatorById(long operId) throws Exception,
	RemoteException;
	
	/**
	 * 根据CODE获取操作工的所有信息
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception,
	RemoteException;
	
	/**
	 * 根据员工ID获取员工信息
	 * @param staffId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException;
	
	/**
	 * 根据CODE获取组织视图
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception,
	RemoteException;
	
	/**
	 * 根据OPERID获取基层地点
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IBOSecStationValue getBaseStationByOperId(long operId) throws Exception,
	RemoteException;
	
	/**
	 * 根据OPERID判断是否为管理员
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public boolean isAdminOperator(long operId) throws Exception, RemoteException;
	
	/**
	 * 根据条件获取操作工的信息
	 * @param condition
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOperatorValue[] getOperatorsByCond(String condition,Map param) throws Exception, RemoteException;
	
	/**
	 * 修改密码的操作  传递参数：工号、旧密码、新密码
	 * @param code
	 * @param password
	 * @param newPwd
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void changePassword(String code, String password, String newPwd)throws Exception, RemoteException;
}
