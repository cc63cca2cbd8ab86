/*
 * Declares one read of a staff record by its long staff id.
 */
package com.valvalio.example.orgmodel.dao.interfaces;

import com.valvalio.example.orgmodel.ivalues.IBOSecStaffValue;

public interface ISecStaffDAO
{
    //动态获取当前用户的人员的详细信息
    public IBOSecStaffValue getStaffById(long pStaffId) throws Exception;
}
