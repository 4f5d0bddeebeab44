/*
 * Builds the concrete binding for that layout. The public constructor has
 * ViewDataBinding.mapBindings collect the views into a two-slot array. The private constructor
 * casts those slots into the base fields, stores this binding in the root view's tag and calls
 * f(). dirtyFlags, guarded by the instance monitor, is what hasPendingBindings() reports and what
 * executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.player.agon.player.R;

public class AdTextBindingImpl extends AdTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1 receives the view with id text_show_ad. Slot 0, which no entry claims, is the one
        // the private constructor casts to the ConstraintLayout root.
        viewIds.put(R.id.text_show_ad, 1);
    }

    public long dirtyFlags = -1L;

    public AdTextBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewIds));
    }

    // bindings holds the views of the layout, indexed as in viewIds
    private AdTextBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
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
            // Narrows the flags from -1 to the single bit 0x1, which is still non-zero, so the
            // binding stays pending until executeBindings() sets 0.
            this.dirtyFlags = 0x1L;
        }
        k();
    }

}
