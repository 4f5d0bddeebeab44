// Stand-in for AndroidX's AppCompatDelegate, as b.b.c.j.p() hands it out: sets the action bar.
package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class ActivityDelegate {
    private final Activity activity;

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Makes the toolbar the activity's action bar. */
    public void y(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
