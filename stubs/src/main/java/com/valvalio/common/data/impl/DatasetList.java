// Stand-in for the web framework's list of rows.
package com.valvalio.common.data.impl;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;

import java.util.ArrayList;

public class DatasetList extends ArrayList<IData> implements IDataset
{
}
