// Stand-in for Glide's CenterCrop transformation (shrunk name c.b.a.l.w.c.i): shown through the
// ImageView scale type CENTER_CROP.
package c.b.a.l.w.c;

import android.widget.ImageView;

public class i extends ScaleTransformation {

    public i() {
        super(ImageView.ScaleType.CENTER_CROP);
    }
}
