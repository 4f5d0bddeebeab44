// Stand-in for Glide's Executors (shrunk name c.b.a.r.e): the executor that posts tasks to the
// main thread.
package c.b.a.r;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e {

    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
}
