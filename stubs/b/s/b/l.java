// Stand-in for AndroidX's DividerItemDecoration (shrunk name b.s.b.l): a 1px grey line between rows.
package b.s.b;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class l {
    public final int orientation;
    /** The line drawn between two rows. */
    public final Drawable divider;

    public l(Context context, int orientation) {
        this.orientation = orientation;
        GradientDrawable line = new GradientDrawable();
        line.setColor(0xFFDDDDDD);
        line.setSize(1, 1);
        divider = line;
    }
}
