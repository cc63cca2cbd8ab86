/*
 * Maps an operator security-policy record into a DataContainer, using one column key per property.
 * Nine columns hold ints and SECURITY_DESC holds a String. The object type is resolved once at
 * class load, and a failed lookup aborts class initialization. Each column has init, set,
 * set-null, get and initial-value accessors, which work the same way as in the login-log bean.
 */
package com.valvalio.example.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.example.orgmodel.ivalues.IBOSecOpSecurityValue;

/**
  * BO BOSecOpSecurity 's Bean Java File   
  */
public class BOSecOpSecurityBean extends DataContainer implements DataContainerInterface,IBOSecOpSecurityValue
{
	/**
	* BO's Name
	*/
	private static String  m_boName = "com.valvalio.example.orgmodel.bo.BOSecOpSecurity";

	/**
	 * These constants name the container keys. The accessors below use matching literals, so a key
	 * rename must change both places.
	 */
	public static final String S_MaxOnePara = "MAX_ONE_PARA";
	public static final String S_SecurityDesc = "SECURITY_DESC";
	public static final String S_MaxParataxis = "MAX_PARATAXIS";
	public static final String S_SaveHisDays = "SAVE_HIS_DAYS";
	public static final String S_SecurityId = "SECURITY_ID";
	public static final String S_PasswdLength = "PASSWD_LENGTH";
	public static final String S_SaveHisCount = "SAVE_HIS_COUNT";
	public static final String S_PrealertDay = "PREALERT_DAY";
	public static final String S_PasswdValid = "PASSWD_VALID";
	public static final String S_PasswdComplex = "PASSWD_COMPLEX";
	/**
	 * Public and non-final, assigned only in the static block.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// A failure here is rethrown as a RuntimeException, which makes the class unusable for
			// the rest of the JVM's life.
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
	public BOSecOpSecurityBean() throws AIException
	{
		// Creates an empty container bound to the shared object type.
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
		// Always throws, which keeps the object type fixed after construction.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * initProperty stores the boxed value through the container's init path. setMaxOnePara uses
	 * set, and getMaxOneParaInitialValue later reads getOldObj.
	 */
	public void initMaxOnePara(int value)
	{
		this.initProperty("MAX_ONE_PARA",new Integer(value));
	}

	@Override
	public void setMaxOnePara(int value)
	{
		this.set("MAX_ONE_PARA",new Integer(value));
	}
	/**
	 * Stores null rather than a number. What getMaxOnePara then returns is decided by
	 * DataType.getAsInt.
	 */
	public void setMaxOneParaNull()
	{
		this.set("MAX_ONE_PARA",null);
	}

