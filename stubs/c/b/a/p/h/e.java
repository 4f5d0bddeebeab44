// Stand-in for Glide's ImageViewTarget (shrunk name c.b.a.p.h.e): the ImageView a request ends in.
package c.b.a.p.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class e {

    public final ImageView view;

    public e(ImageView view) {
        this.view = view;
    }

    /** Shows a drawable resource (a placeholder or error image); 0 clears the view. */
    public void showResource(int drawableId) {
        if (drawableId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(drawableId);
        }
    }

    /** Shows the loaded image. */
    public abstract void showBitmap(Bitmap bitmap);
}
