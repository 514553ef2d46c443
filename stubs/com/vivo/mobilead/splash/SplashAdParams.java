// Stand-in for vivo's ad SDK: a type only.
package com.vivo.mobilead.splash;

public class SplashAdParams {
	public static class Builder {
	}
}
