/*
 * Maps a login-log record into a DataContainer, storing each property under its column name. The
 * object type is resolved once at class load and shared by all instances. Each column has an init
 * method through initProperty, a setter and null-setter through set, a getter through get and an
 * initial-value getter through getOldObj. DataType converts stored objects back to long, int,
 * String or Timestamp.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.example.orgmodel.ivalues.IBOSecLoginLogValue;

import java.sql.Timestamp;

/**
  * BO BOSecLoginLog 's Bean Java File   
  */
public class BOSecLoginLogBean extends DataContainer implements DataContainerInterface,IBOSecLoginLogValue
{
	/**
	* BO's Name
	*/
	private static String  m_boName = "com.valvalio.example.orgmodel.bo.BOSecLoginLog";

	/**
	 * The accessors below repeat these literal strings rather than using the constants, so
	 * changing a constant does not change the key that is stored.
	 */
	public static final String S_LogId = "LOG_ID";
	public static final String S_State = "STATE";
	public static final String S_SessionId = "SESSION_ID";
	public static final String S_Ip = "IP";
	public static final String S_LogoutDate = "LOGOUT_DATE";
	public static final String S_LoginDate = "LOGIN_DATE";
	public static final String S_StaffCode = "STAFF_CODE";
	public static final String S_Mac = "MAC";
	/**
	 * Public and non-final, assigned only by the static block below.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// A lookup failure is wrapped in a RuntimeException, which makes class initialization
			// fail. After that, any use of the class throws NoClassDefFoundError.
			S_TYPE  = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * 获得空数据 BO
	 *
	 */
	public BOSecLoginLogBean() throws AIException
	{
		// Every instance is built on the one shared S_TYPE.
		super(S_TYPE);
	}
	/**
	* 获得  BO 的 ObjectType
	*/
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	* 重置 BO 的 ObjectType，抽象方法的实现，不允许重置
	*/
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed at construction can never be swapped.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initLogId(long value)
	{
		// The long is boxed before storing, and getLogId turns it back with DataType.getAsLong.
		this.initProperty("LOG_ID",new Long(value));
	}

	@Override
	public void setLogId(long value)
	{
		this.set("LOG_ID",new Long(value));
	}
	public void setLogIdNull()
	{
		this.set("LOG_ID",null);
	}

	@Override
	public long getLogId()
	{
		// Reads the current value, while getLogIdInitialValue reads the value kept by getOldObj.
		return DataType.getAsLong(this.get("LOG_ID"));
	}
	public long getLogIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("LOG_ID"));
	}
	public void initState(int value)
	{
		this.initProperty("STATE",new Integer(value));
	}

	@Override
	public void setState(int value)
	{
		// loginOut(String) sets this to 0 on each log entry of a closed session.
		this.set("STATE",new Integer(value));
	}
	public void setStateNull()
	{
		this.set("STATE",null);
	}

	@Override
	public int getState()
	{
		return DataType.getAsInt(this.get("STATE"));
	}
	public int getStateInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STATE"));
	}
	public void initSessionId(String value)
	{
		this.initProperty("SESSION_ID",value);
	}

	@Override
	public void setSessionId(String value)
	{
		this.set("SESSION_ID",value);
	}
	public void setSessionIdNull()
	{
		this.set("SESSION_ID",null);
	}

	@Override
	public String getSessionId()
	{
		return DataType.getAsString(this.get("SESSION_ID"));
	}
	public String getSessionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SESSION_ID"));
	}
	public void initIp(String value)
	{
		this.initProperty("IP",value);
	}

	@Override
	public void setIp(String value)
	{
		this.set("IP",value);
	}
	public void setIpNull()
	{
		this.set("IP",null);
	}

	@Override
	public String getIp()
	{
		return DataType.getAsString(this.get("IP"));
	}
	public String getIpInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IP"));
	}
	public void initLogoutDate(Timestamp value)
	{
		this.initProperty("LOGOUT_DATE",value);
	}

	@Override
	public void setLogoutDate(Timestamp value)
	{
		// loginOut(String) sets this to the current time before saving.
		this.set("LOGOUT_DATE",value);
	}
	public void setLogoutDateNull()
	{
		this.set("LOGOUT_DATE",null);
	}

	@Override
	public Timestamp getLogoutDate()
	{
		// Timestamps are read back through DataType.getAsDateTime.
		return DataType.getAsDateTime(this.get("LOGOUT_DATE"));
	}
	public Timestamp getLogoutDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("LOGOUT_DATE"));
	}
	public void initLoginDate(Timestamp value)
	{
		this.initProperty("LOGIN_DATE",value);
	}

	@Override
	public void setLoginDate(Timestamp value)
	{
		this.set("LOGIN_DATE",value);
	}
	public void setLoginDateNull()
	{
		this.set("LOGIN_DATE",null);
	}

	@Override
	public Timestamp getLoginDate()
	{
		return DataType.getAsDateTime(this.get("LOGIN_DATE"));
	}
	public Timestamp getLoginDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("LOGIN_DATE"));
	}
	public void initStaffCode(String value)
	{
		this.initProperty("STAFF_CODE",value);
	}

	@Override
	public void setStaffCode(String value)
	{
		this.set("STAFF_CODE",value);
	}
	public void setStaffCodeNull()
	{
		this.set("STAFF_CODE",null);
	}

	@Override
	public String getStaffCode()
	{
		return DataType.getAsString(this.get("STAFF_CODE"));
	}
	public String getStaffCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STAFF_CODE"));
	}
	public void initMac(String value)
	{
		this.initProperty("MAC",value);
	}

	@Override
	public void setMac(String value)
	{
		this.set("MAC",value);
	}
	public void setMacNull()
	{
		this.set("MAC",null);
	}

	@Override
	public String getMac()
	{
		return DataType.getAsString(this.get("MAC"));
	}
	public String getMacInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MAC"));
	}

}
