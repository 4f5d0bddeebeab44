/*
 * Counts down before an interstitial ad. Each tick writes the countdown label and the whole
 * seconds left into the player's countdown view. When the count ends, it hides that view and shows
 * the activity's interstitial ad.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.player.agon.player.R;
import com.player.agon.player.ui.main.PlayerActivity;

public class AdCountdownTimer extends CountDownTimer {
    public final PlayerActivity player;

    public AdCountdownTimer(PlayerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        player = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 9400 ms left shows as 9.
        String message = player.getText(R.string.message_ad_countdown) + " " + millisUntilFinished / 1000;
        player.binding.adCountdown.adText.setText(message);
    }

    @Override
    public void onFinish() {
        player.binding.adCountdown.rootLayout.setVisibility(View.GONE);
        player.interstitialAd.show();
    }
}
