// Stand-in for the framework's BO type: its name, and the table named after it
// (com.x.bo.BOSecLoginLog and com.x.bo.QBOSecLoginLog map to SEC_LOGIN_LOG).
package com.ai.appframe2.common;

public class ObjectType
{
	private final String name;

	public ObjectType(String name)
	{
		this.name = name;
	}

	public String getMapingEnty()
	{
		String simple = name.substring(name.lastIndexOf('.') + 1).replaceFirst("^Q?BO", "");
		return simple.replaceAll("([A-Z])([A-Z][a-z])", "$1_$2").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
	}
}
