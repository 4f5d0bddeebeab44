// Part of the Glide stand-in (no Glide counterpart): the base of the transformation stand-ins
// i, j and q. Instead of reshaping the bitmap, a transformation names the ImageView scale type
// that shows the bitmap the same way.
package c.b.a.l.w.c;

import android.widget.ImageView;

public abstract class ScaleTransformation {

    public final ImageView.ScaleType scaleType;

    protected ScaleTransformation(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
