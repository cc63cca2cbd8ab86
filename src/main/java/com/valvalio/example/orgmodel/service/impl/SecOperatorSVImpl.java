/*
 * Handles operator accounts: login checks, lookups, an admin test and password changes. Each
 * method fetches its DAOs from ServiceFactory per call, and the class keeps no fields, so calls
 * need no order. Passwords are checked by hashing the trimmed input through an IPassword made by
 * reflection and comparing the result with the stored value. changePassword applies its rules in a
 * fixed order and throws a localized Exception at the first failure; if all pass, it writes the
 * changes in one update.
 */
package com.valvalio.example.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.valvalio.appengine.secres.common.util.AESecframePropertisInfo;
import com.valvalio.example.orgmodel.business.interfaces.IPassword;
import com.valvalio.example.orgmodel.common.OrgModelConstants;
import com.valvalio.example.orgmodel.common.util.PasswordCheckUtil;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.valvalio.example.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.valvalio.example.orgmodel.dao.interfaces.ISecStaffDAO;
import com.valvalio.example.orgmodel.ivalues.IBOSecOpSecurityValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStaffValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStationValue;
import com.valvalio.example.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.valvalio.example.orgmodel.service.interfaces.IOrgModelFSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOperatorSV;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOperatorSVImpl implements ISecOperatorSV{
	/**
	 * 根据code和密码校验帐号
	 * @param code
	 * @param password
	 * @return true/false
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkAccount(String code, String password) throws Exception,
			RemoteException {
		// A null operator, or one whose state is 0, fails before the password is looked at; a
		// blank password also fails, and no hashing is done for it.
		IBOSecOperatorValue loginOperator = getOperatorByCode(code);
		if (null == loginOperator ||0==loginOperator.getState())
			return false;
		else if(StringUtils.isBlank(password))
			return false;
		else
		{
			// A new instance of the class named here is made on each call. The hash of the trimmed
			// password must equal the stored value exactly, so spaces around the input are
			// ignored.
			IPassword ipass=(IPassword)Class.forName("com.valvalio.example.orgmodel.business.impl.MD5PasswordImpl").newInstance();
			if(ipass.getPassword(password.trim()).equals(loginOperator.getPassword()))
				return true;
			else
				return false;
		}
	}
	
	/**
	 * 根据OPERID获取操作工的信息
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IBOSecOperatorValue getOperatorById(long operId)
			throws Exception, RemoteException {
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getOperatorByOperId(operId);
	}
	
	/**
	 * 根据CODE获取操作工的所有信息
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception,
	RemoteException {
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getOperatorByCode(code);
	}
	
	/**
	 * 根据staffId获取员工信息
	 * @param staffId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecStaffValue getStaffById(long staffId) throws Exception,
			RemoteException {
		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
				.getService(ISecStaffDAO.class);
		return dao.getStaffById(staffId);
	}
	
	/**
	 * 根据CODE获取组织视图
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code)
			throws Exception, RemoteException {
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getOperQBOByCode(code);
	}
	
	/**
	 * 根据OPERID获取基层地点
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public IBOSecStationValue getBaseStationByOperId(long operId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getBaseStationByOperId(operId);
	}
	
	/**
	 * 根据OPERID判断是否为管理员
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public boolean isAdminOperator(long operId) throws Exception,
			RemoteException {
		ISecOperatorDAO operatorDAO = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		IBOSecOperatorValue value = operatorDAO.getOperatorByOperId(operId);
		// Only the exact, case-sensitive string "Y" counts as admin; a missing operator, a null
		// flag or any other value such as "y" returns false.
		if(value!=null){
			String isAdmin = value.getIsAdmin();
			if(isAdmin!=null)
				if(isAdmin.equals("Y")) return true;
		}
		return false;
	}
	
	/**
	 * 修改密码
	 */
	public void changePassword(String code, String oldPassword, String newPwd)
			throws Exception, RemoteException {
		// With a blank code or a blank new password, the method returns silently, changing nothing
		// and throwing nothing.
		if (StringUtils.isNotBlank(code) && StringUtils.isNotBlank(newPwd)) {
			// 根据code取得操作工对象以判断相应的旧密码是否正确
			ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory
					.getService(ISecOperatorDAO.class);
			IBOSecOperatorValue oldValue = operDao.getOperatorByCode(code);
			// The hashing class is read from AESecframePropertisInfo.PASSWORD_IMPL and is loaded
			// before the null check below.
			IPassword ipass=(IPassword)Class.forName(AESecframePropertisInfo.PASSWORD_IMPL).newInstance();
			if (oldValue == null) {
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.codeunexist")+code+AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.op"));
			}
			//---------------------是否允许修改密码-------------------
			String allowChange = oldValue.getAllowChangePassword();
			// Only the exact value "N" blocks the change; null or any other value lets it go on.
			if ("N".equals(allowChange)) {
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.allowchangepassword"));		
			}
			//---------------------进行其他方面的校验-------------------
			if (StringUtils.isBlank(oldPassword) || !ipass.getPassword(oldPassword.trim()).equals(oldValue.getPassword())) {
				// Reached when the old password is blank or its trimmed hash differs from the
				// stored one.
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.olderror"));
			}
			//如果为true则表明合法
			boolean isValid = PasswordCheckUtil.checkPassword(newPwd); 
			// Complexity is judged before length and history, so a weak password gets this message
			// even if it is also too short.
			if (!isValid) {
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.security"));
			}
			//--------------------密码长度限制-------------------------
			ISecOpSecurityDAO opSecDao = (ISecOpSecurityDAO) ServiceFactory
					.getService(ISecOpSecurityDAO.class);
			IBOSecOpSecurityValue opSecValue = opSecDao
					.getOpSecurityById(oldValue.getSecurityId());
			// With no security record for the operator's security id, the length check is skipped
			// and the history count below becomes 0.
			if(opSecValue!=null){
				long len = opSecValue.getPasswdLength();
				// The untrimmed length is compared: with a limit of 8, "abc12345" (8) passes,
				// while "abc1234" (7) throws with the limit appended to the message.
				if(newPwd.length()<len){
					throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.length")+len);
				}
			}
			//--------------------保存历史密码-------------------------
			String encNewPass=ipass.getPassword(newPwd.trim());
			//STEP1 : 历史密码取出
			String hisPwdStr = oldValue.getRecentPassword();
			if (StringUtils.isNotBlank(hisPwdStr)) {
				// "----" has no regex metacharacters, so it splits literally. Trailing empty
				// pieces are dropped, so a string made only of separators gives an empty array and
				// leaves the history unchanged.
				String[] hisPwdArray = hisPwdStr.split("----");
				if (hisPwdArray.length > 0) {
					//STEP2 : 判断新密码与历史密码是否有重复的 
					for(int i=0;i<hisPwdArray.length;i++){
						// The trimmed hash of the new password must differ from every history
						// entry; one match rejects the change before anything is written.
						if (encNewPass.trim().equals(hisPwdArray[i])) {
							throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.same"));
						}
					}
					//STEP3 : 加入到历史密码中，得到新的历史密码串
					StringBuilder newHisPwdSb = new StringBuilder("");
					// 取出保存的历史密码数量并与目前的历史密码数量比较
					// count为保存的历史密码的数量
					long count = opSecValue == null ? 0 : opSecValue.getSaveHisCount();
					// 若当前已保存的历史密码数量小于系统规定的保存数量
					if (hisPwdArray.length < count) {
						// The oldest entry is kept only while the history holds fewer than count
						// entries; otherwise it is dropped. With count 3, "a----b" becomes
						// "a----b----cur", while "a----b----c" becomes "b----c----cur", where cur
						// is the stored password before the change.
						newHisPwdSb.append(hisPwdArray[0] + "----");
					}
					for (int j = 1; j < hisPwdArray.length; j++) {
						newHisPwdSb.append(hisPwdArray[j]).append("----");
					}
					newHisPwdSb.append(oldValue.getPassword());
					oldValue.setRecentPassword(newHisPwdSb.toString());
				}
			}else{
				// On a first change, the history is just the current stored password, with no
				// separator.
				oldValue.setRecentPassword(oldValue.getPassword());
			}
			//---------------------插入旧的密码和修改新的密码------------
			oldValue.setPassword(newPwd);
			oldValue.setChgPasswdFlag(OrgModelConstants.CHG_PWD_NO_ALARM_FALG);
			// Password, flag and history are all set on oldValue first, so this single update
			// carries them together.
			operDao.updateOperatorPassword(oldValue);

			ISecStaffDAO sDAO = (ISecStaffDAO) ServiceFactory
					.getService(ISecStaffDAO.class);
			sDAO.getStaffById(oldValue.getStaffId());

			//取区域编码
			IOrgModelFSV orgmodelFSV=(IOrgModelFSV)ServiceFactory.getService(IOrgModelFSV.class);
			orgmodelFSV.getRegionIdByCode(code);
		}
	}
	/**
	 * 根据条件动态取用户
	 * @param condition
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map param)
			throws Exception, RemoteException {
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		// condition and param go to the DAO unchanged, and the DAO decides how condition is
		// interpreted.
		return dao.getOperatorsByCond(condition, param);
	}
	
}
