// Stand-in for TalkingData: what it is given is logged.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataSDK {
	public static void init(Context context, String appId, String channel, String custom) {
		Log.i("TalkingData", "init " + appId + " " + channel + " " + custom);
	}
	/**
	 * Only logs; the real TalkingData sends the event.
	 */
	public static void onEvent(Context context, String eventId, double number, Map<String, Object> params) {
		Log.i("TalkingData", eventId + " " + number + " " + params);
	}
}
