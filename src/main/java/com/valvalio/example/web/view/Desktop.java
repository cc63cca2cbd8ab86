/*
 * Builds the menu data a desktop page returns over Ajax for the logged-in operator. Each public
 * listener calls the private builder of the same name and passes the resulting dataset to
 * getContext().setAjax. The builders read the current user's ID from SessionManager and fetch that
 * operator's functions from SecframeClient. Each qualifying function becomes a DataMap whose URL
 * is the page servlet path joined to the function's view name.
 */
package com.valvalio.example.web.view;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;
import com.valvalio.common.data.impl.DataHelper;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.data.impl.DatasetList;
import com.valvalio.web.BasePage;

import java.rmi.RemoteException;

import org.apache.tapestry.IRequestCycle;

/**
 * 主页面
 */
public abstract class Desktop extends BasePage
{

	public void queryShortCuts(IRequestCycle cycle) throws Exception {
		getContext().setAjax(this.queryShortCuts());
	}

	public void queryWidgets(IRequestCycle cycle) {
		getContext().setAjax(this.queryWidgets());
	}

	private IDataset queryShortCuts() throws Exception {
		String path = getPageServletPath();
		IDataset menus = new DatasetList();
		long operatorId = com.ai.appframe2.common.SessionManager.getUser().getID();
		IBOSecFunctionValue[] values = com.ai.secframe.client.SecframeClient
				.getFunctionsByOperatorId(operatorId);

		if (values != null) {
			IData menu = null;
			for (IBOSecFunctionValue value : values) {
				// Only functions with a non-blank view name and display type 1 become shortcuts.
				// The null check runs before trim(), so a null view name is skipped rather than
				// dereferenced.
				if(value.getViewname()!=null&&value.getDispType()==1&&!"".equals(value.getViewname().trim())){
					menu = new DataMap();
					menu.put("BID", value.getFuncId());
					menu.put("TITLE", value.getName());
					menu.put("ICON", value.getFuncImg());
					menu.put("URL", path + value.getViewname());
					menus.add(menu);
				}	
			}
		}
		return menus;
	}

	private IDataset queryWidgets() {
		return new DatasetList();
	}

	public void queryMenus(IRequestCycle cycle) throws Exception {
		getContext().setAjax(this.queryMenus());
	}

	/**
	 * 查询授权菜单
	 * 
	 * @return
	 * @throws RemoteException
	 */
	private IDataset queryMenus() throws RemoteException, Exception {

		long operatorId = com.ai.appframe2.common.SessionManager.getUser().getID();
		IBOSecFunctionValue[] values = null;
		
		values = com.ai.secframe.client.SecframeClient
				.loginMenuList(operatorId, "H", 1l);
		
		IDataset menus = new DatasetList();
		IData menu = null;

		String path = getPageServletPath();
		for (IBOSecFunctionValue i : values) {
			menu = new DataMap();
			menu.put("MENU_ID", String.valueOf(i.getFuncId()));
			// A parent id of -1 marks a top-level menu and is sent as an empty string. Any other
			// id, such as 12, is sent as "12".
			menu.put("PARENT_MENU_ID", String.valueOf(i.getParentId() == -1l ? ""
					: i.getParentId()));
			menu.put("MENU_IMG", i.getFuncImg());
			// Entries whose view name is null or blank get no MENU_URL key at all, so they carry
			// no link.
			if(i.getViewname()!=null&&!"".equals(i.getViewname().trim()))
				menu.put("MENU_URL", path + i.getViewname());
			menu.put("MENU_NAME", i.getName());
			menu.put("MENU_TITLE", i.getNotes());
			menu.put("MENU_LEVEL", String.valueOf(i.getFuncLevel()));
			menus.add(menu);
		}
		DataHelper.sort(menus, "MENU_LEVEL", 3);
		return menus;
	}
}
