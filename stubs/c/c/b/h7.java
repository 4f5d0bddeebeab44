// Stand-in for Flurry's settings registry (shrunk): a singleton with settings a..l, n, o, p;
// each keeps the value given to l(value) and a flag m.
package c.c.b;

public class h7 {
    private static h7 instance;

    public final Setting a = new Setting();
    public final Setting b = new Setting();
    public final Setting c = new Setting();
    public final Setting d = new Setting();
    public final Setting e = new Setting();
    public final Setting f = new Setting();
    public final Setting g = new Setting();
    public final Setting h = new Setting();
    public final Setting i = new Setting();
    public final Setting j = new Setting();
    public final Setting k = new Setting();
    public final Setting l = new Setting();
    public final Setting n = new Setting();
    public final Setting o = new Setting();
    public final Setting p = new Setting();

    public static synchronized h7 a() {
        if (instance == null) {
            instance = new h7();
        }
        return instance;
    }

    public static class Setting {
        public Object value;
        public boolean m;

        public void l(Object value) {
            this.value = value;
        }
    }
}
