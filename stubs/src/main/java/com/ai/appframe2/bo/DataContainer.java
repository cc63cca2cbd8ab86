// Stand-in for the framework's bean base: values and initial values by column name, and the
// state (new, modified, deleted) that DataStore.save acts on.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataContainer implements DataContainerInterface
{
	private final ObjectType objectType;
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private Map<String, Object> oldValues = new HashMap<String, Object>();
	private boolean isNew = true;
	private boolean modified;
	private boolean deleted;

	public DataContainer(ObjectType type) throws AIException
	{
		this.objectType = type;
	}

	public ObjectType getObjectType()
	{
		return objectType;
	}

	public void initProperty(String name, Object value)
	{
		values.put(name, value);
		oldValues.put(name, value);
	}

	public void set(String name, Object value)
	{
		values.put(name, value);
		modified = true;
	}

	public Object get(String name)
	{
		return values.get(name);
	}

	public Object getOldObj(String name)
	{
		return oldValues.get(name);
	}

	public Map<String, Object> getProperties()
	{
		return values;
	}

	public boolean isNew()
	{
		return isNew;
	}

	public boolean isModified()
	{
		return modified;
	}

	public boolean isDeleted()
	{
		return deleted;
	}

	public void delete()
	{
		deleted = true;
	}

	public void setStsToNew()
	{
		isNew = true;
	}

	/** The bean now matches its row: read from or written to the database. */
	public void setStsToOld()
	{
		isNew = false;
		modified = false;
		deleted = false;
		oldValues = new HashMap<String, Object>(values);
	}
}
