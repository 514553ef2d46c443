/*
 * Gates startup on consent. Until the stored AGREED flag is "1", a dialog that cannot be cancelled
 * asks for it. Agreeing saves the flag and calls SDKHelper.InitFile, and refusing finishes the
 * activity. ShowAccountInGame shows the same text with only an OK button.
 */
package talravo.smsPack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * User agreement and privacy policy: agreed once before anything starts.
 */
public class Account {
	static final String AGREED="agreed";

	public static void Init(final Activity act) {
		// A missing key reads as the default "", so the first launch shows the dialog.
		if ("1".equals(SettingSp.getInstance().getStringValue(AGREED, ""))) {
			SDKHelper.InitFile();
			return;
		}
		policy(act).setCancelable(false)
				.setPositiveButton("同意", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						SettingSp.getInstance().setStringValue(AGREED, "1");
						SDKHelper.InitFile();
					}
				})
				.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						act.finish();
					}
				}).show();
	}
	public static void ShowAccountInGame() {
		policy(SDKHelper.instance).setPositiveButton("确定", null).show();
	}
	static AlertDialog.Builder policy(Activity act) {
		return new AlertDialog.Builder(act).setTitle("用户协议与隐私政策").setMessage("仅为广告、登录和支付收集设备信息。");
	}
}
