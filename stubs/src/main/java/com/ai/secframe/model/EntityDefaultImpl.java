// Stand-in for the security framework's security entity: an object id and type, and the author
// entities of that object.
package com.ai.secframe.model;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;

import java.util.ArrayList;
import java.util.List;

public class EntityDefaultImpl
{
	protected final long objectId;
	protected final String objectType;

	public EntityDefaultImpl(long objectId, String objectType)
	{
		this.objectId = objectId;
		this.objectType = objectType;
	}

	public List<IBOSecAuthorEntityValue> getAuthorEntitys() throws Exception
	{
		List<IBOSecAuthorEntityValue> result = new ArrayList<IBOSecAuthorEntityValue>();
		IBOSecAuthorEntityValue value = ((ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class))
				.getAuthorEntityByObjIdAndType(objectId, objectType);
		if (value != null)
			result.add(value);
		return result;
	}
}
