/*
 * Collects the org model's shared constants: session and attribute key names, state, owner and
 * flag codes, and static-data code types. Several fields are non-final statics with built-in
 * defaults. The static initializer runs once when the class is initialized, fetches rows through
 * ISecCommonSV, and overwrites the root ids, the province region and org, and the operation-type
 * and module id/name pairs when matching rows exist. The lookups run in a fixed order inside one
 * try block, so code reading these fields sees loaded values only where every earlier lookup
 * succeeded.
 */
package com.valvalio.example.orgmodel.common;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrgModelConstants
{
    /**
     * Shared logger; the static initializer below writes load failures to it.
     */
    public static transient Log log = LogFactory.getLog(OrgModelConstants.class);
    
    //计算错误次数的有效秒数
    public static final long VALID_SECONDS_FOR_CALCULATE_ERR_NUM = 1800L;
    
    //模块标识
    public static final long CRM_MODULE_TYPE = 1L; 
    
    //是否推送用户信息给4A
	public static final String SEC_TO_4A = "SEC_TO_4A";
	
	public static final long BBOSS_DOMAIN_ID = 2L;
	// 系统默认虚拟域：查询所有操作员
	public static final long FILTER_ALL_DOMAIN_ID = 1L;
	
	// 资源状态定义
	public static final int STATE_DELETE = 0;
	public static final int STATE_NEW = 1;
	public static final int STATE_FORBID = 2;
	// 资源所有人类型
	public static final long OWNER_TYPE_OPER = 1; // 员工
	public static final long OWNER_TYPE_ORG = 2; // 组织
	public static final long OWNER_TYPE_STA = 3; // 岗位
	// 资源类型：描述资源的用途
	public static final long RM_ORGANIZE = 1; // 职能资源（组织）
	public static final String URL_CHECK = "CHECK";   // 生成验证权限的菜单资源
	public static final String URL_UNCHECK = "UNCHECK"; // 生成非验证权限的菜单资源
	
	/**
	 * Y/N mark the lock status as text, whereas LOCK_STATE below gives the locked state as the
	 * integer 2.
	 */
	public static final String LOCK_FLAG = "Y";
	public static final String UNLOCK_FLAG = "N";
	
	// 需要修改密码的告警标志
	public static final int CHG_PWD_ALARM_FALG = 1;
	
	// 不需要修改密码的拼装标示
	public static final String PWD_SPLIT_STR = "----";
	
	// 不需要修改密码的告警标志
	public static final int CHG_PWD_NO_ALARM_FALG = 0;
	// 锁定状态
	public static final int LOCK_STATE = 2;
	
    public static final String SYS_ADMINISTRATOR = "ADMINISTRATOR";	
    public static final long SUPER_ADMIN_ID = -110L;
    
    public static final long IS_CUSTMANAGER = -1001L;
    
    /*查询操作*/
    public static final String QUERY_MARKER = "1";
    /*保存操作*/
    public static final String SAVE_MARKER = "-1";
	
	// 是否基站操作员
	public static final int BASE_STATION = 1;
	public static final int NOT_BASE_STATION = 0;
	
	// 登录变量
    public static final String LOGIN_STATION_ID = "LOGIN_STATION_ID";
    public static final String LOGIN_PLAYER_ID = "LOGIN_PLAYER_ID";
    public static final String LOGIN_STATION_TYPE = "LOGIN_STATION_TYPE";
    public static final String LOGIN_ORGANIZE_ID = "LOGIN_ORGANIZE_ID";
    public static final String LOGIN_LOG_ID = "LOGIN_LOG_ID";
    public static final long DEFAULT_BASE_STATION_ID = -1;
    public static final long DEFAULT_BASE_STATION_KEY_ID = -1;
    public static final long DEFAULT_LOGIN_STATION_TYPE = 0;
     // 登陆后岗位属性标识key
    public static final String LOGIN_STATION_KEY = "LOGIN_STATION_KEY";
    	// 默认地市
	public static final String DEFAULT_ORG_ID = "DEFAULT_ORG_ID";;
	// 上级区县
	public static final String PARE_DIST_ID = "PARE_DIST_ID";
	// 区县代码区划
	public static final String DISTRICT_ID = "DISTRICT_ID";
	// 三级组织区县ID
	public static final String COUNTY_ID = "COUNTY_ID";
	// 三级组织 地市
	public static final String CITY_ID = "CITY_ID";
	// 通道 域ID
	public static final String DOMAIN_ID = "DOMAIN_ID";
	// 省份ID
	public static final String PROVINCE_ID = "PROVINCE_ID";
	// 地域ID
	public static final String REGION_ID = "REGION_ID";
	// 代理地域属性（成都、绵阳和异地代理）
	public static final String CHANNEL_ID = "CHANNEL_ID";
	// 登陆渠道，切换来源判断
	public static final String CUR_DOMAIN_ID = "CUR_DOMAIN_ID";
	
    public static final long LOGGER_CODE = 200004L;
    /** 权限文件更新 标示 */
    public static final int CHANNEL_CHANGE = 3;
    public static final int SA_CHANGE = 2;
    public static final int HAS_CHANGE = 1;
    public static final int NO_CHANGE = 0;
    
    /** 操作员权限模块拦截器专用常量 */
	public static final String PRIV_SESSION_MODULE_FILTER_LIST = "PRIV_SESSION_MODULE_FILTER_LIST";

    //根组织节点初始化
    public static final long codeType = 200016L;
    /**
     * These code types are the keys the static block passes to getSecStaticData: 200017 loads
     * ROOT_ID, 200018 the province region code, 200019 the province org, and 200020 FUNC_ROOT_ID.
     */
    public static final long ROOT_ID_CODE_TYPE = 200017L;
    public static final long IS_PROVINCE_CODE_TYPE = 200018L;	// 本省地域码
	public static final long IS_PROVINCE_ORG_TYPE = 200019L;	// 本省默认组织
    public static final long FUNC_ROOT_ID_CODE_TYPE = 200020L;
    /**
     * Non-final defaults that stand until the static block replaces them. ROOT_ID and STR_ROOT_ID,
     * like FUNC_ROOT_ID and STR_FUNC_ROOT_ID, are assigned together there, so the string stays
     * equal to String.valueOf of the long: a loaded code id of 100 gives "100".
     */
    public static long ROOT_ID = -1L;
    public static String STR_ROOT_ID = "-1";
    public static long FUNC_ROOT_ID = 1L;
    public static String STR_FUNC_ROOT_ID = "1";
	/**
	 * The region id is held as text because the static block fills it from a row's code name,
	 * while PROVINCE_ORG_ID takes a code id.
	 */
	public static String PROVINCE_REGION_ID = "0";
	public static long PROVINCE_ORG_ID = 0L;
	public static String IS_PROVINCE_CODE = "IS_PROVINCE_CODE";
	// 组织代理渠道属性-自有
	public static long ORG_CHANNEL_TYPE_DEPT = 1;
	// 渠道代理渠道属性-代理
	public static long ORG_CHANNEL_TYPE_AREA = 2;
	// 组织代理渠道分类ID
	public static long ORG_CHANNEL_TYPE_ID = 80001;
	
	public static final String LOGIN_OPER_FUNCS = "LOGIN_OPER_FUNCS";	//操作员功能列表静态数据
    
     /** 操作类型--组 */
 	public static long GRP_TYPE = 2012111;
 	
 	// 操作类型--归属公司
 	public static long GRP_TYPE_HWB = 1;
 	public static long GRP_TYPE_JN= 2;
 	public static long GRP_TYPE_WH = 3;
 	public static long GRP_TYPE_FWQQ = 4;
 	public static long GRP_TYPE_SJGZ = 5;
 	public static long GRP_TYPE_GG = 6;
 	
 	/**  操作类型--集团系操作员上岗*/
  	 public static long OP_TYPE_ID_OP_STATION = 2012112;
  	 /**
  	  * Each operation-type id/name pair from here on is also a query key. The static block calls
  	  * getSecStaticData with the id's default value and, only when exactly one row comes back,
  	  * replaces both the id and the name with that row's code id and code name.
  	  */
  	 public static String OP_TYPE_NAME_OP_STATION = "操作员上岗";
 	
 	/**  操作类型--操作员管理*/
  	 public static long OP_TYPE_ID_OPERATOR = 2012114;
  	 public static String OP_TYPE_NAME_OPERATOR = "操作员管理";
 	
 	/**  操作类型--岗位管理*/
  	 public static long OP_TYPE_ID_STATION = 2012115;
  	 public static String OP_TYPE_NAME_STATION = "岗位管理";
  	 
 	/**  操作类型--岗位类型管理*/
  	 public static long OP_TYPE_ID_STATION_TYPE = 2012116;
  	 public static String OP_TYPE_NAME_STATION_TYPE = "岗位类型管理";
  	 
 	 /**  操作类型--操作员上角色*/
  	 public static long OP_TYPE_ID_OP_PLAYER = 2012117;
  	 public static String OP_TYPE_NAME_OP_PLAYER = "操作员上角色";
  	 
 	 /**  操作类型--组织域关系维护*/
  	 public static long OP_TYPE_ID_ORG_DOMAIN = 2012118;
  	 public static String OP_TYPE_NAME_ORG_DOMAIN = "组织域关系维护";
  	 
 	 /**  操作类型--组织类型与岗位类型关系维护*/
  	 public static long OP_TYPE_ID_ORGTYPE_STATIONTYPE = 2012119;
  	 public static String OP_TYPE_NAME_ORGTYPE_STATIONTYPE = "组织类型与岗位类型关系维护";
  	 
 	 /**  操作类型--岗位类型分类管理*/
  	 public static long OP_TYPE_ID_STATION_TYPE_KIND = 2012120;
  	 public static String OP_TYPE_NAME_STATION_TYPE_KIND = "岗位类型分类管理";
 
	 /**  操作类型--员工管理*/
  	 public static long OP_TYPE_ID_STAFF = 2012121;
  	 public static String OP_TYPE_NAME_STAFF = "员工管理";
  	 
	 /**  操作类型--组织管理*/
  	 public static long OP_TYPE_ID_ORGANIZE = 2012122;
  	 public static String OP_TYPE_NAME_ORGANIZE = "组织管理";
 	
         /** 模块--统一权限 */
        public static long MODULE_ID = 2012113;
        public static String MODULE_ID_NAME = "统一权限";
   
    /** 渠道类型(一般渠道) */
    public static long CHANNEL_TYPE = 90028;
    
    /**
     * Runs once at class initialization, after all the field initializers above, because static
     * initializers execute in textual order. Moving this block above the declarations would let
     * those initializers reset the loaded non-final fields to their defaults.
     */
    static
    {
        // The service is looked up before the try block, so a failure here is not handled by the
        // catch below; the getSecStaticData calls after it are.
        ISecCommonSV secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
        try
        {            
            IBOSecStaticDataValue[] values = secCommonSV.getSecStaticData(ROOT_ID_CODE_TYPE);
            // A null or empty result keeps the defaults, and when several rows come back only the
            // first is used. The next three lookups follow the same rule, unlike the exactly-one
            // checks further down.
            if (null != values && values.length > 0)
            {
                ROOT_ID = values[0].getCodeId();
                STR_ROOT_ID = String.valueOf(ROOT_ID);
            }
            
            values = secCommonSV.getSecStaticData(FUNC_ROOT_ID_CODE_TYPE);
            if (null != values && values.length > 0)
            {
                FUNC_ROOT_ID = values[0].getCodeId();
                STR_FUNC_ROOT_ID = String.valueOf(FUNC_ROOT_ID);
            }
            //本省地域码	
            values = secCommonSV.getSecStaticData(IS_PROVINCE_CODE_TYPE);
            if (null != values && values.length > 0)
            {
                // Takes the code name rather than the code id, which is why PROVINCE_REGION_ID is
                // a String.
                PROVINCE_REGION_ID = values[0].getCodeName();
            }
            //本省默认组织			
            values = secCommonSV.getSecStaticData(IS_PROVINCE_ORG_TYPE);
            if (null != values && values.length > 0)
            {
                PROVINCE_ORG_ID = values[0].getCodeId();
            }
           // From here each lookup uses the operation-type id itself as the code type and requires
           // exactly one row; null, zero or several rows leave the pair untouched. Example: if
           // querying 2012112 returns a single row with code id 7 and name X,
           // OP_TYPE_ID_OP_STATION becomes 7 and OP_TYPE_NAME_OP_STATION becomes X.
           IBOSecStaticDataValue[] opsts = secCommonSV.getSecStaticData(OP_TYPE_ID_OP_STATION);
			if (null != opsts && opsts.length == 1) {
				OP_TYPE_ID_OP_STATION = opsts[0].getCodeId();
				OP_TYPE_NAME_OP_STATION = opsts[0].getCodeName();
			}
			 IBOSecStaticDataValue[] op = secCommonSV.getSecStaticData(OP_TYPE_ID_OPERATOR);
			if (null != op && op.length == 1) {
				OP_TYPE_ID_OPERATOR = op[0].getCodeId();
				OP_TYPE_NAME_OPERATOR = op[0].getCodeName();
			}
			 IBOSecStaticDataValue[] station = secCommonSV.getSecStaticData(OP_TYPE_ID_STATION);
			if (null != station && station.length == 1) {
				OP_TYPE_ID_STATION = station[0].getCodeId();
				OP_TYPE_NAME_STATION = station[0].getCodeName();
			}
			 IBOSecStaticDataValue[] stationTypes = secCommonSV.getSecStaticData(OP_TYPE_ID_STATION_TYPE);
			if (null != stationTypes && stationTypes.length == 1) {
				OP_TYPE_ID_STATION_TYPE = stationTypes[0].getCodeId();
				OP_TYPE_NAME_STATION_TYPE = stationTypes[0].getCodeName();
			}
			 IBOSecStaticDataValue[] opPlayers = secCommonSV.getSecStaticData(OP_TYPE_ID_OP_PLAYER);
			if (null != opPlayers && opPlayers.length == 1) {
				OP_TYPE_ID_OP_PLAYER = opPlayers[0].getCodeId();
				OP_TYPE_NAME_OP_PLAYER = opPlayers[0].getCodeName();
			}
			 IBOSecStaticDataValue[] orgDos = secCommonSV.getSecStaticData(OP_TYPE_ID_ORG_DOMAIN);
			if (null != orgDos && orgDos.length == 1) {
				OP_TYPE_ID_ORG_DOMAIN = orgDos[0].getCodeId();
				OP_TYPE_NAME_ORG_DOMAIN = orgDos[0].getCodeName();
			}
			 IBOSecStaticDataValue[] orgTypeStationTypes = secCommonSV.getSecStaticData(OP_TYPE_ID_ORGTYPE_STATIONTYPE);
			if (null != orgTypeStationTypes && orgTypeStationTypes.length == 1) {
				OP_TYPE_ID_ORGTYPE_STATIONTYPE = orgTypeStationTypes[0].getCodeId();
				OP_TYPE_NAME_ORGTYPE_STATIONTYPE = orgTypeStationTypes[0].getCodeName();
			}
			 IBOSecStaticDataValue[] stationTypeKinds = secCommonSV.getSecStaticData(OP_TYPE_ID_STATION_TYPE_KIND);
			if (null != stationTypeKinds && stationTypeKinds.length == 1) {
				OP_TYPE_ID_STATION_TYPE_KIND = stationTypeKinds[0].getCodeId();
				OP_TYPE_NAME_STATION_TYPE_KIND = stationTypeKinds[0].getCodeName();
			}
			 IBOSecStaticDataValue[] staffs = secCommonSV.getSecStaticData(OP_TYPE_ID_STAFF);
			if (null != staffs && staffs.length == 1) {
				OP_TYPE_ID_STAFF = staffs[0].getCodeId();
				OP_TYPE_NAME_STAFF = staffs[0].getCodeName();
			}
			 IBOSecStaticDataValue[] orgs = secCommonSV.getSecStaticData(OP_TYPE_ID_ORGANIZE);
			if (null != orgs && orgs.length == 1) {
				OP_TYPE_ID_ORGANIZE = orgs[0].getCodeId();
				OP_TYPE_NAME_ORGANIZE = orgs[0].getCodeName();
			}
			
			 // The module id and name follow the same exactly-one rule; as the last lookup, it is
			 // skipped if any earlier call threw.
			 IBOSecStaticDataValue[] modules = secCommonSV.getSecStaticData(MODULE_ID);
			if (null != modules && modules.length == 1) {
				MODULE_ID = modules[0].getCodeId();
				MODULE_ID_NAME = modules[0].getCodeName();
			}
            
        }
        catch (Exception e)
        {
            // Any exception ends the remaining lookups and is only logged, not rethrown. Class
            // initialization still completes, with the fields updated so far and the rest at their
            // defaults; nothing is logged when the error level is disabled.
            if (log.isErrorEnabled())
                log.error(e.getMessage(), e);
        }
    }
}
