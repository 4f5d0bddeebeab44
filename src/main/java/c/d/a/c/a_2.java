package c.d.a.c;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Objects;

/**
 * Static helpers shared by the screens and the int array slice.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Shows one interstitial ad over the activity as soon as it is loaded. Callers decide whether
     * ads are due.
     */
    public static void b(Activity activity) {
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
                Log.e("InterstitialAd", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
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
     * Checks an element index against a size: 0 <= index < size.
     */
    public static int h(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    /**
     * Checks a range against a size: 0 <= fromIndex <= toIndex <= size.
     */
    public static void m(int fromIndex, int toIndex, int size) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }

    /**
     * Makes the activity's window full screen. It must run before the layout is set.
     */
    public static void u(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
