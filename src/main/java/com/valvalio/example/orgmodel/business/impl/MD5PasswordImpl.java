/*
 * Implements IPassword by creating a new MD5 helper on each call and returning the string its
 * toDigest gives for the password, so instances hold no state.
 */
package com.valvalio.example.orgmodel.business.impl;

import com.ai.secframe.common.util.MD5;
import com.valvalio.example.orgmodel.business.interfaces.IPassword;

public class MD5PasswordImpl implements IPassword
{

    public MD5PasswordImpl()
    {
    }

    public String getPassword(String password)
        throws Exception
    {
        MD5 md5 = new MD5();
        return md5.toDigest(password);
    }
}
