/*
 * Collects a login user's station, organization and region details into a caller-supplied map,
 * validating the operator, staff and organization along the way. getRegionIdByCode runs the same
 * collection into a throwaway map and returns only REGION_ID. Each failed check throws a
 * LoginException whose message comes from the i18n.orgmodel_resource bundle, and the map may
 * already hold station keys when a later step throws.
 */
package com.valvalio.example.orgmodel.service.impl;

import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.valvalio.appengine.secres.common.util.AESecframePropertisInfo;
import com.valvalio.example.orgmodel.business.interfaces.IDistrict;
import com.valvalio.example.orgmodel.common.OrgModelConstants;
import com.valvalio.example.orgmodel.ivalues.IBOSecOpStationValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecOperatorValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecOrganizeValue;
import com.valvalio.example.orgmodel.ivalues.IBOSecStationValue;
import com.valvalio.example.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.valvalio.example.orgmodel.service.interfaces.IOrgModelFSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOpStationSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOperatorSV;
import com.valvalio.example.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class OrgModelFSVImpl implements IOrgModelFSV {
	public String getRegionIdByCode(String operCode) throws Exception,
			RemoteException {
		Map userInfoMap = new HashMap();
		getLoginUserInfo(operCode, userInfoMap);
		// REGION_ID is null when the district lookups below returned nothing, because that path
		// returns without putting it.
		return (String)userInfoMap.get("REGION_ID");
	}
	
    public void getLoginUserInfo(String operCode,Map userInfoMap)
    throws Exception, RemoteException {
		// 判断用户编码是否合法
		ISecOperatorSV operSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue loginOperator = operSV.getOperatorByCode(operCode);
		if (null == loginOperator) {
		    throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
		            "sec.secloginsvimpl.nouser"));
		}
		// 判断操作员状态是否可用
		if (0 == loginOperator.getState()) {
		    throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
		            "sec.secloginsvimpl.userinvalid"));
		}
		// 向关联视图侧模型中获取基本信息（员工，组织机构，工号状态以及相应的状态值）
		IQBOSecOrgStaffOperValue operStaffValue = operSV.getOperQBOByCode(
		        operCode);
		if (null == operStaffValue) {
		    throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
		            "sec.secloginsvimpl.nostaff"));
		}
		// 判断员工状态
		if (1L != operStaffValue
		        .getStaffstate()) {
		    throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
		            "sec.secloginsvimpl.staffnouser"));
		}
		// 判断组织机构的状态
		if (1L != operStaffValue
		        .getOrgstate()) {
	        throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
	                "sec.secloginsvimpl.orgnouser"));
		}
		// Starts as the staff's organization and is replaced by the base station's organization
		// when one exists, which decides where the region data comes from.
		long loginOrganizeId = operStaffValue.getOrganizeId();
		
		// 获取基准岗位信息
		IBOSecStationValue baseStationValue = operSV.getBaseStationByOperId(operStaffValue.getOperatorId());
		if (null != baseStationValue)
		{
			ISecOpStationSV opStationService = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			IBOSecOpStationValue opStationValue = opStationService.getOpStationByOpIdAndStationId(operStaffValue.getOperatorId(), baseStationValue.getStationId());
			long opStationId = opStationValue.getOpStationId();
			// LOGIN_STATION_ID gets the station id and LOGIN_STATION_KEY gets the id of the
			// operator-station link row.
			userInfoMap.put("LOGIN_STATION_ID",baseStationValue.getStationId());
			userInfoMap.put("LOGIN_STATION_KEY",opStationId);
			loginOrganizeId = baseStationValue.getOrganizeId();
		}
		else
		{
			//-1代表没有基准岗位
			userInfoMap.put("LOGIN_STATION_ID",OrgModelConstants.DEFAULT_BASE_STATION_ID);
			userInfoMap.put("LOGIN_STATION_KEY",OrgModelConstants.DEFAULT_BASE_STATION_KEY_ID);
		}
		// 获取基准岗位的所属机构获取县市，地区信息，如果没有基准岗位则通过员工所属机构获取
		ISecOrganizeSV organizeSV = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue organizeValue = organizeSV.getSecOrganizeById(loginOrganizeId);

		if (null == organizeValue) {
		    throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secloginsvimpl.noorganize"));
		}
		//地区县市信息获取,并判断是否省管工号
		IDistrict iDistrict = ((IDistrict) Class
		        .forName(AESecframePropertisInfo.ORG_DISTRICT_IMPL)
		        .newInstance());
		IDistrictValue regionBean = iDistrict
		        .getDistrictByDistrictId(new Long(organizeValue.getDistrictId()));
		IDistrictValue countyBean = iDistrict
		        .getDistrictByDistrictId(organizeValue.getCountyId());
		// If either district is missing, the method returns normally, leaving only the station
		// keys in the map.
		if (regionBean == null || countyBean == null) {
		    return;
		}
		userInfoMap.put("DISTRICT_ID",String.valueOf(organizeValue.getCountyId()));
		userInfoMap.put("COUNTY_ID",countyBean.getRegionId());
		userInfoMap.put("REGION_ID",regionBean.getRegionId());
		String regionId = regionBean.getRegionId();
		// IS_PROVINCE_CODE is the string "true" only for a non-blank region id equal to
		// PROVINCE_REGION_ID; a blank, null or different id gives "false".
		if (StringUtils.isNotBlank(regionId)) {
		    if (regionId.equals(OrgModelConstants.PROVINCE_REGION_ID)) {
		        userInfoMap.put(OrgModelConstants.IS_PROVINCE_CODE,"true");
		    }
		    else {
		        userInfoMap.put(OrgModelConstants.IS_PROVINCE_CODE,"false");
		    }
		}
		else {
		    userInfoMap.put(OrgModelConstants.IS_PROVINCE_CODE,"false");
		}
    }	
}
