// Stand-in for the application engine's bean of BO com.valvalio.appengine.secres.bo.BOAEServ (table AE_SERV).
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;

public class BOAEServBean extends DataContainer implements IBOAEServValue
{
	public BOAEServBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance("com.valvalio.appengine.secres.bo.BOAEServ"));
	}
}
