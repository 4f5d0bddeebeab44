// Stand-in for AndroidX's AppCompatDelegate, as AppCompatActivity.getDelegate() hands it out: sets the
// action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Makes the toolbar the activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        // Sets the framework action bar; AndroidX wraps the toolbar in its own support action bar
        // instead.
        activity.setActionBar(toolbar);
    }
}
