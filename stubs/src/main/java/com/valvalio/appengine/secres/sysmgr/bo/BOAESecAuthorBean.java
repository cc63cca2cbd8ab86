// Stand-in for the application engine's bean of BO com.valvalio.appengine.secres.sysmgr.bo.BOAESecAuthor (table AE_SEC_AUTHOR).
package com.valvalio.appengine.secres.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;

import java.sql.Timestamp;

public class BOAESecAuthorBean extends DataContainer implements IBOAESecAuthorValue
{
	public BOAESecAuthorBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance("com.valvalio.appengine.secres.sysmgr.bo.BOAESecAuthor"));
	}

	public void setAuthorType(String authorType)
	{
		set("AUTHOR_TYPE", authorType);
	}

	public void setAuthorEntityId(long authorEntityId)
	{
		set("AUTHOR_ENTITY_ID", new Long(authorEntityId));
	}

	public void setRoleId(long roleId)
	{
		set("ROLE_ID", new Long(roleId));
	}

	public void setAuthorValidDate(Timestamp validDate)
	{
		set("AUTHOR_VALID_DATE", validDate);
	}

	public void setAuthorExpireDate(Timestamp expireDate)
	{
		set("AUTHOR_EXPIRE_DATE", expireDate);
	}

	public void setDomainId(int domainId)
	{
		set("DOMAIN_ID", new Integer(domainId));
	}

	public void setState(int state)
	{
		set("STATE", new Integer(state));
	}
}
