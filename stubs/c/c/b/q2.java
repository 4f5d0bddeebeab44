// Stand-in for a shrunk Flurry class: a one-time setup step called during init; it counts its calls.
package c.c.b;

public class q2 {
    public static int calls;

    public static void a() {
        calls++;
    }
}
