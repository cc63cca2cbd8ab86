/*
 * Gives the framework's generic data container a typed face for one business object whose property
 * values are stored under string column keys. A static initializer resolves the object type once
 * by business object name, the constructor hands that shared type to the superclass, and the type
 * cannot be replaced afterwards. Each property follows one pattern: an init method through
 * initProperty, a setter and a null-setter through set, a getter converting the value from get,
 * and a getter converting the value from getOldObj.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.example.orgmodel.ivalues.IBOSecStationValue;

import java.sql.Timestamp;

/**
 * The class holds no state of its own; every value lives in the inherited container under one of
 * the S_ keys, so key-based access and the typed methods see the same data.
 */
public class BOSecStationBean extends DataContainer implements DataContainerInterface,IBOSecStationValue
{
	/**
	 * Passed to the object type factory, so it must name a business object the factory can resolve
	 * or class loading fails.
	 */
	private static String m_boName="com.valvalio.example.orgmodel.bo.BOSecStation"; //NOI18N
	/**
	 * Column keys used by every get, set, getOldObj and initProperty call below; generic access by
	 * key must use these exact strings.
	 */
	public final static String S_ExpireDate="EXPIRE_DATE"; //NOI18N
	public final static String S_OpId="OP_ID"; //NOI18N
	public final static String S_State="STATE"; //NOI18N
	public final static String S_Name="NAME"; //NOI18N
	public final static String S_ParentStationId="PARENT_STATION_ID"; //NOI18N
	public final static String S_StationId="STATION_ID"; //NOI18N
	public final static String S_OrgId="ORG_ID"; //NOI18N
	public final static String S_ValidDate="VALID_DATE"; //NOI18N
	public final static String S_DoneDate="DONE_DATE"; //NOI18N
	public final static String S_CreateDate="CREATE_DATE"; //NOI18N
	public final static String S_DoneCode="DONE_CODE"; //NOI18N
	public final static String S_StationTypeId="STATION_TYPE_ID"; //NOI18N
	public final static String S_Notes="NOTES"; //NOI18N
	public final static String S_OrganizeId="ORGANIZE_ID"; //NOI18N
	public final static String S_WorkDesc="WORK_DESC"; //NOI18N
	public final static String S_Code="CODE"; //NOI18N

	/**
	 * Shared by every instance and assigned only in the static block, which must finish before any
	 * constructor runs.
	 */
	public static ObjectType S_TYPE=null;
	static
	{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wraps the checked factory failure so it can leave a static initializer; class
			// initialization then fails with ExceptionInInitializerError.
			throw new RuntimeException(e);
		}
	}
	public BOSecStationBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type given by the constructor stays fixed for the life of the
	 * instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set, keeping initial seeding on a separate container
	 * path from ordinary updates.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}
	/**
	 * Stores null under the key; for the long and int properties this is the only typed way to
	 * clear a value, since their setters take primitives.
	 */
	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	/**
	 * Reads through getOldObj instead of get, so after a later setExpireDate the two getters can
	 * return different values.
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOpId(long value)
	{
		// The primitive is boxed before storage; for example initOpId(42) stores a Long of 42
		// under OP_ID, and getOpId converts it back with DataType.getAsLong.
		initProperty(S_OpId,new Long(value));
	}
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}
	public void setOpIdNull()
	{
		set(S_OpId,null);
	}
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * STATE is the only property in this bean stored as an Integer and read with getAsInt; the
	 * other numeric properties are Long.
	 */
	public void initState(int value)
	{
		initProperty(S_State,new Integer(value));
	}
	public void setState(int value)
	{
		set(S_State,new Integer(value));
	}
	public void setStateNull()
	{
		set(S_State,null);
	}
	public int getState()
	{
		return DataType.getAsInt(get(S_State));
	}
	public int getStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State));
	}

	public void initName(String value)
	{
		initProperty(S_Name,value);
	}
	/**
	 * String values are stored as given, so setName(null) has the same effect as setNameNull.
	 */
	public void setName(String value)
	{
		set(S_Name,value);
	}
	public void setNameNull()
	{
		set(S_Name,null);
	}
	public String getName()
	{
		return DataType.getAsString(get(S_Name));
	}
	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Name));
	}

	public void initParentStationId(long value)
	{
		initProperty(S_ParentStationId,new Long(value));
	}
	public void setParentStationId(long value)
	{
		set(S_ParentStationId,new Long(value));
	}
	public void setParentStationIdNull()
	{
		set(S_ParentStationId,null);
	}
	public long getParentStationId()
	{
		return DataType.getAsLong(get(S_ParentStationId));
	}
	public long getParentStationIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ParentStationId));
	}

	public void initStationId(long value)
	{
		initProperty(S_StationId,new Long(value));
	}
	public void setStationId(long value)
	{
		set(S_StationId,new Long(value));
	}
	public void setStationIdNull()
	{
		set(S_StationId,null);
	}
	public long getStationId()
	{
		return DataType.getAsLong(get(S_StationId));
	}
	public long getStationIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StationId));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * Timestamps are stored as passed and read back through DataType.getAsDateTime.
	 */
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}
	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate,value);
	}
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}
	public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}
	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initStationTypeId(long value)
	{
		initProperty(S_StationTypeId,new Long(value));
	}
	public void setStationTypeId(long value)
	{
		set(S_StationTypeId,new Long(value));
	}
	public void setStationTypeIdNull()
	{
		set(S_StationTypeId,null);
	}
	public long getStationTypeId()
	{
		return DataType.getAsLong(get(S_StationTypeId));
	}
	public long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}

	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}
	public void setNotesNull()
	{
		set(S_Notes,null);
	}
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initOrganizeId(long value)
	{
		initProperty(S_OrganizeId,new Long(value));
	}
	public void setOrganizeId(long value)
	{
		set(S_OrganizeId,new Long(value));
	}
	public void setOrganizeIdNull()
	{
		set(S_OrganizeId,null);
	}
	public long getOrganizeId()
	{
		return DataType.getAsLong(get(S_OrganizeId));
	}
	public long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	public void initWorkDesc(String value)
	{
		initProperty(S_WorkDesc,value);
	}
	public void setWorkDesc(String value)
	{
		set(S_WorkDesc,value);
	}
	public void setWorkDescNull()
	{
		set(S_WorkDesc,null);
	}
	public String getWorkDesc()
	{
		return DataType.getAsString(get(S_WorkDesc));
	}
	public String getWorkDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_WorkDesc));
	}

	public void initCode(String value)
	{
		initProperty(S_Code,value);
	}
	public void setCode(String value)
	{
		set(S_Code,value);
	}
	public void setCodeNull()
	{
		set(S_Code,null);
	}
	public String getCode()
	{
		return DataType.getAsString(get(S_Code));
	}
	/**
	 * Like every InitialValue getter, this converts the getOldObj value with the same DataType
	 * method as the matching current-value getter.
	 */
	public String getCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Code));
	}

}
