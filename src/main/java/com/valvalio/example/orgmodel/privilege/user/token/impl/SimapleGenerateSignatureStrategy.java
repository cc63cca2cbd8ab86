/*
 * Builds a login token for an operator code. The operator is looked up, its code and stored
 * password are joined as code&password, and TokenManager turns that string into the token text.
 * The result is an AEUserTokenImpl holding the token and the caller's code; an unknown code throws
 * before any key is built.
 */
package com.valvalio.example.orgmodel.privilege.user.token.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.AEUserTokenImpl;
import com.valvalio.appengine.privilege.user.TokenManager;
import com.valvalio.appengine.privilege.user.token.interfaces.IGenerateSignatureStrategy;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.service.interfaces.ISecOperatorSV;

/**
 * 实现如何生成通行令牌的策略接口
 */
public class SimapleGenerateSignatureStrategy implements IGenerateSignatureStrategy {

	public IUserToken generateToken(String userCode) throws Exception {
		ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(userCode);
		StringBuffer keyStr = new StringBuffer();
		if (loginOperator == null) {
			throw new Exception("用户信息不存在");
		}
		keyStr.append(loginOperator.getCode()).append("&").append(loginOperator.getPassword());
		String tokenStr = TokenManager.getInstance().generateToken(keyStr.toString());
		IUserToken userToken = new AEUserTokenImpl();
		userToken.setToken(tokenStr);
		userToken.setCode(userCode);
		return userToken;
	}
}
