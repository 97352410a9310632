// Stand-in for the Google Mobile Ads SDK (play-services-ads), which the Maven registry does not
// serve and which is not rebuilt here: nothing is drawn or fetched.
// load hands back a loaded ad at once, or fails with loadError while a test sets it (no network,
// no fill); show tells the ad's callback that it showed and was dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
  public static String loadError;

  private FullScreenContentCallback fullScreenContentCallback;

  private InterstitialAd() {}

  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    if (loadError != null) {
      callback.onAdFailedToLoad(new LoadAdError(loadError));
    } else {
      callback.onAdLoaded(new InterstitialAd());
    }
  }

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  public void show(Activity activity) {
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdShowedFullScreenContent();
      fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
  }
}
