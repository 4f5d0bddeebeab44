// Stand-in for Glide's Util (shrunk name c.b.a.r.j): the main thread check.
package c.b.a.r;

import android.os.Looper;

public class j {

    /** Throws unless called on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
