/*
 * Binds the video card layout as an ItemCardBinding. Five view ids map to slots 1 to 5 of a
 * six-slot array, and slot 0 holds the root ConstraintLayout. The constructor passes the views to
 * ItemCardBinding in that class's parameter order, clears contentLayout's tag, tags the root with
 * this binding and calls f(). Pending state is a single dirty-flag field that f() sets,
 * executeBindings clears and hasPendingBindings reads, each under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.player.agon.player.R;

public class ItemVideoBinding extends ItemCardBinding {

    /**
     * Slot numbers here decide where each view lands in the array read by the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.player.agon.player.R.id.guideline_ver_40, 1);
        sViewsWithIds.put(com.player.agon.player.R.id.layout_img_movie, 2);
        sViewsWithIds.put(com.player.agon.player.R.id.img_movie, 3);
        sViewsWithIds.put(com.player.agon.player.R.id.text_video_duration, 4);
        sViewsWithIds.put(com.player.agon.player.R.id.text_video_name, 5);
    }

    public ItemVideoBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root in slot 0 plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slots 1, 3, 2, 5, 4,
        // then the root from slot 0.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (ImageView) bindings[3]
            , (CardView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void f() {
        synchronized(this) {
                // Because field initializers run before this constructor's body, the all-ones
                // start value is replaced here by 1 once construction finishes.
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
