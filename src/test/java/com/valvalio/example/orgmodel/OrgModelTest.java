/*
 * JUnit tests that call org-model services and the operator DAO from ServiceFactory against the
 * rows TestDb.addRows loads. They cover operator lookups, refusal messages, saving login logs,
 * creating operators, choosing the password implementation, and constants read from static data.
 * The tests share the static operSV and the database itself. Rows inserted by one test stay
 * visible to later ones in the same JVM, and the new operator codes new1 to new3 stay outside the
 * "op%" count in operatorLookups. The one global setting the tests change is restored in a finally
 * block.
 */
package com.valvalio.example.orgmodel;

import static org.junit.Assert.*;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.common.util.AESecframePropertisInfo;
import com.valvalio.example.TestDb;
import com.valvalio.example.orgmodel.bo.BOSecLoginLogBean;
import com.valvalio.example.orgmodel.bo.BOSecOperatorBean;
import com.valvalio.example.orgmodel.business.impl.DefaultPasswordImpl;
import com.valvalio.example.orgmodel.business.impl.MD5PasswordImpl;
import com.valvalio.example.orgmodel.common.OrgModelConstants;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecLoginLogValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.service.interfaces.ISecLoginLogSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOpStationSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOperatorSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOrganizeSV;

import java.sql.Timestamp;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

public class OrgModelTest
{
	/**
	 * Set once in rows() and shared by every test in the class.
	 */
	private static ISecOperatorSV operSV;

	@BeforeClass
	public static void rows() throws Exception
	{
		TestDb.addRows();
		operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
	}

	@Test
	public void checkAccountMatchesTheMd5PasswordOfAnActiveOperator() throws Exception
	{
		assertTrue(operSV.checkAccount("op1", "abc123"));
		assertFalse(operSV.checkAccount("op1", "abc124"));
		// op2 is refused with op1's correct password, so a matching password alone does not pass
		// the check.
		assertFalse(operSV.checkAccount("op2", "abc123"));
		assertFalse(operSV.checkAccount("nobody", "abc123"));
	}

	@Test
	public void loginLogRowsGetIdsAndAreReadNewestFirst() throws Exception
	{
		ISecLoginLogSV sv = (ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class);
		// A session id with no rows gives null, not an empty array.
		assertNull(sv.getSecLoginLogByLogSessionId("s-log"));
		BOSecLoginLogBean first = new BOSecLoginLogBean();
		first.setSessionId("s-log");
		first.setState(1);
		BOSecLoginLogBean second = new BOSecLoginLogBean();
		second.setSessionId("s-log");
		second.setState(1);
		sv.saveSecLoginLog(new IBOSecLoginLogValue[] { first, second });
		IBOSecLoginLogValue[] rows = sv.getSecLoginLogByLogSessionId("s-log");
		assertEquals(2, rows.length);
		assertEquals(second.getLogId(), rows[0].getLogId());
		assertTrue(rows[0].getLogId() > rows[1].getLogId());

		rows[0].setStaffCode("op1");
		((BOSecLoginLogBean) rows[1]).delete();
		// The second save gets one modified and one deleted bean. The deleted row is still found
		// afterwards with STATE 0, so delete here changes the state rather than removing the row.
		sv.saveSecLoginLog(rows);
		assertEquals("op1", TestDb.value("SELECT STAFF_CODE FROM SEC_LOGIN_LOG WHERE LOG_ID = ?", second.getLogId()));
		// TestDb.value returns whatever object JDBC maps the column to, so this equals the boxed
		// int 0 only if STATE comes back as an Integer.
		assertEquals(0, TestDb.value("SELECT STATE FROM SEC_LOGIN_LOG WHERE LOG_ID = ?", first.getLogId()));
	}

	@Test
	public void operatorLookups() throws Exception
	{
		assertEquals("op1", operSV.getOperatorById(1).getCode());
		assertEquals(1, operSV.getOperatorByCode("op1").getOperatorId());
		// An unknown code gives null here, while getOperQBOByCode in lookupRefusals throws for the
		// same code.
		assertNull(operSV.getOperatorByCode("nobody"));
		assertEquals("张三", operSV.getStaffById(200).getStaffName());
		assertEquals("杭州分公司", operSV.getOperQBOByCode("op1").getOrganizeName());
		assertEquals(300, operSV.getBaseStationByOperId(1).getStationId());
		assertTrue(operSV.isAdminOperator(1));
		assertFalse(operSV.isAdminOperator(4));
		// The condition uses a named :code parameter filled from the map, and 9 operator rows
		// match "op%".
		assertEquals(9, operSV.getOperatorsByCond("CODE like :code ", Collections.singletonMap("code", "op%")).length);
	}

