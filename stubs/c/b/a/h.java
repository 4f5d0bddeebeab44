// Stand-in for Glide's RequestManager (shrunk name c.b.a.h): holds what a request builder needs.
package c.b.a;

import android.content.Context;

public class h {

    /** The Glide object. */
    public final c_3 c_4;

    /** The context the requests are made for. */
    public final Context d;

    public h(c_3 glide, Context context) {
        this.c_4 = glide;
        this.d = context;
    }
}
