/*
 * Backs a page for granting roles to operators. Each listener reads a named JSON parameter through
 * createData, calls a private builder that queries a secframe or app-engine service, and pushes
 * the result into abstract page properties (operList, items, roles and their counts) for the page
 * to render. queryRole records the chosen operator id and its author-entity id in page properties.
 * queryRoleByName and author then read those properties, so they depend on queryRole having run
 * for that operator. author saves new grants with a fixed validity window, delRole writes existing
 * grants back with state 0, and the detail queries list privileges, functions or services for a
 * role id.
 */
package com.valvalio.example.web.view;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;
import com.valvalio.appengine.secres.model.IAEEntity;
import com.valvalio.appengine.secres.service.interfaces.IAEServSV;
import com.valvalio.appengine.secres.sysmgr.bo.BOAESecAuthorBean;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecFunctionSV;
import com.valvalio.appengine.secres.sysmgr.web.AbstractRolePage;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.IDataContext;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.service.interfaces.ISecOperatorSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.tapestry.IRequestCycle;

public abstract class OperatorAuthor extends AbstractRolePage{
    public abstract void setCondition(JSONObject item);

    public abstract void setOperList(JSONArray array);

    public abstract void setOpersCount(long count);

    public abstract void setOper(JSONObject item);
    
    public abstract void setItems(JSONArray array);

    public abstract void setRowIndex(int rowIndex);

    public abstract void setItem(JSONObject item);
    
    public abstract void setRoles(JSONArray array);
    
    public abstract void setRole(JSONObject item);
    
    public abstract void setRoleSearch(JSONObject item);
    
    public abstract void setItemsCount(long count);
    
    /**
     * 是否有选择框
     * @return
     */
    public boolean checkBox(){
    	return false;
    }
    
    /**
     * 查询操作员信息
     * @param cycle
     * @throws Exception
     */
    public void queryOper(IRequestCycle cycle) throws Exception {
    	IDataBus cond = createData("condition"); 
        IDataBus bus = makeOpers(cond);
       setOperList(bus.getDataArray());
       setOpersCount(bus.getContext().getDataCount());
       setCondition(cond.getDataObject());
    }
    
    private IDataBus makeOpers(IDataBus cond) throws Exception {
        return getOpersByCondition(cond);
    }
    
    /**
     * 根据查询条件查询操作员
     * @param condBus
     * @return
     * @throws Exception
     */
	private IDataBus getOpersByCondition(IDataBus condBus) throws Exception{
		IDataBus result = null;
		// The "condition" payload must be a JSON object carrying a "code" key, read here with
		// json-lib getString.
		JSONObject condition = (JSONObject) condBus.getData();
		String code = condition.getString("code");
		
		int start = Integer.parseInt(condBus.getContext().getPaginStart()+"");
		int end = Integer.parseInt(condBus.getContext().getPaginEnd()+"");
		boolean needCount = condBus.getContext().isNeedCount();
		
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        String cond = "CODE like :code ";
        Map map = new HashMap();
        // The code is matched as a prefix: "10" becomes the LIKE pattern "10%", which matches
        // every operator code starting with 10. An empty code becomes "%".
        map.put("code", code+"%");
        IBOSecOperatorValue[] bean = sv.getOperatorsByCond(cond, map);
        if (bean == null)
        	return DataBusHelper.getEmptyDataBus();
         
		/*
		 * 以DataContext方式构造返回至前台的数据
		 */
        
        result = DataBusHelper.getDataBusByBOBeans(bean, IBOSecOperatorValue.class);
        // When the helper leaves the count at zero or below, the array length is used, so
        // opersCount equals the number of operators returned.
        if (result.getContext().getDataCount() <= 0)
          result.getContext().setDataCount(bean.length);
        return result;
	}
	
    public void queryRole(IRequestCycle cycle) throws Exception {
    	IDataBus opId = createData("opId");
    	IDataBus bus = getRoles(opId);
        setItems(bus.getDataArray());
    }
    
    public abstract long getAuEntId();
    public abstract void setAuEntId(long auEntId);
    public abstract long getOpId();
    public abstract void setOpId(long opId);
    private IDataBus getRoles(IDataBus condBus)throws Exception {
    	JSONObject condition = (JSONObject) condBus.getData();
    	// The operator id is kept in a page property so that getRolesByName can later build this
    	// operator's entity from it.
    	setOpId(condition.getLong("opId"));
    	
    	IQBOAESecAuthoredRoleValue[] values = null;
    	
    	
    	ISecAuthorEntitySV auSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
    	IAESecAuthorSV sv = (IAESecAuthorSV) ServiceFactory.getService(IAESecAuthorSV.class);
    	
    	IBOSecAuthorEntityValue auEnt=auSV.getAuthorEntityByObjIdAndType(getOpId(), "Operator");
    	// If the operator has no "Operator" author entity, the stored author-entity id is 0 and an
    	// empty array bus is returned.
    	setAuEntId(auEnt==null?0l:auEnt.getAuthorEntityId());
    	if(auEnt==null)
    		return DataBusHelper.getEmptyArrayDataBus();
    	values=sv.getAuthorByAuthorEntityId(getAuEntId());

        if (values == null)
        	return DataBusHelper.getEmptyArrayDataBus();
        
        return DataBusHelper.getDataBusByBOBeans(values, IQBOAESecAuthoredRoleValue.class);
    }
    
