/*
 * Fetches one organization by id, optionally limited to active rows. The condition binds the id,
 * adds STATE = 1 when isForAllState is false, and throws instead of returning null when no row
 * matches.
 */
package com.valvalio.example.orgmodel.dao.impl;

import com.valvalio.example.orgmodel.bo.BOSecOrganizeEngine;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecOrganizeValue;

import java.util.HashMap;
import java.util.Map;

public class SecOrganizeDAOImpl implements ISecOrganizeDAO
{
    
   @Override
   public IBOSecOrganizeValue getSecOrganizeById(long organizeId,boolean isForAllState) throws Exception
   {
       
       StringBuffer bf = new StringBuffer();
       
       bf.append("ORGANIZE_ID").append("= :organizeId ");
       
       if(!isForAllState)
       {
           bf.append(" AND ").append("STATE").append(" = 1");
       }
       
       Map map = new HashMap();
       
       map.put("organizeId", organizeId);
       
       IBOSecOrganizeValue[] values = BOSecOrganizeEngine.getBeans(bf.toString(), map);
       
       if(null != values && values.length >0 )
       {
           // With several matches only the first is returned.
           return values[0];
       }
       
       throw new Exception("读取组织信息异常");
   }
   
}
