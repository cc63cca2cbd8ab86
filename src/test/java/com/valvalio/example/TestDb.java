/*
 * Test helper that runs SQL against the database named by the JDBC_URL system property and builds
 * fake servlet requests. exec and value each open a fresh connection, bind positional arguments
 * through prepare, and close everything when done. addRows loads the shared rows through exec.
 * request answers only a few servlet calls through dynamic proxies.
 */
package com.valvalio.example;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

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
		try (Connection c = connect(); PreparedStatement ps = prepare(c, sql, args))
		{
			ps.execute();
		}
	}

	public static Object value(String sql, Object... args) throws Exception
	{
		try (Connection c = connect(); PreparedStatement ps = prepare(c, sql, args); ResultSet rs = ps.executeQuery())
		{
			// Only the first column of the first row is read, and no row gives null, so a null
			// result cannot tell a missing row from an SQL NULL.
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	private static Connection connect() throws Exception
	{
		// If the JDBC_URL property is unset, the null URL makes DriverManager throw.
		return DriverManager.getConnection(System.getProperty("JDBC_URL"), "sa", "");
	}

	private static PreparedStatement prepare(Connection c, String sql, Object... args) throws Exception
	{
		PreparedStatement ps = c.prepareStatement(sql);
		// JDBC indices start at 1, so args[0] binds the first "?".
		for (int i = 0; i < args.length; i++)
			ps.setObject(i + 1, args[i]);
		return ps;
	}

	/** A request of the given session from 127.0.0.1, with parameters given as name, value, ... */
	public static HttpServletRequest request(final String sessionId, String... parameters)
	{
		final Map<String, String> values = new HashMap<String, String>();
		// Parameters come in name, value pairs: an odd count throws
		// ArrayIndexOutOfBoundsException, and a repeated name keeps its last value.
		for (int i = 0; i < parameters.length; i += 2)
			values.put(parameters[i], parameters[i + 1]);
		ClassLoader loader = TestDb.class.getClassLoader();
		// Every other session method returns null, and one with a primitive return type would
		// throw NullPointerException on unboxing.
		final HttpSession session = (HttpSession) Proxy.newProxyInstance(loader, new Class[] { HttpSession.class },
				(proxy, method, args) -> "getId".equals(method.getName()) ? sessionId : null);
		// Every getSession overload returns the same session, and a parameter not given reads as
		// null.
		return (HttpServletRequest) Proxy.newProxyInstance(loader, new Class[] { HttpServletRequest.class },
				(proxy, method, args) -> "getParameter".equals(method.getName()) ? values.get(args[0])
						: "getSession".equals(method.getName()) ? session
						: "getRemoteAddr".equals(method.getName()) ? "127.0.0.1" : null);
	}
}
