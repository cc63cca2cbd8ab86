/*
 * Describes one staff row as a typed record extending DataStructInterface, with a getter, a setter
 * and an S_ name constant per property. ISecStaffDAO returns it by the long staff id, which the
 * operator record also holds. It covers personal data, contact numbers and job details, a parent
 * staff id in getParentStaffId, and the org it belongs to.
 */
package com.valvalio.example.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecStaffValue extends DataStructInterface
{
    /**
     * Personal categories such as staff type, gender, education, religion and marital status are
     * int codes, and the record itself places no limit on their values.
     */
    public int getStaffType();
public int getPoliticsFace();
public int getNationalType();
public int getState();
/**
 * An int postal code, as in the organization record.
 */
public int getPostcode();
public int getEducationLevel();
/**
 * A String here, while the operator and security settings records keep their security id as an
 * int, so matching them needs a conversion.
 */
public String getSecurityId();
public String getCharacterDesc();
public String getShortName();
/**
 * Typed long, the same as getStaffId, so the two can be compared directly.
 */
public long getParentStaffId();
/**
 * Income level is a long, unlike the other level fields, which are ints.
 */
public long getIncomeLevel();
public String getContactAddress();
public String getBcMgr();
/**
 * HomeTel, OfficeTel, FaxId, WirelessCall and BillId are all Strings.
 */
public String getHomeTel();
public String getCarNo();
public String getAlarmBillId();
public String getCardNo();
public Timestamp getValidDate();
public int getMarryStatus();
public String getStaffName();
public int getCardTypeId();
public String getEmail();
public long getDoneCode();
public String getFaxId();
public String getNotes();
public String getEnglishName();
public Timestamp getExpireDate();
public long getOpId();
/**
 * Birthday is a Timestamp, like the create, done, valid and expiry dates.
 */
public Timestamp getBirthday();
public int getStaffLevel();
public String getJobCompany();
public String getOfficeTel();
public String getFamilyInfo();
public long getOrgId();
public String getJobPosition();
public long getStaffId();
public String getWirelessCall();
public int getGender();
public String getJobDesc();
public Timestamp getDoneDate();
public int getReligion();
public String getBillId();
public Timestamp getCreateDate();
/**
 * getOrganizeId and getOrgId map to ORGANIZE_ID and ORG_ID, two separate columns, both long.
 */
public long getOrganizeId();
public void setStaffType(int StaffType);
public void setPoliticsFace(int PoliticsFace);
public void setNationalType(int NationalType);
public void setState(int State);
public void setPostcode(int Postcode);
public void setEducationLevel(int EducationLevel);
public void setSecurityId(String SecurityId);
public void setCharacterDesc(String CharacterDesc);
public void setShortName(String ShortName);
public void setParentStaffId(long ParentStaffId);
public void setIncomeLevel(long IncomeLevel);
public void setContactAddress(String ContactAddress);
public void setBcMgr(String BcMgr);
public void setHomeTel(String HomeTel);
public void setCarNo(String CarNo);
public void setAlarmBillId(String AlarmBillId);
public void setCardNo(String CardNo);
public void setValidDate(Timestamp ValidDate);
public void setMarryStatus(int MarryStatus);
public void setStaffName(String StaffName);
public void setCardTypeId(int CardTypeId);
public void setEmail(String Email);
public void setDoneCode(long DoneCode);
public void setFaxId(String FaxId);
public void setNotes(String Notes);
public void setEnglishName(String EnglishName);
public void setExpireDate(Timestamp ExpireDate);
public void setOpId(long OpId);
public void setBirthday(Timestamp Birthday);
public void setStaffLevel(int StaffLevel);
public void setJobCompany(String JobCompany);
public void setOfficeTel(String OfficeTel);
public void setFamilyInfo(String FamilyInfo);
public void setOrgId(long OrgId);
public void setJobPosition(String JobPosition);
public void setStaffId(long StaffId);
public void setWirelessCall(String WirelessCall);
public void setGender(int Gender);
public void setJobDesc(String JobDesc);
public void setDoneDate(Timestamp DoneDate);
public void setReligion(int Religion);
public void setBillId(String BillId);
public void setCreateDate(Timestamp CreateDate);
public void setOrganizeId(long OrganizeId);
/**
 * Each constant is its property in upper snake case, e.g. ParentStaffId is PARENT_STAFF_ID.
 */
public static final String  S_StaffType = "STAFF_TYPE";
public static final String  S_PoliticsFace = "POLITICS_FACE";
public static final String  S_NationalType = "NATIONAL_TYPE";
public static final String  S_State = "STATE";
public static final String  S_Postcode = "POSTCODE";
public static final String  S_EducationLevel = "EDUCATION_LEVEL";
public static final String  S_SecurityId = "SECURITY_ID";
public static final String  S_CharacterDesc = "CHARACTER_DESC";
public static final String  S_ShortName = "SHORT_NAME";
public static final String  S_ParentStaffId = "PARENT_STAFF_ID";
public static final String  S_IncomeLevel = "INCOME_LEVEL";
public static final String  S_ContactAddress = "CONTACT_ADDRESS";
public static final String  S_BcMgr = "BC_MGR";
public static final String  S_HomeTel = "HOME_TEL";
public static final String  S_CarNo = "CAR_NO";
public static final String  S_AlarmBillId = "ALARM_BILL_ID";
public static final String  S_CardNo = "CARD_NO";
public static final String  S_ValidDate = "VALID_DATE";
public static final String  S_MarryStatus = "MARRY_STATUS";
public static final String  S_StaffName = "STAFF_NAME";
public static final String  S_CardTypeId = "CARD_TYPE_ID";
public static final String  S_Email = "EMAIL";
public static final String  S_DoneCode = "DONE_CODE";
public static final String  S_FaxId = "FAX_ID";
public static final String  S_Notes = "NOTES";
public static final String  S_EnglishName = "ENGLISH_NAME";
public static final String  S_ExpireDate = "EXPIRE_DATE";
public static final String  S_OpId = "OP_ID";
public static final String  S_Birthday = "BIRTHDAY";
public static final String  S_StaffLevel = "STAFF_LEVEL";
public static final String  S_JobCompany = "JOB_COMPANY";
public static final String  S_OfficeTel = "OFFICE_TEL";
public static final String  S_FamilyInfo = "FAMILY_INFO";
public static final String  S_OrgId = "ORG_ID";
public static final String  S_JobPosition = "JOB_POSITION";
public static final String  S_StaffId = "STAFF_ID";
public static final String  S_WirelessCall = "WIRELESS_CALL";
public static final String  S_Gender = "GENDER";
public static final String  S_JobDesc = "JOB_DESC";
public static final String  S_DoneDate = "DONE_DATE";
public static final String  S_Religion = "RELIGION";
public static final String  S_BillId = "BILL_ID";
public static final String  S_CreateDate = "CREATE_DATE";
public static final String  S_OrganizeId = "ORGANIZE_ID";


}
