// Stand-in for Flurry's API key holder (shrunk): the key in use (a) and the key given at init (b).
package c.c.b;

public class s0 {
    private static s0 instance;

    public String a;
    public String b;

    public static synchronized s0 a() {
        if (instance == null) {
            instance = new s0();
        }
        return instance;
    }
}
