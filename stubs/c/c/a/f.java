// Stand-in for a shrunk Flurry class: holds the SDK setting MyApp reads before init.
package c.c.a;

public class f {
    public static int a = 0;
}
