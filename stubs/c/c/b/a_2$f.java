// Stand-in for a Flurry agent task (shrunk): sets two on/off switches of the agent
// (MyApp passes true, false).
package c.c.b;

public class a_2$f implements Runnable {
    private final a_2 agent;
    private final boolean first;
    private final boolean second;

    public a_2$f(a_2 agent, boolean first, boolean second) {
        this.agent = agent;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        agent.flagF1 = first;
        agent.flagF2 = second;
    }
}
