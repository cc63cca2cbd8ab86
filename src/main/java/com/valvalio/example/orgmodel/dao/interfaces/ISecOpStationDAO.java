/*
 * Declares reads of operator-station link records: one record for an operator and station pair, an
 * array for a filter with named parameters, an array of all links for an operator, and that
 * operator's single base link. getBaseStationByOperId instead returns the station record itself
 * rather than the link, so the same operator id yields a different value type there.
 */
package com.valvalio.example.orgmodel.dao.interfaces;

import com.valvalio.example.orgmodel.ivalues.IBOSecOpStationValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStationValue;

import java.util.Map;

public interface ISecOpStationDAO
{
    /**
     * Yields one record, not an array, for the given pair of ids.
     */
    public IBOSecOpStationValue getOpStationByOpIdAndStationId(long pOpId, long pStationId) throws Exception;
    /**
     * pFilter is the condition text and pParams supplies its named values; the Map is raw, so the
     * compiler checks neither its keys nor its values.
     */
    public IBOSecOpStationValue[] queryOpStaions( String pFilter, Map pParams) throws Exception;
    
    
    /**
     * 通过操作员动作率角色取得该操作员的岗位属性
     * @param pOperId
     * @return
     * @throws Exception
     */
    public IBOSecOpStationValue[] getOpStationByOperId(long pOperId) throws Exception;
    
    /**
     * 根据操作员Id取得该操作员的基本岗位
     * @param pOperId
     * @return
     * @throws Exception
     */
    public IBOSecOpStationValue getBaseOpStationByOperId(long pOperId) throws Exception;
    
    /**
     * 根据操作员Id取得该操作员的基本岗位
     * @param pOperId
     * @return
     * @throws Exception
     */
    public IBOSecStationValue getBaseStationByOperId(long pOperId) throws Exception;
}
