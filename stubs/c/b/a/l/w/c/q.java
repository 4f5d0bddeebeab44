// Stand-in for Glide's FitCenter transformation (shrunk name c.b.a.l.w.c.q): shown through the
// ImageView scale type FIT_CENTER.
package c.b.a.l.w.c;

import android.widget.ImageView;

public class q extends ScaleTransformation {

    public q() {
        super(ImageView.ScaleType.FIT_CENTER);
    }
}
