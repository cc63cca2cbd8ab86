/*
 * Holds one staff row as a framework DataContainer keyed by the S_ constants of IBOSecStaffValue;
 * BOSecStaffEngine fetches it by staff id. Each getter reads the stored object under its key and
 * coerces it with a DataType helper. Each setter writes under that key, boxing ints and longs to
 * Integer and Long. The object type is resolved once from the business-object name when the class
 * loads; instances share it and refuse to change it. Staff rows tie an operator to an
 * organisation, which the user manager test relies on when it repoints staff 202 to organisation
 * 102.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.example.orgmodel.ivalues.IBOSecStaffValue;

import java.sql.Timestamp;

/**
  * BO BOSecStaff 's Bean Java File
  */
public class BOSecStaffBean extends DataContainer implements DataContainerInterface,IBOSecStaffValue
{
	/**
	 * Name the static block resolves into S_TYPE.
	 */
	private static String m_boName="com.valvalio.example.orgmodel.bo.BOSecStaff"; //NOI18N
	public static ObjectType S_TYPE=null;
	/**
	 * A failed lookup is rethrown as a RuntimeException, so the class cannot initialise and no
	 * staff bean can be built.
	 */
	static
	{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public BOSecStaffBean() throws AIException
	{
		// Binds the bean to the shared S_TYPE.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, fixing the type chosen at construction.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * int code column read via getAsInt; like the other int columns below, its setter boxes to
	 * Integer.
	 */
	public int getStaffType()
	{
		return DataType.getAsInt(get(S_StaffType));
	}
	public void setStaffType(int value)
	{
		set(S_StaffType,new Integer(value));
	}

	public int getPoliticsFace()
	{
		return DataType.getAsInt(get(S_PoliticsFace));
	}
	public void setPoliticsFace(int value)
	{
		set(S_PoliticsFace,new Integer(value));
	}

	public int getNationalType()
	{
		return DataType.getAsInt(get(S_NationalType));
	}
	public void setNationalType(int value)
	{
		set(S_NationalType,new Integer(value));
	}

	/**
	 * int column; the region test expects a refusal for an operator whose staff state is not
	 * valid.
	 */
	public int getState()
	{
		return DataType.getAsInt(get(S_State));
	}
	public void setState(int value)
	{
		set(S_State,new Integer(value));
	}

	public int getPostcode()
	{
		return DataType.getAsInt(get(S_Postcode));
	}
	public void setPostcode(int value)
	{
		set(S_Postcode,new Integer(value));
	}

	public int getEducationLevel()
	{
		return DataType.getAsInt(get(S_EducationLevel));
	}
	public void setEducationLevel(int value)
	{
		set(S_EducationLevel,new Integer(value));
	}

	/**
	 * A String here, while BOSecOperatorBean and BOSecOpSecurityEngine use an int security id, so
	 * values passed between them need conversion.
	 */
	public String getSecurityId()
	{
		return DataType.getAsString(get(S_SecurityId));
	}
	public void setSecurityId(String value)
	{
		set(S_SecurityId,value);
	}

	public String getCharacterDesc()
	{
		return DataType.getAsString(get(S_CharacterDesc));
	}
	public void setCharacterDesc(String value)
	{
		set(S_CharacterDesc,value);
	}

	public String getShortName()
	{
		return DataType.getAsString(get(S_ShortName));
	}
	public void setShortName(String value)
	{
		set(S_ShortName,value);
	}

	/**
	 * Long id of another staff row, the same type as StaffId.
	 */
	public long getParentStaffId()
	{
		return DataType.getAsLong(get(S_ParentStaffId));
	}
	public void setParentStaffId(long value)
	{
		set(S_ParentStaffId,new Long(value));
	}

	/**
	 * Stored as a long, unlike EducationLevel and StaffLevel, which are ints.
	 */
	public long getIncomeLevel()
	{
		return DataType.getAsLong(get(S_IncomeLevel));
	}
	public void setIncomeLevel(long value)
	{
		set(S_IncomeLevel,new Long(value));
	}

	public String getContactAddress()
	{
		return DataType.getAsString(get(S_ContactAddress));
	}
	public void setContactAddress(String value)
	{
		set(S_ContactAddress,value);
	}

	public String getBcMgr()
	{
		return DataType.getAsString(get(S_BcMgr));
	}
	public void setBcMgr(String value)
	{
		set(S_BcMgr,value);
	}

	public String getHomeTel()
	{
		return DataType.getAsString(get(S_HomeTel));
	}
	public void setHomeTel(String value)
	{
		set(S_HomeTel,value);
	}

	public String getCarNo()
	{
		return DataType.getAsString(get(S_CarNo));
	}
	public void setCarNo(String value)
	{
		set(S_CarNo,value);
	}

	public String getAlarmBillId()
	{
		return DataType.getAsString(get(S_AlarmBillId));
	}
	public void setAlarmBillId(String value)
	{
		set(S_AlarmBillId,value);
	}

	public String getCardNo()
	{
		return DataType.getAsString(get(S_CardNo));
	}
	public void setCardNo(String value)
	{
		set(S_CardNo,value);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}

	/**
	 * int status code boxed to Integer on set.
	 */
	public int getMarryStatus()
	{
		return DataType.getAsInt(get(S_MarryStatus));
	}
	public void setMarryStatus(int value)
	{
		set(S_MarryStatus,new Integer(value));
	}

	/**
	 * StaffName, ShortName and EnglishName are Strings read through getAsString.
	 */
	public String getStaffName()
	{
		return DataType.getAsString(get(S_StaffName));
	}
	public void setStaffName(String value)
	{
		set(S_StaffName,value);
	}

	public int getCardTypeId()
	{
		return DataType.getAsInt(get(S_CardTypeId));
	}
	public void setCardTypeId(int value)
	{
		set(S_CardTypeId,new Integer(value));
	}

	public String getEmail()
	{
		return DataType.getAsString(get(S_Email));
	}
	public void setEmail(String value)
	{
		set(S_Email,value);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}

	public String getFaxId()
	{
		return DataType.getAsString(get(S_FaxId));
	}
	public void setFaxId(String value)
	{
		set(S_FaxId,value);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}

	public String getEnglishName()
	{
		return DataType.getAsString(get(S_EnglishName));
	}
	public void setEnglishName(String value)
	{
		set(S_EnglishName,value);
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

	/**
	 * Held as a Timestamp like the record dates, read through getAsDateTime.
	 */
	public Timestamp getBirthday()
	{
		return DataType.getAsDateTime(get(S_Birthday));
	}
	public void setBirthday(Timestamp value)
	{
		set(S_Birthday,value);
	}

	public int getStaffLevel()
	{
		return DataType.getAsInt(get(S_StaffLevel));
	}
	public void setStaffLevel(int value)
	{
		set(S_StaffLevel,new Integer(value));
	}

	public String getJobCompany()
	{
		return DataType.getAsString(get(S_JobCompany));
	}
	public void setJobCompany(String value)
	{
		set(S_JobCompany,value);
	}

	public String getOfficeTel()
	{
		return DataType.getAsString(get(S_OfficeTel));
	}
	public void setOfficeTel(String value)
	{
		set(S_OfficeTel,value);
	}

	public String getFamilyInfo()
	{
		return DataType.getAsString(get(S_FamilyInfo));
	}
	public void setFamilyInfo(String value)
	{
		set(S_FamilyInfo,value);
	}

	/**
	 * OrgId and OrganizeId are separate long columns, each under its own key; the test's SEC_STAFF
	 * update changes ORGANIZE_ID.
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

	public String getJobPosition()
	{
		return DataType.getAsString(get(S_JobPosition));
	}
	public void setJobPosition(String value)
	{
		set(S_JobPosition,value);
	}

	/**
	 * long key that BOSecStaffEngine.getBean matches under IBOSecStaffValue.S_StaffId.
	 */
	public long getStaffId()
	{
		return DataType.getAsLong(get(S_StaffId));
	}
	public void setStaffId(long value)
	{
		set(S_StaffId,new Long(value));
	}

	public String getWirelessCall()
	{
		return DataType.getAsString(get(S_WirelessCall));
	}
	public void setWirelessCall(String value)
	{
		set(S_WirelessCall,value);
	}

	/**
	 * Gender, like NationalType and Religion, is an int code; the bean does not check its range.
	 */
	public int getGender()
	{
		return DataType.getAsInt(get(S_Gender));
	}
	public void setGender(int value)
	{
		set(S_Gender,new Integer(value));
	}

	public String getJobDesc()
	{
		return DataType.getAsString(get(S_JobDesc));
	}
	public void setJobDesc(String value)
	{
		set(S_JobDesc,value);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}

	public int getReligion()
	{
		return DataType.getAsInt(get(S_Religion));
	}
	public void setReligion(int value)
	{
		set(S_Religion,new Integer(value));
	}

	/**
	 * A String column like HomeTel, OfficeTel and WirelessCall, stored with no conversion.
	 */
	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}
	public void setBillId(String value)
	{
		set(S_BillId,value);
	}

	/**
	 * Create, done, valid and expire dates all round-trip as Timestamp without conversion on set.
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}

	/**
	 * The region test repoints staff 202 here to organisation 102, after which op7's region lookup
	 * returns null instead of refusing.
	 */
	public long getOrganizeId()
	{
		return DataType.getAsLong(get(S_OrganizeId));
	}
	public void setOrganizeId(long value)
	{
		set(S_OrganizeId,new Long(value));
	}
}
