/*
 * Reads districts from SEC_DISTRICT through DataStore, either one by id or all at once.
 */
package com.valvalio.example.orgmodel.business.impl;

import com.ai.appframe2.bo.DataStore;
import com.ai.secframe.orgmodel.bo.BOSecDistrictBean;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.valvalio.example.orgmodel.business.interfaces.IDistrict;

/**
 * 地区县市信息，取自地区表
 */
public class DefaultDistrictImpl implements IDistrict
{

    public IDistrictValue getDistrictByDistrictId(long districtId)
        throws Exception
    {
        // Looks up by the DISTRICT_ID column, named here as a literal string.
        return DataStore.getBean(BOSecDistrictBean.class, "DISTRICT_ID", districtId);
    }

    public IDistrictValue[] getAllDistrict()
        throws Exception
    {
        // Passes a null parameter map because the SQL has no placeholders; rows come back in
        // DISTRICT_ID order.
        return DataStore.retrieveBySql(BOSecDistrictBean.class, "SELECT * FROM SEC_DISTRICT ORDER BY DISTRICT_ID", null);
    }
}
