// Stand-in for the security framework's common service.
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

public interface ISecCommonSV
{
	public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception;
}
