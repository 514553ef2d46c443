/*
 * Static hub holding the game activity, the ad unit IDs and the switch between the white-pack path
 * and the vivo login and ad path. init must be called first, since InitFile and spSplash use the
 * stored instance. InitFile starts TalkingData, then, unless APPConst.WHITEPACK, the vivo login
 * and ad wrappers, and finally FileDown. The sp methods forward show requests to VivoAds or
 * Native, and getVidioSuccess reports video rewards back to Unity.
 */
package talravo.smsPack;

import android.app.Activity;
import android.content.Intent;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.unity3d.player.UnityPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class SDKHelper {
	/**
	 * Set by init; InitFile and spSplash read it, so init must run before them.
	 */
	static Activity instance;
	public static final int Banner_BOTTOM=0;//Banner底部
	public static final int Banner_TOP=1;//Banner顶部
	public static String SP_Banner_ID="0";
	public static String SP_Inter_ID="0";
	public static String SP_FloatIcon_ID="0";
	/**
	 * Ten slots filled by SDK_native; an index outside 0 to 9 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String SP_Native_ID[] = {null, null, null, null, null, null, null, null, null, null};
	public static String SP_Splash_ID="0";  //开屏广告ID
	public static String SP_InterVideo_ID="0";  //插屏视频广告ID
	public static String SP_Vidio_ID="0";
	public static int vivo_vidio_id=0;//视频ID
	public static String smsInfo[][] = {
			{ "600", "购买60钻石","购买60钻石描述" },
			{ "300", "商品名称","商品描述" },
			{ "400", "商品名称","商品描述" } };

	public static void init(Activity act) {
		// Account.Init receives the activity only after it is stored.
		instance =act;
		Account.Init(instance);
	}
	public static void InitFile(){
		// TalkingData starts on both paths, with APPConst.SP_NAME passed as both of its last two
		// arguments.
		TalkingDataSDK.init(instance,APPConst.TD_Key,APPConst.SP_NAME,APPConst.SP_NAME);
		if (!APPConst.WHITEPACK) {
			VivoLogi.ApplicationVivo(instance);
			VivoAds.ApplicationVivo(instance);
		}
		FileDown.init(instance,APPConst.GET_ID,APPConst.SP_NAME,APPConst.WHITEPACK,false);
	};
	public static void PayShow(int i) {
		VivoLogi.setPay(i);
	 }
	public static void spVidio() {
		VivoAds.showNewVideo();
	 }
	//vidio
	public static void getVidioSuccess(int i) {
		FileDown.ShowCharge("视频");
		// Sends i as text, e.g. 2 becomes "2", to the VideoRewardCallBack method of the Unity
		// object YingHeAdsManager, after ShowCharge.
		UnityPlayer.UnitySendMessage("YingHeAdsManager", "VideoRewardCallBack", ""+i);
	}
	public static void getVidioFail(int i) {
	}
	public static void PaySuccess(int i) {
	}
	public static void PayFailure(int i) {
	}
	public static void spInters() {
	 	VivoAds.showInterVideo();
	}
	public static void spNative() {
		Native.show(0);
	}
	public static void spSplash() {
		// An empty splash ID skips the splash entirely.
		if ("".equals(SP_Splash_ID)) {
			return;
		}
		// The Timer fires once after 1000 ms; cancel inside run ends its thread, and startActivity
		// is called from that Timer thread, not the UI thread.
		final Timer timer=new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				timer.cancel();
				instance.startActivity(new Intent(instance, CloseSplashActivity.class));
			}
		}, 1 * 1000);
	}
	public static void onExit() {
	    if (APPConst.WHITEPACK) {
	    	FileDown.onExit();
        } else  {
			VivoLogi.Out();
        }
	}
	public static void SDK_init(String interId,String vidioId,String bannerId,String fltId,String inter_vid){
		//插屏/视频/Banner广告ID/浮标ID
		SP_Inter_ID=interId;SP_Vidio_ID=vidioId;SP_Banner_ID=bannerId;SP_FloatIcon_ID=fltId;SP_InterVideo_ID=inter_vid;
		VivoAds.init();
		VivoAds.showFloatIcon(0,300);
	};
	public static void SDK_native(int index,String id){
		SP_Native_ID[index]=id;
	}
	public static void spBanner(int i,int x) {
		VivoAds.BannerNewInit(i,x);
	}
	public static void visableBanner(boolean b) {
		VivoAds.setBannerVisable(b);
	}
}
