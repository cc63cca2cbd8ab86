// Stand-in for the framework's bean contract.
package com.ai.appframe2.common;

public interface DataContainerInterface extends DataStructInterface
{
}
