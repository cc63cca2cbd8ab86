package com.valvalio.example.orgmodel.author;

import static org.junit.Assert.*;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.valvalio.appengine.secres.model.IAEEntity;
import com.valvalio.appengine.secres.service.interfaces.IAEServSV;
import com.valvalio.appengine.secres.sysmgr.bo.BOAESecAuthorBean;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecFunctionSV;
import com.valvalio.example.TestDb;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class AuthorisationTest
{
	private static IAESecAuthorSV authorSV;

	@BeforeClass
	public static void rows() throws Exception
	{
		TestDb.addRows();
		authorSV = (IAESecAuthorSV) ServiceFactory.getService(IAESecAuthorSV.class);
	}

	@Test
	public void menuNodesAreTheGrantedFunctionsOfTheType() throws Exception
	{
		List functions = UserManagerFactory.getUserManager().getUserMenuNodeList("op1", "H", 0);
		assertEquals("[10, 11]", ids(functions.toArray()));
		assertNull(UserManagerFactory.getUserManager().getUserMenuNodeList("", "H", 0));
		assertNull(UserManagerFactory.getUserManager().getUserMenuNodeList("nobody", "H", 0));
	}

	@Test
	public void operatorsFunctionsComeOnlyFromGrantsInForce() throws Exception
	{
		assertEquals("[10, 11, 12]", ids(SecframeClient.getFunctionsByOperatorId(1)));
		assertEquals("[]", ids(SecframeClient.getFunctionsByOperatorId(4)));
	}

	@Test
	public void operatorEntity() throws Exception
	{
		IAEEntity entity = (IAEEntity) EntityModelFactory.getInstance().buildEntity(1, "Operator");
		assertTrue(entity instanceof OperatorEntityImpl);
		assertTrue(entity.isAdmin(1));
		assertFalse(entity.isAdmin(4));
		assertEquals(1, entity.getAuthorEntitys().size());
		assertEquals(50, entity.getAuthorEntitys().get(0).getAuthorEntityId());
		assertTrue(((IAEEntity) EntityModelFactory.getInstance().buildEntity(4, "Operator")).getAuthorEntitys().isEmpty());
		assertEquals(-1, entity.getDomainId());
	}

	@Test
	public void grantedRolesAndRolesThatMayBeGranted() throws Exception
	{
		assertEquals("[60, 61]", values(authorSV.getAuthorByAuthorEntityId(50), "AUTHOR_ID"));
		assertEquals("[系统管理员, 营业员角色]", values(authorSV.getAuthorByAuthorEntityId(50), "ROLE_NAME"));
		assertEquals("[3]", values(authorSV.getAllRoles(50, "", null, null), "ROLE_ID"));
		assertEquals("[]", values(authorSV.getAllRoles(50, "营业", null, null), "ROLE_ID"));
		assertEquals("[2]", values(authorSV.getAllRoles(51, "营业", null, null), "ROLE_ID"));
	}

	@Test
	public void grantGivesTheRolesFunctionsAndRevokeTakesThemAway() throws Exception
	{
		TestDb.exec("INSERT INTO SEC_AUTHOR_ENTITY (AUTHOR_ENTITY_ID, OBJ_ID, OBJ_TYPE) VALUES (52, 5, 'Operator')");
		IBOAESecAuthorValue grant = new BOAESecAuthorBean();
		grant.setAuthorType("A");
		grant.setAuthorEntityId(52);
		grant.setRoleId(2);
		grant.setAuthorValidDate(Timestamp.valueOf("2000-01-01 00:00:00"));
		grant.setAuthorExpireDate(Timestamp.valueOf("2099-01-01 00:00:00"));
		grant.setDomainId(0);
		authorSV.save(new IBOAESecAuthorValue[] { grant });
		long authorId = (Long) ((DataContainer) grant).get("AUTHOR_ID");
		assertEquals("[30]", ids(SecframeClient.getFunctionsByOperatorId(5)));

		IBOAESecAuthorValue saved = authorSV.getAuthorById(authorId);
		saved.setState(0);
		authorSV.save(new IBOAESecAuthorValue[] { saved });
		assertEquals("[]", ids(SecframeClient.getFunctionsByOperatorId(5)));
		assertEquals(0, authorSV.getAuthorByAuthorEntityId(52).length);
	}

	@Test
	public void roleDetails() throws Exception
	{
		assertEquals("[操作员实体]", values(((ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class)).getSecPrivEntityByRole(1, 0, "", ""), "NAME"));
		assertEquals("[10, 11, 12]", ids(((IAESecFunctionSV) ServiceFactory.getService(IAESecFunctionSV.class)).querySecFunctionByRoleId("1", -1, -1)));
		assertEquals("[登录服务]", values(((IAEServSV) ServiceFactory.getService(IAEServSV.class)).getServByRoleId(1), "NAME"));
		assertEquals("[本地域, 渠道域]", values(SecframeClient.getSecStaticData(71001), "CODE_NAME"));
	}

	private static String ids(Object[] functions)
	{
		List<Long> ids = new ArrayList<Long>();
		for (Object function : functions)
			ids.add(((IBOSecFunctionValue) function).getFuncId());
		return ids.toString();
	}

	private static String values(Object[] beans, String column)
	{
		List<Object> values = new ArrayList<Object>();
		for (Object bean : beans)
			values.add(((DataContainer) bean).get(column));
		return values.toString();
	}
}
