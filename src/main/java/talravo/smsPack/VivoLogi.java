/*
 * Calls VivoUnionSDK with the stored activity. Login recurses until login succeeds, setPay passes
 * row i of SDKHelper.smsInfo and reports the result by i, and Out finishes the activity once exit
 * is confirmed.
 */
package talravo.smsPack;

import android.app.Activity;

import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * vivo's login, payment and exit.
 */
public class VivoLogi {
	static Activity activity;

	public static void ApplicationVivo(Activity act) {
		activity=act;
	}
	public static void Login() {
		if (!VivoUnionSDK.login(activity)) {
			Login();
		}
	}
	public static void setPay(int i) {
		String[] info=SDKHelper.smsInfo[i];
		if (VivoUnionSDK.pay(activity, info[0], info[1], info[2])) {
			SDKHelper.PaySuccess(i);
		} else {
			SDKHelper.PayFailure(i);
		}
	}
	public static void Out() {
		if (VivoUnionSDK.exit(activity)) {
			activity.finish();
		}
	}
}
