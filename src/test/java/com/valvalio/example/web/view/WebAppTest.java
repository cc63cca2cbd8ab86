/*
 * Starts Jetty in-process on a free port, serving src/main/webapp, and drives its pages over HTTP
 * with Browser, which carries one session cookie per instance. The server and base URL are shared
 * by all tests and set up once in start. Tests change shared state: login-log and grant rows in
 * the database, and the RUN_MODE system property, which is cleared in a finally block.
 */
package com.valvalio.example.web.view;

import static org.junit.Assert.*;

import com.valvalio.example.TestDb;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The pages as Jetty serves src/main/webapp, one cookie session per Browser.
 */
public class WebAppTest
{
	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception
	{
		TestDb.addRows();
		// Port 0 lets the system choose a free port, which is read back after start.
		server = new Server(0);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		// With parent priority, classes come from the test class path first, so the webapp uses
		// the same classes and database as TestDb.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		// Server(int) creates one connector, so index 0 is it.
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void stop() throws Exception
	{
		server.stop();
	}

	@Test
	public void loginChecksTheVerifyCodeAndKeepsTheUserInTheSession() throws Exception
	{
		Browser browser = new Browser();
		// Before any /verify call in this session, the login answers 9999.
		assertTrue(browser.get("/app?service=ajax/Home/login&custId=op1&password=abc123").contains("\"RESULT_CODE\":\"9999\""));
		// /verify returns the code as the response body and ties it to this session.
		String code = browser.get("/verify");
		assertTrue(browser.get("/app?service=ajax/Home/login&custId=op1&password=abc123&verify=ZZ").contains("\"RESULT_CODE\":\"1001\""));
		// a code serves one try
		assertTrue(browser.get("/app?service=ajax/Home/login&custId=op1&password=abc123&verify=" + code).contains("\"RESULT_CODE\":\"9999\""));
		// A fresh code is fetched inside each URL before the login request is sent, so every
		// attempt gets its own code.
		assertTrue(browser.get("/app?service=ajax/Home/login&custId=op0&password=abc123&verify=" + browser.get("/verify")).contains("\"RESULT_CODE\":\"1000\""));
		assertTrue(browser.get("/app?service=ajax/Home/login&custId=op3&password=abc123&verify=" + browser.get("/verify")).contains("该操作员已经被锁定,请联系系统管理员"));
		assertTrue(browser.get("/app?service=ajax/Home/login&custId=op1&password=abc123&verify=" + browser.get("/verify").toLowerCase()).contains("custId"));
		// The same cookie carries the logged-in user, so this session sees menu 11.
		assertTrue(browser.get("/app?service=ajax/Desktop/queryMenus").contains("\"MENU_ID\":\"11\""));
		// The login-log row is matched by the session id taken from the cookie and must have STATE
		// 1.
		assertEquals(1, TestDb.value("SELECT STATE FROM SEC_LOGIN_LOG WHERE SESSION_ID = ? AND STAFF_CODE = 'op1'", browser.sessionId()));
	}

	@Test
	public void developmentModeSkipsTheVerifyCode() throws Exception
	{
		Browser browser = new Browser();
		// Fetching /verify first gives the browser a session before development mode is switched
		// on.
		browser.get("/verify");
		// The server is already running, so RUN_MODE is read per request; with it set, the wrong
		// code "ZZ" still gets 1000.
		System.setProperty("RUN_MODE", "development");
		try
		{
			assertTrue(browser.get("/app?service=ajax/Home/login&custId=op0&password=abc123&verify=ZZ").contains("\"RESULT_CODE\":\"1000\""));
		}
		finally
		{
			System.clearProperty("RUN_MODE");
		}
	}

	@Test
	public void homeShortCutsAndWidgetsAreUnderTheServletPath() throws Exception
	{
		Browser browser = new Browser();
		// This browser has not logged in, and the URLs still start with the /app servlet path.
		assertTrue(browser.get("/app?service=ajax/Home/queryShortCuts").contains("\"URL\":\"/app?service=page/CustFlow\""));
		assertTrue(browser.get("/app?service=ajax/Home/queryWidgets").contains("\"URL\":\"/app?service=page/TemplateList\""));
	}

	@Test
	public void desktopShowsTheLoggedInOperatorsFunctions() throws Exception
	{
		Browser browser = Browser.loggedIn("op1");
		String shortCuts = browser.get("/app?service=ajax/Desktop/queryShortCuts");
		assertTrue(shortCuts.contains("\"URL\":\"/app?service=page/OperatorAuthor\""));
		assertFalse(shortCuts.contains("系统管理"));
		assertEquals("[]", browser.get("/app?service=ajax/Desktop/queryWidgets"));
		String menus = browser.get("/app?service=ajax/Desktop/queryMenus");
		// indexOf gives -1 for a missing entry, so this fails if menu 10 is absent but would pass
		// if menu 11 were absent.
		assertTrue(menus.indexOf("\"MENU_ID\":\"11\"") < menus.indexOf("\"MENU_ID\":\"10\""));
		assertFalse(menus.contains("\"MENU_ID\":\"12\""));
	}

	@Test
	public void operatorAuthorQueriesGrantsAndRevokes() throws Exception
	{
		Browser browser = new Browser();
		String opers = browser.get("/app?service=ajax/OperatorAuthor/queryOper&condition=" + json("{\"code\":\"op1\"}"));
		assertTrue(opers.contains("\"CODE\":\"op1\""));
		// The response mixes JSON with HTML dd elements, which Browser has already unescaped.
		assertTrue(opers.contains("<dd id=\"opersCount\">1</dd>"));
		// Choosing operator 1 here is what the later author and delRole calls in this session act
		// on.
		String roles = browser.get("/app?service=ajax/OperatorAuthor/queryRole&opId=" + json("{\"opId\":1}"));
		assertTrue(roles.contains("\"AUTHOR_ID\":60"));
		assertFalse(roles.contains("\"ROLE_ID\":3"));
		// another administrator choosing another operator changes nothing for this one
		new Browser().get("/app?service=ajax/OperatorAuthor/queryRole&opId=" + json("{\"opId\":8}"));
		assertTrue(browser.get("/app?service=ajax/OperatorAuthor/queryRoleByName&roleSearch=" + json("{\"roleName\":\"\"}")).contains("<dd id=\"roles\">[{\"ROLE_ID\":3,"));

		// The operator is not named in this call, and the check finds the grant on author entity
		// 50 for role 3.
		browser.get("/app?service=ajax/OperatorAuthor/author&domainId=0&roleIds=" + json("{\"roleIds\":\"3\"}"));
		// The grant must be active and expire more than 19 years after the database's current
		// time.
		Object authorId = TestDb.value("SELECT AUTHOR_ID FROM AE_SEC_AUTHOR WHERE AUTHOR_ENTITY_ID = 50 AND ROLE_ID = 3 AND STATE = 1 AND AUTHOR_EXPIRE_DATE > DATEADD(YEAR, 19, LOCALTIMESTAMP)");
		assertNotNull(authorId);
		browser.get("/app?service=ajax/OperatorAuthor/delRole&auIds=" + json("{\"auIds\":\"" + authorId + "\"}"));
		// The revoked grant stays in the table with STATE 0.
		assertEquals(0, TestDb.value("SELECT STATE FROM AE_SEC_AUTHOR WHERE AUTHOR_ID = ?", authorId));
	}

	@Test
	public void operatorAuthorRoleDetails() throws Exception
	{
		Browser browser = new Browser();
		assertTrue(browser.get("/app?service=ajax/OperatorAuthor/queryRoleDetail&opId=" + json("{\"opId\":1}")).contains("操作员实体"));
		assertTrue(browser.get("/app?service=ajax/OperatorAuthor/queryFuncDetail&opId=" + json("{\"opId\":1}")).contains("\"FUNC_ID\":12"));
		String services = browser.get("/app?service=ajax/OperatorAuthor/queryServDetail&opId=" + json("{\"opId\":1}"));
		assertTrue(services.contains("登录服务"));
		assertTrue(services.contains("{\"text\":\"渠道域\",\"value\":\"20010\"}"));
		assertTrue(services.contains("<dd id=\"checkBox\">false</dd>"));
	}

	@Test
	public void anEndedSessionClosesItsLoginLog() throws Exception
	{
		Browser browser = Browser.loggedIn("op8");
		assertEquals(1, TestDb.value("SELECT STATE FROM SEC_LOGIN_LOG WHERE STAFF_CODE = 'op8'"));
		// Ending the session must set STATE 0 and fill LOGOUT_DATE on op8's log row.
		browser.get("/app?service=restart");
		assertEquals(0, TestDb.value("SELECT STATE FROM SEC_LOGIN_LOG WHERE STAFF_CODE = 'op8' AND LOGOUT_DATE IS NOT NULL"));
	}

	private static String json(String value) throws Exception
	{
		// URL-encodes the value for a query string. The helper is named json only because its
		// arguments are JSON text.
		return URLEncoder.encode(value, "UTF-8");
	}

	private static class Browser
	{
		/**
		 * Only the name=value part of the latest Set-Cookie is kept, and it stays null until the
		 * server sends one.
		 */
		private String cookie;

		static Browser loggedIn(String code) throws Exception
		{
			Browser browser = new Browser();
			// The inner /verify call runs first, so the code belongs to this browser's session,
			// and the login reply is not checked.
			browser.get("/app?service=ajax/Home/login&custId=" + code + "&password=abc123&verify=" + browser.get("/verify"));
			return browser;
		}

		String sessionId()
		{
			// Strips the cookie name and everything from the first dot, so "JSESSIONID=abc.node0"
			// gives "abc".
			return cookie.replaceAll("^JSESSIONID=|\\..*$", "");
		}

		String get(String path) throws Exception
		{
			HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
			// Redirects are not followed, so a redirect reply's cookie and body come back as they
			// are.
			conn.setInstanceFollowRedirects(false);
			if (cookie != null)
				conn.setRequestProperty("Cookie", cookie);
			// Reading a header sends the request, and if several Set-Cookie headers arrive only
			// the last is returned.
			String setCookie = conn.getHeaderField("Set-Cookie");
			if (setCookie != null)
				cookie = setCookie.split(";")[0];
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			// A status of 400 or above makes getInputStream throw, which fails the test.
			try (InputStream in = conn.getInputStream())
			{
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;)
					body.write(buffer, 0, n);
			}
			// The body is decoded as UTF-8 whatever charset the server declares, and HTML entities
			// are then unescaped; for example, "&quot;" becomes a plain quote, so checks can match
			// raw JSON.
			return StringEscapeUtils.unescapeHtml(body.toString("UTF-8"));
		}
	}
}
