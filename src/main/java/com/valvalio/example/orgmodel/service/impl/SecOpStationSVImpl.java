/*
 * Serves operator-station lookups as a thin service layer. Each of the three methods fetches an
 * ISecOpStationDAO from ServiceFactory on every call and returns the DAO's result unchanged, so
 * any null, empty or exception behaviour comes from the DAO. No state is kept between calls, and
 * no call order is needed.
 */
package com.valvalio.example.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecOpStationValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStationValue;
import com.valvalio.example.orgmodel.service.interfaces.ISecOpStationSV;

import java.rmi.RemoteException;

public class SecOpStationSVImpl implements ISecOpStationSV {

	public IBOSecOpStationValue getOpStationByOpIdAndStationId(
			long operateId, long stationId) throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationByOpIdAndStationId(operateId,stationId);
	}

	public IBOSecOpStationValue getBaseOpStationByOperId(long operId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getBaseOpStationByOperId(operId);
	}

	/**
	 * This is the same DAO query that SecOperatorSVImpl.getBaseStationByOperId makes through
	 * ISecOpStationDAO.
	 */
	public IBOSecStationValue getBaseStationByOperId(long operId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getBaseStationByOperId(operId);
	}

}
