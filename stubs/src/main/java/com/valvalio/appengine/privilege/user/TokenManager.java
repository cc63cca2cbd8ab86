// Stand-in for the application engine's token manager: the switch TOKEN_ENABLE and the strategy
// class TOKEN_STRATEGY come from the settings; a token is the SHA-256 digest of its key.
package com.valvalio.appengine.privilege.user;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.complex.util.e.U;
import com.valvalio.appengine.privilege.user.token.interfaces.IGenerateSignatureStrategy;

public class TokenManager
{
	private static final TokenManager INSTANCE = new TokenManager();

	public static TokenManager getInstance()
	{
		return INSTANCE;
	}

	public boolean isTokenEnable()
	{
		return "true".equalsIgnoreCase(AIConfigManager.getConfigItem("TOKEN_ENABLE"));
	}

	public IGenerateSignatureStrategy getGenerateSignature() throws Exception
	{
		return (IGenerateSignatureStrategy) Class.forName(AIConfigManager.getConfigItem("TOKEN_STRATEGY")).newInstance();
	}

	public String generateToken(String key) throws Exception
	{
		return U.digest("SHA-256", key);
	}
}
