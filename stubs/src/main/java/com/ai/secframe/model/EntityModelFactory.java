// Stand-in for the security framework's entity factory: the setting ENTITY_<type> names the
// entity class of an object type.
package com.ai.secframe.model;

import com.ai.appframe2.common.AIConfigManager;

public class EntityModelFactory
{
	private static final EntityModelFactory INSTANCE = new EntityModelFactory();

	public static EntityModelFactory getInstance()
	{
		return INSTANCE;
	}

	public EntityDefaultImpl buildEntity(long objectId, String objectType) throws Exception
	{
		return (EntityDefaultImpl) Class.forName(AIConfigManager.getConfigItem("ENTITY_" + objectType))
				.getConstructor(long.class, String.class).newInstance(objectId, objectType);
	}
}
