/*
 * Holds one operator row as a framework DataContainer keyed by the S_ constants of
 * IBOSecOperatorValue; BOSecOperatorEngine reads, creates and saves these beans. Getters fetch the
 * stored object under their key and coerce it with a DataType helper, and setters store the value
 * under that key, boxing primitives. The object type is resolved from the business-object name
 * once at class load and is fixed for every instance. Besides identity and organisation links, the
 * row carries the login and password state that the user manager test exercises, such as the
 * recent-password history.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;

import java.sql.Timestamp;

/**
  * BO BOSecOperator 's Bean Java File
  */
public class BOSecOperatorBean extends DataContainer implements DataContainerInterface,IBOSecOperatorValue
{
	/**
	 * Name the static block resolves into S_TYPE through the object type factory.
	 */
	private static String m_boName="com.valvalio.example.orgmodel.bo.BOSecOperator"; //NOI18N
	public static ObjectType S_TYPE=null;
	/**
	 * A failed lookup becomes a RuntimeException, so the class cannot initialise and no bean
	 * exists without a type.
	 */
	static
	{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public BOSecOperatorBean() throws AIException
	{
		// Binds the new bean to the shared S_TYPE.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so a bean's type never changes after construction.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Read through getAsDateTime and returned as a Timestamp, like the other date columns here.
	 */
	public Timestamp getPasswordValidDate()
	{
		return DataType.getAsDateTime(get(S_PasswordValidDate));
	}
	public void setPasswordValidDate(Timestamp value)
	{
		set(S_PasswordValidDate,value);
	}

	public int getState()
	{
		return DataType.getAsInt(get(S_State));
	}
	public void setState(int value)
	{
		set(S_State,new Integer(value));
	}

	/**
	 * Unlike the String flags such as IsAdmin and LockFlag, this flag is stored and read as a
	 * long.
	 */
	public long getIsVpnLoginFlag()
	{
		return DataType.getAsLong(get(S_IsVpnLoginFlag));
	}
	public void setIsVpnLoginFlag(long value)
	{
		set(S_IsVpnLoginFlag,new Long(value));
	}

	public long getOperatorId()
	{
		return DataType.getAsLong(get(S_OperatorId));
	}
	public void setOperatorId(long value)
	{
		set(S_OperatorId,new Long(value));
	}

	/**
	 * int counter column; the setter boxes it to Integer before storing.
	 */
	public int getTryTimes()
	{
		return DataType.getAsInt(get(S_TryTimes));
	}
	public void setTryTimes(int value)
	{
		set(S_TryTimes,new Integer(value));
	}

	public long getLastLoginLogId()
	{
		return DataType.getAsLong(get(S_LastLoginLogId));
	}
	public void setLastLoginLogId(long value)
	{
		set(S_LastLoginLogId,new Long(value));
	}

	public String getIpmacFlag()
	{
		return DataType.getAsString(get(S_IpmacFlag));
	}
	public void setIpmacFlag(String value)
	{
		set(S_IpmacFlag,value);
	}

	/**
	 * Stored as an int, the same type BOSecOpSecurityEngine.getBean takes as its key, whereas
	 * BOSecStaffBean keeps its security id as a String.
	 */
	public int getSecurityId()
	{
		return DataType.getAsInt(get(S_SecurityId));
	}
	public void setSecurityId(int value)
	{
		set(S_SecurityId,new Integer(value));
	}

	public String getIsAdmin()
	{
		return DataType.getAsString(get(S_IsAdmin));
	}
	public void setIsAdmin(String value)
	{
		set(S_IsAdmin,value);
	}

	public Timestamp getAcctEffectDate()
	{
		return DataType.getAsDateTime(get(S_AcctEffectDate));
	}
	public void setAcctEffectDate(Timestamp value)
	{
		set(S_AcctEffectDate,value);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}

	public String getCustOpId()
	{
		return DataType.getAsString(get(S_CustOpId));
	}
	public void setCustOpId(String value)
	{
		set(S_CustOpId,value);
	}

	public long getChgPasswdAlarmDays()
	{
		return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
	}
	public void setChgPasswdAlarmDays(long value)
	{
		set(S_ChgPasswdAlarmDays,new Long(value));
	}

	/**
	 * Stored and returned as given; this bean applies no hashing or check of its own.
	 */
	public String getPassword()
	{
		return DataType.getAsString(get(S_Password));
	}
	public void setPassword(String value)
	{
		set(S_Password,value);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}

	public String getCode()
	{
		return DataType.getAsString(get(S_Code));
	}
	public void setCode(String value)
	{
		set(S_Code,value);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}

	public int getLoginChannel()
	{
		return DataType.getAsInt(get(S_LoginChannel));
	}
	public void setLoginChannel(int value)
	{
		set(S_LoginChannel,new Integer(value));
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
	 * The user manager test reads this back as earlier MD5 password hashes joined by "----", two
	 * of them after several changes.
	 */
	public String getRecentPassword()
	{
		return DataType.getAsString(get(S_RecentPassword));
	}
	public void setRecentPassword(String value)
	{
		set(S_RecentPassword,value);
	}

	/**
	 * Held as a String, so the value set is stored as text with no conversion.
	 */
	public String getAllowChangePassword()
	{
		return DataType.getAsString(get(S_AllowChangePassword));
	}
	public void setAllowChangePassword(String value)
	{
		set(S_AllowChangePassword,value);
	}

	public int getChgPasswdFlag()
	{
		return DataType.getAsInt(get(S_ChgPasswdFlag));
	}
	public void setChgPasswdFlag(int value)
	{
		set(S_ChgPasswdFlag,new Integer(value));
	}

	public String getIsLogin()
	{
		return DataType.getAsString(get(S_IsLogin));
	}
	public void setIsLogin(String value)
	{
		set(S_IsLogin,value);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

	public int getCancelDays()
	{
		return DataType.getAsInt(get(S_CancelDays));
	}
	public void setCancelDays(int value)
	{
		set(S_CancelDays,new Integer(value));
	}

	public long getStaffId()
	{
		return DataType.getAsLong(get(S_StaffId));
	}
	public void setStaffId(long value)
	{
		set(S_StaffId,new Long(value));
	}

	/**
	 * Counter column stored as an Integer and read back through DataType.getAsInt.
	 */
	public int getRecentPassTimes()
	{
		return DataType.getAsInt(get(S_RecentPassTimes));
	}
	public void setRecentPassTimes(int value)
	{
		set(S_RecentPassTimes,new Integer(value));
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}

	public String getLockFlag()
	{
		return DataType.getAsString(get(S_LockFlag));
	}
	public void setLockFlag(String value)
	{
		set(S_LockFlag,value);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}

	/**
	 * Account expiry timestamp, kept separate from the row's own ExpireDate column.
	 */
	public Timestamp getAcctExpireDate()
	{
		return DataType.getAsDateTime(get(S_AcctExpireDate));
	}
	public void setAcctExpireDate(Timestamp value)
	{
		set(S_AcctExpireDate,value);
	}
}
