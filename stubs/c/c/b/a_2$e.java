// Stand-in for a Flurry agent task (shrunk): sets one on/off switch of the agent.
package c.c.b;

public class a_2$e implements Runnable {
    private final a_2 agent;
    private final boolean value;

    public a_2$e(a_2 agent, boolean value) {
        this.agent = agent;
        this.value = value;
    }

    @Override
    public void run() {
        agent.flagE = value;
    }
}
