/*
 * Builds the concrete binding for the search bar layout. mapBindings fills a two-slot array, and
 * the private constructor casts slot 1 to the SearchView and slot 0 to the Toolbar. It then clears
 * the Toolbar's tag, registers this binding on the root view and calls f(). dirtyFlags, read and
 * written under the instance monitor, is what hasPendingBindings() reports and what
 * executeBindings() resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.player.agon.player.R;

public class SearchBarBindingImpl extends SearchBarBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.searchView, 1);
    }

    /**
     * All bits are set, so hasPendingBindings() is true from creation until executeBindings()
     * clears them.
     */
    public long dirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewIds));
    }

    // bindings holds the views of the layout, indexed as in viewIds
    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (SearchView) bindings[1], (Toolbar) bindings[0]);
        this.toolbar.setTag(null);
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
            // Narrows the flags to 0x1, still non-zero. VideoListBinding also drives this binding:
            // its f() calls this one before its own k().
            this.dirtyFlags = 0x1L;
        }
        k();
    }

}
