/*
 * Handles login and logout for operators. loginIn checks the operator's existence, state and
 * password, refuses operators flagged for IP/MAC checking, builds the user through setUserInfo,
 * and writes an open login log row for the session. setUserInfo fills a blank user from the
 * configured UserManager with station, organization, province, region, domain and channel values,
 * then registers it with SessionManager. loginOut finds the session's log rows and closes them.
 */
package com.valvalio.example.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.valvalio.example.orgmodel.bo.BOSecLoginLogBean;
import com.valvalio.example.orgmodel.business.interfaces.IPassword;
import com.valvalio.example.orgmodel.common.OrgModelConstants;
import com.valvalio.example.orgmodel.ivalues.IBOSecLoginLogValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecOpStationValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecOrganizeValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStationValue;
import com.valvalio.example.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.valvalio.example.orgmodel.service.interfaces.ISecLoginLogSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecLoginSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOpStationSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOperatorSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 登录接口服务
 */
public class SecLoginSVImpl implements ISecLoginSV {

	private static transient Log log = LogFactory.getLog(SecLoginSVImpl.class);

	/**
	 * 用户登录
	 * 
	 * @param userCode
	 *            用户登录编码
	 * @param passWord
	 *            用户输入的口令密码
	 * @param curLoginNum
	 *            同时登录数
	 * @param domainId
	 *            域id
	 * @param macAddr
	 *            MAC地址
	 * @param ipAddr
	 * @param sessionId
	 * @param windowsLoginName
	 * @param computorName
	 * @param channelId
	 *            登录渠道
	 */
	public UserInfoInterface loginIn(String userCode, String passWord,
			int curLoginNum, long domainId, String macAddr, String ipAddr,
			String sessionId, String windowsLoginName, String computorName,
			long channelId) throws Exception, RemoteException {

		// Every exception, LoginException included, is logged and rethrown as it is.
		try {
			ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue loginOperator = operSv
					.getOperatorByCode(userCode);
			// 查询员工信息如果不存在，则无此用户信息抛出异常
			if (null == loginOperator) {
				throw new LoginException("操作员信息不存在,请检查");
			}

			// 操作员状态可用性校验
			if (0 == loginOperator
					.getState()) {
				// State 0 means invalid and LOCK_STATE means locked; any other state goes on to
				// the password check.
				throw new LoginException("操作员状态无效");
			} else {
				if (OrgModelConstants.LOCK_STATE == loginOperator
						.getState()) {
					throw new LoginException("该操作员已经被锁定,请联系系统管理员");
				}
			}
			String loginPwd = loginOperator.getPassword();
			
			// 口令校验，通过数据库中的口令与用户输入的口令进行比对来进行验证用户是否有效
			// 其中口令信息表中存储为密文信息，实现口令密码可以抽象为一个接口实现方法，可以给用户自己提供或第三方提供。
			IPassword ipass =null;
			// The password converter is loaded only when a stored password exists. A blank stored
			// password therefore leaves ipass null, and the next check rejects the login.
			if (!StringUtils.isBlank(loginPwd)){
				ipass = ((IPassword) Class.forName(SecframePropertisInfo.PASSWORD_IMPL)
				.newInstance());
			}
			// The typed password is converted by the configured IPassword and must equal the
			// stored value exactly, character for character.
			if (null == loginPwd || null == ipass
					|| !(ipass.getPassword(passWord).equals(loginPwd))) {
				throw new LoginException("口令不正确,或者没有配置口令转换实现,请检查");
			}

			String ipMacFlag = loginOperator.getIpmacFlag();
			// The flag is trimmed and compared ignoring case, so " y " also refuses the login.
			if (StringUtils.isNotBlank(ipMacFlag)
					&& "Y".equalsIgnoreCase(ipMacFlag.trim())) {
				throw new Exception("组织模型示例中不支持Mac地址的校验");
			}
			
			//根据用户信息获取用户的其他属性，保存在用户实体当中。
			UserInfoInterface user = setUserInfo(loginOperator.getOperatorId());
			// 记录本会话的登录日志，登出时按会话标识关闭
			user.setSessionID(sessionId);
			// State 1 marks the row as open; loginOut finds it by this session id and sets its
			// state to 0.
			IBOSecLoginLogValue loginLog = new BOSecLoginLogBean();
			loginLog.setState(1);
			loginLog.setLoginDate(new Timestamp(System.currentTimeMillis()));
			loginLog.setStaffCode(userCode);
			loginLog.setSessionId(sessionId);
			loginLog.setIp(ipAddr);
			loginLog.setMac(macAddr);
			((ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class)).saveSecLoginLog(new IBOSecLoginLogValue[] { loginLog });
			
			// Overrides the channel chosen in setUserInfo: a domain-0 user logging in on channel 2
			// gets CHANNEL_ID 11 instead of 1.
			if (user.getDomainId() == 0 && channelId == 2) {
				user.set("CHANNEL_ID", 11);
			}

			return user;
		} catch (Exception e) {
			log.error(e);
			throw e;
		}

	}

