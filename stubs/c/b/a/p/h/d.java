// Stand-in for Glide's DrawableImageViewTarget (shrunk name c.b.a.p.h.d): shows the bitmap as a
// BitmapDrawable.
package c.b.a.p.h;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class d extends e {

    public d(ImageView view) {
        super(view);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
    }
}
