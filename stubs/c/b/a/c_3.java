// Stand-in for Glide's Glide object (named c.b.a.c_3 here): it only keeps the application
// context the requests run in.
package c.b.a;

import android.content.Context;

public class c_3 {

    public final Context context;

    public c_3(Context context) {
        this.context = context;
    }
}
