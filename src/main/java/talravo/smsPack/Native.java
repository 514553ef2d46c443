package talravo.smsPack;

import android.view.Gravity;

/**
 * vivo's native ads, centred in VivoAds' layer.
 */
public class Native {
	public static void show(int index) {
		// index must be within SP_Native_ID, otherwise this throws.
		VivoAds.load(SDKHelper.SP_Native_ID[index], VivoAds.place(Gravity.CENTER, 0, 0), false);
	}
}
