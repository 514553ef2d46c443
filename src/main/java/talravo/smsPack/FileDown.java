/*
 * Passes the game's ad calls on to SDKHelper and holds shared static state: the activity and
 * white-pack flag from init, a cool-down time for each interstitial slot, and a count of pending
 * automatic interstitials. init must run first; it asks for phone-state and storage permissions
 * with request code 100. Unless white-packed, initSDK loads the native, other ad and splash ids,
 * and PreSDK_Fuil still calls it after a refusal, with a toast.
 */
package talravo.smsPack;

import android.Manifest.permission;
import android.app.Activity;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.*;

/**
 * Ad dispatcher between the game's calls and SDKHelper's channel methods.
 */
public class FileDown {
	static Activity activity;
	static boolean whitePack;
	static long[] freeAt=new long[3];//各插屏位可再用的时刻
	static int autoThreads;//等待中的自动线程

	public static void init(Activity act, String getId, String spName, boolean white, boolean b) {
		activity=act;
		whitePack=white;
		freeAt=new long[3];
		ActivityCompat.requestPermissions(act, new String[]{permission.READ_PHONE_STATE, permission.WRITE_EXTERNAL_STORAGE}, 100);
	}
	public static void initSDK() {
		if (!whitePack) {
			SDKHelper.SDK_native(0, APPConst.Native_ID);
			SDKHelper.SDK_init(APPConst.Inter_ID, APPConst.Vidio_ID, APPConst.Banner_ID, APPConst.FloatIcon_ID, APPConst.InterVideo_ID);
			SDKHelper.spSplash();
		}
	}
	//广告不需要这些权限
	public static void PreSDK_Fuil() {
		Toast.makeText(activity, "权限被拒绝", Toast.LENGTH_SHORT).show();
		initSDK();
	}
	public static void showInters() {
		SDKHelper.spInters();
	}
	public static void showVidio(int i) {
		SDKHelper.vivo_vidio_id=i;
		SDKHelper.spVidio();
	}
	public static void showBanner(int pos, int x) {
		SDKHelper.spBanner(pos, x);
	}
	public static void visableBanner(boolean b) {
		SDKHelper.visableBanner(b);
	}
	public static void onExit() {
		activity.finish();
	}
	//插屏位空闲时占用并返回0, 否则返回id
	public static int setMoreAD(int id, int index) {
		// Example: with slot 0 free, a call at 10 s reserves it until 40 s and returns 0, and a
		// call at 20 s returns id; index must be 0 to 2.
		long now=SystemClock.elapsedRealtime();
		if (now<freeAt[index]) {
			return id;
		}
		freeAt[index]=now+30*1000;
		return 0;
	}
	public static String getSplashFailAd(String group) {
		return "A".equals(group)?"inters":"";
	}
	public static void splash_List(String code) {
		if (!"inters".equals(code)) {
			return;
		}
		// Counted before scheduling and decremented on the UI thread just before showing, so
		// GetMoreAutoThread sees waiting ones.
		autoThreads++;
		final Timer timer=new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				timer.cancel();
				activity.runOnUiThread(new Runnable() {
					public void run() {
						autoThreads--;
						showInters();
					}
				});
			}
		}, 1000);
	}
	public static int GetMoreAutoThread() {
		return autoThreads;
	}
	public static void ShowCharge(String type) {
		TalkingDataSDK.onEvent(activity, "charge", 1, Collections.<String,Object>singletonMap("type", type));
	}
}