    public void queryRoleByName(IRequestCycle cycle) throws Exception {
    	IDataBus cond = createData("roleSearch");
        IDataBus bus = getRolesByName(cond);
        setRoles(bus.getDataArray());
        setRoleSearch(cond.getDataObject());
    }
    
    private IDataBus getRolesByName(IDataBus condBus)throws Exception {
    	JSONObject condition = (JSONObject) condBus.getData();
    	String roleName = condition.getString("roleName");
    	
    	IQBOSecAuthorableRoleValue[] values = null;
    	
    	
    	IAESecAuthorSV sv = (IAESecAuthorSV) ServiceFactory.getService(IAESecAuthorSV.class);
    	
    	// The search is scoped to the author-entity id stored by getRoles, not to anything in the
    	// roleSearch payload except the name.
    	values=sv.getAllRoles(getAuEntId(), roleName, null, null);

        if (values == null)
        	return DataBusHelper.getEmptyDataBus();
        
        IAEEntity entity=(IAEEntity)EntityModelFactory.getInstance().buildEntity(getOpId(),"Operator");
        long domainId=entity.getDomainId();
        // When the operator's entity has a domain id other than -1, every returned role row is
        // given that domain id before conversion.
        if(domainId!=-1){
	        for(int i=0;i<values.length;i++){
	        	values[i].setDomainId(domainId);
	        }
        }
        
        return DataBusHelper.getDataBusByBOBeans(values, IQBOSecAuthorableRoleValue.class);
    }
    
    /**
     * 为操作员授权
     * @param cycle
     * @throws Exception
     */
    public void author(IRequestCycle cycle) throws Exception {
    	IDataBus roleIds = createData("roleIds");
    	// domainId is read from the request parameters, not from the JSON payload. It is parsed
    	// with Integer.parseInt for each grant, so a missing or non-numeric value throws before
    	// save is reached.
    	String domainId = cycle.getRequestContext().getParameter("domainId");
    	saveAuthor(roleIds,domainId);
    }
    
    private void saveAuthor(IDataBus condBus,String domainId) throws Exception {
    	JSONObject condition = (JSONObject) condBus.getData();
    	String roles = condition.getString("roleIds");
    	// roleIds is a comma-separated string. For example, "3,7" yields two grant records, one
    	// for role 3 and one for role 7, and both are written in a single save call.
    	String[] ids = roles.split(",");
    	
    	List<IBOAESecAuthorValue> list = new ArrayList<IBOAESecAuthorValue>();
		/**
		 * 设置生失效时间
		 */
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.setTime(new java.util.Date());
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		// Formatting and re-parsing through the pattern drops milliseconds, so the valid date is
		// the current time to the second.
		String dateStr = sdf.format(c.getTime());
		java.sql.Timestamp v = java.sql.Timestamp.valueOf(dateStr);
		// The expiry is taken from the same Calendar after the valid date was captured, so it is
		// exactly 20 years after the valid date.
		c.add(java.util.Calendar.YEAR, 20);
		dateStr = sdf.format(c.getTime());
		java.sql.Timestamp e = java.sql.Timestamp.valueOf(dateStr);
    	
    	for(int i=0;i<ids.length;i++){
    		IBOAESecAuthorValue value = new BOAESecAuthorBean();
    		// Every grant in the batch shares the author-entity id recorded by the last getRoles
    		// call and the same validity window.
    		value.setAuthorType("A");
    		value.setAuthorEntityId(getAuEntId());
    		value.setRoleId(Long.parseLong(ids[i]));
    		value.setAuthorValidDate(v);
    		value.setAuthorExpireDate(e);
    		value.setDomainId(Integer.parseInt(domainId));
    		
    		list.add(value);
    	}
        IAESecAuthorSV sv = (IAESecAuthorSV) ServiceFactory.getService(IAESecAuthorSV.class);
        sv.save(list.toArray(new IBOAESecAuthorValue[0]));
    }
    
    /**
     * 取消授权
     * @param cycle
     * @throws Exception
     */
    public void delRole(IRequestCycle cycle) throws Exception {
    	IDataBus auIds = createData("auIds");
    	del(auIds);
    }
    
