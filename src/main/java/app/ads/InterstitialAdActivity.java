/*
 * Creates an interstitial ad object in onCreate and destroys it in onDestroy. Between those two
 * callbacks, LoadInterstitialAdTask and subclasses reach it through the public interstitialAd
 * field.
 */
package app.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

public class InterstitialAdActivity extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // create interstitial ad
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
    }

    @Override
    public void onDestroy() {
        // The ad is released before the activity's own teardown runs.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
