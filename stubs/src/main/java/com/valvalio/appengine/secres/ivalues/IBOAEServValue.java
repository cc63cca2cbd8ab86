// Stand-in for the application engine's service row.
package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEServValue extends DataStructInterface
{
}
