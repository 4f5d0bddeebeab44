// Stand-in for a Flurry agent task (shrunk): sets the session timeout (ms) and its extra value.
package c.c.b;

public class a_2$a implements Runnable {
    private final a_2 agent;
    private final long millis;
    private final Object extra;

    public a_2$a(a_2 agent, long millis, Object extra) {
        this.agent = agent;
        this.millis = millis;
        this.extra = extra;
    }

    @Override
    public void run() {
        agent.sessionTimeoutMillis = millis;
        agent.sessionTimeoutExtra = extra;
    }
}
