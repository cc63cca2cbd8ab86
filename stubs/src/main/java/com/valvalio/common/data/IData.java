// Stand-in for the web framework's data row: values by name.
package com.valvalio.common.data;

import java.util.Map;

public interface IData extends Map<String, Object>
{
}
