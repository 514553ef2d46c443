// Stand-in for the Unity engine's activity: a plain Activity here.
package com.unity3d.player;

public class YingHeUnityActivity extends android.app.Activity {
}
