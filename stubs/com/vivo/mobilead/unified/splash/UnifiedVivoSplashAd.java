// Stand-in for vivo's ad SDK: a splash ad is shown and times out at once.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.*;

public class UnifiedVivoSplashAd extends UnifiedVivoAd {
	public UnifiedVivoSplashAd(Activity activity, final UnifiedVivoSplashAdListener listener, AdParams params) {
		super(activity, params, new Listener() {
			public void onAdReady(UnifiedVivoAd ad, View view) {
				listener.onAdReady(view);
				ad.showAd();
				listener.onAdShow();
				listener.onAdTimeOver();
			}
			public void onAdFailed(VivoAdError error) {
				listener.onAdFailed(error);
			}
			public void onReward() {
			}
		});
	}
}
