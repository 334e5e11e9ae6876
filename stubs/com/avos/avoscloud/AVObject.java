// Stand-in for the cloud back end's SDK (its server can't be had): saved rows are kept in memory.
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AVObject
{
	static final Map<String, List<Map<String, Object>>> tables = new HashMap<String, List<Map<String, Object>>>();
	final String className;
	final Map<String, Object> values = new HashMap<String, Object>();
	Map<String, Object> row;

	public AVObject(String className)
	{
		this.className = className;
	}

	public void put(String key, Object value)
	{
		values.put(key, value);
	}

	public boolean getBoolean(String key)
	{
		return Boolean.TRUE.equals(values.get(key));
	}

	public String getString(String key)
	{
		return (String) values.get(key);
	}

	/**
	 * Stores at once in memory, unlike the AVOSCloud SDK, which saves to its server in the
	 * background.
	 */
	public void saveInBackground()
	{
		if (row == null)
		{
			row = new HashMap<String, Object>();
			if (!tables.containsKey(className))
			{
				tables.put(className, new ArrayList<Map<String, Object>>());
			}
			tables.get(className).add(row);
		}
		row.putAll(values);
	}
}
