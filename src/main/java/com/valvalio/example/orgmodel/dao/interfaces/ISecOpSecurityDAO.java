/*
 * Declares a lookup of one security settings record by id; the id is taken as a long, though the
 * record's own getSecurityId returns an int.
 */
package com.valvalio.example.orgmodel.dao.interfaces;

import com.valvalio.example.orgmodel.ivalues.IBOSecOpSecurityValue;

/**
 * 系统安全相关属性配置的
 * 
 *
 */
//管理安全相关属性配置
public interface ISecOpSecurityDAO
{
    public IBOSecOpSecurityValue getOpSecurityById(long pSecurityId) throws Exception;
}
