/*
 * Declares one operation that maps a given password string to another string and may throw.
 */
package com.valvalio.example.orgmodel.business.interfaces;

public interface IPassword
{

    public abstract String getPassword(String password)
        throws Exception;
}
