/*
 * Reads two boolean flags, haveRated and 10MinsUsed, from the private SharedPreferences file named
 * data; each getter returns false when its key is absent.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public SharedPreferences prefs;

    public AppPrefs(Context ctx) {
        prefs = ctx.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    public Boolean hasRated() {
        return prefs.getBoolean("haveRated", false);
    }

    public Boolean hasUsedTenMinutes() {
        return prefs.getBoolean("10MinsUsed", false);
    }

}
