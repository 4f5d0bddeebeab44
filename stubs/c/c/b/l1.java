// Stand-in for Flurry's logger (shrunk): b(level, tag, message) logs through android.util.Log
// when the level is at least the minimum level b, or always when a is set.
package c.c.b;

import android.util.Log;

public class l1 {
    public static boolean a = false;
    public static int b = Log.VERBOSE;

    public static void b(int level, String tag, String message) {
        if (a || level >= b) {
            Log.println(level, tag, message);
        }
    }
}
