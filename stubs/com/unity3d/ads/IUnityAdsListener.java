/*
 * Stand-in for the Unity Ads listener (com.unity3d.ads), which is not rebuilt here: the four
 * callbacks the app implements.
 */
package com.unity3d.ads;

public interface IUnityAdsListener {
	void onUnityAdsReady(String placementId);
	
	void onUnityAdsStart(String placementId);
	
	void onUnityAdsFinish(String placementId, UnityAds.FinishState result);
	
	void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
