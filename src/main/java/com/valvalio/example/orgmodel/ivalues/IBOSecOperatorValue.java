/*
 * Describes one operator account row as a typed record extending DataStructInterface, with a
 * getter, a setter and an S_ name constant per property. It ties to the other records by value:
 * getStaffId is the long that ISecStaffDAO reads by, getOrgId the long that ISecOrganizeDAO reads
 * by, getSecurityId the int id of a security settings record, and getLastLoginLogId the long id of
 * a login log row. ISecOperatorDAO loads and saves it, including through updateOperatorPassword.
 */
package com.valvalio.example.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOperatorValue extends DataStructInterface
{
    /**
     * Password and account timing use Timestamps: this one, plus the account effect and account
     * expiry dates further down.
     */
    public Timestamp getPasswordValidDate();
public int getState();
/**
 * Flag properties do not share a type: this one is a long, getChgPasswdFlag is an int, and
 * getIsAdmin, getIsLogin, getLockFlag, getIpmacFlag and getAllowChangePassword are Strings, so
 * each needs its own kind of comparison.
 */
public long getIsVpnLoginFlag();
public long getOperatorId();
public int getTryTimes();
public long getLastLoginLogId();
public String getIpmacFlag();
public int getSecurityId();
public String getIsAdmin();
public Timestamp getAcctEffectDate();
public Timestamp getValidDate();
public long getDoneCode();
public String getCustOpId();
/**
 * Day counts differ in type: this one is a long, while getCancelDays is an int.
 */
public long getChgPasswdAlarmDays();
/**
 * Held as a String like getRecentPassword; updateOperatorPassword in ISecOperatorDAO takes the
 * whole record rather than these fields alone.
 */
public String getPassword();
public String getNotes();
/**
 * The String that ISecOperatorDAO.getOperatorByCode and getOperQBOByCode take as their lookup key.
 */
public String getCode();
public Timestamp getExpireDate();
public int getLoginChannel();
public long getOpId();
public String getRecentPassword();
public String getAllowChangePassword();
public int getChgPasswdFlag();
public String getIsLogin();
public long getOrgId();
public int getCancelDays();
public long getStaffId();
public int getRecentPassTimes();
public Timestamp getDoneDate();
public String getLockFlag();
public Timestamp getCreateDate();
public Timestamp getAcctExpireDate();
public void setPasswordValidDate(Timestamp PasswordValidDate);
public void setState(int State);
public void setIsVpnLoginFlag(long IsVpnLoginFlag);
public void setOperatorId(long OperatorId);
public void setTryTimes(int TryTimes);
public void setLastLoginLogId(long LastLoginLogId);
public void setIpmacFlag(String IpmacFlag);
public void setSecurityId(int SecurityId);
public void setIsAdmin(String IsAdmin);
public void setAcctEffectDate(Timestamp AcctEffectDate);
public void setValidDate(Timestamp ValidDate);
public void setDoneCode(long DoneCode);
public void setCustOpId(String CustOpId);
public void setChgPasswdAlarmDays(long ChgPasswdAlarmDays);
public void setPassword(String Password);
public void setNotes(String Notes);
public void setCode(String Code);
public void setExpireDate(Timestamp ExpireDate);
public void setLoginChannel(int LoginChannel);
public void setOpId(long OpId);
public void setRecentPassword(String RecentPassword);
public void setAllowChangePassword(String AllowChangePassword);
public void setChgPasswdFlag(int ChgPasswdFlag);
public void setIsLogin(String IsLogin);
public void setOrgId(long OrgId);
public void setCancelDays(int CancelDays);
public void setStaffId(long StaffId);
public void setRecentPassTimes(int RecentPassTimes);
public void setDoneDate(Timestamp DoneDate);
public void setLockFlag(String LockFlag);
public void setCreateDate(Timestamp CreateDate);
public void setAcctExpireDate(Timestamp AcctExpireDate);
/**
 * Each constant spells its property in upper snake case, e.g. ChgPasswdAlarmDays is
 * CHG_PASSWD_ALARM_DAYS; a new property needs its getter, setter and constant together.
 */
public static final String  S_PasswordValidDate = "PASSWORD_VALID_DATE";
public static final String  S_State = "STATE";
public static final String  S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";
public static final String  S_OperatorId = "OPERATOR_ID";
public static final String  S_TryTimes = "TRY_TIMES";
public static final String  S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
public static final String  S_IpmacFlag = "IPMAC_FLAG";
public static final String  S_SecurityId = "SECURITY_ID";
public static final String  S_IsAdmin = "IS_ADMIN";
public static final String  S_AcctEffectDate = "ACCT_EFFECT_DATE";
public static final String  S_ValidDate = "VALID_DATE";
public static final String  S_DoneCode = "DONE_CODE";
public static final String  S_CustOpId = "CUST_OP_ID";
public static final String  S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
public static final String  S_Password = "PASSWORD";
public static final String  S_Notes = "NOTES";
public static final String  S_Code = "CODE";
public static final String  S_ExpireDate = "EXPIRE_DATE";
public static final String  S_LoginChannel = "LOGIN_CHANNEL";
public static final String  S_OpId = "OP_ID";
public static final String  S_RecentPassword = "RECENT_PASSWORD";
public static final String  S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
public static final String  S_ChgPasswdFlag = "CHG_PASSWD_FLAG";
public static final String  S_IsLogin = "IS_LOGIN";
public static final String  S_OrgId = "ORG_ID";
public static final String  S_CancelDays = "CANCEL_DAYS";
public static final String  S_StaffId = "STAFF_ID";
public static final String  S_RecentPassTimes = "RECENT_PASS_TIMES";
public static final String  S_DoneDate = "DONE_DATE";
public static final String  S_LockFlag = "LOCK_FLAG";
public static final String  S_CreateDate = "CREATE_DATE";
public static final String  S_AcctExpireDate = "ACCT_EXPIRE_DATE";


}