    private void del(IDataBus condBus)throws Exception {
    	JSONObject condition = (JSONObject) condBus.getData();
    	String auIds = condition.getString("auIds");
    	// auIds lists existing grant ids separated by commas. Each grant is loaded, its state is
    	// set to 0, and all are saved together, so the records are updated through this service
    	// rather than removed.
    	String[] ids = auIds.split(",");
    	
    	IAESecAuthorSV sv = (IAESecAuthorSV) ServiceFactory.getService(IAESecAuthorSV.class);
    	
    	List<IBOAESecAuthorValue> list = new ArrayList<IBOAESecAuthorValue>();
        for(int i=0;i<ids.length;i++){
        	IBOAESecAuthorValue value = sv.getAuthorById(Long.parseLong(ids[i]));
        	value.setState(0);
        	
        	list.add(value);
        }
        sv.save(list.toArray(new IBOAESecAuthorValue[0]));
    }
    
    /*角色详情查询：根据roleId查询权限信息*/
    public void queryRoleDetail(IRequestCycle cycle) throws Exception {
    	IDataBus opId = createData("opId");
    	IDataBus bus = getRoleDetail(opId);
        setItems(bus.getDataArray());
    }
    
    private IDataBus getRoleDetail(IDataBus condBus)throws Exception {
    	JSONObject condition = (JSONObject) condBus.getData();
    	//这里的opId是一个角色ID？？
    	long roleId = condition.getLong("opId");
    	
    	IQBOSecPrivEntityByRoleValue[] values = null;
 
    	ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
    	values = sv.getSecPrivEntityByRole(roleId, 0l, "", "");

        if (values == null)
        	return DataBusHelper.getEmptyDataBus();
        
        return DataBusHelper.getDataBusByBOBeans(values, IQBOSecPrivEntityByRoleValue.class);
    }
    
    public void queryFuncDetail(IRequestCycle cycle) throws Exception {
    	IDataBus opId = createData("opId");
    	IDataBus bus = getFuncDetail(opId);
        setItems(bus.getDataArray());
    }

    private IDataBus getFuncDetail(IDataBus condBus)throws Exception {
   	JSONObject condition = (JSONObject) condBus.getData();
   	// The id is read as a String here because querySecFunctionByRoleId takes it in that form; the
   	// other detail queries read a long.
   	String roleId = condition.getString("opId");
   	
   	IBOSecFunctionValue[] values = null;
   	
    IAESecFunctionSV sv=(IAESecFunctionSV)ServiceFactory.getService(IAESecFunctionSV.class);
    values=sv.querySecFunctionByRoleId(roleId, -1, -1);

       if (values == null)	
       	return DataBusHelper.getEmptyDataBus();
       
       return DataBusHelper.getDataBusByBOBeans(values, IBOSecFunctionValue.class);
   }
    
    public void queryServDetail(IRequestCycle cycle) throws Exception {
    	IDataBus opId = createData("opId");
    	IDataBus bus = getServDetail(opId);
        setItems(bus.getDataArray());
    }

    private IDataBus getServDetail(IDataBus condBus)throws Exception {
   	JSONObject condition = (JSONObject) condBus.getData();
   	long roleId = condition.getLong("opId");
   	
   	IBOAEServValue[] values = null;
   	
    IAEServSV sv=(IAEServSV)ServiceFactory.getService(IAEServSV.class);
    values=sv.getServByRoleId(roleId);

       if (values == null)
       	return DataBusHelper.getEmptyDataBus();
       
       return DataBusHelper.getDataBusByBOBeans(values, IBOAEServValue.class);
   }
    
    public IDataBus getVisitDomainType() throws Exception {
		IDataContext context = new DataContext();
		JSONArray json = new JSONArray();
		// Each static-data row under code 71001 becomes a {text, value} option built from its code
		// name and code id. A null or empty result yields an empty array.
		IBOSecStaticDataValue[] datas = SecframeClient.getSecStaticData(71001l);
		if (datas != null && datas.length > 0) {
			for (int i = 0; i < datas.length; i++) {
				json.add(JSONObject.fromObject("{"
						+ "\"text\":\"" + datas[i].getCodeName() + "\","
						+ "\"value\":\"" + datas[i].getCodeId() + "\""
						+ "}"));
			}
		}
		return new DataBus(context,json);
	}
    
	protected void initPageAttrs() {
        // Each list property is paired with the BO class of the rows it may hold, using one
        // bindBoName call per pair.
        bindBoName("items","com.ai.secframe.sysmgr.bo.QBOSecAuthorableRole");
        bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.QBOSecAuthorableRole");
        bindBoName("items","com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRole");
        bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRole");
        bindBoName("operList","com.ai.secframe.orgmodel.bo.BOSecOperator");
        bindBoName("opersCount", "com.ai.secframe.orgmodel.bo.BOSecOperator");
        bindBoName("items","com.ai.secframe.sysmgr.bo.BOAEServ");
        bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.BOAEServ");
        bindBoName("items","com.ai.secframe.sysmgr.bo.BOSecFunction");
        bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.BOSecFunction");	
        bindBoName("items","com.ai.secframe.sysmgr.bo.QBOSecAuthoredRole");
        bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.QBOSecAuthoredRole");	
    }
}
