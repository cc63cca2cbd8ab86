// Stand-in for the framework's value conversions; null gives 0 or null.
package com.ai.appframe2.common;

import java.sql.Timestamp;
import java.util.Date;

public class DataType
{
	public static long getAsLong(Object value)
	{
		if (value == null)
			return 0;
		return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
	}

	public static int getAsInt(Object value)
	{
		return (int) getAsLong(value);
	}

	public static String getAsString(Object value)
	{
		return value == null ? null : value.toString();
	}

	public static Timestamp getAsDateTime(Object value)
	{
		if (value == null || value instanceof Timestamp)
			return (Timestamp) value;
		if (value instanceof Date)
			return new Timestamp(((Date) value).getTime());
		return Timestamp.valueOf(value.toString());
	}
}
