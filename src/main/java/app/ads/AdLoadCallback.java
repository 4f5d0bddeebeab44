package app.ads;

/**
 * Told once the interstitial ad of a screen is over, whether it was closed or failed to load.
 */
public interface AdLoadCallback {
    /**
     * Runs after the ad is dismissed or fails to load, so it must carry the screen on to its next
     * step.
     */
    void onAdFinished();
}
