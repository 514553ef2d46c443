/*
 * Robolectric tests that drive the launcher MainActivity through consent, permissions and ad
 * calls. They check results through shadows: dialogs, toasts, permission requests, started
 * activities, views in VivoAds' layer, and log lines from the stubbed SDKs. start, answer and
 * ready build startup step by step. The checks rest on the stubs: ads load at once unless their id
 * is empty, every show is logged under VivoAd, payments never succeed and exit is always
 * confirmed.
 */
package talravo.smsPack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.Intent;
import android.os.Vibrator;
import android.view.*;
import android.widget.FrameLayout;

import cool.uuu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	MainActivity main;

	//agree为空: 不回答协议
	MainActivity start(Boolean agree) {
		// Starting from the launcher intent also checks that the manifest's launch activity is
		// MainActivity.
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cool.uuu");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		main=Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		if (agree!=null) {
			assertTrue(getLatestAlertDialog().isShowing());
			getLatestAlertDialog().getButton(agree?AlertDialog.BUTTON_POSITIVE:AlertDialog.BUTTON_NEGATIVE).performClick();
			idleMainLooper();
		}
		return main;
	}
	MainActivity answer(boolean grant) {
		ShadowActivity.PermissionsRequest asked=shadowOf(main).getLastRequestedPermission();
		assertEquals(100, asked.requestCode);
		if (grant) {
			shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
		}
		// The result codes are all zero, which is PERMISSION_GRANTED, whatever grant is; grant
		// only changes what the shadow application reports as held.
		main.onRequestPermissionsResult(100, asked.requestedPermissions, new int[2]);
		return main;
	}
	MainActivity ready() {
		start(true);
		return answer(true);
	}
	static void logged(String text) {
		assertTrue(ShadowLog.getLogs().toString().contains(text));
	}
	static FrameLayout.LayoutParams ad(int i) {
		ViewGroup holder=(ViewGroup) VivoAds.layer.getChildAt(i);
		// Each holder must contain exactly the one view the stub ad delivered, so a failed load
		// fails here.
		assertEquals(1, holder.getChildCount());
		return (FrameLayout.LayoutParams) holder.getLayoutParams();
	}

	@Test
	public void startAsksConsentThenPermissionsThenAds() throws Exception {
		ready();
		assertEquals(300, ad(0).topMargin);
		Thread.sleep(1500);
		assertEquals(CloseSplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void refusedConsentFinishesAndGivenConsentIsNotAskedAgain() {
		assertTrue(start(false).isFinishing());
		// Refusing consent finishes the activity before any permission is requested.
		assertNull(shadowOf(main).getLastRequestedPermission());
		start(true);
		start(null);
		// The agreement stored by the previous start survives, so no new dialog is showing.
		assertFalse(getLatestAlertDialog().isShowing());
		answer(true);
	}

	@Test
	public void refusedPermissionsToastThenAdsStart() {
		start(true);
		answer(false);
		assertEquals("权限被拒绝", ShadowToast.getTextOfLatestToast());
		ad(0);
	}

	@Test
	public void privacyAgreementHasOneButton() {
		start(true).show_privacy_agreement();
		assertTrue(getLatestAlertDialog().isShowing());
		assertEquals(View.GONE, getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
	}

	@Test
	public void statisticsEvent() {
		start(true).data_statistics("level", "win", 3);
		// The stub prints the double value, so the count 3 appears as 3.0.
		logged("level 3.0 {win=3}");
	}

	@Test
	public void videoRewardReachesUnityAndIsCounted() {
		ready().ShowVideo();
		// The stub calls onReward as soon as it shows, so the reward message and the charge event
		// are logged without waiting.
		logged("YingHeAdsManager.VideoRewardCallBack(0)");
		logged("charge 1.0 {type=视频}");
	}

	@Test
	public void interstitialSlotsAllowThreePerThirtySeconds() {
		ready();
		for (int i=0; i<4; i++) {
			main.ShowChaPing();
		}
		//浮标一条, 插屏三条
		assertEquals(4, ShadowLog.getLogsForTag("VivoAd").size());
		// Advancing the main looper's clock by 30 s frees a slot again, so one more show is
		// logged.
		idleMainLooper(30, TimeUnit.SECONDS);
		main.ShowChaPing();
		assertEquals(5, ShadowLog.getLogsForTag("VivoAd").size());
	}

	@Test
	public void bannerBottomOrTopAndHidden() {
		ready().ShowBanner(1);
		assertEquals(Gravity.BOTTOM, ad(1).gravity);
		main.ShowBanner(0);
		// The second banner replaces the first: the layer still has two children, the first ad and
		// one banner.
		assertEquals(2, VivoAds.layer.getChildCount());
		assertEquals(Gravity.TOP, ad(1).gravity);
		main.VisableBanner(1);
		assertEquals(View.GONE, VivoAds.banner.getVisibility());
	}

	@Test
	public void outGameAndBackKeyFinishAfterVivoExit() {
		start(true).OutGame(0);
		assertTrue(main.isFinishing());
		start(null).onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(main.isFinishing());
	}

	@Test
	public void vibratorRuns() {
		start(true).createVibrator(200);
		assertEquals(200, shadowOf(main.getSystemService(Vibrator.class)).getMilliseconds());
	}

	@Test
	public void payAsksVivoAndIsUnpaid() {
		start(true);
		SDKHelper.PayShow(0);
		// The stub never pays, so the log line for row 0 starts with price 600 and ends in unpaid.
		logged("pay 600 购买60钻石 购买60钻石描述: unpaid");
	}

	@Test(expected=ArrayIndexOutOfBoundsException.class)
	public void nativeAdCentredAndOnlyTenSlots() {
		ready();
		SDKHelper.spNative();
		assertEquals(Gravity.CENTER, ad(1).gravity);
		SDKHelper.SDK_native(10, "x");
	}

	@Test
	public void splashEndsInLoginOrFallbackInterstitialAndEatsKeys() throws Exception {
		ready();
		CloseSplashActivity splash=Robolectric.setupActivity(CloseSplashActivity.class);
		assertTrue(splash.isFinishing());
		// The splash stub times out right after showing, so the splash activity finishes at once
		// and login follows.
		logged("show 0");
		logged("login: guest");
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, null) && splash.onKeyDown(KeyEvent.KEYCODE_HOME, null));
		//设置里的空开屏ID: 加载失败, 1秒后自动插屏, 其间ShowChaPing不展示
		SettingSp.getInstance().setStringValue(SDKHelper.SP_Splash_ID, "");
		assertTrue(Robolectric.setupActivity(CloseSplashActivity.class).isFinishing());
		main.ShowChaPing();
		assertEquals(2, ShadowLog.getLogsForTag("VivoAd").size());
		// A real sleep lets the timer thread fire, and idling the main looper then runs the posted
		// showInters.
		Thread.sleep(1500);
		idleMainLooper();
		logged("show inter_video_id");
	}
}
