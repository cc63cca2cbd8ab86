package com.valvalio.example.orgmodel.dao.interfaces;

import com.valvalio.example.orgmodel.ivalues.IBOSecOrganizeValue;

/**
 * 管理与获取组织结构的相关信息</br>
 *
 */
public interface ISecOrganizeDAO
{
    /**
     * 通过组织Id，取得该组织的属性
     * @param pOrgId
     * @param   pNeedCache  是否需要缓存数据
     * @return
     * @throws Exception
     */
    
    public IBOSecOrganizeValue getSecOrganizeById(long pOrgId,boolean pNeedCache) throws Exception;
    
}
