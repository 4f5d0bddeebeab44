/*
 * Builds the concrete binding for a layout that nests three included layouts. mapBindings uses
 * includes and viewIds to fill a seven-slot array in which slots 1 to 3 hold the included layouts'
 * own bindings. The private constructor links those as contained bindings. f(), executeBindings()
 * and hasPendingBindings() each act on this binding's dirtyFlags first and then on the three
 * nested bindings in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.player.agon.player.R;

public class PlayerBindingImpl extends PlayerBinding {

    /**
     * Sized to the seven slots; only entry 0 is filled below, so the three includes sit directly
     * inside the slot-0 root view.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        String[] includeNames = {
            "player_top_app_bar", "layout_progress_bar", "dialog_ad_countdown"
        };
        int[] includeIds = {
            1, 2, 3
        };
        int[] includeLayouts = {
            R.layout.player_top_app_bar, R.layout.layout_progress_bar,
             R.layout.dialog_ad_countdown
        };
        // Parallel arrays: player_top_app_bar goes to slot 1 and is inflated from
        // R.layout.player_top_app_bar. layout_progress_bar goes to slot 2 and dialog_ad_countdown
        // to slot 3.
        includes.layouts[0] = includeNames;
        includes.indexes[0] = includeIds;
        includes.layoutIds[0] = includeLayouts;
        viewIds.put(R.id.guideline_hor_90, 4);
        viewIds.put(R.id.view_player, 5);
        viewIds.put(R.id.view_web, 6);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public PlayerBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, includes, viewIds));
    }

    // bindings holds the views of the layout, indexed as in viewIds and includes
    private PlayerBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Local field count is 3. The casts follow includeIds: slot 3 becomes AdTextBinding, slot
        // 2 ProgressBarBindingBase and slot 1 MovieToolbarBindingBase.
        super(bindingComponent, rootView, 3, (Guideline) bindings[4], (AdTextBinding) bindings[3],
                (ProgressBarBindingBase) bindings[2], (MovieToolbarBindingBase) bindings[1],
                (PlayerView) bindings[5], (WebView) bindings[6]);
        // Each include is linked only if mapBindings produced it, which makes this binding the
        // parent of the nested one.
        if (this.adCountdown != null) {
            setContainedBinding(this.adCountdown);
        }
        if (this.progressBar != null) {
            setContainedBinding(this.progressBar);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        if (this.topAppBar != null) {
            setContainedBinding(this.topAppBar);
        }
        rootView.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.topAppBar.executePendingBindings();
        this.progressBar.executePendingBindings();
        this.adCountdown.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked after this binding's own flags, in the order topAppBar,
        // progressBar, adCountdown, returning true at the first one pending.
        if (this.topAppBar.hasPendingBindings()) {
            return true;
        }
        if (this.progressBar.hasPendingBindings()) {
            return true;
        }
        if (this.adCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
            // Uses bit 0x8 here, then calls f() on each nested binding before k().
            this.dirtyFlags = 0x8L;
        }
        this.topAppBar.f();
        this.progressBar.f();
        this.adCountdown.f();
        k();
    }

}
