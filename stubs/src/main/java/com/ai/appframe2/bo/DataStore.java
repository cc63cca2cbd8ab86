// Stand-in for the framework's data access on H2 (JDBC URL from the setting JDBC_URL): reads by
// condition or SQL with :name parameters bound from a Map, INSERT of new beans, UPDATE by key
// of modified or deleted ones, ids from the sequence <TABLE>_SEQ, and the database's time.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.ObjectType;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.h2.jdbcx.JdbcConnectionPool;

public class DataStore
{
	private static final Pattern PARAMETER = Pattern.compile(":(\\w+)");
	private static JdbcConnectionPool pool;

	public static synchronized Connection getConnection() throws Exception
	{
		if (pool == null)
			pool = JdbcConnectionPool.create(AIConfigManager.getConfigItem("JDBC_URL"), "sa", "");
		return pool.getConnection();
	}

	/** Beans of the class's table whose rows meet the condition. */
	public static <T extends DataContainer> T[] retrieve(Class<T> beanClass, String condition, Map parameters) throws Exception
	{
		String table = beanClass.newInstance().getObjectType().getMapingEnty();
		return retrieveBySql(beanClass, "SELECT * FROM " + table + " WHERE " + condition, parameters);
	}

	public static <T extends DataContainer> T getBean(Class<T> beanClass, String keyColumn, Object key) throws Exception
	{
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("key", key);
		T[] beans = retrieve(beanClass, keyColumn + " = :key", parameters);
		return beans.length == 0 ? null : beans[0];
	}

	@SuppressWarnings("unchecked")
	public static <T extends DataContainer> T[] retrieveBySql(Class<T> beanClass, String sql, Map parameters) throws Exception
	{
		List<T> beans = new ArrayList<T>();
		try (Connection conn = getConnection(); PreparedStatement ps = prepare(conn, sql, parameters); ResultSet rs = ps.executeQuery())
		{
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next())
			{
				T bean = beanClass.newInstance();
				for (int i = 1; i <= meta.getColumnCount(); i++)
					bean.initProperty(meta.getColumnLabel(i).toUpperCase(), rs.getObject(i));
				bean.setStsToOld();
				beans.add(bean);
			}
		}
		return beans.toArray((T[]) Array.newInstance(beanClass, beans.size()));
	}

	/** INSERT when new, UPDATE by the key's initial value when modified or deleted. */
	public static void save(DataContainer bean, String keyColumn) throws Exception
	{
		String table = bean.getObjectType().getMapingEnty();
		List<String> columns = new ArrayList<String>(bean.getProperties().keySet());
		List<Object> values = new ArrayList<Object>(bean.getProperties().values());
		String sql;
		if (bean.isNew())
			sql = "INSERT INTO " + table + " (" + StringUtils.join(columns, ",") + ") VALUES ("
					+ StringUtils.repeat("?", ",", columns.size()) + ")";
		else if (bean.isModified() || bean.isDeleted())
		{
			sql = "UPDATE " + table + " SET " + StringUtils.join(columns, "=?,") + "=? WHERE " + keyColumn + "=?";
			values.add(bean.getOldObj(keyColumn));
		}
		else
			return;
		try (Connection conn = getConnection(); PreparedStatement ps = statement(conn, sql, values))
		{
			ps.executeUpdate();
		}
		bean.setStsToOld();
	}

	public static Long getNewId(ObjectType type) throws Exception
	{
		return (Long) value("SELECT NEXT VALUE FOR " + type.getMapingEnty() + "_SEQ");
	}

	public static Timestamp getSysDate() throws Exception
	{
		return (Timestamp) value("SELECT LOCALTIMESTAMP");
	}

	private static Object value(String sql) throws Exception
	{
		try (Connection conn = getConnection(); PreparedStatement ps = conn.prepareStatement(sql); ResultSet rs = ps.executeQuery())
		{
			rs.next();
			return rs.getObject(1);
		}
	}

	private static PreparedStatement prepare(Connection conn, String sql, Map parameters) throws Exception
	{
		List<Object> values = new ArrayList<Object>();
		StringBuffer jdbcSql = new StringBuffer();
		Matcher m = PARAMETER.matcher(sql);
		while (m.find())
		{
			values.add(parameters == null ? null : parameters.get(m.group(1)));
			m.appendReplacement(jdbcSql, "?");
		}
		m.appendTail(jdbcSql);
		return statement(conn, jdbcSql.toString(), values);
	}

	private static PreparedStatement statement(Connection conn, String sql, List<Object> values) throws Exception
	{
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < values.size(); i++)
			ps.setObject(i + 1, values.get(i));
		return ps;
	}
}
