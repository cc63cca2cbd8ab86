// Stand-in for the web framework's data helper: sorts rows by a value, as numbers when both are.
package com.valvalio.common.data.impl;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;

import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.lang.math.NumberUtils;

public class DataHelper
{
	public static void sort(IDataset data, final String key, int type)
	{
		Collections.sort(data, new Comparator<IData>()
		{
			public int compare(IData a, IData b)
			{
				String x = String.valueOf(a.get(key));
				String y = String.valueOf(b.get(key));
				if (NumberUtils.isNumber(x) && NumberUtils.isNumber(y))
					return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
				return x.compareTo(y);
			}
		});
	}
}
