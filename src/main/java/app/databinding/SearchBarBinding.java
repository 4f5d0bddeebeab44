/*
 * Declares the abstract binding type for a layout with a Toolbar and an androidx SearchView. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * keeps both views as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final SearchView searchView;
    public final Toolbar toolbar;

    public SearchBarBinding(Object bindingComponent, 
                               View rootView, 
                               int localFieldCount, 
                               SearchView searchView, 
                               Toolbar toolbar) {
        super(bindingComponent, rootView, localFieldCount);
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

}
