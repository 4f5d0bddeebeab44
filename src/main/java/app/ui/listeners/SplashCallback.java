/*
 * Receives the end of an ad load for the splash screen and moves on by calling
 * SplashScreen.openNextScreen with the stored splash.
 */
package app.ui.listeners;

import com.player.agon.player.ui.main.SplashScreen;

import app.ads.AdLoadCallback;

@SuppressWarnings("WeakerAccess")
public class SplashCallback implements AdLoadCallback {
    public final SplashScreen splash;

    public SplashCallback(SplashScreen splash){
        this.splash = splash;
    }

    @Override
    public void onAdFinished() {
        SplashScreen.openNextScreen(splash);
    }
}
