/*
 * Looks up a single operator security record by its id, delegating straight to
 * BOSecOpSecurityEngine.
 */
package com.valvalio.example.orgmodel.dao.impl;

import com.valvalio.example.orgmodel.bo.BOSecOpSecurityEngine;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecOpSecurityValue;

public class SecOpSecurityDAOImpl implements ISecOpSecurityDAO
{
    
    @Override
    public IBOSecOpSecurityValue getOpSecurityById(long opSecId)
            throws Exception
    {
        
        // The id is narrowed to int for getBean, so only the low 32 bits of opSecId are passed.
        return BOSecOpSecurityEngine.getBean((int) opSecId);
    }
    
}
