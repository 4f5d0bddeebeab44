/*
 * Builds the concrete binding for the controls layout. mapBindings fills an eleven-slot array:
 * slot 0 holds the RelativeLayout root and slots 1 to 10 come from viewIds. The private
 * constructor reorders those slots into the base constructor's parameter order, tags the root view
 * with this binding and calls f(). dirtyFlags, read and written under the instance lock, ties f(),
 * hasPendingBindings() and executeBindings() together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.player.agon.player.R;

public class ControlsBindingImpl extends ControlsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers here are independent of the base constructor's parameter order. Changing
        // one means changing the matching cast in the private constructor.
        viewIds.put(R.id.layout_duration, 1);
        viewIds.put(R.id.exo_position, 2);
        viewIds.put(R.id.exo_duration, 3);
        viewIds.put(R.id.exo_progress_placeholder, 4);
        viewIds.put(R.id.layout_button, 5);
        viewIds.put(R.id.exo_rew, 6);
        viewIds.put(R.id.exo_repeat_toggle, 7);
        viewIds.put(R.id.exo_play, 8);
        viewIds.put(R.id.exo_pause, 9);
        viewIds.put(R.id.exo_ffwd, 10);
    }

    // views
    public final RelativeLayout rootLayout;

    /**
     * All bits are set at creation, so hasPendingBindings() returns true until executeBindings()
     * runs.
     */
    public long dirtyFlags = -1L;

    public ControlsBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, viewIds));
    }

    // bindings holds the views of the layout, indexed as in viewIds
    private ControlsBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The casts map slots to parameters by id. exoDuration takes slot 3 (exo_duration) and
        // exoFfwd takes slot 10 (exo_ffwd), while layoutDuration, first in viewIds, is passed last
        // from slot 1. A wrong index only raises ClassCastException when the view types differ;
        // otherwise the wrong view is passed silently.
        super(bindingComponent, rootView, 0, (TextView) bindings[3], (ImageButton) bindings[10],
                (ImageButton) bindings[9], (ImageButton) bindings[8], (TextView) bindings[2], (View) bindings[4],
                (ImageButton) bindings[7], (ImageButton) bindings[6], (LinearLayout) bindings[5],
                (LinearLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        k();
    }

}
