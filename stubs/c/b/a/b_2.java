// Stand-in for Glide's entry point (shrunk name c.b.a.b_2): hands out a request manager.
package c.b.a;

import android.content.Context;

public class b_2 {

    /** A request manager for this context. */
    public static h d(Context context) {
        // A new glide object on every call, unlike Glide, which keeps one per process.
        return new h(new c_3(context.getApplicationContext()), context);
    }
}
