/*
 * Describes one organization row as a typed record extending DataStructInterface, with a getter, a
 * setter and an S_ name constant per property. ISecOrganizeDAO returns it by a long org id,
 * optionally through a cache. Besides names, contact data and postal details, it carries a parent
 * id in getParentOrganizeId, an IsLeaf marker, and six spare String columns, Ext1 to Ext6.
 */
package com.valvalio.example.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOrganizeValue extends DataStructInterface
{
    public int getState();
/**
 * Ext1 to Ext6 are all Strings here, unlike the op-station record, whose Ext1 is an int.
 */
public String getExt3();
/**
 * Three name forms, getOrganizeName, getShortName and getEnglishName, are separate String columns,
 * plus getManagerName and getContactName for people.
 */
public String getOrganizeName();
/**
 * A String, while getCountyId, getPostCity and getPostProvince are longs, so the regional ids
 * differ in type.
 */
public String getDistrictId();
public Timestamp getDoneDate();
public String getFaxId();
public String getNotes();
public String getContactCardId();
public int getMemberNum();
public Timestamp getCreateDate();
public long getDoneCode();
public String getExt1();
public String getEnglishName();
public String getEmail();
public long getOpId();
public String getExt5();
/**
 * getOrganizeId and getOrgId are both long but map to ORGANIZE_ID and ORG_ID, two separate
 * columns; getParentOrganizeId is typed to match getOrganizeId.
 */
public long getOrganizeId();
public long getPostCity();
public String getContactBillId();
public long getPostProvince();
public int getOrgAreaType();
public String getExt6();
public Timestamp getValidDate();
public String getPostAddress();
public int getOrgCoopType();
public int getIsChannel();
public int getContactCardType();
public String getExt4();
/**
 * Postal codes are typed int, both this one and getPostPostcod.
 */
public int getPostcode();
public int getOrgLevel();
public long getOrgId();
public int getPostPostcod();
public String getShortName();
public Timestamp getExpireDate();
public long getCountyId();
/**
 * A String marker, whereas getIsChannel is an int, so the two are read with different types.
 */
public String getIsLeaf();
/**
 * Two addresses are kept, getOrgAddress and getPostAddress, as separate String columns.
 */
public String getOrgAddress();
public String getPhoneId();
public long getParentOrganizeId();
/**
 * getCode is a String column, apart from the numeric ids.
 */
public String getCode();
public String getExt2();
public long getOrgRoleTypeId();
public String getManagerName();
public String getContactName();
public void setState(int State);
public void setExt3(String Ext3);
public void setOrganizeName(String OrganizeName);
public void setDistrictId(String DistrictId);
public void setDoneDate(Timestamp DoneDate);
public void setFaxId(String FaxId);
public void setNotes(String Notes);
public void setContactCardId(String ContactCardId);
public void setMemberNum(int MemberNum);
public void setCreateDate(Timestamp CreateDate);
public void setDoneCode(long DoneCode);
public void setExt1(String Ext1);
public void setEnglishName(String EnglishName);
public void setEmail(String Email);
public void setOpId(long OpId);
public void setExt5(String Ext5);
public void setOrganizeId(long OrganizeId);
public void setPostCity(long PostCity);
public void setContactBillId(String ContactBillId);
public void setPostProvince(long PostProvince);
public void setOrgAreaType(int OrgAreaType);
public void setExt6(String Ext6);
public void setValidDate(Timestamp ValidDate);
public void setPostAddress(String PostAddress);
public void setOrgCoopType(int OrgCoopType);
public void setIsChannel(int IsChannel);
public void setContactCardType(int ContactCardType);
public void setExt4(String Ext4);
public void setPostcode(int Postcode);
public void setOrgLevel(int OrgLevel);
public void setOrgId(long OrgId);
public void setPostPostcod(int PostPostcod);
public void setShortName(String ShortName);
public void setExpireDate(Timestamp ExpireDate);
public void setCountyId(long CountyId);
public void setIsLeaf(String IsLeaf);
public void setOrgAddress(String OrgAddress);
public void setPhoneId(String PhoneId);
public void setParentOrganizeId(long ParentOrganizeId);
public void setCode(String Code);
public void setExt2(String Ext2);
public void setOrgRoleTypeId(long OrgRoleTypeId);
public void setManagerName(String ManagerName);
public void setContactName(String ContactName);
/**
 * Each constant is its property's name in upper snake case, e.g. ParentOrganizeId is
 * PARENT_ORGANIZE_ID; PostPostcod keeps its spelling as POST_POSTCOD.
 */
public static final String  S_State = "STATE";
public static final String  S_Ext3 = "EXT3";
public static final String  S_OrganizeName = "ORGANIZE_NAME";
public static final String  S_DistrictId = "DISTRICT_ID";
public static final String  S_DoneDate = "DONE_DATE";
public static final String  S_FaxId = "FAX_ID";
public static final String  S_Notes = "NOTES";
public static final String  S_ContactCardId = "CONTACT_CARD_ID";
public static final String  S_MemberNum = "MEMBER_NUM";
public static final String  S_CreateDate = "CREATE_DATE";
public static final String  S_DoneCode = "DONE_CODE";
public static final String  S_Ext1 = "EXT1";
public static final String  S_EnglishName = "ENGLISH_NAME";
public static final String  S_Email = "EMAIL";
public static final String  S_OpId = "OP_ID";
public static final String  S_Ext5 = "EXT5";
public static final String  S_OrganizeId = "ORGANIZE_ID";
public static final String  S_PostCity = "POST_CITY";
public static final String  S_ContactBillId = "CONTACT_BILL_ID";
public static final String  S_PostProvince = "POST_PROVINCE";
public static final String  S_OrgAreaType = "ORG_AREA_TYPE";
public static final String  S_Ext6 = "EXT6";
public static final String  S_ValidDate = "VALID_DATE";
public static final String  S_PostAddress = "POST_ADDRESS";
public static final String  S_OrgCoopType = "ORG_COOP_TYPE";
public static final String  S_IsChannel = "IS_CHANNEL";
public static final String  S_ContactCardType = "CONTACT_CARD_TYPE";
public static final String  S_Ext4 = "EXT4";
public static final String  S_Postcode = "POSTCODE";
public static final String  S_OrgLevel = "ORG_LEVEL";
public static final String  S_OrgId = "ORG_ID";
public static final String  S_PostPostcod = "POST_POSTCOD";
public static final String  S_ShortName = "SHORT_NAME";
public static final String  S_ExpireDate = "EXPIRE_DATE";
public static final String  S_CountyId = "COUNTY_ID";
public static final String  S_IsLeaf = "IS_LEAF";
public static final String  S_OrgAddress = "ORG_ADDRESS";
public static final String  S_PhoneId = "PHONE_ID";
public static final String  S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
public static final String  S_Code = "CODE";
public static final String  S_Ext2 = "EXT2";
public static final String  S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
public static final String  S_ManagerName = "MANAGER_NAME";
public static final String  S_ContactName = "CONTACT_NAME";


}
