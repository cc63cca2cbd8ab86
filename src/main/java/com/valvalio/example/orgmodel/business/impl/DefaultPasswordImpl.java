/*
 * Implements IPassword by passing the given password to U.e and returning its result unchanged;
 * the class holds no state.
 */
package com.valvalio.example.orgmodel.business.impl;

import com.ai.appframe2.complex.util.e.U;
import com.valvalio.example.orgmodel.business.interfaces.IPassword;

public class DefaultPasswordImpl implements IPassword
{

    public DefaultPasswordImpl()
    {
    }

    public String getPassword(String password)
        throws Exception
    {
        return U.e(password);
    }
}
