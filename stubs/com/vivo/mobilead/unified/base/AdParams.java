// Stand-in for vivo's ad SDK: only the position id is used.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
	public String positionId;

	public static class Builder extends AdParams {
		public Builder(String positionId) {
			this.positionId = positionId;
		}
		/**
		 * Ignored; vivo's real builder keeps this setting for the request.
		 */
		public Builder setFetchTimeout(int ms) {
			return this;
		}
		public Builder setAppTitle(String title) {
			return this;
		}
		public Builder setAppDesc(String desc) {
			return this;
		}
		public Builder setBackUrlInfo(BackUrlInfo info) {
			return this;
		}
		public Builder setSplashOrientation(int orientation) {
			return this;
		}
		public AdParams build() {
			return this;
		}
	}
}