	@Test
	public void lookupRefusals() throws Exception
	{
		try
		{
			operSV.getOperQBOByCode("nobody");
			fail();
		}
		catch (Exception e)
		{
			assertEquals("没有找到该工号的员工组织信息", e.getMessage());
		}
		try
		{
			// Operator 4 has two base stations, and this lookup refuses rather than picking one.
			operSV.getBaseStationByOperId(4);
			fail();
		}
		catch (Exception e)
		{
			assertEquals("操作员有2个基准岗位，只能有一个", e.getMessage());
		}
		ISecOrganizeSV orgSV = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		assertEquals("杭州分公司", orgSV.getSecOrganizeById(100).getOrganizeName());
		try
		{
			orgSV.getSecOrganizeById(101);
			fail();
		}
		catch (Exception e)
		{
			assertEquals("读取组织信息异常", e.getMessage());
		}
	}

	@Test
	public void opStationLookupsKeepActiveAndBaseAssignments() throws Exception
	{
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		assertEquals(403, sv.getOpStationByOpIdAndStationId(1, 301).getOpStationId());
		assertNull(sv.getOpStationByOpIdAndStationId(2, 300));
		assertEquals(400, sv.getBaseOpStationByOperId(1).getOpStationId());
		assertEquals(300, sv.getBaseStationByOperId(1).getStationId());
		// Operator 5 has no base station, and this service gives null instead of throwing.
		assertNull(sv.getBaseStationByOperId(5));
	}

	@Test
	public void saveOperatorStoresANewOperator() throws Exception
	{
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		IBOSecOperatorValue live = newOperator("new1", "2099-01-01 00:00:00");
		long id = dao.saveOperator(live);
		IBOSecOperatorValue saved = dao.getOperatorByOperId(id);
		assertTrue(id >= 10000);
		// With the default setting, the DAO stores the MD5 form of the plain password.
		assertEquals(new MD5PasswordImpl().getPassword("pw1"), saved.getPassword());
		assertEquals(1, saved.getState());
		assertEquals(1, saved.getChgPasswdFlag());
		assertNotNull(saved.getCreateDate());
		assertFalse(saved.isNew());

		assertEquals(0, dao.getOperatorByOperId(dao.saveOperator(newOperator("new2", "2000-01-01 00:00:00"))).getState());
	}

	@Test
	public void passwordImplementationIsChosenByTheSetting() throws Exception
	{
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		String md5 = AESecframePropertisInfo.PASSWORD_IMPL;
		// The DAO was fetched before this change, so the implementation is chosen when
		// saveOperator runs, not when the DAO is created.
		AESecframePropertisInfo.PASSWORD_IMPL = DefaultPasswordImpl.class.getName();
		try
		{
			long id = dao.saveOperator(newOperator("new3", "2099-01-01 00:00:00"));
			assertEquals(new DefaultPasswordImpl().getPassword("pw1"), dao.getOperatorByOperId(id).getPassword());
			// Guards against the two implementations giving the same result, which would make the
			// check above prove nothing.
			assertFalse(new DefaultPasswordImpl().getPassword("pw1").equals(new MD5PasswordImpl().getPassword("pw1")));
		}
		finally
		{
			// Restored in finally, so later tests such as saveOperatorStoresANewOperator still see
			// MD5 hashing.
			AESecframePropertisInfo.PASSWORD_IMPL = md5;
		}
	}

	@Test
	public void constantsComeFromStaticDataWhereRowsExist() throws Exception
	{
		assertEquals(100, OrgModelConstants.PROVINCE_ORG_ID);
		assertEquals(7, OrgModelConstants.OP_TYPE_ID_OPERATOR);
		assertEquals("工号维护", OrgModelConstants.OP_TYPE_NAME_OPERATOR);
		// two rows: left as declared
		assertEquals("岗位管理", OrgModelConstants.OP_TYPE_NAME_STATION);
		// no row
		assertEquals(-1, OrgModelConstants.ROOT_ID);
	}

	/**
	 * Builds an unsaved operator with password "pw1". The expiry string must follow
	 * Timestamp.valueOf's "yyyy-mm-dd hh:mm:ss" form, or it throws IllegalArgumentException.
	 */
	private static IBOSecOperatorValue newOperator(String code, String expire) throws Exception
	{
		BOSecOperatorBean value = new BOSecOperatorBean();
		value.setCode(code);
		value.setPassword("pw1");
		value.setAcctExpireDate(Timestamp.valueOf(expire));
		return value;
	}
}
