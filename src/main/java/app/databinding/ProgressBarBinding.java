/*
 * Binds the progress bar layout. Its one mapped id, the progress bar, takes slot 1, and the root
 * ConstraintLayout takes slot 0. Both go to ProgressBarBindingBase. The constructor then clears
 * the root's tag, tags the view with this binding and calls f(). One dirty-flag field, under
 * synchronized(this), is set by f() and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.player.agon.player.R;

public class ProgressBarBinding extends ProgressBarBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.player.agon.player.R.id.progress_bar, 1);
    }

    public ProgressBarBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root plus the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[1]
            );
        // rootLayout was set from slot 0 by the base constructor.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void f() {
        synchronized(this) {
                // Replaces the all-ones start value with 1, since the initializer has already run
                // by the time the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
