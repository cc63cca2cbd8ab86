// Stand-in for the application engine's row of a granted role.
package com.valvalio.appengine.secres.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAESecAuthoredRoleValue extends DataStructInterface
{
}