	/**
	 * 登出
	 * 
	 * @param user
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void loginOut(UserInfoInterface user) throws Exception, RemoteException {
		// 如果用户信息存在，获取用户的登录信息
		if (user != null) {
			try {
				ISecLoginLogSV secLoginLog = (ISecLoginLogSV)ServiceFactory.getService(ISecLoginLogSV.class);
				// Rows are found by the session id that loginIn set on the user and wrote into
				// each log row.
				IBOSecLoginLogValue[] loginLogValue = secLoginLog.getSecLoginLogByLogSessionId(user.getSessionID());
				// 更新用户的退出信息
				if (null != loginLogValue && loginLogValue.length > 0) {
					for (int i = 0; i < loginLogValue.length; i++) {
						loginLogValue[i].setLogoutDate(new Timestamp(System.currentTimeMillis()));
						loginLogValue[i].setState(0);
					}
					secLoginLog.saveSecLoginLog(loginLogValue);
				}
			} catch (Exception e) {
				log.error(e);
				throw e;
			}
		} else {
			throw new Exception("用户信息不存在登出异常");
		}
	}

	/**
	 * 
	 * @param operatorId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UserInfoInterface setUserInfo(long operatorId) throws Exception, RemoteException {

		// The UserManager implementation is named by ServiceManager configuration and created by
		// reflection; its blank user is filled field by field below.
		UserInfoInterface user = ((UserManager) Class.forName(
				ServiceManager.getUserManagerImplClass()).newInstance())
				.getBlankUserInfo();
		//向关联视图侧模型中获取基本信息（员工，组织机构，工号状态以及相应的状态值）
		ISecOperatorSV secOperatorSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue operatorValue = secOperatorSV
				.getOperatorById(operatorId);
		// The joined view is fetched by the operator's code, which is found from the id passed in.
		IQBOSecOrgStaffOperValue orgStaffOperValue = secOperatorSV
				.getOperQBOByCode(operatorValue.getCode());
		if (null == orgStaffOperValue) {
			throw new LoginException("没有操作员组织相关信息");
		}
				
		//获取登录岗位的基本信息：类型（基准岗位、兼职岗位、虚拟岗位），域id
		ISecOpStationSV opStationService = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);		
		// The operator's base station link supplies the domain id and the station type that choose
		// the branch below.
		IBOSecOpStationValue opStation = opStationService.getBaseOpStationByOperId(orgStaffOperValue.getOperatorId());
		if (null == opStation) {
			throw new LoginException("没有操作员岗位相关信息");
		}
		
		//获取地区id、县市id、域id信息，并考虑岗位类型，-1为默认值
		long domain_id = -1;
		long districtOrganizeId = -1;		
		domain_id = opStation.getDomainId();		
		long[] defaultPlayerIds = new long[] {};		
		IBOSecStationValue baseStationValue = null ;
				
		// Type 1 uses the base station's organization when that station is found; otherwise it
		// uses the default station constants and the staff's own organization.
		if(opStation.getOpStationType() == 1){ //基准岗位
			baseStationValue = opStationService.getBaseStationByOperId(orgStaffOperValue.getOperatorId());
			if (null != baseStationValue){
				long stationKey = opStation.getOpStationId();				
				// LOGIN_PLAYER_ID is always an empty array in this model.
				user.set("LOGIN_PLAYER_ID", defaultPlayerIds);
				user.set("LOGIN_STATION_ID", baseStationValue.getStationId());
				user.set("LOGIN_STATION_KEY",stationKey);
				user.set("LOGIN_STATION_TYPE", 1);
				//如果在虚拟岗位表中获取基准岗位信息，districtOrganizeId应该为登录的机构
				districtOrganizeId = baseStationValue.getOrganizeId();
				user.set("DEFAULT_ORG_ID", districtOrganizeId);
			}
			else{
				user.set("LOGIN_PLAYER_ID", defaultPlayerIds);
				user.set("LOGIN_STATION_ID", OrgModelConstants.DEFAULT_BASE_STATION_ID);
				user.set("LOGIN_STATION_KEY", OrgModelConstants.DEFAULT_BASE_STATION_KEY_ID);
				user.set("LOGIN_STATION_TYPE", OrgModelConstants.DEFAULT_LOGIN_STATION_TYPE);
	     		districtOrganizeId = orgStaffOperValue.getOrganizeId();
	     		user.set("DEFAULT_ORG_ID", districtOrganizeId);
			}
		}
		else if (opStation.getOpStationType() == 2){
			throw new Exception("示例组织模型不支持岗位类型为2的配置信息");
		}
				
		//是否省级工号
		if (districtOrganizeId == OrgModelConstants.PROVINCE_ORG_ID){
			user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.TRUE);
		}
		else
		{
			user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE);
		}
		
		//获取登录机构信息，地区标识默认为000
		ISecOrganizeSV organizeService = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue districtOrgBean = organizeService
				.getSecOrganizeById(districtOrganizeId);
		
		// REGION_ID is always "000" here, whatever the organization.
		user.set("REGION_ID", "000");
		
		user.setCode(operatorValue.getCode());
		user.setName(orgStaffOperValue.getStaffName());
		user.setOrgId(districtOrganizeId);
		// The organization name is set only when the lookup returns an organization.
		if (districtOrgBean != null) {
			user.setOrgName(districtOrgBean.getOrganizeName());
		}	
		user.setID(operatorId);
		user.setDomainId(domain_id);
		
		// Channel is 1 for domain 0. For domain 20010 it is the code id of the first CHANNEL_TYPE
		// static data row whose extern code is "20010", so a matching row with code id 5 gives 5.
		// Any other domain, or no matching row, leaves -1.
		long channel_id = -1;
		if (user.getDomainId() == 0) {
			channel_id = 1;
		} else if (user.getDomainId() == 20010) {
			ISecCommonSV secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
			IBOSecStaticDataValue[] values = secCommonSV.getSecStaticData(OrgModelConstants.CHANNEL_TYPE);
			if (values!=null && values.length > 0) {
				for (int i = 0; i < values.length; i++) {
					if(values[i].getExternCode().equals("20010")){
						channel_id = values[i].getCodeId();
						break;
					}
				}
			}
		}
		user.set("CHANNEL_ID", channel_id);
		// 设置SESSION
		SessionManager.setUser(user);
		
		return user;

	}

}
