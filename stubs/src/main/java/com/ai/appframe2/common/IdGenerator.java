// Stand-in for the framework's id generator: the database's time.
package com.ai.appframe2.common;

import com.ai.appframe2.bo.DataStore;

import java.sql.Timestamp;

public class IdGenerator
{
	public Timestamp getSysDate() throws Exception
	{
		return DataStore.getSysDate();
	}
}
