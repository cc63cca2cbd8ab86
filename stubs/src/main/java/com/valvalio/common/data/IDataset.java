// Stand-in for the web framework's list of rows.
package com.valvalio.common.data;

import java.util.List;

public interface IDataset extends List<IData>
{
}
