/*
 * Declares a read view that joins staff, organization and operator fields into one row, with an S_
 * constant giving each column name and a typed accessor pair for every column. The login services
 * fetch it by operator code and check its staff and organization states. From it they take the
 * operator id for station lookups, the staff's organization as the fallback login organization,
 * and the staff name as the user's display name.
 */
package com.valvalio.example.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOrgStaffOperValue extends DataStructInterface {

	//员工类型
	public final static String S_StaffType = "STAFF_TYPE";
	//员工状态
	public final static String S_Staffstate = "STAFFSTATE";
	//组织机构名称
	public final static String S_OrganizeName = "ORGANIZE_NAME";
	//操作员标识
	public final static String S_OperatorId = "OPERATOR_ID";
	//组织机构状态
	public final static String S_Orgstate = "ORGSTATE";
	//员工级别
	public final static String S_StaffLevel = "STAFF_LEVEL";
	//行号
	public final static String S_Rowindex = "ROWINDEX";
	//上级员工标识
	public final static String S_ParentStaffId = "PARENT_STAFF_ID";
	//员工标识
	public final static String S_StaffId = "STAFF_ID";
	//账户生效时间
	public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	//地区标识
	public final static String S_DistrictId = "DISTRICT_ID";
	//县市标识
	public final static String S_CountyId = "COUNTY_ID";
	//操作员状态
	public final static String S_Opstate = "OPSTATE";
	//员工名称
	public final static String S_StaffName = "STAFF_NAME";
	//机构编码
	public final static String S_OrgCode = "ORG_CODE";
	//帐务ID
	public final static String S_BillId = "BILL_ID";
	//邮件地址
	public final static String S_Email = "EMAIL";
	//创建时间
	public final static String S_CreateDate = "CREATE_DATE";
	//账户失效时间
	public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	//组织机构标识
	public final static String S_OrganizeId = "ORGANIZE_ID";
	//编码
	public final static String S_Code = "CODE";

	public long getStaffType ();

	/**
	 * Staff state and organization state are long values. The login info service accepts a row
	 * only when both equal 1, so 0 or any other value ends the login with an error.
	 */
	public long getStaffstate ();

	public java.lang.String getOrganizeName ();

	/**
	 * The station lookups are keyed on the operator id from this view, not on the one from the
	 * operator record.
	 */
	public long getOperatorId ();

	public long getOrgstate ();

	public long getStaffLevel ();

	public long getRowindex ();

	public long getParentStaffId ();

	public long getStaffId ();

	public java.sql.Timestamp getAcctEffectDate ();

	/**
	 * District id is a String while county id is a long, so callers compare or convert them
	 * differently.
	 */
	public java.lang.String getDistrictId ();

	public long getCountyId ();

	public long getOpstate ();

	public java.lang.String getStaffName ();

	public java.lang.String getOrgCode ();

	public java.lang.String getBillId ();

	public java.lang.String getEmail ();

	public java.sql.Timestamp getCreateDate ();

	public java.sql.Timestamp getAcctExpireDate ();

	/**
	 * Organize id is the staff's organization, used when the operator has no base station.
	 */
	public long getOrganizeId ();

	public java.lang.String getCode ();

	public void setStaffType (long StaffType);

	public void setStaffstate (long Staffstate);

	public void setOrganizeName (java.lang.String OrganizeName);

	public void setOperatorId (long OperatorId);

	public void setOrgstate (long Orgstate);

	public void setStaffLevel (long StaffLevel);

	public void setRowindex (long Rowindex);

	public void setParentStaffId (long ParentStaffId);

	public void setStaffId (long StaffId);

	public void setAcctEffectDate (java.sql.Timestamp AcctEffectDate);

	public void setDistrictId (java.lang.String DistrictId);

	public void setCountyId (long CountyId);

	public void setOpstate (long Opstate);

	public void setStaffName (java.lang.String StaffName);

	public void setOrgCode (java.lang.String OrgCode);

	public void setBillId (java.lang.String BillId);

	public void setEmail (java.lang.String Email);

	public void setCreateDate (java.sql.Timestamp CreateDate);

	public void setAcctExpireDate (java.sql.Timestamp AcctExpireDate);

	public void setOrganizeId (long OrganizeId);

	public void setCode (java.lang.String Code);
}
