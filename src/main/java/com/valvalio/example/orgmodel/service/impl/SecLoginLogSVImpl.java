/*
 * Serves login log records. Saving and lookup by session id go straight to the DAO from
 * ServiceFactory. loginOut closes every log row of a user's session by stamping a logout time,
 * setting state 0 and saving the rows back.
 */
package com.valvalio.example.orgmodel.service.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.valvalio.example.orgmodel.dao.interfaces.ISecLoginLogDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecLoginLogValue;
import com.valvalio.example.orgmodel.service.interfaces.ISecLoginLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecLoginLogSVImpl implements ISecLoginLogSV {
    /**
     * logger
     */
    private static transient Log log = LogFactory
            .getLog(SecLoginLogSVImpl.class);
    
    /**
     * 保存用户的的登录信息的日志
     * @param SecLoginLog
     * @throws Exception
     * @throws RemoteException
     */
    public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog)
            throws Exception, RemoteException {
        ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
        dao.saveSecLoginLog(SecLoginLog);
    }

    /**
     * 根据登录的SessionId获取用户的登录信息日志
     * @param sessionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String sessionId)
            throws Exception, RemoteException {
        ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
        return dao.getSecLoginLogByLogSessionId(sessionId);
    }

    /**
     * 用户退出
     * @param user
     * @throws Exception
     * @throws RemoteException
     */
	public void loginOut(UserInfoInterface user) throws Exception, RemoteException
	{
	    //如果用户信息存在，获取用户的登录信息
	    if (user != null)
	    {
	        // Any failure in the lookup or the save is logged and rethrown unchanged.
	        try
	        {
	            ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
				IBOSecLoginLogValue[] loginLogValue = dao.getSecLoginLogByLogSessionId(user.getSessionID());
	            //更新用户的退出信息
				if (null != loginLogValue && loginLogValue.length>0)
				{
		            // Each row gets its own timestamp taken inside the loop, so rows of one
		            // session may differ by a few milliseconds. A session with two open rows ends
		            // with both at state 0.
		            for (int i=0;i<loginLogValue.length;i++)
		            {
		                loginLogValue[i].setLogoutDate(new Timestamp(System.currentTimeMillis()));
		                loginLogValue[i].setState(0);
		            }
		            // All closed rows go back in one save call; nothing is written when the lookup
		            // returns null or an empty array.
		            dao.saveSecLoginLog(loginLogValue);
				}
			}
	        catch (Exception e)
	        { 
	            log.error(e);
				throw e;
			}
		}
		else
		{
            // A null user is an error with a localized message rather than a silent no-op.
            throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.secloginsvimpl.loginoutnull"));
		}
	}

}
