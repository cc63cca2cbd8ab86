/*
 * Exercises the framework UserManager against a test database seeded once. It covers logins and
 * refusals, tokens, logouts, password changes with reuse history, blank users, and region lookup.
 * All tests share one static manager and one database, and several of them change rows such as
 * op8's password, organisation 102 and staff 202.
 */
package com.ai.secframe.web;

import static org.junit.Assert.*;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.TokenManager;
import com.valvalio.example.TestDb;
import com.valvalio.example.orgmodel.business.impl.MD5PasswordImpl;
import com.valvalio.example.orgmodel.service.interfaces.IOrgModelFSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOperatorSV;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class UserManagerDefaultImplTest
{
	private static UserManager manager;

	@BeforeClass
	public static void rows() throws Exception
	{
		// Seeds rows before the manager is fetched, so logins find op1 through op8.
		TestDb.addRows();
		manager = UserManagerFactory.getUserManager();
	}

	@Test
	public void loginGivesTheUserItsStationOrgAndChannelAndRecordsTheSession() throws Exception
	{
		// Logs op1 in with session s-login and a MAC_ADDR request value; the user must then carry
		// station, org, region and channel attributes.
		UserInfoInterface user = manager.loginIn("op1", "abc123", 0, 1, TestDb.request("s-login", "MAC_ADDR", "00-11"));
		assertEquals(1, user.getID());
		assertEquals("s-login", user.getSessionID());
		assertEquals(300L, user.get("LOGIN_STATION_ID"));
		assertEquals(400L, user.get("LOGIN_STATION_KEY"));
		assertEquals(1, user.get("LOGIN_STATION_TYPE"));
		assertEquals(100L, user.get("DEFAULT_ORG_ID"));
		assertEquals(Boolean.TRUE, user.get("IS_PROVINCE_CODE"));
		assertEquals("000", user.get("REGION_ID"));
		assertEquals(1L, user.get("CHANNEL_ID"));
		// The login also writes a SEC_LOGIN_LOG row with STATE 1, carrying the session, code, IP
		// and requested MAC.
		assertEquals(1, TestDb.value("SELECT STATE FROM SEC_LOGIN_LOG WHERE SESSION_ID = 's-login' AND STAFF_CODE = 'op1' AND IP = '127.0.0.1' AND MAC = '00-11'"));

		// A CHANNEL_ID request value of 2 changes the returned channel to the int 11, unlike the
		// long 1 above.
		assertEquals(11, manager.loginIn("op1", "abc123", 0, 1, TestDb.request("s-chan", "CHANNEL_ID", "2")).get("CHANNEL_ID"));
	}

	@Test
	public void loginRefusals() throws Exception
	{
		// Unknown code, invalid state, locked operator and wrong password each give their exact
		// message.
		assertLoginFails("nobody", "abc123", "操作员信息不存在,请检查");
		assertLoginFails("op2", "abc123", "操作员状态无效");
		assertLoginFails("op3", "abc123", "该操作员已经被锁定,请联系系统管理员");
		assertLoginFails("op1", "wrong1", "口令不正确,或者没有配置口令转换实现,请检查");
		try
		{
			// A LOGIN_METHOD of FOURA is refused even with a correct password.
			manager.loginIn("op1", "abc123", 0, 1, TestDb.request("s-4a", "LOGIN_METHOD", "FOURA"));
			fail();
		}
		catch (Exception e)
		{
			assertEquals("示例组织模型登录不支持4A方式认证", e.getMessage());
		}
	}

	@Test
	public void loginGivesATokenOnlyWhenTokensAreEnabled() throws Exception
	{
		IUserToken user = (IUserToken) manager.loginIn("op1", "abc123", 0, 1, TestDb.request("s-token"));
		// By default the token is TokenManager's over the code, "&" and the password's MD5.
		assertEquals(TokenManager.getInstance().generateToken("op1&" + new MD5PasswordImpl().getPassword("abc123")), user.getToken());
		// With TOKEN_ENABLE off the token is null; finally restores the default for later tests.
		System.setProperty("TOKEN_ENABLE", "false");
		try
		{
			assertNull(((IUserToken) manager.loginIn("op1", "abc123", 0, 1, TestDb.request("s-token"))).getToken());
		}
		finally
		{
			System.clearProperty("TOKEN_ENABLE");
		}
	}

	@Test
	public void bothLogoutsCloseTheSessionsLoginLogRows() throws Exception
	{
		UserInfoInterface user = manager.loginIn("op1", "abc123", 0, 1, TestDb.request("s-out1"));
		manager.setLogined(user);
		manager.loginIn("op1", "abc123", 0, 1, TestDb.request("s-out2"));
		// Logging out by user drops the registration and closes only s-out1's row with STATE 0 and
		// a logout date, while s-out2 stays at 1.
		manager.loginOut(user);
		assertNull(manager.getLogined(user.getSerialID()));
		assertEquals(0, TestDb.value("SELECT STATE FROM SEC_LOGIN_LOG WHERE SESSION_ID = 's-out1' AND LOGOUT_DATE IS NOT NULL"));
		assertEquals(1, TestDb.value("SELECT STATE FROM SEC_LOGIN_LOG WHERE SESSION_ID = 's-out2'"));
		manager.loginOut("s-out2");
		assertEquals(0, TestDb.value("SELECT STATE FROM SEC_LOGIN_LOG WHERE SESSION_ID = 's-out2' AND LOGOUT_DATE IS NOT NULL"));
	}

	@Test
	public void changePasswordRefusesInOrder() throws Exception
	{
		// Each case passes the earlier rules and breaks one: a missing operator, a change not
		// allowed, a wrong old password, "newpass" with no digit, and "new1a" at 5 characters.
		assertChangeFails("nobody", "abc123", "new111a", "工号nobody对应的操作员不存在");
		assertChangeFails("op5", "abc123", "new111a", "该操作员不允许修改密码");
		assertChangeFails("op4", "wrong1", "new111a", "旧密码不正确");
		assertChangeFails("op4", "abc123", "newpass", "新密码必须同时包含字母和数字");
		assertChangeFails("op4", "abc123", "new1a", "新密码长度不能小于6");
	}

	@Test
	public void changedPasswordLogsInAndRecentPasswordsAreKept() throws Exception
	{
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		MD5PasswordImpl md5 = new MD5PasswordImpl();
		// After the change only the new password logs in, and the old MD5 hash becomes the
		// history.
		manager.changePassword("op8", "abc123", "new111a");
		assertEquals(8, manager.loginIn("op8", "new111a", 0, 1, TestDb.request("s-pw")).getID());
		assertLoginFails("op8", "abc123", "口令不正确,或者没有配置口令转换实现,请检查");
		assertEquals(md5.getPassword("abc123"), sv.getOperatorByCode("op8").getRecentPassword());
		// Going back to abc123 is refused because its hash is in that history.
		assertChangeFails("op8", "new111a", "abc123", "新密码不能与最近使用过的密码相同");

		manager.changePassword("op8", "new111a", "new222b");
		// A second change appends the next hash after a "----" separator.
		assertEquals(md5.getPassword("abc123") + "----" + md5.getPassword("new111a"), sv.getOperatorByCode("op8").getRecentPassword());
		// the security row keeps 2: the oldest goes
		manager.changePassword("op8", "new222b", "new333c");
		assertEquals(md5.getPassword("new111a") + "----" + md5.getPassword("new222b"), sv.getOperatorByCode("op8").getRecentPassword());
		// without a security row the history keeps its length
		TestDb.exec("UPDATE SEC_OPERATOR SET SECURITY_ID = 9 WHERE CODE = 'op8'");
		manager.changePassword("op8", "new333c", "new444d");
		assertEquals(md5.getPassword("new222b") + "----" + md5.getPassword("new333c"), sv.getOperatorByCode("op8").getRecentPassword());
	}

	@Test
	public void blankUserIsFreshAndLoginWithoutCertificationIsNull() throws Exception
	{
		assertNotEquals(manager.getBlankUserInfo().getSerialID(), manager.getBlankUserInfo().getSerialID());
		// loginInNoCertify returns null even for valid credentials.
		assertNull(manager.loginInNoCertify("op1", "abc123", 0, 1, TestDb.request("s-nc")));
	}

	@Test
	public void regionComesFromTheBaseStationsOrganisation() throws Exception
	{
		IOrgModelFSV sv = (IOrgModelFSV) ServiceFactory.getService(IOrgModelFSV.class);
		// op1 resolves to 571; the later codes fail on operator, staff and organisation checks in
		// turn.
		assertEquals("571", sv.getRegionIdByCode("op1"));
		assertRegionFails("nobody", "操作员信息不存在");
		assertRegionFails("op2", "操作员状态无效");
		assertRegionFails("op6", "员工状态无效");
		assertRegionFails("op7", "组织状态无效");
		// Giving op7's staff a valid organisation with DISTRICT_ID '99' turns the refusal into a
		// null region.
		TestDb.exec("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, STATE, DISTRICT_ID, COUNTY_ID) VALUES (102, 1, '99', 11)");
		TestDb.exec("UPDATE SEC_STAFF SET ORGANIZE_ID = 102 WHERE STAFF_ID = 202");
		assertNull(sv.getRegionIdByCode("op7"));
	}

	/**
	 * fail() throws an AssertionError, which is not an Exception, so a login that succeeds escapes
	 * the catch and fails the test.
	 */
	private static void assertLoginFails(String code, String password, String message)
	{
		try
		{
			manager.loginIn(code, password, 0, 1, TestDb.request("s-fail"));
			fail();
		}
		catch (Exception e)
		{
			assertEquals(message, e.getMessage());
		}
	}

	private static void assertChangeFails(String code, String oldPassword, String newPassword, String message)
	{
		try
		{
			manager.changePassword(code, oldPassword, newPassword);
			fail();
		}
		catch (Exception e)
		{
			assertEquals(message, e.getMessage());
		}
	}

	private static void assertRegionFails(String code, String message) throws Exception
	{
		try
		{
			((IOrgModelFSV) ServiceFactory.getService(IOrgModelFSV.class)).getRegionIdByCode(code);
			fail();
		}
		catch (Exception e)
		{
			assertEquals(message, e.getMessage());
		}
	}
}
