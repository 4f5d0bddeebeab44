package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the activity's interstitial ad once it is loaded, and hands on to the callback when the
 * ad is closed or could not be loaded, so the screen always moves on.
 */
public final class InterstitialAdLoadListener implements InterstitialAdListener {
    public final InterstitialAdActivity activity;
    public final AdLoadCallback adRequest;

    public InterstitialAdLoadListener(InterstitialAdActivity activity, AdLoadCallback adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.d("InterstitialAd", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only dismissal and load errors hand on to the callback. Display, click and impression
        // only log.
        adRequest.onAdFinished();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("InterstitialAd", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // Errors hand on too, so a failed load still lets the screen move on instead of waiting.
        adRequest.onAdFinished();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the activity's own ad rather than the Ad argument, so this listener must be
        // attached to activity.interstitialAd.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("InterstitialAd", "Interstitial ad clicked.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("InterstitialAd", "Interstitial ad impression logged.");
    }
}
