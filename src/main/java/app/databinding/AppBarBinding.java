/*
 * Binds the app bar layout. View ids are mapped to slots in a three-slot array: slot 0 holds the
 * root ConstraintLayout, and slots 1 and 2 hold the logo and the app name. The constructor passes
 * those views to AppBarBindingBase, tags the root with this binding, then calls f(). A single
 * dirty-flag field, guarded by synchronized(this), is set by f(), reported by hasPendingBindings
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.player.agon.player.R;

public class AppBarBinding extends AppBarBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. The root is not listed here; the
     * constructor reads it from slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.player.agon.player.R.id.icon_app_logo, 1);
        sViewsWithIds.put(com.player.agon.player.R.id.text_app_name, 2);
    }
    public final ConstraintLayout rootLayout;

    public AppBarBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: slot 0 plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root under R.id.dataBinding so the root view can be matched back to this
        // binding.
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void f() {
        synchronized(this) {
                // The field starts as all ones, but field initializers run before the constructor
                // body, so the constructor's call here leaves it at 1 after construction.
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
