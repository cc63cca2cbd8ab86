/*
 * Declares operator account access: lookups by login code or by operator id, a filtered query, a
 * password update, a joined staff-and-operator view fetched by code, and a save. Most reads return
 * the IBOSecOperatorValue record, except the joined view, which has its own type.
 */
package com.valvalio.example.orgmodel.dao.interfaces;

import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.util.Map;

public interface ISecOperatorDAO
{
    public IBOSecOperatorValue getOperatorByCode(String pCode) throws Exception;
    public IBOSecOperatorValue getOperatorByOperId(long pOperId) throws Exception;
    
    //动态查询用户信息
    public IBOSecOperatorValue[] getOperatorsByCond(String pFilter, Map pParams) throws Exception;
    
    //更新用户密码以及相关的信息
    public void updateOperatorPassword(IBOSecOperatorValue operator) throws Exception;
    
    //通过工号取得该用户的人员信息
    public IQBOSecOrgStaffOperValue getOperQBOByCode(String pCode) throws Exception;
    
    /**
     * The only write here that returns a result, a long, while updateOperatorPassword returns
     * nothing.
     */
    public long saveOperator(IBOSecOperatorValue pSecOperatorValue) throws Exception;
}
