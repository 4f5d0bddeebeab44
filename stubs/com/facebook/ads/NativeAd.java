// Stand-in for Audience Network's NativeAd: plain texts; registered views get a click that only logs.
package com.facebook.ads;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import java.util.List;

/**
 * Unlike Audience Network, texts are fixed strings built from a serial number, and registered
 * views get only grey backgrounds and a click that logs.
 */
public class NativeAd implements Ad {
    private final int number;

    NativeAd(int number) {
        this.number = number;
    }

    public String getAdvertiserName() {
        return "Sponsor " + number;
    }

    public String getAdBodyText() {
        return "An ad from sponsor " + number + ".";
    }

    public String getAdSocialContext() {
        return "Liked by many";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public void registerViewForInteraction(NativeAdLayout layout, MediaView media, MediaView icon,
                                           List<View> clickableViews) {
        // Plain solid shapes where the ad's picture and icon would be.
        if (media != null) {
            media.setBackgroundColor(Color.rgb(200, 200, 200));
        }
        if (icon != null) {
            icon.setBackgroundColor(Color.rgb(160, 160, 160));
        }
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    Log.d("NativeAd", "Ad clicked: " + getAdvertiserName());
                }
            });
        }
    }
}
