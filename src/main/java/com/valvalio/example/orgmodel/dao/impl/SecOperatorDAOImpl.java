/*
 * Reads and writes operator records, with saveOperator as the write path that encrypts passwords
 * and fills in id, state and dates. Lookups by code, id or free condition delegate to
 * BOSecOperatorEngine. getOperQBOByCode queries the staff-operator view and throws a localized
 * error when nothing matches. updateOperatorPassword stamps the password valid date with the
 * database time and then calls saveOperator. That call compares the incoming password with the
 * stored one to decide whether to encrypt it.
 */
package com.valvalio.example.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.valvalio.appengine.secres.common.util.AESecframePropertisInfo;
import com.valvalio.example.orgmodel.bo.BOSecOperatorEngine;
import com.valvalio.example.orgmodel.bo.QBOSecOrgStaffOperEngine;
import com.valvalio.example.orgmodel.business.interfaces.IPassword;
import com.valvalio.example.orgmodel.common.OrgModelConstants;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOperatorDAOImpl implements ISecOperatorDAO
{
    
    /**
     * 根据当前操作取得当前指定操作员
     */
    @Override
    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception
    {
        StringBuilder conSb = new StringBuilder();
        Map<String, String> parmMap = new HashMap<String, String>();
        conSb.append("CODE").append(" =:code");
        
        parmMap.put("code", code);
        
        IBOSecOperatorValue[] values = BOSecOperatorEngine.getBeans(conSb.toString(), parmMap);
        if (values != null && values.length > 0)
        {
            // If codes repeat only the first match is returned; no match gives null.
            return values[0];
        }
        
        return null;
    }
    
    /**
     * operId取得当前操作员
     */
    @Override
    public IBOSecOperatorValue getOperatorByOperId(long operId) throws Exception
    {
        return BOSecOperatorEngine.getBean(operId);
    }
    
    /**
     * 根据条件查找操作员 
     */
    @Override
    public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map map)
            throws Exception
    {
        return BOSecOperatorEngine.getBeans(condition, map);
    }
    
    /**
     * 更新操作员密码
     */
    @Override
    public void updateOperatorPassword(IBOSecOperatorValue aValue)
            throws Exception
    {
        Timestamp time = BOSecOperatorEngine.getSysDate();
        
        aValue.setPasswordValidDate(time);
        // saveOperator encrypts the new password once, because it differs from the stored one.
        saveOperator(aValue);
    }
    
    /**
     * 获得操作员QBO
     * @param code
     * @return
     * @throws Exception
     */
    @Override
    public IQBOSecOrgStaffOperValue getOperQBOByCode(String code)
            throws Exception
    {
    	StringBuilder querySb = new StringBuilder();
		Map map = new HashMap();
		querySb.append("CODE").append("= :code");
		map.put("code", code);
		IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine.getBeans(querySb.toString(),map);
		if(values != null && values.length > 0){
			return values[0];
		} else {
			// Unlike getOperatorByCode, a missing code here is an error rather than null.
			throw new Exception(AppframeLocaleFactory.getResource(
                    "i18n.orgmodel_resource", "sec.orgoperatelog.errororg"));
		}
    }
    
    /**
     * 保存操作员
     * @param aValue 操作员VALUE
     * @return 操作员ID
     */
    @Override
    public long saveOperator(IBOSecOperatorValue aValue) throws Exception
    {
        // The IPassword implementation is loaded by reflection from the configured class name on
        // each call, so an unloadable class fails the save before anything is written.
        IPassword ipass = (IPassword) Class
                .forName(AESecframePropertisInfo.PASSWORD_IMPL).newInstance();
        
        if (aValue != null)
        {
            // 如果操作员不存在
            if (aValue.isNew())
            {
                String pwd = aValue.getPassword();
                // Blank passwords are kept as given rather than encrypted.
                if (StringUtils.isNotBlank(pwd))
                {
                    aValue.setPassword(ipass.getPassword(pwd));
                }
                
                // 设置操作员主键ID
                aValue.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
                
                // 设置操作员为new状态
                aValue.setStsToNew();
                // 设置操作员为有效
                aValue.setState(1);
                
                // 操作员播放修改密码提示
                aValue.setChgPasswdFlag(OrgModelConstants.CHG_PWD_ALARM_FALG);
                // 设置操作员生效日期
                aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                // Each date comes from its own getSysDate call, so the three values can differ
                // slightly.
                aValue.setCreateDate(ServiceManager.getIdGenerator().getSysDate());
                aValue.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
                
                // 失效日期早于systemDate，该工号为失效状态
                Timestamp curTime = BOSecOperatorEngine.getSysDate();
                // The account expire date must be set here; a past one overrides the state 1 set
                // above, e.g. an expiry of yesterday saves the new operator with state 0.
                if (aValue.getAcctExpireDate().before(curTime))
                {
                    // 失效状态
                    aValue.setState(0);
                }
                
                BOSecOperatorEngine.save(aValue);
            }
            else
            // 当前操作员已经存在
            {
                // 失效日期早于systemDate，该工号为失效状态
                Timestamp curTime = BOSecOperatorEngine.getSysDate();
                if (aValue.getAcctExpireDate().before(curTime))
                {
                    // 失效状态
                    aValue.setState(0);
                }
                // The stored row is reloaded to compare passwords: an equal value is already
                // encrypted and is kept, while a different one is treated as plain text and
                // encrypted once. The operator must already exist for this comparison.
                IBOSecOperatorValue oper = getOperatorByOperId(aValue.getOperatorId());
                if(!oper.getPassword().equals(aValue.getPassword())) {
                    String pwd = aValue.getPassword();
                    if (StringUtils.isNotBlank(pwd))
                    {
                        aValue.setPassword(ipass.getPassword(pwd));
                    }
                }
                BOSecOperatorEngine.save(aValue);
            }
            return aValue.getOperatorId();
        }
        // A null value writes nothing and returns 0.
        return 0l;
    }
    
}
