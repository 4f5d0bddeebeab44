// Stand-in for a Flurry agent task (shrunk): applies the SDK setting with the context.
package c.c.b;

import android.content.Context;

public class a_2$c implements Runnable {
    private final a_2 agent;
    private final int setting;
    private final Context context;

    public a_2$c(a_2 agent, int setting, Context context) {
        this.agent = agent;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public void run() {
        agent.sdkSetting = setting;
        agent.sdkSettingContext = context;
    }
}
