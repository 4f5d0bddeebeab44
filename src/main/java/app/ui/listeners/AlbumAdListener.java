/*
 * Receives the ad callbacks for the album screen and ignores them. All four callbacks are empty,
 * so an error, load, click or impression on that screen changes nothing.
 */
package app.ui.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.player.agon.player.ui.main.AlbumActivity;

@SuppressWarnings("WeakerAccess")
public class AlbumAdListener implements AdListener {
    public AlbumAdListener(AlbumActivity activity){}

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
