package com.valvalio.example.orgmodel.service.interfaces;

import com.valvalio.example.orgmodel.ivalues.IBOSecOpStationValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStationValue;

import java.rmi.RemoteException;

public interface ISecOpStationSV {
	/**
	 * 根据操作工ID和地点ID获取操作工与地点的关系对象
	 * @param operateId
	 * @param stationId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId)
			throws Exception, RemoteException;
	/**
	 * 根据OPERID获取基层地点的操作工ID和地点ID
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IBOSecOpStationValue getBaseOpStationByOperId(long operId) throws Exception,
			RemoteException;
	/**
	 * 根据OPERID获取基层地点的信息
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IBOSecStationValue getBaseStationByOperId(long operId) throws Exception,
	RemoteException;
}
