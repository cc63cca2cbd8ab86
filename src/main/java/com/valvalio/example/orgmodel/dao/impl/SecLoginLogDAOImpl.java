/*
 * Persists login-log records and reads them back by session through the static BOSecLoginLogEngine
 * API. saveSecLoginLog converts each incoming value into a bean and picks a branch from its
 * status. New beans get a fresh id first, modified beans are saved as they are, and deleted beans
 * have their state set to 0 before saving. getSecLoginLogByLogSessionId runs a parameterized
 * condition ordered newest log id first and turns an empty result into null.
 */
package com.valvalio.example.orgmodel.dao.impl;

import com.valvalio.example.orgmodel.bo.BOSecLoginLogBean;
import com.valvalio.example.orgmodel.bo.BOSecLoginLogEngine;
import com.valvalio.example.orgmodel.dao.interfaces.ISecLoginLogDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecLoginLogValue;

import java.util.Date;
import java.util.HashMap;

public class SecLoginLogDAOImpl implements ISecLoginLogDAO

{
    
    /**
     * 保存ISecLoginLog
     */
    @Override
    public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog)
            throws Exception
    {
        for (int n = 0; n < SecLoginLog.length; n++)
        {
            BOSecLoginLogBean loginBean = BOSecLoginLogEngine
                    .transfer(SecLoginLog[n]);
            // The checks run in this order, so a new bean only takes the id branch; a bean that is
            // none of new, modified or deleted is skipped without a save.
            if (loginBean.isNew())
            {
                long logId = BOSecLoginLogEngine.getNewId().longValue();
                loginBean.setLogId(logId);
                BOSecLoginLogEngine.save(loginBean);
            }
            
            else if (loginBean.isModified())
            {
                
                BOSecLoginLogEngine.save(loginBean);
            }
            
            else if (loginBean.isDeleted())
            {
                loginBean.setState(0);
                BOSecLoginLogEngine.save(loginBean);
            }
        }
    }
    
    /**
     * getSecLoginLogByLogSessionId
     */
    @Override
    public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String sessionId)
            throws Exception
    {
        String condition = "SESSION_ID = :session_id order by LOG_ID DESC";
        HashMap parameter = new HashMap();
        parameter.put("session_id", sessionId);
        parameter.put("LOGIN_DATE", new Date());
        IBOSecLoginLogValue[] values = BOSecLoginLogEngine.getBeans(condition, parameter);
        
        // Callers get null rather than an empty array when no log matches the session.
        if (values == null || values.length < 1)
        {
            return null;
        }
        return values;
    }
    
}
