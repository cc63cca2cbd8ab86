/*
 * Handles password changes, logins, logouts and menu lookup for the frame's login flow, fetching
 * each backing service from ServiceFactory at the point of use. loginIn rejects the FOURA login
 * method and clears the session user before the login service authenticates. If the token manager
 * is enabled, loginIn then attaches a signature token to the returned user info. The two loginOut
 * overloads run the base logout and then update the login log. The only field is the shared static
 * logger.
 */
package com.ai.secframe.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.HttpUtil;
import com.ai.frame.loginmgr.AbstractUserManagerImpl;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.AECenterUserInfoImpl;
import com.valvalio.appengine.privilege.user.TokenManager;
import com.valvalio.appengine.privilege.user.token.interfaces.IGenerateSignatureStrategy;
import com.valvalio.example.orgmodel.ivalues.IBOSecLoginLogValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.service.interfaces.ISecLoginLogSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecLoginSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOperatorSV;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * getUserMenuNodeList,loginIn,changePassword
 */
public class UserManagerDefaultImpl extends AbstractUserManagerImpl
{

	private static transient Log log = LogFactory
			.getLog(UserManagerDefaultImpl.class);

	/**
	 * The operator service both checks the old password and stores the new one. Any failure is
	 * logged and rethrown as a LoginException, so callers see one exception type whatever the
	 * service threw.
	 */
	public void changePassword(String userCode, String oldPassword,
			String newPassword) throws LoginException
	{
		try
		{
			// 校验并更改密码
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
					.getService(ISecOperatorSV.class);
			sv.changePassword(userCode, oldPassword, newPassword);
		}
		catch (Exception e)
		{
			log.error(e);
			String strErrMsg = null;
			// The cause's message is preferred because it carries the underlying reason; the
			// exception's own message is used only when there is no cause.
			if (e.getCause() != null)
			{
				strErrMsg = e.getCause().getMessage();
			}
			else
			{
				strErrMsg = e.getMessage();
			}
			throw new LoginException(strErrMsg);
		}
	}

	/**
	 * Runs its steps in order: reject FOURA, clear the session user, parse the channel,
	 * authenticate with client details from the request, then optionally attach a token. An
	 * exception from any step is logged and rethrown unchanged.
	 */
	public UserInfoInterface loginIn(String userCode, String oldPassword,
			long domainId, int curLoginNum, HttpServletRequest request)
			throws Exception
	{

		try
		{
			String login_method = HttpUtil.getParameter(request, "LOGIN_METHOD");
			// The constant-first style is not used, so the null check here is what prevents a
			// NullPointerException when the parameter is absent.
			if (login_method !=null && login_method.equals("FOURA")) 
			{
				throw new Exception("示例组织模型登录不支持4A方式认证");
			}
			// The session user is cleared before authentication runs, so it stays null if the
			// login service throws.
			SessionManager.setUser(null);
			ISecLoginSV iSysLoginSRV = (ISecLoginSV) ServiceFactory
					.getService(ISecLoginSV.class);
			// A missing or blank CHANNEL_ID gives 0, and "12" gives 12. A non-numeric value throws
			// NumberFormatException, which the catch below logs and rethrows.
			long channelId = (StringUtils.isBlank(HttpUtil.getParameter(request,
					"CHANNEL_ID"))) ? 0 : Long.parseLong(HttpUtil.getParameter(
					request, "CHANNEL_ID"));
			// Passes the MAC_ADDR, windowsLoginName and computorName request parameters, the
			// client IP from BaseServer and the servlet session id as login details.
			UserInfoInterface userInfo = iSysLoginSRV.loginIn(userCode,
					oldPassword, curLoginNum, domainId, HttpUtil.getParameter(
							request, "MAC_ADDR"), BaseServer.getIpAddr(request),
					request.getSession().getId(), HttpUtil.getParameter(request,
							"windowsLoginName"), HttpUtil.getParameter(request,
							"computorName"), channelId);
			if (TokenManager.getInstance().isTokenEnable())
			{
				IGenerateSignatureStrategy strategy = TokenManager.getInstance()
						.getGenerateSignature();
				IUserToken tokenObj = strategy.generateToken(userCode);
				// A token is set only when the strategy returns one and the user info implements
				// IUserToken. Otherwise the user info is returned without a token.
				if(tokenObj !=null && userInfo instanceof IUserToken)
				{
					((IUserToken) userInfo).setToken(tokenObj.getToken());
				}
				
			}
			return userInfo;
		}

		catch (Exception e)
		{
			log.error(e);
			throw e;
		}
	}

	/**
	 * Performs no login and returns null for every input.
	 */
	public UserInfoInterface loginInNoCertify(String userCode,
			String oldPassword, long domainId, int curLoginNum, HttpServletRequest request)
			throws Exception
	{
		return null;
	}	
	
	
	/**
	 * The base logout runs first, and any LoginException it throws propagates. A failure while
	 * writing the login log is only logged, so it does not fail the logout.
	 */
	@Override
	public void loginOut(UserInfoInterface pUser) throws LoginException
	{
		super.loginOut(pUser);
		try
		{
			ISecLoginLogSV secLoginLog = (ISecLoginLogSV) ServiceFactory
					.getService(ISecLoginLogSV.class);
			secLoginLog.loginOut(pUser);
		}

		catch (Exception e)
		{
			log.error(e);
		}

	}

	/**
	 * Unlike the other overload, the base logout sits inside the try, so its exceptions are logged
	 * and swallowed too.
	 */
	@Override
	public void loginOut(String sessionId) throws LoginException
	{
	    try {
	        super.loginOut(sessionId);
	        ISecLoginLogSV secLoginLog = (ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class);
	        IBOSecLoginLogValue[] loginLogValue = secLoginLog.getSecLoginLogByLogSessionId(sessionId);
	        
	        // A null or empty result means nothing is saved.
	        if (null != loginLogValue && loginLogValue.length > 0) {
	            for (int i = 0; i < loginLogValue.length; i++) {
	                // Each entry gets its own new Timestamp, so entries closed in one call can
	                // differ by a few milliseconds.
	                loginLogValue[i].setLogoutDate(new Timestamp(System.currentTimeMillis()));
	                loginLogValue[i].setState(0);
	            }
	            
	            // All updated entries are saved in a single call after the loop.
	            secLoginLog.saveSecLoginLog(loginLogValue);
	        }
	    }
	    catch (Exception e)
	    {
	        log.error(e);
	    }	    
	}
	
	public UserInfoInterface getBlankUserInfo()
	{
		return new AECenterUserInfoImpl();
	}

	/**
	 * Returns null when the staff code is blank, when no operator has that code, or when the menu
	 * call returns null. Otherwise it returns the operator's functions of the given type.
	 */
	public List getUserMenuNodeList(String pStaffCode, String pFuncType,
			long domainId) throws Exception
	{
		if (StringUtils.isBlank(pStaffCode))
		{
			return null;
		}
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		IBOSecOperatorValue oper = sv.getOperatorByCode(pStaffCode);
		if (oper == null)
		{
			return null;
		}
		IBOSecFunctionValue[] funcs = SecframeClient.loginMenuList(oper
				.getOperatorId(), pFuncType, 0L);
		if (funcs == null)
		{
			return null;
		}
		// Arrays.asList gives a fixed-size view backed by the array, so add or remove on the
		// result throws UnsupportedOperationException.
		return Arrays.asList(funcs);
	}

}
