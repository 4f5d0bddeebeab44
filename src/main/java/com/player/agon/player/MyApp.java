/*
 * Application subclass whose onCreate first initializes Facebook Audience Network and then runs a
 * one-time Flurry setup. initFlurry stores the application context and the API key in static
 * holders, then passes a series of task objects to the agent's g method. It also copies fields of
 * a lazily created settings singleton into a registry, one field per registry entry. It sets the
 * agent's k flag at the end, so a second call takes the early branch.
 */
package com.player.agon.player;

import android.app.Application;
import android.text.TextUtils;

import c.c.a.f;
import c.c.b.a_2;
import c.c.b.a_2$a;
import c.c.b.a_2$b;
import c.c.b.a_2$c;
import c.c.b.a_2$e;
import c.c.b.a_2$f;
import c.c.b.g0;
import c.c.b.h7;
import c.c.b.l1;
import c.c.b.q2;
import c.c.b.s0;
import c.c.b.z4;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;

public class MyApp extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    initFacebookAds();
    initFlurry();
  }

  private void initFlurry() {
    ArrayList modules = new ArrayList<>();
    int sdkSetting = f.a;
    // The check runs on the literal before any static state is written, so an empty key throws and
    // nothing is set up.
    if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
      throw new IllegalArgumentException("API key not specified");
    }
    g0.a = getApplicationContext();
    s0.a().b = "YOUR_FLURRY_API_KEY";
    a_2 agent = a_2.m();
    // k is set to true only as the last step of the else branch, so the setup body runs at most
    // once while the flag stays set.
    if (a_2.k.get()) {
      l1.b(2, "FlurryAgentImpl", "Invalid call to Init. Flurry is already initialized");
    } else {
      l1.b(2, "FlurryAgentImpl", "Initializing Flurry SDK");
      if (a_2.k.get()) {
        l1.b(2, "FlurryAgentImpl", "Invalid call to register. Flurry is already initialized");
      }
      q2.a();
      agent.g(new a_2$b(agent, this, modules));
      z4 settings;
      // The instance is created under the class lock, so concurrent callers get the same
      // singleton.
      synchronized (z4.class) {
        if (z4.p == null) {
          z4.p = new z4();
        }
        settings = z4.p;
      }
      h7 registry = h7.a();
      // When h7.a() returns null, the copy is skipped and setup still continues.
      if (registry != null) {
        registry.a.l(settings.g);
        registry.b.l(settings.h);
        registry.c.l(settings.e);
        registry.d.l(settings.f);
        registry.e.l(settings.k);
        registry.f.l(settings.c);
        registry.g.l(settings.d);
        registry.h.l(settings.j);
        registry.i.l(settings.a);
        registry.j.l(settings.i);
        registry.k.l(settings.b);
        registry.l.l(settings.l);
        registry.n.l(settings.m);
        registry.o.l(settings.n);
        registry.p.l(settings.o);
      }
      s0 apiKeys = s0.a();
      // Falls back to the key stored above when no other key has been set.
      if (TextUtils.isEmpty(apiKeys.a)) {
        apiKeys.a = apiKeys.b;
      }
      h7.a().f.m = true;
      l1.a = false;
      l1.b = 5;
      // The tasks are queued in this order. sdkSetting, read from f.a at the start of the method,
      // goes into the third one.
      agent.g(new a_2$a(agent, 10000L, null));
      agent.g(new a_2$f(agent, true, false));
      agent.g(new a_2$c(agent, sdkSetting, this));
      agent.g(new a_2$e(agent, false));
      a_2.k.set(true);
    }
  }

  private void initFacebookAds() {
    AudienceNetworkAds.initialize(this);
    // Passing false keeps real ads rather than test ads.
    AdSettings.setTestMode(false);
  }
}
