// Stand-in for the Google Mobile Ads SDK (play-services-ads), which the Maven registry does not
// serve and which is not rebuilt here: nothing is drawn or fetched.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  public static void initialize(Context context) {}
}
