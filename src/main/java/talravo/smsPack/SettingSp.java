/*
 * Reads and writes strings in the private SharedPreferences file named by APPConst.SP_NAME.
 */
package talravo.smsPack;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small settings store, the SharedPreferences file named SP_NAME.
 */
public class SettingSp {
	final SharedPreferences sp;

	SettingSp(Context context) {
		sp = context.getSharedPreferences(APPConst.SP_NAME, Context.MODE_PRIVATE);
	}
	/**
	 * Builds a new wrapper on every call, so SDKHelper.instance must already be set.
	 */
	public static SettingSp getInstance() {
		return new SettingSp(SDKHelper.instance);
	}
	public String getStringValue(String key, String def) {
		return sp.getString(key, def);
	}
	public void setStringValue(String key, String value) {
		sp.edit().putString(key, value).apply();
	}
}
