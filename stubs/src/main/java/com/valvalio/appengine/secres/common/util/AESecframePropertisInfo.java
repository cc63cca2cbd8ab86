// Stand-in for the application engine's security settings.
package com.valvalio.appengine.secres.common.util;

import com.ai.appframe2.common.AIConfigManager;

public class AESecframePropertisInfo
{
	public static String PASSWORD_IMPL = AIConfigManager.getConfigItem("PASSWORD_IMPL");

	public static String ORG_DISTRICT_IMPL = AIConfigManager.getConfigItem("ORG_DISTRICT_IMPL");
}
