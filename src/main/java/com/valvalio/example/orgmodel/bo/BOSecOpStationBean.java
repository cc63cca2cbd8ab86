/*
 * Holds one operator-station row as a framework DataContainer whose fields are addressed by the S_
 * key constants of the value interface it implements. Each getter reads the stored object for its
 * key with get and converts it through a DataType helper. Each setter stores the value under the
 * same key, boxing primitives first. The object type is resolved once when the class loads, and
 * every instance is built on it and cannot be given another.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.example.orgmodel.ivalues.IBOSecOpStationValue;

import java.sql.Timestamp;

/**
  * BO BOSecOpStation 's Bean Java File
  */
public class BOSecOpStationBean extends DataContainer implements DataContainerInterface,IBOSecOpStationValue
{
	/**
	 * Business-object name the static block resolves into S_TYPE; if the factory cannot resolve
	 * it, class loading fails.
	 */
	private static String m_boName="com.valvalio.example.orgmodel.bo.BOSecOpStation"; //NOI18N
	public static ObjectType S_TYPE=null;
	/**
	 * Wraps any lookup failure in a RuntimeException, so the class fails to initialise and no bean
	 * can be created without a type.
	 */
	static
	{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public BOSecOpStationBean() throws AIException
	{
		// Every instance shares the one S_TYPE resolved above.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always refuses, keeping each bean tied to the type it was built with.
		throw new AIException("Cannot reset ObjectType");
	}

	public int getState()
	{
		// Shows the pattern every accessor follows: read the raw value under S_State and let
		// DataType coerce it to int.
		return DataType.getAsInt(get(S_State));
	}
	/**
	 * Boxes the int before storing, since the container holds objects.
	 */
	public void setState(int value)
	{
		set(S_State,new Integer(value));
	}

	public int getDomainId()
	{
		return DataType.getAsInt(get(S_DomainId));
	}
	public void setDomainId(int value)
	{
		set(S_DomainId,new Integer(value));
	}

	public long getOperatorId()
	{
		return DataType.getAsLong(get(S_OperatorId));
	}
	public void setOperatorId(long value)
	{
		set(S_OperatorId,new Long(value));
	}

	public long getStationId()
	{
		return DataType.getAsLong(get(S_StationId));
	}
	public void setStationId(long value)
	{
		set(S_StationId,new Long(value));
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	/**
	 * Stores the Timestamp as given, with no conversion.
	 */
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}

	public int getExt1()
	{
		return DataType.getAsInt(get(S_Ext1));
	}
	public void setExt1(int value)
	{
		set(S_Ext1,new Integer(value));
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}

	public int getOpStationType()
	{
		return DataType.getAsInt(get(S_OpStationType));
	}
	public void setOpStationType(int value)
	{
		set(S_OpStationType,new Integer(value));
	}

	public long getOpStationId()
	{
		return DataType.getAsLong(get(S_OpStationId));
	}
	public void setOpStationId(long value)
	{
		set(S_OpStationId,new Long(value));
	}

	public String getExt2()
	{
		return DataType.getAsString(get(S_Ext2));
	}
	public void setExt2(String value)
	{
		set(S_Ext2,value);
	}

	public int getIsBaseStation()
	{
		return DataType.getAsInt(get(S_IsBaseStation));
	}
	public void setIsBaseStation(int value)
	{
		set(S_IsBaseStation,new Integer(value));
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}
}
