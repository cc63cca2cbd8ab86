// Stand-in for the framework's login manager plug-in contract.
package com.ai.appframe2.privilege;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface UserManager
{
	public UserInfoInterface loginIn(String userCode, String password, long domainId, int curLoginNum,
			HttpServletRequest request) throws Exception;

	public UserInfoInterface loginInNoCertify(String userCode, String password, long domainId, int curLoginNum,
			HttpServletRequest request) throws Exception;

	public void loginOut(UserInfoInterface user) throws LoginException;

	public void loginOut(String sessionId) throws LoginException;

	public void changePassword(String userCode, String oldPassword, String newPassword) throws LoginException;

	public UserInfoInterface getBlankUserInfo();

	public List getUserMenuNodeList(String staffCode, String funcType, long domainId) throws Exception;

	public void setLogined(UserInfoInterface user);

	public UserInfoInterface getLogined(String serialId);
}
