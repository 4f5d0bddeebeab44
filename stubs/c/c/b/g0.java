// Stand-in for a shrunk Flurry class: holds the application context.
package c.c.b;

import android.content.Context;

public class g0 {
    public static Context a;
}
