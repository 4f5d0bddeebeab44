// Stand-in for Flurry's agent (shrunk): a singleton that runs the init tasks at once, in order,
// and keeps what each task set. k is true once init is done. No network, no threads.
package c.c.b;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public static final AtomicBoolean k = new AtomicBoolean(false);
    private static a_2 instance;

    /** Every task run so far, in order. */
    public final List<Runnable> tasks = new ArrayList<>();

    // Set by a_2$a.
    public long sessionTimeoutMillis;
    public Object sessionTimeoutExtra;
    // Set by a_2$b.
    public Context context;
    public List<?> modules;
    // Set by a_2$c.
    public int sdkSetting;
    public Context sdkSettingContext;
    // Set by a_2$e.
    public boolean flagE;
    // Set by a_2$f.
    public boolean flagF1;
    public boolean flagF2;

    public static synchronized a_2 m() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void g(Runnable task) {
        tasks.add(task);
        task.run();
    }
}
