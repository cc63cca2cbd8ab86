/*
 * Describes one operator-station link row as a typed record extending DataStructInterface, each
 * property having a getter, a setter and an S_ name constant. ISecOpStationDAO returns these
 * records, singly or in arrays. Ids are long, flags and small codes are int, and the validity,
 * expiry, creation and done times are Timestamps.
 */
package com.valvalio.example.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOpStationValue extends DataStructInterface
{
    public int getState();
public int getDomainId();
/**
 * Distinct from getOpId: the two map to OPERATOR_ID and OP_ID, separate column names, so code must
 * pick the intended one.
 */
public long getOperatorId();
/**
 * Likewise separate from getOpStationId, which maps to OP_STATION_ID.
 */
public long getStationId();
public Timestamp getDoneDate();
public String getNotes();
public long getOrgId();
public Timestamp getCreateDate();
public long getDoneCode();
/**
 * Ext1 is an int while Ext2 is a String, so the two extra columns are not interchangeable.
 */
public int getExt1();
public Timestamp getExpireDate();
public long getOpId();
public int getOpStationType();
public long getOpStationId();
public String getExt2();
/**
 * Held as an int rather than a boolean, so tests on it are numeric comparisons.
 */
public int getIsBaseStation();
public Timestamp getValidDate();
public void setState(int State);
public void setDomainId(int DomainId);
public void setOperatorId(long OperatorId);
public void setStationId(long StationId);
public void setDoneDate(Timestamp DoneDate);
public void setNotes(String Notes);
public void setOrgId(long OrgId);
public void setCreateDate(Timestamp CreateDate);
public void setDoneCode(long DoneCode);
public void setExt1(int Ext1);
public void setExpireDate(Timestamp ExpireDate);
public void setOpId(long OpId);
public void setOpStationType(int OpStationType);
public void setOpStationId(long OpStationId);
public void setExt2(String Ext2);
public void setIsBaseStation(int IsBaseStation);
public void setValidDate(Timestamp ValidDate);
public static final String  S_State = "STATE";
public static final String  S_DomainId = "DOMAIN_ID";
public static final String  S_OperatorId = "OPERATOR_ID";
public static final String  S_StationId = "STATION_ID";
public static final String  S_DoneDate = "DONE_DATE";
public static final String  S_Notes = "NOTES";
public static final String  S_OrgId = "ORG_ID";
public static final String  S_CreateDate = "CREATE_DATE";
public static final String  S_DoneCode = "DONE_CODE";
public static final String  S_Ext1 = "EXT1";
public static final String  S_ExpireDate = "EXPIRE_DATE";
public static final String  S_OpId = "OP_ID";
public static final String  S_OpStationType = "OP_STATION_TYPE";
public static final String  S_OpStationId = "OP_STATION_ID";
public static final String  S_Ext2 = "EXT2";
public static final String  S_IsBaseStation = "IS_BASE_STATION";
public static final String  S_ValidDate = "VALID_DATE";


}
