/*
 * Describes one login log row as a typed record extending appframe2's DataStructInterface: each
 * property has a getter, a setter and an S_ constant holding its name in upper snake case.
 * getLogId is a long, matching the operator record's getLastLoginLogId, and getSessionId is the
 * String that ISecLoginLogDAO searches by.
 */
package com.valvalio.example.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecLoginLogValue extends DataStructInterface
{
    public long getLogId();
public int getState();
public String getSessionId();
public String getIp();
public Timestamp getLogoutDate();
public Timestamp getLoginDate();
public String getStaffCode();
public String getMac();
public void setLogId(long LogId);
public void setState(int State);
public void setSessionId(String SessionId);
public void setIp(String Ip);
public void setLogoutDate(Timestamp LogoutDate);
public void setLoginDate(Timestamp LoginDate);
public void setStaffCode(String StaffCode);
public void setMac(String Mac);
public static final String  S_LogId = "LOG_ID";
public static final String  S_State = "STATE";
public static final String  S_SessionId = "SESSION_ID";
public static final String  S_Ip = "IP";
public static final String  S_LogoutDate = "LOGOUT_DATE";
public static final String  S_LoginDate = "LOGIN_DATE";
public static final String  S_StaffCode = "STAFF_CODE";
public static final String  S_Mac = "MAC";


}
