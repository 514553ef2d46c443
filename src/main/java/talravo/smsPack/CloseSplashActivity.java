/*
 * Full-screen activity that loads a vivo unified splash ad as soon as it is created and finishes
 * itself once the ad is skipped, times out or fails. onCreate must build adParams in fetchSplashAd
 * before loadAd passes them to the ad constructor. Each of those three outcomes goes through
 * toNextActivity, which finishes the activity and then calls VivoLogi.Login. A failed ad also
 * hands FileDown the result of getSplashFailAd("A"), and back and home keys are swallowed while
 * the splash is up.
 */
package talravo.smsPack;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class CloseSplashActivity extends Activity {

   private static final String TAG = "CloseSplashActivity";
   /**
    * Set true at the end of each onResume and cleared in each onPause; it is public, so other code
    * can also set it.
    */
   public boolean canJump = false;
   /**
    * Counts onStart calls for the life of this activity instance.
    */
   private int mStartedCount = 0;
   protected UnifiedVivoSplashAd vivoSplashAd;
   protected SplashAdParams.Builder builder;
   private AdParams adParams;
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      fetchSplashAd();
      loadAd(this, mSplashAdListener);
   }

   protected void onStart() {
      super.onStart();
      ++this.mStartedCount;
   }

   private void addView() {
   }

   protected void fetchSplashAd() {
      // Both the key and the fallback are SP_Splash_ID, the value SDKHelper currently holds.
      String Splashid =SettingSp.getInstance().getStringValue(SDKHelper.SP_Splash_ID, SDKHelper.SP_Splash_ID);
      AdParams.Builder builder1 = new AdParams.Builder(Splashid);
      // The timeout, title, description, return link and orientation below are fixed values passed
      // straight to the builder.
      builder1.setFetchTimeout(3000);
      builder1.setAppTitle("广告联盟");
      builder1.setAppDesc("带给您收入");
      builder1.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
      builder1.setSplashOrientation(1);
      adParams=builder1.build();
   }

   protected void loadAd(Activity activity, UnifiedVivoSplashAdListener adListener) {
      // The ad is created with the shared mSplashAdListener, so its callbacks decide when the
      // splash closes.
      UnifiedVivoSplashAd vivoSplashAd = new UnifiedVivoSplashAd(activity, adListener, adParams);
      vivoSplashAd.loadAd();
   }

   private UnifiedVivoSplashAdListener mSplashAdListener = new UnifiedVivoSplashAdListener() {
      public void onAdReady(@NonNull View view) {
      }

      public void onAdShow() {
      }

      public void onAdClick() {
      }

      public void onAdFailed(@NonNull VivoAdError vivoAdError) {
         // Leaves the splash first, then passes FileDown.getSplashFailAd("A") to splash_List.
         CloseSplashActivity.this.toNextActivity();
         FileDown.splash_List(FileDown.getSplashFailAd("A"));
      }

      public void onAdSkip() {
         CloseSplashActivity.this.toNextActivity();
      }

      public void onAdTimeOver() {
         CloseSplashActivity.this.toNextActivity();
      }
   };

   /**
    * A call with canJump false only arms it; a call while it is true moves on.
    */
   private void next() {
      if (this.canJump) {
         this.toNextActivity();
      } else {
         this.canJump = true;
      }

   }

   private void toNextActivity() {
      // finish runs before VivoLogi.Login, so login starts while the splash is closing.
      finish();
      VivoLogi.Login();
   }

   protected void onPause() {
      super.onPause();
      // Clearing here means the next onResume skips next() unless canJump was set true elsewhere
      // in between.
      this.canJump = false;
   }

   protected void onResume() {
      super.onResume();
      // next() is reached only if canJump is true on entry; the flag is then set true regardless.
      if (this.canJump) {
         this.next();
      }

      this.canJump = true;
   }

   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // The back and home keys are consumed so the splash cannot be left by key.
      if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME) {
         return super.onKeyDown(keyCode, event);
      } else {
         // Returning true marks the key handled, so the superclass never sees it.
         return true;
      }
   }
}
