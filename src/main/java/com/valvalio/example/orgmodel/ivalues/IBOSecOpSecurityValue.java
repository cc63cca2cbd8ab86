/*
 * Describes one security settings row as a typed record extending DataStructInterface, with a
 * getter, a setter and an S_ name constant per property. Apart from the String description, every
 * property is an int, including the id that ISecOpSecurityDAO looks up as a long.
 */
package com.valvalio.example.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecOpSecurityValue extends DataStructInterface
{
    public int getMaxOnePara();
public String getSecurityDesc();
public int getMaxParataxis();
public int getSaveHisDays();
/**
 * Typed int here and in the operator record's getSecurityId, so both widen to the long that
 * getOpSecurityById takes; the staff record holds its security id as a String instead.
 */
public int getSecurityId();
public int getPasswdLength();
public int getSaveHisCount();
public int getPrealertDay();
public int getPasswdValid();
public int getPasswdComplex();
public void setMaxOnePara(int MaxOnePara);
public void setSecurityDesc(String SecurityDesc);
public void setMaxParataxis(int MaxParataxis);
public void setSaveHisDays(int SaveHisDays);
public void setSecurityId(int SecurityId);
public void setPasswdLength(int PasswdLength);
public void setSaveHisCount(int SaveHisCount);
public void setPrealertDay(int PrealertDay);
public void setPasswdValid(int PasswdValid);
public void setPasswdComplex(int PasswdComplex);
public static final String  S_MaxOnePara = "MAX_ONE_PARA";
public static final String  S_SecurityDesc = "SECURITY_DESC";
public static final String  S_MaxParataxis = "MAX_PARATAXIS";
public static final String  S_SaveHisDays = "SAVE_HIS_DAYS";
public static final String  S_SecurityId = "SECURITY_ID";
public static final String  S_PasswdLength = "PASSWD_LENGTH";
public static final String  S_SaveHisCount = "SAVE_HIS_COUNT";
public static final String  S_PrealertDay = "PREALERT_DAY";
public static final String  S_PasswdValid = "PASSWD_VALID";
public static final String  S_PasswdComplex = "PASSWD_COMPLEX";


}
