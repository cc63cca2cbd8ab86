// Stand-in for the application engine's token strategy contract.
package com.valvalio.appengine.privilege.user.token.interfaces;

import com.valvalio.appengine.privilege.IUserToken;

public interface IGenerateSignatureStrategy
{
	public IUserToken generateToken(String userCode) throws Exception;
}
