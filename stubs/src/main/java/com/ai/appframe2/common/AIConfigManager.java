// Stand-in for the framework's configuration manager: settings.properties on the class path,
// where a JVM system property of the same name wins.
package com.ai.appframe2.common;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

public class AIConfigManager
{
	private static Properties settings;

	public static synchronized String getConfigItem(String key)
	{
		if (settings == null)
		{
			settings = new Properties();
			try (Reader in = new InputStreamReader(AIConfigManager.class.getResourceAsStream("/settings.properties"), "UTF-8"))
			{
				settings.load(in);
			}
			catch (Exception e)
			{
				throw new IllegalStateException("无法读取 settings.properties", e);
			}
		}
		return System.getProperty(key, settings.getProperty(key));
	}
}
