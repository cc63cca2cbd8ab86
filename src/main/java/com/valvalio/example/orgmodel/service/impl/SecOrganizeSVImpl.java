/*
 * Looks up one organization by id through an ISecOrganizeDAO fetched from ServiceFactory on each
 * call. The DAO is always called with false as its second argument, and its result is returned as
 * is.
 */
package com.valvalio.example.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecOrganizeValue;
import com.valvalio.example.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;

public class SecOrganizeSVImpl implements ISecOrganizeSV {

	public IBOSecOrganizeValue getSecOrganizeById(long organizeId)
			throws Exception, RemoteException {
		ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return dao.getSecOrganizeById(organizeId,false);		
	}

}
