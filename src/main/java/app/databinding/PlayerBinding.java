/*
 * Declares the abstract binding type for a layout combining a com.google.android.exoplayer2
 * PlayerView, a WebView and three included layouts. Each included layout is held as a nested
 * binding rather than as a View. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding and stores these five as public final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {

    public final AdTextBinding adCountdown;
    public final ProgressBarBindingBase progressBar;
    public final MovieToolbarBindingBase topAppBar;
    public final PlayerView playerView;
    public final WebView webView;

    public PlayerBinding(Object bindingComponent, 
                            View rootView, 
                            int localFieldCount, 
                            Guideline guidelineHorizontal90, 
                            AdTextBinding adCountdown, 
                            ProgressBarBindingBase progressBar, 
                            MovieToolbarBindingBase topAppBar, 
                            PlayerView playerView, 
                            WebView webView) {
        super(bindingComponent, rootView, localFieldCount);
        this.adCountdown = adCountdown;
        this.progressBar = progressBar;
        this.topAppBar = topAppBar;
        this.playerView = playerView;
        this.webView = webView;
    }

}
