/*
 * Declares the abstract binding type for a layout with an ImageView and two TextViews. Its
 * constructor passes the binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppHeaderBinding extends ViewDataBinding {

    public AppHeaderBinding(Object bindingComponent, 
                               View rootView, 
                               int localFieldCount, 
                               ImageView headerLogoApp, 
                               TextView headerNameApp, 
                               TextView headerVersionApp) {
        super(bindingComponent, rootView, localFieldCount);
    }

}
