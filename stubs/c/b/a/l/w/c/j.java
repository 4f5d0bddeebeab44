// Stand-in for Glide's CenterInside transformation (shrunk name c.b.a.l.w.c.j): shown through the
// ImageView scale type CENTER_INSIDE.
package c.b.a.l.w.c;

import android.widget.ImageView;

public class j extends ScaleTransformation {

    public j() {
        super(ImageView.ScaleType.CENTER_INSIDE);
    }
}
