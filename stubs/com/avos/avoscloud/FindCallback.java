// Stand-in for the cloud back end's SDK (its server can't be had).
package com.avos.avoscloud;

import java.util.List;

public abstract class FindCallback<T extends AVObject>
{
	public abstract void done(List<T> list, AVException e);
}
