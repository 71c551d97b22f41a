/*
 * Turns messages with code 10001 into long toasts on the looper of the thread that builds it; obj
 * must be a String, and other codes are dropped.
 */
package com.dz.ppy.yyh;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class IAPHandler extends Handler {

	Context context;

	public IAPHandler(Context context)
	{
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10001)
			Toast.makeText(context, (String) msg.obj, Toast.LENGTH_LONG).show();
	}
}
