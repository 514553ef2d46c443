/*
 * Places vivo ads over the game. ApplicationVivo stores the activity, and init adds one
 * full-screen FrameLayout layer, which must exist before any ad with a position loads. Every ad
 * goes through load, which creates a holder, attaches it to the layer when layout params are
 * given, and lets UnifiedVivoAd fill and show it. Video rewards and failures are reported to
 * SDKHelper with the current vivo_vidio_id. Only the latest banner is kept, so a new banner
 * replaces the old one.
 */
package talravo.smsPack;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import com.vivo.mobilead.unified.base.*;

/**
 * vivo's ads: banner, float icon and native ads sit in one layer over the game.
 */
public class VivoAds {
	static Activity activity;
	static FrameLayout layer;
	static View banner;

	public static void ApplicationVivo(Activity act) {
		activity=act;
	}
	public static void init() {
		layer=new FrameLayout(activity);
		activity.addContentView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
	public static void showFloatIcon(int x, int y) {
		load(SDKHelper.SP_FloatIcon_ID, place(Gravity.TOP|Gravity.LEFT, x, y), false);
	}
	public static void showNewVideo() {
		load(SDKHelper.SP_Vidio_ID, null, true);
	}
	public static void showInterVideo() {
		load(SDKHelper.SP_InterVideo_ID, null, false);
	}
	public static void BannerNewInit(int pos, int x) {
		layer.removeView(banner);
		banner=load(SDKHelper.SP_Banner_ID, place(pos==SDKHelper.Banner_TOP?Gravity.TOP:Gravity.BOTTOM, x, 0), false);
	}
	public static void setBannerVisable(boolean b) {
		if (banner!=null) {
			banner.setVisibility(b?View.VISIBLE:View.GONE);
		}
	}
	static LayoutParams place(int gravity, int x, int y) {
		LayoutParams lp=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
		// x and y become the left and top margins, so a bottom-gravity banner only uses x.
		lp.setMargins(x, y, 0, 0);
		return lp;
	}
	//所有广告的加载; lp为空的广告不占图层, 返回广告所在的容器
	static View load(String id, LayoutParams lp, final boolean video) {
		final FrameLayout holder=new FrameLayout(activity);
		if (lp!=null) {
			layer.addView(holder, lp);
		}
		new UnifiedVivoAd(activity, new AdParams.Builder(id).build(), new UnifiedVivoAd.Listener() {
			public void onAdReady(UnifiedVivoAd ad, View view) {
				holder.addView(view);
				ad.showAd();
			}
			public void onAdFailed(VivoAdError error) {
				if (video) {
					SDKHelper.getVidioFail(SDKHelper.vivo_vidio_id);
				}
			}
			public void onReward() {
				if (video) {
					SDKHelper.getVidioSuccess(SDKHelper.vivo_vidio_id);
				}
			}
		}).loadAd();
		return holder;
	}
}
