// Stand-in for vivo's ad SDK, every kind: an ad is a blank View, showing it is logged.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

public class UnifiedVivoAd {
	public interface Listener {
		void onAdReady(UnifiedVivoAd ad, View view);
		void onAdFailed(VivoAdError error);
		void onReward();
	}

	final Activity activity;
	final AdParams params;
	final Listener listener;

	public UnifiedVivoAd(Activity activity, AdParams params, Listener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}
	public void loadAd() {
		if (params == null || TextUtils.isEmpty(params.positionId)) {
			listener.onAdFailed(new VivoAdError());
		} else {
			// Answers synchronously inside loadAd; no network load happens.
			listener.onAdReady(this, new View(activity));
		}
	}
	// Watched to the end: a reward video earns its reward.
	public void showAd() {
		Log.i("VivoAd", "show " + params.positionId);
		listener.onReward();
	}
}
