// Stand-in for the application engine's service-definition service.
package com.valvalio.appengine.secres.service.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEServValue;

public interface IAEServSV
{
	public IBOAEServValue[] getServByRoleId(long roleId) throws Exception;
}
