/*
 * Tests PayUtil's order flow, with SDKControl.testAnswer choosing each outcome. The outcome
 * reaches Unity as Shop.OnPayResult with 1 for unpaid, 0 for paid and 2 for cancelled. A second
 * order within 500 ms is dropped, and the ExitGame dialog can be cancelled. After
 * Intermediate.ExitGame, neither sign-in nor an order sends anything. unityMessages gathers the
 * UnityPlayer log lines and is also used by JXAvosTest.
 */
package com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.common.intermediate.Intermediate;
import com.dorsaren.huluwa.MainActivity;
import com.lanbetia.sdk.control.SDKControl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayUtilTest
{
	private Activity activity;

	@Before
	public void setUp() throws InterruptedException
	{
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		PayUtil.Instance("Shop").init(activity);
		// testAnswer is static, so a value left by an earlier test is reset to "unpaid" here.
		SDKControl.testAnswer = "unpaid";
		// Waits past the 500 ms window shown in secondOrderWithin500msIsDropped, so the first
		// order in each test is not dropped.
		Thread.sleep(501);
	}

	public static String unityMessages()
	{
		String messages = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer"))
		{
			// Each message ends with ';', so two messages read
			// "Shop.OnPayResult(A|1);Shop.OnPayResult(C|1);", and no messages give an empty
			// string.
			messages += item.msg + ";";
		}
		return messages;
	}

	@Test
	public void orderAnswersUnpaidPaidOrCancelled() throws InterruptedException
	{
		PayUtil.Instance().Order("P1");
		SDKControl.testAnswer = "pay";
		// Each sleep moves the next order outside the 500 ms window, so P1, P2 and P3 all produce
		// a message.
		Thread.sleep(501);
		PayUtil.Instance().Order("P2");
		SDKControl.testAnswer = "cancel";
		Thread.sleep(501);
		PayUtil.Instance().Order("P3");
		assertEquals("Shop.OnPayResult(P1|1);Shop.OnPayResult(P2|0);Shop.OnPayResult(P3|2);", unityMessages());
	}

	@Test
	public void secondOrderWithin500msIsDropped() throws InterruptedException
	{
		PayUtil.Instance().Order("A");
		// B follows A at once, inside the window, so it produces no message; C comes after a 501
		// ms wait and does produce one.
		PayUtil.Instance().Order("B");
		Thread.sleep(501);
		PayUtil.Instance().Order("C");
		assertEquals("Shop.OnPayResult(A|1);Shop.OnPayResult(C|1);", unityMessages());
	}

	@Test
	public void exitGameAsksAndCancelKeepsTheGameRunning()
	{
		PayUtil.Instance().ExitGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the queued main-looper work so the dismissal has taken effect before the dialog is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void sdkLoginReturnsAndExitGameClosesTheSdk()
	{
		PayUtil.Instance().SDKLogin();
		Intermediate.ExitGame();
		PayUtil.Instance().Order("P4");
		// An empty result means neither the sign-in answer nor order P4 reached Unity.
		assertEquals("", unityMessages());
	}
}
