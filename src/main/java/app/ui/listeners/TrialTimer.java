/*
 * Writes true under the 10MinsUsed key in the splash ad helper's preferences once the countdown
 * given to its constructor ends. It does nothing on each tick.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.os.CountDownTimer;

import com.player.agon.player.ui.main.SplashScreen;

@SuppressWarnings("WeakerAccess")
public class TrialTimer extends CountDownTimer {
    public final SplashScreen splash;

    public TrialTimer(SplashScreen splash, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splash = splash;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        SharedPreferences.Editor editor = splash.adHelper.prefs.edit();
        editor.putBoolean("10MinsUsed", true);
        // apply saves to memory at once and writes to disk in the background, so this call does
        // not wait for the disk write.
        editor.apply();
    }
}
