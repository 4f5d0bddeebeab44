/*
 * Builds the concrete binding for that layout. ViewDataBinding.mapBindings collects its views into
 * a four-slot array; slots 1 to 3 go to the base constructor and slot 0 is kept as the
 * ConstraintLayout root. The constructor then stores this binding on the root view and calls f().
 * The synchronized dirtyFlags field links f(), executeBindings() and hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.player.agon.player.R;

public class AppHeaderBindingImpl extends AppHeaderBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the mapBindings array: 1 is the ImageView and 2 and 3 are
        // the TextViews, matching the casts in the private constructor.
        viewIds.put(R.id.header_logo_app, 1);
        viewIds.put(R.id.header_name_app, 2);
        viewIds.put(R.id.header_version_app, 3);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * All bits are set at creation, so hasPendingBindings() returns true until executeBindings()
     * clears them.
     */
    public long dirtyFlags = -1L;

    public AppHeaderBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIds));
    }

    // bindings holds the views of the layout, indexed as in viewIds
    private AppHeaderBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // f() runs last, after the fields and both tags are set.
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
            // Worked values: dirtyFlags is -1 at creation, becomes 0x1 here (still non-zero, so
            // still pending) and drops to 0 in executeBindings().
            this.dirtyFlags = 0x1L;
        }
        k();
    }

}
