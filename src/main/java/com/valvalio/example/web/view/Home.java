/*
 * Handles the home page's Ajax requests. Two listeners return fixed shortcut and widget lists
 * built on the page servlet path, and login/loginHome authenticate an operator. Login requires a
 * verification value already in the HTTP session, and outside development mode it checks the
 * submitted code. It then logs in through the configured UserManager implementation and, on
 * success, records the user in the session and in SessionManager. Each failure is reported through
 * inputMessage as a result code and text; the success path sets no Ajax result.
 */
package com.valvalio.example.web.view;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.IDataset;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.data.impl.DatasetList;
import com.valvalio.web.BasePage;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry.IRequestCycle;

public class Home extends BasePage {

	public void queryShortCuts(IRequestCycle cycle) {
		getContext().setAjax(this.queryShortCuts());
	}

	public void queryWidgets(IRequestCycle cycle) {
		getContext().setAjax(this.queryWidgets());
	}

	private IDataset queryShortCuts() {
		String path = this.getPageServletPath();
		IDataset menus = new DatasetList();

		IData menu = new DataMap();
		menu.put("BID", "menu_1");
		menu.put("TITLE", "表单示例");
		menu.put("ICON", "temp/form.png");
		menu.put("URL", path + "?service=page/CustDemo");
		menus.add(menu);

		menu = new DataMap();
		menu.put("BID", "menu_2");
		menu.put("TITLE", "页面流示例");
		menu.put("ICON", "temp/flow.png");
		menu.put("URL", path + "?service=page/CustFlow");
		menus.add(menu);

		return menus;
	}

	private IDataset queryWidgets() {
		String path = this.getPageServletPath();
		IDataset widgets = new DatasetList();

		IData widget = new DataMap();
		widget.put("BID", "widget_1");
		widget.put("TITLE", "模板");
		widget.put("CLS", "notice");
		widget.put("URL", path + "?service=page/TemplateList");
		widgets.add(widget);

		return widgets;
	}

	public void loginHome(IRequestCycle cycle) throws Exception {
		login(cycle);
	}

	public void login(IRequestCycle cycle) throws Exception {

		Object sessionVerify = this.getContext().getRequest().getSession()
				.getAttribute("__SESSION_VERIFY__");
		// Without the stored verification value there is nothing to compare against, so the
		// request is answered with code 9999 before any credentials are read.
		if (sessionVerify == null) {
			inputMessage("9999", "session超时");
			return;
		}
		// 判断是否为开发环境
		String runMode = AIConfigManager.getConfigItem("RUN_MODE");
		// A blank RUN_MODE counts as non-development, so the code is checked unless the setting
		// equals "development" in any letter case. In development the session value must still
		// exist, but it is neither compared nor removed.
		if (StringUtils.isBlank(runMode)
				|| !runMode.equalsIgnoreCase("development")) {

			// 验证码
			String verify = getContext().getParameter("verify", "");
			// 验证码只能用一次
			getContext().getSession().removeAttribute("__SESSION_VERIFY__");
			// The attribute is removed before the comparison, so a wrong entry also consumes it
			// and the next attempt gets 9999. The input is trimmed and upper-cased, so " ab12 "
			// matches a stored "AB12".
			if (!sessionVerify.equals(verify.trim().toUpperCase())) {
				inputMessage("1001", "验证码不正确");
				return;
			}
		}

		String custCode = this.getContext().getParameter("custId", "");
		String password = this.getContext().getParameter("password", "");

		UserInfoInterface curUser = null;
		if (curUser == null) {
			// The user manager class name comes from ServiceManager and is instantiated by
			// reflection on every login. The request is passed along with the account and
			// password.
			curUser = ((UserManager) Class.forName(
					ServiceManager.getUserManagerImplClass()).newInstance())
					.loginIn(custCode, password, 1L, 1, getContext()
							.getRequest());
		}
		// An ID below 1 is treated as a failed login, the same as a null user, and answered with
		// code 1000.
		if ((curUser ==null)||(curUser.getID() < 1)){
			inputMessage("1000", "身份鉴权失败");
            return;
		}
		else {
			UserManagerFactory.getUserManager().setLogined(curUser);
			// 设置用户属性
			getContext().getRequest().getSession()
					.setAttribute("USERINFO_ATTR", curUser.getSerialID());
			// 将用户帐号存入session(Session销毁时会用到)
			getContext().getSession().setAttribute("__LOGIN_CUST_ACCOUNT__",
					custCode);
			SessionManager.setUser(curUser);
		}
	}

	private void inputMessage(String messageCode, String messageDesc) {
		// The response bus holds an empty JSON object, so the client receives only the result code
		// and text set on its context.
		IDataBus ls = new DataBus(new DataContext(), new JSONObject());
		// 表明这是个非法请求
		ls.getContext().setResultCode(messageCode);
		ls.getContext().setResultInfo(messageDesc);

		getContext().setAjax(ls);

	}

}
