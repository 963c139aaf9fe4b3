// Stand-in for the Google Mobile Ads service: banner sizes, serves no ad (no network here).
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
