// Stand-in for the framework's BO type factory.
package com.ai.appframe2.common;

public class ObjectTypeFactory
{
	public ObjectType getInstance(String boName)
	{
		return new ObjectType(boName);
	}
}
