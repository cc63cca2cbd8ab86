/*
 * Wraps the framework's generic data container in typed accessors for one business object whose
 * keys cover staff, organization, operator, account and location fields plus a ROWINDEX column.
 * The object type is resolved once in a static initializer by business object name and given to
 * the superclass by the constructor, after which setObjectType refuses any change. Each property
 * has the same five methods: initProperty-based seeding, a setter and null-setter through set, a
 * getter over get, and a getter over getOldObj, with values converted by DataType on the way out.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.example.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.sql.Timestamp;

/**
 * Values are kept only in the inherited container, keyed by the S_ constants, so callers using raw
 * key strings and the typed methods share one set of values.
 */
public class QBOSecOrgStaffOperBean extends DataContainer implements DataContainerInterface,IQBOSecOrgStaffOperValue
{
	/**
	 * Lookup name for the object type factory; a name it cannot resolve makes the class fail to
	 * load.
	 */
	private static String m_boName="com.valvalio.example.orgmodel.bo.QBOSecOrgStaffOper"; //NOI18N
	/**
	 * Every accessor below passes one of these keys to the container; they must match the object
	 * type's property names exactly.
	 */
	public final static String S_StaffType="STAFF_TYPE"; //NOI18N
	/**
	 * STAFFSTATE, ORGSTATE and OPSTATE have no underscore, unlike STAFF_TYPE or STAFF_LEVEL, so
	 * keys cannot be derived from the constant names by a naming rule.
	 */
	public final static String S_Staffstate="STAFFSTATE"; //NOI18N
	public final static String S_OrganizeName="ORGANIZE_NAME"; //NOI18N
	public final static String S_OperatorId="OPERATOR_ID"; //NOI18N
	public final static String S_Orgstate="ORGSTATE"; //NOI18N
	public final static String S_StaffLevel="STAFF_LEVEL"; //NOI18N
	public final static String S_Rowindex="ROWINDEX"; //NOI18N
	public final static String S_ParentStaffId="PARENT_STAFF_ID"; //NOI18N
	public final static String S_StaffId="STAFF_ID"; //NOI18N
	public final static String S_AcctEffectDate="ACCT_EFFECT_DATE"; //NOI18N
	public final static String S_DistrictId="DISTRICT_ID"; //NOI18N
	public final static String S_CountyId="COUNTY_ID"; //NOI18N
	public final static String S_Opstate="OPSTATE"; //NOI18N
	public final static String S_StaffName="STAFF_NAME"; //NOI18N
	public final static String S_OrgCode="ORG_CODE"; //NOI18N
	public final static String S_BillId="BILL_ID"; //NOI18N
	public final static String S_Email="EMAIL"; //NOI18N
	public final static String S_CreateDate="CREATE_DATE"; //NOI18N
	public final static String S_AcctExpireDate="ACCT_EXPIRE_DATE"; //NOI18N
	public final static String S_OrganizeId="ORGANIZE_ID"; //NOI18N
	public final static String S_Code="CODE"; //NOI18N

