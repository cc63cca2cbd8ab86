/*
 * Service contract for fetching a single organization value by its numeric id.
 */
package com.valvalio.example.orgmodel.service.interfaces;

import com.valvalio.example.orgmodel.ivalues.IBOSecOrganizeValue;

import java.rmi.RemoteException;

public interface ISecOrganizeSV {
	
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception, RemoteException;

}
