// Stand-in for Flurry's default settings (shrunk): one shared instance p whose values a..o
// MyApp copies into the h7 registry.
package c.c.b;

public class z4 {
    public static z4 p;

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
}
