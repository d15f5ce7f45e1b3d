/*
 * Stand-in for the ad service's request (play-services-ads is served by no registry here). It
 * carries nothing, since the stand-in AdView loads no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * The device id is ignored here, unlike the real builder, which records it so that device
		 * is served test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
