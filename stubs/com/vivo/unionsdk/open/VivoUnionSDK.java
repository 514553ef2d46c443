// Stand-in for vivo's account and payment SDK, each call logged: a login is a local guest,
// a payment is never made, an exit is always confirmed.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.util.Log;

public class VivoUnionSDK {
	public static boolean login(Activity activity) {
		Log.i("VivoUnion", "login: guest");
		return true;
	}
	// Returns whether it was paid.
	public static boolean pay(Activity activity, String price, String name, String desc) {
		Log.i("VivoUnion", "pay " + price + " " + name + " " + desc + ": unpaid");
		return false;
	}
	public static boolean exit(Activity activity) {
		Log.i("VivoUnion", "exit: confirmed");
		return true;
	}
}