	/**
	 * Shared by all instances; it is set only in the static block below, which runs before any
	 * constructor.
	 */
	public static ObjectType S_TYPE=null;
	static
	{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A checked exception cannot leave a static initializer, so it is wrapped; the class
			// then fails to initialize with ExceptionInInitializerError.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Binds each new instance to the single type resolved when the class loaded.
	 */
	public QBOSecOrgStaffOperBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, keeping the constructor's type fixed on every instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Seeds the value through initProperty; setStaffType takes the separate set path, and the two
	 * getters read through get and getOldObj respectively.
	 */
	public void initStaffType(long value)
	{
		initProperty(S_StaffType,new Long(value));
	}
	public void setStaffType(long value)
	{
		set(S_StaffType,new Long(value));
	}
	/**
	 * The long setters take primitives, so this null-setter is the only typed way to store null
	 * for STAFF_TYPE.
	 */
	public void setStaffTypeNull()
	{
		set(S_StaffType,null);
	}
	public long getStaffType()
	{
		return DataType.getAsLong(get(S_StaffType));
	}
	/**
	 * Reads getOldObj rather than get; after setStaffType(5) the current getter returns 5, while
	 * this one reads whatever getOldObj holds.
	 */
	public long getStaffTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StaffType));
	}

	public void initStaffstate(long value)
	{
		initProperty(S_Staffstate,new Long(value));
	}
	public void setStaffstate(long value)
	{
		set(S_Staffstate,new Long(value));
	}
	public void setStaffstateNull()
	{
		set(S_Staffstate,null);
	}
	public long getStaffstate()
	{
		return DataType.getAsLong(get(S_Staffstate));
	}
	public long getStaffstateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Staffstate));
	}

	public void initOrganizeName(String value)
	{
		initProperty(S_OrganizeName,value);
	}
	public void setOrganizeName(String value)
	{
		set(S_OrganizeName,value);
	}
	public void setOrganizeNameNull()
	{
		set(S_OrganizeName,null);
	}
	public String getOrganizeName()
	{
		return DataType.getAsString(get(S_OrganizeName));
	}
	public String getOrganizeNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}

	public void initOperatorId(long value)
	{
		initProperty(S_OperatorId,new Long(value));
	}
	public void setOperatorId(long value)
	{
		set(S_OperatorId,new Long(value));
	}
	public void setOperatorIdNull()
	{
		set(S_OperatorId,null);
	}
	public long getOperatorId()
	{
		return DataType.getAsLong(get(S_OperatorId));
	}
	public long getOperatorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	public void initOrgstate(long value)
	{
		initProperty(S_Orgstate,new Long(value));
	}
	public void setOrgstate(long value)
	{
		set(S_Orgstate,new Long(value));
	}
	public void setOrgstateNull()
	{
		set(S_Orgstate,null);
	}
	public long getOrgstate()
	{
		return DataType.getAsLong(get(S_Orgstate));
	}
	public long getOrgstateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Orgstate));
	}

	public void initStaffLevel(long value)
	{
		initProperty(S_StaffLevel,new Long(value));
	}
	public void setStaffLevel(long value)
	{
		set(S_StaffLevel,new Long(value));
	}
	public void setStaffLevelNull()
	{
		set(S_StaffLevel,null);
	}
	public long getStaffLevel()
	{
		return DataType.getAsLong(get(S_StaffLevel));
	}
	public long getStaffLevelInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StaffLevel));
	}

	/**
	 * ROWINDEX is stored and read like any other long property; nothing in this class fills it in
	 * automatically.
	 */
	public void initRowindex(long value)
	{
		initProperty(S_Rowindex,new Long(value));
	}
	public void setRowindex(long value)
	{
		set(S_Rowindex,new Long(value));
	}
	public void setRowindexNull()
	{
		set(S_Rowindex,null);
	}
	public long getRowindex()
	{
		return DataType.getAsLong(get(S_Rowindex));
	}
	public long getRowindexInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Rowindex));
	}

	public void initParentStaffId(long value)
	{
		initProperty(S_ParentStaffId,new Long(value));
	}
	public void setParentStaffId(long value)
	{
		set(S_ParentStaffId,new Long(value));
	}
	public void setParentStaffIdNull()
	{
		set(S_ParentStaffId,null);
	}
	public long getParentStaffId()
	{
		return DataType.getAsLong(get(S_ParentStaffId));
	}
	public long getParentStaffIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ParentStaffId));
	}

	public void initStaffId(long value)
	{
		initProperty(S_StaffId,new Long(value));
	}
	/**
	 * For example setStaffId(1001) stores a Long of 1001 under STAFF_ID, and getStaffId converts
	 * it back with DataType.getAsLong.
	 */
	public void setStaffId(long value)
	{
		set(S_StaffId,new Long(value));
	}
	public void setStaffIdNull()
	{
		set(S_StaffId,null);
	}
	public long getStaffId()
	{
		return DataType.getAsLong(get(S_StaffId));
	}
	public long getStaffIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StaffId));
	}

	public void initAcctEffectDate(Timestamp value)
	{
		initProperty(S_AcctEffectDate,value);
	}
	public void setAcctEffectDate(Timestamp value)
	{
		set(S_AcctEffectDate,value);
	}
	public void setAcctEffectDateNull()
	{
		set(S_AcctEffectDate,null);
	}
	public Timestamp getAcctEffectDate()
	{
		return DataType.getAsDateTime(get(S_AcctEffectDate));
	}
	public Timestamp getAcctEffectDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
	}

	/**
	 * DISTRICT_ID is held as a String, while COUNTY_ID below is a long, so the two location keys
	 * need different accessor types.
	 */
	public void initDistrictId(String value)
	{
		initProperty(S_DistrictId,value);
	}
	public void setDistrictId(String value)
	{
		set(S_DistrictId,value);
	}
	public void setDistrictIdNull()
	{
		set(S_DistrictId,null);
	}
	public String getDistrictId()
	{
		return DataType.getAsString(get(S_DistrictId));
	}
	public String getDistrictIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DistrictId));
	}

	public void initCountyId(long value)
	{
		initProperty(S_CountyId,new Long(value));
	}
	public void setCountyId(long value)
	{
		set(S_CountyId,new Long(value));
	}
	public void setCountyIdNull()
	{
		set(S_CountyId,null);
	}
	public long getCountyId()
	{
		return DataType.getAsLong(get(S_CountyId));
	}
	public long getCountyIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CountyId));
	}

	public void initOpstate(long value)
	{
		initProperty(S_Opstate,new Long(value));
	}
	public void setOpstate(long value)
	{
		set(S_Opstate,new Long(value));
	}
	public void setOpstateNull()
	{
		set(S_Opstate,null);
	}
	public long getOpstate()
	{
		return DataType.getAsLong(get(S_Opstate));
	}
	public long getOpstateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Opstate));
	}

	public void initStaffName(String value)
	{
		initProperty(S_StaffName,value);
	}
	/**
	 * String values are stored as given, so passing null here does the same as setStaffNameNull.
	 */
	public void setStaffName(String value)
	{
		set(S_StaffName,value);
	}
	public void setStaffNameNull()
	{
		set(S_StaffName,null);
	}
	public String getStaffName()
	{
		return DataType.getAsString(get(S_StaffName));
	}
	public String getStaffNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StaffName));
	}

	public void initOrgCode(String value)
	{
		initProperty(S_OrgCode,value);
	}
	public void setOrgCode(String value)
	{
		set(S_OrgCode,value);
	}
	public void setOrgCodeNull()
	{
		set(S_OrgCode,null);
	}
	public String getOrgCode()
	{
		return DataType.getAsString(get(S_OrgCode));
	}
	public String getOrgCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrgCode));
	}

	public void initBillId(String value)
	{
		initProperty(S_BillId,value);
	}
	public void setBillId(String value)
	{
		set(S_BillId,value);
	}
	public void setBillIdNull()
	{
		set(S_BillId,null);
	}
	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
	}

	public void initEmail(String value)
	{
		initProperty(S_Email,value);
	}
	public void setEmail(String value)
	{
		set(S_Email,value);
	}
	public void setEmailNull()
	{
		set(S_Email,null);
	}
	public String getEmail()
	{
		return DataType.getAsString(get(S_Email));
	}
	public String getEmailInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Email));
	}

	/**
	 * Uses the key CREATE_DATE, the same string as the station bean, so code copying values
	 * between the two by key name lines up.
	 */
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

	public void initAcctExpireDate(Timestamp value)
	{
		initProperty(S_AcctExpireDate,value);
	}
	public void setAcctExpireDate(Timestamp value)
	{
		set(S_AcctExpireDate,value);
	}
	public void setAcctExpireDateNull()
	{
		set(S_AcctExpireDate,null);
	}
	/**
	 * Timestamps are stored as passed and read back through DataType.getAsDateTime.
	 */
	public Timestamp getAcctExpireDate()
	{
		return DataType.getAsDateTime(get(S_AcctExpireDate));
	}
	public Timestamp getAcctExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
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
	 * method as the matching current getter.
	 */
	public String getCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Code));
	}

}