	@Override
	public int getMaxOnePara()
	{
		// Unboxes the stored object through DataType.getAsInt, so a raw Integer never leaves the
		// bean.
		return DataType.getAsInt(this.get("MAX_ONE_PARA"));
	}
	public int getMaxOneParaInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("MAX_ONE_PARA"));
	}
	public void initSecurityDesc(String value)
	{
		// SECURITY_DESC is the only String column here, so it is stored without boxing and read
		// back with getAsString.
		this.initProperty("SECURITY_DESC",value);
	}

	@Override
	public void setSecurityDesc(String value)
	{
		this.set("SECURITY_DESC",value);
	}
	public void setSecurityDescNull()
	{
		this.set("SECURITY_DESC",null);
	}

	@Override
	public String getSecurityDesc()
	{
		return DataType.getAsString(this.get("SECURITY_DESC"));
	}
	public String getSecurityDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SECURITY_DESC"));
	}
	public void initMaxParataxis(int value)
	{
		this.initProperty("MAX_PARATAXIS",new Integer(value));
	}

	@Override
	public void setMaxParataxis(int value)
	{
		this.set("MAX_PARATAXIS",new Integer(value));
	}
	public void setMaxParataxisNull()
	{
		this.set("MAX_PARATAXIS",null);
	}

	@Override
	public int getMaxParataxis()
	{
		return DataType.getAsInt(this.get("MAX_PARATAXIS"));
	}
	public int getMaxParataxisInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("MAX_PARATAXIS"));
	}
	public void initSaveHisDays(int value)
	{
		this.initProperty("SAVE_HIS_DAYS",new Integer(value));
	}

	@Override
	public void setSaveHisDays(int value)
	{
		this.set("SAVE_HIS_DAYS",new Integer(value));
	}
	public void setSaveHisDaysNull()
	{
		this.set("SAVE_HIS_DAYS",null);
	}

	@Override
	public int getSaveHisDays()
	{
		return DataType.getAsInt(this.get("SAVE_HIS_DAYS"));
	}
	public int getSaveHisDaysInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SAVE_HIS_DAYS"));
	}
	/**
	 * SECURITY_ID is stored as an Integer and exposed as an int. The login-log bean keeps its
	 * LOG_ID as a long.
	 */
	public void initSecurityId(int value)
	{
		this.initProperty("SECURITY_ID",new Integer(value));
	}

	@Override
	public void setSecurityId(int value)
	{
		this.set("SECURITY_ID",new Integer(value));
	}
	public void setSecurityIdNull()
	{
		this.set("SECURITY_ID",null);
	}

	@Override
	public int getSecurityId()
	{
		return DataType.getAsInt(this.get("SECURITY_ID"));
	}
	public int getSecurityIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SECURITY_ID"));
	}
	public void initPasswdLength(int value)
	{
		// Like the other int columns, the value is boxed with new Integer before it is stored.
		this.initProperty("PASSWD_LENGTH",new Integer(value));
	}

	@Override
	public void setPasswdLength(int value)
	{
		this.set("PASSWD_LENGTH",new Integer(value));
	}
	public void setPasswdLengthNull()
	{
		this.set("PASSWD_LENGTH",null);
	}

	@Override
	public int getPasswdLength()
	{
		return DataType.getAsInt(this.get("PASSWD_LENGTH"));
	}
	/**
	 * Reads the value recorded by getOldObj rather than the current one, so after setPasswdLength
	 * the two getters can differ.
	 */
	public int getPasswdLengthInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PASSWD_LENGTH"));
	}
	public void initSaveHisCount(int value)
	{
		this.initProperty("SAVE_HIS_COUNT",new Integer(value));
	}

	@Override
	public void setSaveHisCount(int value)
	{
		this.set("SAVE_HIS_COUNT",new Integer(value));
	}
	public void setSaveHisCountNull()
	{
		this.set("SAVE_HIS_COUNT",null);
	}

	@Override
	public int getSaveHisCount()
	{
		return DataType.getAsInt(this.get("SAVE_HIS_COUNT"));
	}
	public int getSaveHisCountInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SAVE_HIS_COUNT"));
	}
	public void initPrealertDay(int value)
	{
		this.initProperty("PREALERT_DAY",new Integer(value));
	}

	@Override
	public void setPrealertDay(int value)
	{
		this.set("PREALERT_DAY",new Integer(value));
	}
	public void setPrealertDayNull()
	{
		this.set("PREALERT_DAY",null);
	}

	@Override
	public int getPrealertDay()
	{
		return DataType.getAsInt(this.get("PREALERT_DAY"));
	}
	public int getPrealertDayInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PREALERT_DAY"));
	}
	public void initPasswdValid(int value)
	{
		// Initial value through initProperty, so it is what getPasswdValidInitialValue reads back.
		this.initProperty("PASSWD_VALID",new Integer(value));
	}

	@Override
	public void setPasswdValid(int value)
	{
		this.set("PASSWD_VALID",new Integer(value));
	}
	public void setPasswdValidNull()
	{
		this.set("PASSWD_VALID",null);
	}

	@Override
	public int getPasswdValid()
	{
		return DataType.getAsInt(this.get("PASSWD_VALID"));
	}
	public int getPasswdValidInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PASSWD_VALID"));
	}
	public void initPasswdComplex(int value)
	{
		this.initProperty("PASSWD_COMPLEX",new Integer(value));
	}

	@Override
	public void setPasswdComplex(int value)
	{
		this.set("PASSWD_COMPLEX",new Integer(value));
	}
	public void setPasswdComplexNull()
	{
		this.set("PASSWD_COMPLEX",null);
	}

	@Override
	public int getPasswdComplex()
	{
		// Last column accessor, following the same get-and-unbox path through DataType.getAsInt.
		return DataType.getAsInt(this.get("PASSWD_COMPLEX"));
	}
	public int getPasswdComplexInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PASSWD_COMPLEX"));
	}

}
