/*
 * Returns a staff value by its id, passing the lookup straight to BOSecStaffEngine.getBean without
 * any filtering.
 */
package com.valvalio.example.orgmodel.dao.impl;

import com.valvalio.example.orgmodel.bo.BOSecStaffEngine;
import com.valvalio.example.orgmodel.dao.interfaces.ISecStaffDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecStaffValue;

public class SecStaffDAOImpl implements ISecStaffDAO
{
    
    /**
     * 根据员工ID获取员工值对象
     */
    @Override
    public IBOSecStaffValue getStaffById(long staffId) throws Exception
    {
        return BOSecStaffEngine.getBean(staffId);
    }
    
}
