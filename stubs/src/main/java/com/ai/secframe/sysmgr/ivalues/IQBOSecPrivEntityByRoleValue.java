// Stand-in for the security framework's row of a role's privilege entity.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecPrivEntityByRoleValue extends DataStructInterface
{
}
