/*
 * Checks that the manifest's launch intent for package com.lanbetia.hlwsmtw opens MainActivity,
 * that the application object is MyApplication, and that startup writes log lines under the
 * androidMainThread and AVOSCloud tags.
 */
package com.dorsaren.huluwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void startsMyApplicationAndMainActivityFromTheManifest()
	{
		// If no launcher activity is declared for this package, the intent is null and the next
		// line fails with a NullPointerException.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lanbetia.hlwsmtw");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertTrue(activity.getApplication() instanceof MyApplication);
		assertFalse(ShadowLog.getLogsForTag("androidMainThread").isEmpty());
		// AVOSCloud.initialize logs under this tag, so a non-empty list shows that startup called
		// it.
		assertFalse(ShadowLog.getLogsForTag("AVOSCloud").isEmpty());
	}
}
