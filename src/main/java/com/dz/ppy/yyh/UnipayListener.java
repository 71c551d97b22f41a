/*
 * Receives payment results from the Unicom payment SDK and turns each one into an app callback
 * plus a handler message. PayResult reports the outcome through AppActivity.ChargeCallback, closes
 * the activity's progress dialog, then sends message 10001 to the IAPHandler with a text
 * describing the outcome. The int constants name message codes for the payment flows.
 */
package com.dz.ppy.yyh;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.unicom.dcLoader.Utils;

public class UnipayListener  implements Utils.UnipayPayResultListener {

	private final String TAG = "UnipayListener";
	//短信发送
	public static final int SMS_SEND = 5;
	//话费支付
	public static final int VAC_SEND = 8;
	//包月支付
	public static final int MONTH_SEND = 11;
	//电信短信支付
	public static final int DX_SMS_SEND = 13;
	// 短信计费,非包月
	public static final int UNMONTH_SEND = 12;

	//--------------------------联通--------------------------------------
	//提交话费支付
	public static final int SUBCOMMIT_VAC = 20;
	public static final int SUCCESS_SMS = 21;
	public static final int SUBCOMMIT_WEBALIPAY = 22;
    public static final int SUCCESS_KALIPAY = 23;
	public static final int SUBCOMMIT_SZF = 24;
	public static final int SUCCESS_EXCHANGECODE = 25;
	public static final int CANCEL_FIRSTPAGE = 26;
	//【联通】话费取消
	public static final int CANCEL_VACPAYPAGE = 27;
	//【联通】其它
	public static final int CANCEL_OTHERPAYPAGE = 28;
	//【联通沃商店】切换充值方式
	public static final int CANCEL_CHANGECODE = 29;
	//【联通沃商店】验证码取消
	public static final int CANCEL_VACYZM = 30;
	//【移动】取消
	public static final int CANCEL_CHINAMOBILE = 31;
	//短信初始化失败
	public static final int INIT_FIALD = 101010;
	//短信初始化中
	public static final int INIT_ING =   INIT_FIALD + 1;
	

	IAPHandler iapHandler;
	
	AppActivity context;

	//创建对象
	public UnipayListener(Context context , IAPHandler handler)
	{
		// The cast requires the passed context to be an AppActivity; any other Context throws
		// ClassCastException here.
		this.context = (AppActivity) context;
		this.iapHandler = handler;
	}
	//处理支付返回的订单结果，
	// @flag为支付结果，1为成功，2为失败，3为取消
	// @tradeCode为计费点码
	// @payDesc为结果描述
	@Override
	public void PayResult(String tradeCode,int flag, int payResultCode, String payDesc) {
		Log.d(TAG, "billing finish, status code = " + payDesc);
		String result = "充值";
		
		//从消息池获取Message对象
		Message m = iapHandler.obtainMessage(10001);
		switch (flag){
		//支付成功
		case 1:{
			result += "成功啦! ";
			String order = "联通沃";
			// Success passes a null trade code and a fixed label instead of payDesc.
			AppActivity.ChargeCallback(null, 1, order);
			Log.d("MMOrder Sucess! :", payDesc);
			break;
		}
		
		//支付失败
		case 2:
			// Failure and cancel both report status 0 with the trade code and description; only
			// the appended text differs.
			AppActivity.ChargeCallback(tradeCode, 0, payDesc);
			result +="失败哦！";
			result +=payDesc;
			Log.d("MMOrder Fail! :", payDesc);
			break;
			
		//取消支付
		case 3:
			AppActivity.ChargeCallback(tradeCode, 0, payDesc);
			result +="取消！";
			result +=payDesc;
			Log.d("MMOrder Cancle! :", payDesc);
			break;
		}
		// Runs for every flag, before the result message is sent.
		context.dismissProgressDialog();
		
		//把结果发送给处理器
		m.obj = result;
		m.sendToTarget();
		System.out.println(result);
	}

}
