/*
 * Builds the concrete binding for the drawer layout declared by MainDrawerBinding, which nests one
 * included layout bound as a SearchBarBinding. mapBindings uses includes and viewIds to fill a
 * six-slot array. The private constructor casts the slots to the base fields, clears the tags of
 * the drawer and the inner ConstraintLayout, and links the search bar as a contained binding. f(),
 * executeBindings() and hasPendingBindings() act on this binding's dirtyFlags and then on the
 * search bar's binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.player.agon.player.R;

public class VideoListBinding extends MainDrawerBinding {

    /**
     * Sized to the six slots; only entry 1 is filled below. The include therefore lives inside the
     * slot-1 view, the inner ConstraintLayout, not directly in the DrawerLayout at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        String[] includeNames = {
            "album_top_app_bar"
        };
        int[] includeIds = {
            2
        };
        int[] includeLayouts = {
            R.layout.album_top_app_bar
        };
        // The include named album_top_app_bar goes to slot 2 and is inflated from
        // R.layout.album_top_app_bar; the constructor casts slot 2 to SearchBarBinding.
        includes.layouts[1] = includeNames;
        includes.indexes[1] = includeIds;
        includes.layoutIds[1] = includeLayouts;
        viewIds.put(R.id.rv_video, 3);
        viewIds.put(R.id.banner_ad_container, 4);
        viewIds.put(R.id.nav_view, 5);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * All bits are set, so hasPendingBindings() reports pending changes until executeBindings()
     * clears them.
     */
    public long dirtyFlags = -1L;

    public VideoListBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, includes, viewIds));
    }

    // bindings holds the views of the layout, indexed as in viewIds and includes
    private VideoListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Local field count is 1. Slots map as 0 drawer, 1 inner layout, 2 search bar, 3
        // RecyclerView (rv_video), 4 FrameLayout (banner_ad_container) and 5 NavigationView.
        super(bindingComponent, rootView, 1, (FrameLayout) bindings[4], (DrawerLayout) bindings[0],
                (NavigationView) bindings[5], (RecyclerView) bindings[3], (SearchBarBinding) bindings[2]);
        this.drawer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        if (this.searchBar != null) {
            // Set only when the include was found; the include points back to this binding.
            setContainedBinding(this.searchBar);
        }
        rootView.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.searchBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
            // Uses bit 0x2 here, then calls searchBar.f() before k().
            this.dirtyFlags = 0x2L;
        }
        this.searchBar.f();
        k();
    }

}
