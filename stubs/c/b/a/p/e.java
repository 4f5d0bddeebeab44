// Stand-in for Glide's RequestOptions (shrunk name c.b.a.p.e): builder methods for the options
// of an image request.
package c.b.a.p;

import c.b.a.l.u.k;
import c.b.a.l.w.c.l;

public class e extends a_2 {

    /** New options with this disk cache strategy. */
    public static e s(k strategy) {
        e options = new e();
        options.diskCacheStrategy = strategy;
        options.c_4 |= DISK_CACHE_STRATEGY;
        return options;
    }

    /** Chooses the downsample strategy and transformation for the request. */
    public e p(l strategy, Object transformation) {
        g(strategy, transformation);
        c_4 |= TRANSFORMATION;
        return this;
    }

    /** The drawable shown while the image loads. */
    public e i(int placeholderRes) {
        placeholderId = placeholderRes;
        c_4 |= PLACEHOLDER_ID;
        return this;
    }

    /** The drawable shown when there is no image. */
    public e e(int errorRes) {
        errorId = errorRes;
        c_4 |= ERROR_ID;
        return this;
    }
}
