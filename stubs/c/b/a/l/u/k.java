// Stand-in for Glide's DiskCacheStrategy (shrunk name c.b.a.l.u.k): nothing is cached on disk
// here, so a strategy is only a named value the options carry.
package c.b.a.l.u;

public class k {

    public static final k a = new k("ALL");

    public final String name;

    public k(String name) {
        this.name = name;
    }
}
