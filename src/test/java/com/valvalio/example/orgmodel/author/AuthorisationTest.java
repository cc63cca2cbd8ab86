/*
 * Tests for the user manager's menu nodes and for the operator entity that EntityModelFactory
 * builds, run against the shared rows from TestDb.addRows.
 */
package com.valvalio.example.orgmodel.author;

import static org.junit.Assert.*;

import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.valvalio.appengine.secres.model.IAEEntity;
import com.valvalio.example.TestDb;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class AuthorisationTest
{
	@BeforeClass
	public static void rows() throws Exception
	{
		TestDb.addRows();
	}

	@Test
	public void menuNodesAreTheGrantedFunctionsOfTheType() throws Exception
	{
		List functions = UserManagerFactory.getUserManager().getUserMenuNodeList("op1", "H", 0);
		// ids renders the list as a string, so the order 10 then 11 is part of the check.
		assertEquals("[10, 11]", ids(functions.toArray()));
		// An empty code and an unknown code both give null, not an empty list.
		assertNull(UserManagerFactory.getUserManager().getUserMenuNodeList("", "H", 0));
		assertNull(UserManagerFactory.getUserManager().getUserMenuNodeList("nobody", "H", 0));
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
		// An operator without grants gives an empty list, not null.
		assertTrue(((IAEEntity) EntityModelFactory.getInstance().buildEntity(4, "Operator")).getAuthorEntitys().isEmpty());
		assertEquals(-1, entity.getDomainId());
	}

	/**
	 * Each element must be an IBOSecFunctionValue, or the cast throws ClassCastException. The ids
	 * come back in List.toString form, for example "[10, 11]".
	 */
	private static String ids(Object[] functions)
	{
		List<Long> ids = new ArrayList<Long>();
		for (Object function : functions)
			ids.add(((IBOSecFunctionValue) function).getFuncId());
		return ids.toString();
	}
}
