package com.valvalio.example;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The test database (JDBC_URL, an in-memory H2 per test JVM) and the rows the tests share.
 */
public class TestDb
{
	public static void addRows() throws Exception
	{
		exec("RUNSCRIPT FROM 'classpath:rows.sql'");
	}

	public static void exec(String sql, Object... args) throws Exception
	{
		try (Connection c = DriverManager.getConnection(System.getProperty("JDBC_URL"), "sa", ""); PreparedStatement ps = c.prepareStatement(sql))
		{
			for (int i = 0; i < args.length; i++)
				ps.setObject(i + 1, args[i]);
			ps.execute();
		}
	}

	public static Object value(String sql, Object... args) throws Exception
	{
		try (Connection c = DriverManager.getConnection(System.getProperty("JDBC_URL"), "sa", ""); PreparedStatement ps = c.prepareStatement(sql))
		{
			for (int i = 0; i < args.length; i++)
				ps.setObject(i + 1, args[i]);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getObject(1) : null;
		}
	}
}
