// Stand-in for the cloud back end's SDK (its server can't be had): finds saved rows.
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AVQuery<T extends AVObject>
{
	private final String className;
	private final Map<String, Object> conditions = new HashMap<String, Object>();

	public AVQuery(String className)
	{
		this.className = className;
	}

	public void whereEqualTo(String key, Object value)
	{
		conditions.put(key, value);
	}

	/**
	 * Calls done at once from memory, unlike the AVOSCloud SDK, which queries its server.
	 */
	public void findInBackground(FindCallback<T> callback)
	{
		List<T> list = new ArrayList<T>();
		if (AVObject.tables.containsKey(className))
		{
			for (Map<String, Object> row : AVObject.tables.get(className))
			{
				if (row.entrySet().containsAll(conditions.entrySet()))
				{
					AVObject object = new AVObject(className);
					object.values.putAll(row);
					object.row = row;
					list.add((T) object);
				}
			}
		}
		callback.done(list, null);
	}
}
