// Stand-in for Glide's BitmapImageViewTarget (shrunk name c.b.a.p.h.b_2): shows the bitmap as is.
package c.b.a.p.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e {

    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
