// Stand-in for the Google Mobile Ads service: start-up call, keeps nothing, serves no ad (no network here).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
	private MobileAds() {
	}

	public static void initialize(Context context, String appId) {
	}
}
