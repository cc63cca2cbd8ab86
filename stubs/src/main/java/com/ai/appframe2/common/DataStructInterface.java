// Stand-in for the framework's row contract: the state a bean is saved by.
package com.ai.appframe2.common;

public interface DataStructInterface
{
	public boolean isNew();

	public boolean isModified();

	public boolean isDeleted();

	public void setStsToNew();
}
