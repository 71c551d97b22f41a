/*
 * Starts a purchase: pay shows a progress dialog, then passes the trade code to Utils.pay with a
 * UnipayListener over this activity and its IAPHandler, and the tests expect that listener to
 * close the dialog and log through ChargeCallback.
 */
package com.dz.ppy.yyh;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import com.unicom.dcLoader.Utils;

public class AppActivity extends Activity {

	IAPHandler iapHandler;

	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built here, on the main thread; pay before onCreate would hand the listener a null
		// handler.
		iapHandler = new IAPHandler(this);
	}

	public void pay(String tradeCode)
	{
		progressDialog = ProgressDialog.show(this, null, "充值中...");
		Utils.pay(this, tradeCode, new UnipayListener(this, iapHandler));
	}

	public void dismissProgressDialog()
	{
		// Throws NullPointerException if pay has not run, since only pay sets progressDialog.
		progressDialog.dismiss();
	}

	// Stand-in for the game's native side, which is no part of this project: logs the charge result.
	public static void ChargeCallback(String tradeCode, int status, String order)
	{
		Log.d("ChargeCallback", tradeCode + "," + status + "," + order);
	}
}
