// Stand-in for Audience Network's AdOptionsView: a small "AdChoices" label.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        // The ad and layout are ignored; Audience Network's view shows that ad's AdChoices icon.
        super(context);
        setText("AdChoices");
        setTextSize(10);
        setTextColor(Color.GRAY);
    }
}
