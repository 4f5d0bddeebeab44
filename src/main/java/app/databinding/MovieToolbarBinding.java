/*
 * Binds the movie toolbar layout. The back button and the movie name map to slots 1 and 2, and the
 * root Toolbar sits in slot 0. All three go to MovieToolbarBindingBase, which stores them as
 * fields. The constructor then clears the toolbar's tag, tags the root with this binding and calls
 * f(). One dirty-flag field, guarded by synchronized(this), tracks whether bindings are pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.player.agon.player.R;

public class MovieToolbarBinding extends MovieToolbarBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.player.agon.player.R.id.btn_back, 1);
        sViewsWithIds.put(com.player.agon.player.R.id.text_movie_name, 2);
    }

    public MovieToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MovieToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root Toolbar from slot 0 is passed last, as the toolbar field.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            , (MaterialTextView) bindings[2]
            , (Toolbar) bindings[0]
            );
        // The toolbar field already holds slot 0 here, because the base constructor stored it.
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void f() {
        synchronized(this) {
                // Runs after the field initializer, so the flags end at 1 once construction is
                // done.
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
