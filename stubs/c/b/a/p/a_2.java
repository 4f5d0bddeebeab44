// Stand-in for Glide's BaseRequestOptions (shrunk name c.b.a.p.a_2): the options of an image
// request. Flags in c_4 say which options were set, so merging copies only those.
package c.b.a.p;

import c.b.a.l.u.k;
import c.b.a.l.w.c.l;

public class a_2 implements Cloneable {

    public static final int DISK_CACHE_STRATEGY = 1 << 2;
    public static final int ERROR_ID = 1 << 5;
    public static final int PLACEHOLDER_ID = 1 << 7;
    /** A downsample strategy and transformation, optional or chosen. */
    public static final int DOWNSAMPLE = 1 << 10;
    /** The request chose its transformation itself (2048), so the view's scale type adds none. */
    public static final int TRANSFORMATION = 1 << 11;

    /** Which options were set. */
    public int c_4;

    /** Whether a transformation may be applied. */
    public boolean p = true;

    /** Set when the options only scale the image. */
    public boolean A;

    public k diskCacheStrategy;
    public l downsampleStrategy;
    public Object transformation;
    /** Drawable resource ids; 0 for none. */
    public int placeholderId;
    public int errorId;

    /** Whether flag is set in flags. */
    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** A copy of these options (of the same class). */
    public a_2 b_5() {
        try {
            // A shallow copy; Glide's clone also copies the option and transformation maps it
            // holds.
            return (a_2) clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    /** Sets the downsample strategy and the transformation that goes with it. */
    public a_2 g(l strategy, Object transformation) {
        this.downsampleStrategy = strategy;
        this.transformation = transformation;
        c_4 |= DOWNSAMPLE;
        return this;
    }

    /** Copies every option set in other over these. */
    protected void merge(a_2 other) {
        if (f(other.c_4, DISK_CACHE_STRATEGY)) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (f(other.c_4, ERROR_ID)) {
            errorId = other.errorId;
        }
        if (f(other.c_4, PLACEHOLDER_ID)) {
            placeholderId = other.placeholderId;
        }
        if (f(other.c_4, DOWNSAMPLE)) {
            downsampleStrategy = other.downsampleStrategy;
            transformation = other.transformation;
        }
        c_4 |= other.c_4;
    }
}
