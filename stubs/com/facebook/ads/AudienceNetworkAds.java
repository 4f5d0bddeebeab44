// Stand-in for Audience Network's AudienceNetworkAds: starting the ad SDK only records that it was started.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** True once initialize() has been called. */
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
