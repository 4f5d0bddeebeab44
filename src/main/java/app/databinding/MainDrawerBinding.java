/*
 * Declares the abstract binding type for a layout built around a DrawerLayout. It holds a
 * FrameLayout, a NavigationView, a RecyclerView and a nested SearchBarBinding as public final
 * fields. VideoListBinding is its concrete form and supplies these from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {

    public final FrameLayout bannerContainer;
    public final DrawerLayout drawer;
    public final NavigationView navView;
    public final RecyclerView recyclerView;
    /**
     * Held as a nested binding rather than a View, so a subclass passes the included layout's
     * binding object here.
     */
    public final SearchBarBinding searchBar;

    public MainDrawerBinding(Object bindingComponent, 
                                View rootView, 
                                int localFieldCount, 
                                FrameLayout bannerContainer, 
                                DrawerLayout drawer, 
                                NavigationView navView, 
                                RecyclerView recyclerView, 
                                SearchBarBinding searchBar) {
        super(bindingComponent, rootView, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.drawer = drawer;
        this.navView = navView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }

}
