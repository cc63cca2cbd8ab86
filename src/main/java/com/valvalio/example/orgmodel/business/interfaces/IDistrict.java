/*
 * Declares district lookups: one value by its numeric district id, and every district as an array,
 * each call able to throw.
 */
package com.valvalio.example.orgmodel.business.interfaces;

import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public interface IDistrict
{

    public abstract IDistrictValue getDistrictByDistrictId(long districtId)
        throws Exception;

    public abstract IDistrictValue[] getAllDistrict()
        throws Exception;
}
