// Stand-in for AndroidX's AppCompatActivity (shrunk name b.b.c.j): a framework Activity with the
// members the app calls. No field or nested type here may be named `b` or `c`: subclasses write the
// packages b.* and c.* in full.
package b.b.c;

import android.app.Activity;

public class j extends Activity {

    /** Does the default Back of Activity, even when a subclass overrides onBackPressed. */
    public final BackDispatcher g_2 = new BackDispatcher();

    private ActivityDelegate delegate;

    /** The delegate that sets the toolbar as the action bar. */
    public ActivityDelegate p() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
        }
        return delegate;
    }

    /** Request codes may use only the lower 16 bits. */
    public void o(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }

    public class BackDispatcher {
        public void a() {
            j.super.onBackPressed();
        }
    }
}
