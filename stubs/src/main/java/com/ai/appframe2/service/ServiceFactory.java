// Stand-in for the framework's service registry: <pkg>.interfaces.I<Name> is served by one
// instance of <pkg>.impl.<Name>Impl.
package com.ai.appframe2.service;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory
{
	private static final Map<Class, Object> SERVICES = new HashMap<Class, Object>();

	public static synchronized Object getService(Class type)
	{
		Object service = SERVICES.get(type);
		if (service == null)
		{
			String impl = type.getName().replace(".interfaces.I", ".impl.") + "Impl";
			try
			{
				service = Class.forName(impl).newInstance();
			}
			catch (Exception e)
			{
				throw new IllegalStateException("没有服务实现 " + impl, e);
			}
			SERVICES.put(type, service);
		}
		return service;
	}
}
