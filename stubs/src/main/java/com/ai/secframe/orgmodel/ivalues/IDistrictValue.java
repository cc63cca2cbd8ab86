// Stand-in for the security framework's district row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IDistrictValue extends DataStructInterface
{
	public String getRegionId();
}
