package com.valvalio.example.orgmodel.business.impl;

import com.ai.appframe2.bo.DataStore;
import com.ai.secframe.orgmodel.bo.BOSecDistrictBean;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.valvalio.example.orgmodel.business.interfaces.IDistrict;

import java.util.HashMap;
import java.util.Map;

/**
 * 地区县市信息，取自地区表
 */
public class DefaultDistrictImpl implements IDistrict
{

    public IDistrictValue getDistrictByDistrictId(long districtId)
        throws Exception
    {
        Map map = new HashMap();
        map.put("districtId", districtId);
        IDistrictValue[] values = DataStore.retrieve(BOSecDistrictBean.class, "DISTRICT_ID = :districtId", map);
        return values.length == 0 ? null : values[0];
    }

    public IDistrictValue[] getAllDistrict()
        throws Exception
    {
        return DataStore.retrieve(BOSecDistrictBean.class, "1 = 1 ORDER BY DISTRICT_ID", null);
    }
}
