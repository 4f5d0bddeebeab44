/*
 * Runnable that starts loading the activity's interstitial ad. It builds a load config whose
 * listener is an InterstitialAdLoadListener carrying the activity and the callback, then calls
 * loadAd.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.InterstitialAd;

public final class LoadInterstitialAdTask implements Runnable {
    public final InterstitialAdActivity activity;
    public final AdLoadCallback adRequest;

    @Override
    public final void run() {
        // The activity's onCreate must already have run, or interstitialAd is still null here.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = activity.interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdLoadListener(activity, adRequest))
                .build();

        activity.interstitialAd.loadAd(loadAdConfig);
        Log.d("xxx", "end....");

    }

    public LoadInterstitialAdTask(InterstitialAdActivity activity, AdLoadCallback adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }
}
