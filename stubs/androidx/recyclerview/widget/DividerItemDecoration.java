// Stand-in for AndroidX's DividerItemDecoration: a 1px grey line between rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DividerItemDecoration {
    public final int orientation;
    /** The line drawn between two rows. */
    public final Drawable divider;

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Fixed grey line; the context is unused, while AndroidX takes the theme's listDivider
        // drawable.
        GradientDrawable line = new GradientDrawable();
        line.setColor(0xFFDDDDDD);
        line.setSize(1, 1);
        divider = line;
    }
}
