// Stand-in for the security framework's settings.
package com.ai.secframe.common.util;

import com.ai.appframe2.common.AIConfigManager;

public class SecframePropertisInfo
{
	public static String PASSWORD_IMPL = AIConfigManager.getConfigItem("PASSWORD_IMPL");
}
