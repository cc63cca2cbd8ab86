/*
 * Holds one organisation row as a framework DataContainer keyed by the S_ constants of
 * IBOSecOrganizeValue, and BOSecOrganizeEngine returns these beans from condition queries. Every
 * getter fetches the stored object for its key and coerces it through a DataType helper to the
 * declared type. Every setter stores under the same key, boxing ints and longs. The object type is
 * resolved once at class load from the business-object name and cannot be swapped on an instance.
 * The user manager test shows an operator's region lookup changing when the staff's organisation
 * row changes.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.example.orgmodel.ivalues.IBOSecOrganizeValue;

import java.sql.Timestamp;

/**
  * BO BOSecOrganize 's Bean Java File
  */
public class BOSecOrganizeBean extends DataContainer implements DataContainerInterface,IBOSecOrganizeValue
{
	/**
	 * Name resolved into S_TYPE by the static block.
	 */
	private static String m_boName="com.valvalio.example.orgmodel.bo.BOSecOrganize"; //NOI18N
	public static ObjectType S_TYPE=null;
	/**
	 * Turns a factory failure into a RuntimeException, so the class fails to load rather than
	 * leaving S_TYPE null.
	 */
	static
	{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public BOSecOrganizeBean() throws AIException
	{
		// Every instance shares the single resolved S_TYPE.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws; the type set in the constructor is permanent.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * int column; the test inserts organisations with STATE 1, and its region test expects a
	 * refusal for an operator whose organisation state is not valid.
	 */
	public int getState()
	{
		return DataType.getAsInt(get(S_State));
	}
	public void setState(int value)
	{
		set(S_State,new Integer(value));
	}

	/**
	 * Ext1 to Ext6 are all String columns here, each read through DataType.getAsString under its
	 * own key.
	 */
	public String getExt3()
	{
		return DataType.getAsString(get(S_Ext3));
	}
	public void setExt3(String value)
	{
		set(S_Ext3,value);
	}

	public String getOrganizeName()
	{
		return DataType.getAsString(get(S_OrganizeName));
	}
	public void setOrganizeName(String value)
	{
		set(S_OrganizeName,value);
	}

	/**
	 * Held as a String, while DefaultDistrictImpl looks districts up by a long id; the test
	 * inserts DISTRICT_ID as quoted text such as '99'.
	 */
	public String getDistrictId()
	{
		return DataType.getAsString(get(S_DistrictId));
	}
	public void setDistrictId(String value)
	{
		set(S_DistrictId,value);
	}

	/**
	 * Dates come back as Timestamp through getAsDateTime, and setters store the Timestamp
	 * unchanged.
	 */
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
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

	public String getContactCardId()
	{
		return DataType.getAsString(get(S_ContactCardId));
	}
	public void setContactCardId(String value)
	{
		set(S_ContactCardId,value);
	}

	/**
	 * int count column, boxed to Integer on set.
	 */
	public int getMemberNum()
	{
		return DataType.getAsInt(get(S_MemberNum));
	}
	public void setMemberNum(int value)
	{
		set(S_MemberNum,new Integer(value));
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

	public String getExt1()
	{
		return DataType.getAsString(get(S_Ext1));
	}
	public void setExt1(String value)
	{
		set(S_Ext1,value);
	}

	public String getEnglishName()
	{
		return DataType.getAsString(get(S_EnglishName));
	}
	public void setEnglishName(String value)
	{
		set(S_EnglishName,value);
	}

	public String getEmail()
	{
		return DataType.getAsString(get(S_Email));
	}
	public void setEmail(String value)
	{
		set(S_Email,value);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}

	public String getExt5()
	{
		return DataType.getAsString(get(S_Ext5));
	}
	public void setExt5(String value)
	{
		set(S_Ext5,value);
	}

	/**
	 * long id column that staff rows point to through their own OrganizeId, as the test's UPDATE
	 * of SEC_STAFF shows.
	 */
	public long getOrganizeId()
	{
		return DataType.getAsLong(get(S_OrganizeId));
	}
	public void setOrganizeId(long value)
	{
		set(S_OrganizeId,new Long(value));
	}

	/**
	 * PostCity and PostProvince are longs, while PostAddress is a String and Postcode an int.
	 */
	public long getPostCity()
	{
		return DataType.getAsLong(get(S_PostCity));
	}
	public void setPostCity(long value)
	{
		set(S_PostCity,new Long(value));
	}

	public String getContactBillId()
	{
		return DataType.getAsString(get(S_ContactBillId));
	}
	public void setContactBillId(String value)
	{
		set(S_ContactBillId,value);
	}

	public long getPostProvince()
	{
		return DataType.getAsLong(get(S_PostProvince));
	}
	public void setPostProvince(long value)
	{
		set(S_PostProvince,new Long(value));
	}

	public int getOrgAreaType()
	{
		return DataType.getAsInt(get(S_OrgAreaType));
	}
	public void setOrgAreaType(int value)
	{
		set(S_OrgAreaType,new Integer(value));
	}

	public String getExt6()
	{
		return DataType.getAsString(get(S_Ext6));
	}
	public void setExt6(String value)
	{
		set(S_Ext6,value);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}

	public String getPostAddress()
	{
		return DataType.getAsString(get(S_PostAddress));
	}
	public void setPostAddress(String value)
	{
		set(S_PostAddress,value);
	}

	public int getOrgCoopType()
	{
		return DataType.getAsInt(get(S_OrgCoopType));
	}
	public void setOrgCoopType(int value)
	{
		set(S_OrgCoopType,new Integer(value));
	}

	public int getIsChannel()
	{
		return DataType.getAsInt(get(S_IsChannel));
	}
	public void setIsChannel(int value)
	{
		set(S_IsChannel,new Integer(value));
	}

	public int getContactCardType()
	{
		return DataType.getAsInt(get(S_ContactCardType));
	}
	public void setContactCardType(int value)
	{
		set(S_ContactCardType,new Integer(value));
	}

	public String getExt4()
	{
		return DataType.getAsString(get(S_Ext4));
	}
	public void setExt4(String value)
	{
		set(S_Ext4,value);
	}

	/**
	 * int column; the setter boxes it to Integer.
	 */
	public int getPostcode()
	{
		return DataType.getAsInt(get(S_Postcode));
	}
	public void setPostcode(int value)
	{
		set(S_Postcode,new Integer(value));
	}

	public int getOrgLevel()
	{
		return DataType.getAsInt(get(S_OrgLevel));
	}
	public void setOrgLevel(int value)
	{
		set(S_OrgLevel,new Integer(value));
	}

	/**
	 * A second long id column, distinct from OrganizeId; each has its own key and setter.
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

	/**
	 * Separate int column from Postcode, with its own key.
	 */
	public int getPostPostcod()
	{
		return DataType.getAsInt(get(S_PostPostcod));
	}
	public void setPostPostcod(int value)
	{
		set(S_PostPostcod,new Integer(value));
	}

	public String getShortName()
	{
		return DataType.getAsString(get(S_ShortName));
	}
	public void setShortName(String value)
	{
		set(S_ShortName,value);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}

	/**
	 * long column; the test's insert sets it to 11 alongside DISTRICT_ID '99'.
	 */
	public long getCountyId()
	{
		return DataType.getAsLong(get(S_CountyId));
	}
	public void setCountyId(long value)
	{
		set(S_CountyId,new Long(value));
	}

	/**
	 * Stored as a String rather than a boolean, so the setter keeps whatever text it is given.
	 */
	public String getIsLeaf()
	{
		return DataType.getAsString(get(S_IsLeaf));
	}
	public void setIsLeaf(String value)
	{
		set(S_IsLeaf,value);
	}

	public String getOrgAddress()
	{
		return DataType.getAsString(get(S_OrgAddress));
	}
	public void setOrgAddress(String value)
	{
		set(S_OrgAddress,value);
	}

	public String getPhoneId()
	{
		return DataType.getAsString(get(S_PhoneId));
	}
	public void setPhoneId(String value)
	{
		set(S_PhoneId,value);
	}

	/**
	 * Read and stored as a long, the same type as OrganizeId.
	 */
	public long getParentOrganizeId()
	{
		return DataType.getAsLong(get(S_ParentOrganizeId));
	}
	public void setParentOrganizeId(long value)
	{
		set(S_ParentOrganizeId,new Long(value));
	}

	/**
	 * String code column, read through getAsString.
	 */
	public String getCode()
	{
		return DataType.getAsString(get(S_Code));
	}
	public void setCode(String value)
	{
		set(S_Code,value);
	}

	public String getExt2()
	{
		return DataType.getAsString(get(S_Ext2));
	}
	public void setExt2(String value)
	{
		set(S_Ext2,value);
	}

	/**
	 * long type id, boxed to Long on set.
	 */
	public long getOrgRoleTypeId()
	{
		return DataType.getAsLong(get(S_OrgRoleTypeId));
	}
	public void setOrgRoleTypeId(long value)
	{
		set(S_OrgRoleTypeId,new Long(value));
	}

	public String getManagerName()
	{
		return DataType.getAsString(get(S_ManagerName));
	}
	public void setManagerName(String value)
	{
		set(S_ManagerName,value);
	}

	public String getContactName()
	{
		return DataType.getAsString(get(S_ContactName));
	}
	public void setContactName(String value)
	{
		set(S_ContactName,value);
	}
}
