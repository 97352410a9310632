// Stand-in for the Google Mobile Ads SDK (play-services-ads), which the Maven registry does not
// serve and which is not rebuilt here: nothing is drawn or fetched.
// A banner is a plain empty View; loadAd only logs that it was asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest request) {
    Log.d("AdView", "Banner ad load requested.");
  }
}
