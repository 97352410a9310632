// Stand-in for the Google Mobile Ads SDK (play-services-ads), which the Maven registry does not
// serve and which is not rebuilt here: nothing is drawn or fetched.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
  public void onAdLoaded(InterstitialAd interstitialAd) {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
