/*
 * Builds the concrete binding for that layout. mapBindings gathers a seven-slot array, with slot 0
 * as the ConstraintLayout root and slots 1 to 6 as the ids listed below. The private constructor
 * passes the slots to the base constructor, tags the root view with this binding and calls f().
 * dirtyFlags, guarded by the instance monitor, is set by f(), checked by hasPendingBindings() and
 * zeroed by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.player.agon.player.R;

public class DialogSearchBindingImpl extends DialogSearchBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.text_title, 1);
        viewIds.put(R.id.text_hint, 2);
        viewIds.put(R.id.edit_query, 3);
        viewIds.put(R.id.btn_cancel, 4);
        viewIds.put(R.id.btn_reset, 5);
        viewIds.put(R.id.btn_ok, 6);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Begins at -1 so hasPendingBindings() is true right after construction; f() in the
     * constructor then narrows it to 0x1, which is still non-zero.
     */
    public long dirtyFlags = -1L;

    public DialogSearchBindingImpl(DataBindingComponent bindingComponent, 
                                   View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, viewIds));
    }

    // bindings holds the views of the layout, indexed as in viewIds
    private DialogSearchBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: cancelButton gets slot 4
        // (btn_cancel), okButton slot 6 (btn_ok), resetButton slot 5 and urlInput slot 3
        // (edit_query). Slots 2 and 1 then go to the two text views.
        super(bindingComponent, rootView, 0, (Button) bindings[4], (Button) bindings[6], (Button) bindings[5],
                (AppCompatEditText) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
