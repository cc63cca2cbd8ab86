/*
 * Reads operator-station assignments and an operator's base station. Each engine query builds a
 * named-parameter condition string plus a matching map, with state 1 limiting results to active
 * rows. getOpStationByOperId goes through the generic queryOpStaions, and getBaseOpStationByOperId
 * filters that list in memory for the base-station flag. getBaseStationByOperId instead joins
 * SEC_STATION to SEC_OP_STATION in raw SQL and raises a localized error when more than one base
 * station matches.
 */
package com.valvalio.example.orgmodel.dao.impl;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.valvalio.example.orgmodel.bo.BOSecOpStationEngine;
import com.valvalio.example.orgmodel.bo.BOSecStationEngine;
import com.valvalio.example.orgmodel.common.OrgModelConstants;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecOpStationValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStationValue;

import java.util.HashMap;
import java.util.Map;

public class SecOpStationDAOImpl implements ISecOpStationDAO
{
    
    /**
     * 根据操作员ID和岗位ID获取有效的操作员岗位
     */
    @Override
    public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId,
            long stationId) throws Exception
    {
        StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        // The placeholders operId, state and stationId must match the keys put into the map below.
        conSb.append("OPERATOR_ID").append("=:operId");
        conSb.append(" AND ").append("STATE")
                .append("=:state ");
        conSb.append(" AND ").append("STATION_ID")
                .append("= :stationId ");
        map.put("operId", operateId);
        map.put("state", 1);
        map.put("stationId", stationId);
        IBOSecOpStationValue[] beans = BOSecOpStationEngine.getBeans(conSb.toString(), map);
        if(null == beans || beans.length == 0){
        	return null;
        }else{
        	// If several active rows match, only the first one the engine returns is used.
        	return beans[0];
        }
    }
    
    /**
     * 根据条件查操作员工作岗位信息
     */
    @Override
    public IBOSecOpStationValue[] queryOpStaions(String cond, Map para)
            throws Exception
    {
        // The caller's condition and parameters go to the engine unchanged, so every placeholder
        // in cond needs a key in para.
        return BOSecOpStationEngine.getBeans(cond, para);
    }
    
    /**
     * 根据操作员id获取当前操作员的所有工作岗位信息
     */
    @Override
    public IBOSecOpStationValue[] getOpStationByOperId(long operId)
            throws Exception
    {
        StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("OPERATOR_ID").append("=:operId");
        conSb.append(" AND ").append("STATE")
                .append("=:state");
        map.put("operId", operId);
        map.put("state", 1);

        return queryOpStaions(conSb.toString(), map);
    }
    
    /**
     * 根据操作员ID获取基本工作岗位
     */
    @Override
    public IBOSecOpStationValue getBaseOpStationByOperId(long operId)
            throws Exception
    {
        IBOSecOpStationValue[] opStationValues = getOpStationByOperId(operId);
        // A null or empty list falls through to return null.
        if (null != opStationValues && 0 < opStationValues.length)
        {
            for (int i = 0; i < opStationValues.length; i++)
            {
                // The first row whose flag equals BASE_STATION wins; any later base rows are
                // ignored.
                if (opStationValues[i].getIsBaseStation() == OrgModelConstants.BASE_STATION)
                {
                    return opStationValues[i];
                }
            }
        }
        
        return null;
    }
    
    @Override
    public IBOSecStationValue getBaseStationByOperId(long operId)
            throws Exception
    {
        // The state and base-station filters are literal 1 values in the SQL; only the operator id
        // is bound.
        StringBuilder querySb = new StringBuilder("SELECT ST.* ");
        querySb.append("FROM SEC_STATION ST,SEC_OP_STATION OPST ");
        querySb.append("WHERE ST.")
                .append("STATION_ID")
                .append("=OPST.").append("STATION_ID")
                .append(" AND OPST.").append("STATE")
                .append("=1")
                .append(" AND OPST.").append("IS_BASE_STATION")
                .append("=1")
                .append(" AND OPST.").append("OPERATOR_ID")
                .append("= :operId");
        
        Map map = new HashMap();
        map.put("operId", operId);
        IBOSecStationValue[] values = BOSecStationEngine.getBeansFromSql(querySb.toString(), map);
        if (values != null && values.length > 0)
        {
            // Exactly one row is the expected case; for example three rows raise
            // opstation.query.operid.err with 3 as its argument.
            if (values.length == 1)
                return values[0];
            else
                throw new Exception(AppframeLocaleFactory
                        .getResource(
                                "i18n.orgmodel_resource",
                                "opstation.query.operid.err",
                                new Integer[] { values.length }));
        }
        
        return null;
    }
}
