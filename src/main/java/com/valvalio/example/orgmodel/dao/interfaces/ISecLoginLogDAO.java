/*
 * Declares storage of login log records: an array of records is saved in one call, and every
 * record sharing a session id is read back as an array.
 */
package com.valvalio.example.orgmodel.dao.interfaces;

import com.valvalio.example.orgmodel.ivalues.IBOSecLoginLogValue;

public interface ISecLoginLogDAO
{
    public void saveSecLoginLog(IBOSecLoginLogValue[] pIBOSecLoginLogValueArr) throws Exception;
    public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String pLogSessionId) throws Exception;
}
