/*
 * Unity-facing activity whose public methods are called by name to show the privacy page, log
 * events, show or hide ads, vibrate and exit, each forwarding to SDKHelper, FileDown, Account or
 * TalkingDataSDK. onCreate hands the activity to SDKHelper.init first, which stores it as the
 * static instance the helper's later calls use. Permission results for request code 100 choose
 * between FileDown.initSDK and FileDown.PreSDK_Fuil. The back key and OutGame both go through
 * SDKHelper.onExit.
 */
package cool.uuu;

import android.Manifest.permission;
import android.app.Service;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.unity3d.player.YingHeUnityActivity;

import talravo.smsPack.APPConst;
import talravo.smsPack.Account;
import talravo.smsPack.FileDown;
import talravo.smsPack.SDKHelper;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends YingHeUnityActivity {
    /**
     * Only permission results carrying this code are acted on in onRequestPermissionsResult.
     */
    private final int REQUEST_PERMISSIONS_CODE=100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKHelper.init(this);
    }
    //显示隐私政策页（虚函数不用管）
    public void show_privacy_agreement(){
        Account.ShowAccountInGame();
    }

    //数据统计（虚函数不用管）
    public void data_statistics(String key, String name, int v){
        // Builds a one-entry map, e.g. name "level" and v 3 gives {level=3}, and v is sent both as
        // the event value and inside the map.
        Map<String,Object> data=new HashMap<>();
        data.put(name, v);
        TalkingDataSDK.onEvent(this, key, v, data);
    }
    //展示插屏广告
    public void ShowChaPing(){
        if (APPConst.WHITEPACK) {//白包不展示广告
            return;
        }
        // Any positive count from GetMoreAutoThread suppresses the interstitial.
        if (FileDown.GetMoreAutoThread()>0) {
            return;
        }
        // The || short-circuits: 1000/0 is tried first, 1001/1 only if that returned nonzero, then
        // 1002/2; the interstitial shows as soon as one returns 0, and not at all if all three are
        // nonzero.
        if (FileDown.setMoreAD(1000, 0)==0 
        || FileDown.setMoreAD(1001, 1)==0 
        || FileDown.setMoreAD(1002, 2)==0) {
            FileDown.showInters();
        }
    }
    //展示视频广告
    public void ShowVideo(){
        FileDown.showVidio(0);
    }
    //展示Banner广告
    public void ShowBanner(int p) {
        // The mapping inverts p: 1 gives the bottom and every other value the top.
        FileDown.showBanner(p==1?SDKHelper.Banner_BOTTOM:SDKHelper.Banner_TOP, 0);
    }
    //隐藏Banner广告
    public void VisableBanner(int p) {
        FileDown.visableBanner(false);
    }
    //退出游戏
    public void OutGame(int type) {
        SDKHelper.onExit();
    }
    //申请权限回调函数
    @Override
    public void onRequestPermissionsResult(int request_code, @NonNull String[] permissions, @NonNull int[] grant_results) {
        // grant_results is not read; both permissions are rechecked live, so initSDK runs only
        // when both are granted at this moment.
        if (request_code == REQUEST_PERMISSIONS_CODE) {
            if (hasNecessaryPMSGranted()) {
                FileDown.initSDK();
            } else {
                FileDown.PreSDK_Fuil();
            }
        }
    }
    //判断是否有权限
    private boolean hasNecessaryPMSGranted() {
        return ActivityCompat.checkSelfPermission(this, permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED&&ActivityCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
    //创建系统震动(虚函数不用管)
    public void createVibrator(int time){
        Vibrator vibrator = (Vibrator) this.getSystemService(Service.VIBRATOR_SERVICE);
        // vibrate takes milliseconds, so time 500 vibrates for half a second.
        vibrator.vibrate(time);
    }
    //判断是否点击返回键离开游戏（虚函数不用管）
    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {
        switch(keycode) {
		case KeyEvent.KEYCODE_BACK:
            SDKHelper.onExit();
			break;
		}
        // Returns false for every key without calling super, after the back key has triggered
        // SDKHelper.onExit.
        return false;
    }
}
