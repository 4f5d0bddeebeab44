package c.d.a.c;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Static helpers shared by the screens.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Shows one interstitial ad over the activity as soon as it is loaded. Callers decide whether
     * ads are due.
     */
    public static void showInterstitialAd(Activity activity) {
        // Each call builds its own ad object, held only by the listener below, so every call can
        // show another ad.
        final InterstitialAd interstitialAd = new InterstitialAd(activity, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Unlike InterstitialAdLoadListener, no callback runs here on error or dismissal,
                // so callers cannot wait for the ad to end.
                Log.e("InterstitialAd", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad shows as soon as it loads, over whatever the activity is showing at that
                // moment.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    /**
     * Makes the activity's window full screen. It must run before the layout is set.
     */
    public static void setFullScreen(Activity activity) {
        // Passing the flag as its own mask changes only FLAG_FULLSCREEN and leaves the other
        // window flags as they were.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
