package com.valvalio.example.orgmodel.service.interfaces;

import java.rmi.RemoteException;

public interface IOrgModelFSV {
	/**
	 * 根据操作工编码取出区域编码
	 * @param oprCode 操作工编码
	 * @return 区域编码
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getRegionIdByCode(String oprCode) throws Exception, RemoteException;
}
