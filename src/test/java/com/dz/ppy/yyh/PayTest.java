/*
 * Drives AppActivity under Robolectric with the stub Utils, through pay and through results fed
 * straight to a UnipayListener, then checks the last ChargeCallback log line and the latest toast.
 */
package com.dz.ppy.yyh;

import static org.junit.Assert.*;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	/**
	 * JUnit makes a new test instance per method, so each test gets a fresh activity that has been
	 * through onCreate.
	 */
	AppActivity activity = Robolectric.setupActivity(AppActivity.class);

	String charge()
	{
		// Runs posted handler messages, such as the toasts, before anything is read.
		shadowOf(Looper.getMainLooper()).idle();
		String last = null;
		// Keeps only the newest entry; gives null if nothing was logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ChargeCallback"))
			last = item.msg;
		return last;
	}

	@Test
	public void payIsAnsweredUnpaid() {
		activity.pay("001");
		// The stub answers with flag 2 inside pay, so the result is logged with status 0 and the
		// stub's text.
		assertEquals("001,0,no Unicom billing here", charge());
		assertEquals("充值失败哦！no Unicom billing here", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.progressDialog.isShowing());
	}

	@Test
	public void payResultFlags() {
		activity.pay("002");
		// A second listener on the same activity and handler, so chosen flags can be fed in.
		UnipayListener sdk = new UnipayListener(activity, activity.iapHandler);
		sdk.PayResult("002", 1, 0, "ok");
		assertEquals("null,1,联通沃", charge());
		assertEquals("充值成功啦! ", ShadowToast.getTextOfLatestToast());
		sdk.PayResult("002", 3, 0, "back");
		assertEquals("002,0,back", charge());
		assertEquals("充值取消！back", ShadowToast.getTextOfLatestToast());
		sdk.PayResult("002", 9, 0, "?");
		// Flag 9 logs nothing new, so the line from flag 3 is still the last.
		assertEquals("002,0,back", charge());
		assertEquals("充值", ShadowToast.getTextOfLatestToast());
	}
}
