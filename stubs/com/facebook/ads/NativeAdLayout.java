// Stand-in for Audience Network's NativeAdLayout: the root of a native ad row, a vertical LinearLayout
// (unless the layout names another orientation).
package com.facebook.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NativeAdLayout extends LinearLayout {
    public NativeAdLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.orientation});
        if (!values.hasValue(0)) {
            setOrientation(VERTICAL);
        }
        values.recycle();
    }
}
