// Stand-in for the web framework's data row.
package com.valvalio.common.data.impl;

import com.valvalio.common.data.IData;

import java.util.HashMap;

public class DataMap extends HashMap<String, Object> implements IData
{
}
