// Stand-in for Glide's DownsampleStrategy (shrunk name c.b.a.l.w.c.l): a named value the options
// carry; the bitmap is shown as given.
package c.b.a.l.w.c;

public class l {

    public static final l a = new l("FIT_CENTER");
    public static final l b = new l("CENTER_INSIDE");
    public static final l c_4 = new l("CENTER_OUTSIDE");

    public final String name;

    public l(String name) {
        this.name = name;
    }
}
