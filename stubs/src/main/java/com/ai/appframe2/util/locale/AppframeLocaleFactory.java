// Stand-in for the framework's message lookup: a ResourceBundle, with MessageFormat arguments.
package com.ai.appframe2.util.locale;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class AppframeLocaleFactory
{
	public static String getResource(String bundle, String key)
	{
		return ResourceBundle.getBundle(bundle).getString(key);
	}

	public static String getResource(String bundle, String key, Object[] args)
	{
		return MessageFormat.format(getResource(bundle, key), args);
	}
}
