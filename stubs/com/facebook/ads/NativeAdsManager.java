// Stand-in for Audience Network's NativeAdsManager: no network. loadAds() answers onAdsLoaded on the
// main looper, to the listener set by the time that task runs; the ads carry plain texts.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int count;
    private Listener listener;
    private boolean loaded;
    private int served;

    /**
     * Context and placement id are ignored, and no request is ever made.
     */
    public NativeAdsManager(Context context, String placementId, int count) {
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }
        });
    }

    public int getUniqueNativeAdCount() {
        return loaded ? count : 0;
    }

    /** The next ad: "Sponsor 1", "Sponsor 2", ... */
    public NativeAd nextNativeAd() {
        served++;
        return new NativeAd(served);
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
