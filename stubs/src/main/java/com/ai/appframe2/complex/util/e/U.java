// Stand-in for the framework's password encoding: a one-way SHA-256 digest in hex.
package com.ai.appframe2.complex.util.e;

import java.security.MessageDigest;

public class U
{
	public static String e(String value) throws Exception
	{
		return digest("SHA-256", value);
	}

	public static String digest(String algorithm, String value) throws Exception
	{
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance(algorithm).digest(value.getBytes("UTF-8")))
			hex.append(String.format("%02x", b & 0xff));
		return hex.toString();
	}
}
