// Stand-in for the Google Mobile Ads service: ad callbacks; no ad is served (no network here), so none is called.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
