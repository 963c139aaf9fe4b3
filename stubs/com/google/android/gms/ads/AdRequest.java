// Stand-in for the Google Mobile Ads service: an ad request that keeps its settings, serves no ad (no network here).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private final boolean childDirected;
	private final List<String> testDevices;

	private AdRequest(Builder builder) {
		childDirected = builder.childDirected;
		testDevices = builder.testDevices;
	}

	public static final class Builder {
		private boolean childDirected;
		private final List<String> testDevices = new ArrayList<String>();

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			this.childDirected = childDirected;
			return this;
		}

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
