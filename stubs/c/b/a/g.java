// Stand-in for Glide's RequestBuilder (shrunk name c.b.a.g): one image request. The model is
// already a Bitmap (or null), so "loading" is one main-thread post: the placeholder shows until
// then, and then the bitmap, or the error drawable when there is none.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;

import c.b.a.l.w.c.ScaleTransformation;
import c.b.a.p.a_2;

import java.util.concurrent.Executor;

public class g extends a_2 {

    public final c_3 glide;
    public final h requestManager;
    public final Context context;

    /** The model: what to load. */
    public Object H;

    /** Whether the model was set. */
    public boolean K;

    /** The class the result is shown as (Bitmap or a Drawable). */
    public final Class<?> E;

    public g(c_3 glide, h requestManager, Class<?> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.E = transcodeClass;
        this.context = context;
    }

    /** Applies the options set in options over this request's own. */
    public g a(a_2 options) {
        merge(options);
        return this;
    }

    /** Runs the request into target with options; listener is not used. */
    public void u(c.b.a.p.h.e target, Object listener, a_2 options, Executor executor) {
        if (!K) {
            throw new IllegalArgumentException("You must set a model before loading into a target");
        }
        target.showResource(options.placeholderId);
        final Object model = H;
        executor.execute(() -> {
            if (model instanceof Bitmap) {
                // A transformation the request chose shows through the matching scale type; one
                // taken from the view's scale type already matches it.
                if (f(options.c_4, TRANSFORMATION) && options.transformation instanceof ScaleTransformation) {
                    // Glide leaves the view's scale type alone and reshapes the bitmap; this stub
                    // changes the view instead.
                    target.view.setScaleType(((ScaleTransformation) options.transformation).scaleType);
                }
                target.showBitmap((Bitmap) model);
            } else {
                target.showResource(options.errorId);
            }
        });
    }
}
