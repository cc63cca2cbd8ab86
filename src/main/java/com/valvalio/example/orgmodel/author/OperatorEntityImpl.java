/*
 * Represents an operator as a security entity. Its id and type go to the base class, and its
 * author-entity list is a copy of the base class's list. Admin status comes from the operator
 * service, and the domain is reported as -1.
 */
package com.valvalio.example.orgmodel.author;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.model.EntityDefaultImpl;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.valvalio.appengine.secres.model.IAEEntity;
import com.valvalio.example.orgmodel.service.interfaces.ISecOperatorSV;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OperatorEntityImpl extends EntityDefaultImpl implements
		IAEEntity
{
	private static final transient Log logger = LogFactory.getLog(OperatorEntityImpl.class);
	
	/**
	 * 构造函数
	 * @param objectId
	 * @param objectType
	 */
	public OperatorEntityImpl(long objectId,String objectType)
	{
		super(objectId,objectType);
	}
	
	//----------------------------------------------------------
	//IAEEntity接口
	
	/**
	 * 获取实体所隶属的授权主体列表
	 * 
	 * 一般安全实体隶属于业务实体，
	 * 业务实体所对应的授权主体就是安全实体的授权主体。
	 * 
	 * @return
	 */
	@Override
	public List<IBOSecAuthorEntityValue> getAuthorEntitys() throws Exception
	{
		// A fresh list is returned, so callers can modify it without touching the base class's
		// list. A null from the base class gives an empty list.
		List<IBOSecAuthorEntityValue> result =new ArrayList<IBOSecAuthorEntityValue>();
		
		//添加实体所拥有的授权主体
		if(super.getAuthorEntitys()!=null)
        result.addAll(super.getAuthorEntitys());
		
		return result;
	}
	/**
	 * Returns false whenever the service lookup or check throws. An Exception is logged only at
	 * debug level, and any other Throwable is dropped without logging.
	 */
	public boolean isAdmin(long opId)
	{
		boolean result=false;
		try
		{
			ISecOperatorSV sv =
				(ISecOperatorSV)ServiceFactory
						.getService(ISecOperatorSV.class);
		//如果为系统管理员,返回true
           result = sv.isAdminOperator(opId);
		 
		}catch(Exception e)
		{
			if(logger.isDebugEnabled()){
				logger.debug("isAdmin方法出错！");
			}
		}
		catch(Throwable e)
		{
			
		}
		return result;
		
}
	@Override
	public long getDomainId() {
		// Returns -1 for every operator, whatever its id.
		return -1;
	}


}
