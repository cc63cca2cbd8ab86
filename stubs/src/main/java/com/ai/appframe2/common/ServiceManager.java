// Stand-in for the framework's service manager.
package com.ai.appframe2.common;

public class ServiceManager
{
	private static final ObjectTypeFactory OBJECT_TYPE_FACTORY = new ObjectTypeFactory();
	private static final IdGenerator ID_GENERATOR = new IdGenerator();

	public static ObjectTypeFactory getObjectTypeFactory()
	{
		return OBJECT_TYPE_FACTORY;
	}

	public static IdGenerator getIdGenerator()
	{
		return ID_GENERATOR;
	}

	public static String getUserManagerImplClass()
	{
		return AIConfigManager.getConfigItem("USER_MANAGER_IMPL");
	}
}
