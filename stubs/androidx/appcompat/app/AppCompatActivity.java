// Stand-in for AndroidX's AppCompatActivity: a framework Activity with the members the app calls.
// No field or nested type here may be named `b` or `c`: subclasses write the packages b.* and c.* in full.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends Activity {

    /** Does the default Back of Activity, even when a subclass overrides onBackPressed. */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            AppCompatActivity.super.onBackPressed();
        }
    });

    private AppCompatDelegate delegate;

    /**
     * Nothing overrides onBackPressed here, so the system's Back skips this dispatcher; AndroidX
     * routes it through.
     */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The delegate that sets the toolbar as the action bar. */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    /** Request codes may use only the lower 16 bits. */
    public void validateRequestPermissionsRequestCode(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
