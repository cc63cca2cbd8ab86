/*
 * Declares a station record for the appframe data-struct layer. Each S_ constant holds the column
 * name of one field, and each getter/setter pair reads or writes that field with a fixed Java
 * type: ids and codes as long, state as int, dates as java.sql.Timestamp and text as String. The
 * login services read the station id and the organize id from it to fill in a user's login station
 * and organization.
 */
package com.valvalio.example.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecStationValue extends DataStructInterface {

	//过期时间
	public final static String S_ExpireDate = "EXPIRE_DATE";
	//操作标识
	public final static String S_OpId = "OP_ID";
	//状态
	public final static String S_State = "STATE";
	//名称
	public final static String S_Name = "NAME";
	//上级岗位标识
	public final static String S_ParentStationId = "PARENT_STATION_ID";
	//岗位标识
	public final static String S_StationId = "STATION_ID";
	//机构标识
	public final static String S_OrgId = "ORG_ID";
	//生效时间
	public final static String S_ValidDate = "VALID_DATE";
	//删除时间
	public final static String S_DoneDate = "DONE_DATE";
	//创建时间
	public final static String S_CreateDate = "CREATE_DATE";
	//DONE_CODE
	public final static String S_DoneCode = "DONE_CODE";
	//岗位类型标识
	public final static String S_StationTypeId = "STATION_TYPE_ID";
	//备注
	public final static String S_Notes = "NOTES";
	//组织机构标识
	public final static String S_OrganizeId = "ORGANIZE_ID";
	//工作描述
	public final static String S_WorkDesc = "WORK_DESC";
	//编码
	public final static String S_Code = "CODE";
	
	public java.sql.Timestamp getExpireDate ();
	
	public long getOpId ();
	
	/**
	 * State is an int here, while the state fields of the staff and operator view are long.
	 */
	public int getState ();
	
	public java.lang.String getName ();
	
	public long getParentStationId ();
	
	public long getStationId ();
	
	public long getOrgId ();
	
	public java.sql.Timestamp getValidDate ();
	
	public java.sql.Timestamp getDoneDate ();
	
	public java.sql.Timestamp getCreateDate ();
	
	public long getDoneCode ();
	
	public long getStationTypeId ();
	
	public java.lang.String getNotes ();
	
	/**
	 * getOrganizeId, not getOrgId, is the value the login services take as the station's
	 * organization.
	 */
	public long getOrganizeId ();
	
	public java.lang.String getWorkDesc ();
	
	public java.lang.String getCode ();
		
	public void setExpireDate (java.sql.Timestamp ExpireDate);
		
	public void setOpId (long OpId);
		
	public void setState (int State);
		
	public void setName (java.lang.String Name);
		
	public void setParentStationId (long ParentStationId);
		
	public void setStationId (long StationId);
		
	public void setOrgId (long OrgId);
		
	public void setValidDate (java.sql.Timestamp ValidDate);
		
	public void setDoneDate (java.sql.Timestamp DoneDate);
		
	public void setCreateDate (java.sql.Timestamp CreateDate);
		
	public void setDoneCode (long DoneCode);
		
	public void setStationTypeId (long StationTypeId);
		
	public void setNotes (java.lang.String Notes);
		
	public void setOrganizeId (long OrganizeId);
		
	public void setWorkDesc (java.lang.String WorkDesc);
		
	public void setCode (java.lang.String Code);
}
