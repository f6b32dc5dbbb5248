/*
 * Stand-in for the Unity Ads service (com.unity3d.ads), which is not rebuilt here. It serves no
 * ads: no placement is ever ready, so the app never shows one.
 */
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
	
	public enum FinishState {
		COMPLETED, SKIPPED, ERROR
	}
	
	public enum UnityAdsError {
	}
	
	private UnityAds() {
	}
	
	public static void initialize(Activity activity, String gameId, boolean testMode) {
	}
	
	public static void setListener(IUnityAdsListener listener) {
	}
	
	public static void load(String placementId) {
	}
	
	/**
	 * Always false here; Unity Ads gives true for a loaded placement.
	 */
	public static boolean isReady(String placementId) {
		return false;
	}
	
	public static void show(Activity activity, String placementId) {
	}
}
