// Stand-in for AndroidX's ActivityCompat (shrunk name b.h.b.b_2): only the static field the app reads.
package b.h.b;

public class b_2 {
    public static int b = 0;
}
