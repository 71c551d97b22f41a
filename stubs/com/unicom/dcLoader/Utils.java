// Stand-in for the China Unicom billing SDK, which no registry serves: it takes no payment
// and answers every purchase unpaid (flag 2).
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {

	public interface UnipayPayResultListener {
		void PayResult(String tradeCode, int flag, int payResultCode, String payDesc);
	}

	public static void pay(Context context, String tradeCode, UnipayPayResultListener listener)
	{
		listener.PayResult(tradeCode, 2, 0, "no Unicom billing here");
	}
}
