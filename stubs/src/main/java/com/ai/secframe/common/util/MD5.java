// Stand-in for the security framework's MD5 digest, in hex.
package com.ai.secframe.common.util;

import com.ai.appframe2.complex.util.e.U;

public class MD5
{
	public String toDigest(String value) throws Exception
	{
		return U.digest("MD5", value);
	}
}
