/*
 * Declares the abstract binding type for a layout holding two TextViews, five ImageButtons, a
 * plain View and two LinearLayouts. The constructor passes the binding component, root view and
 * local field count to ViewDataBinding. Subclasses supply the views in this parameter order, which
 * differs from their mapped slot order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ControlsBinding extends ViewDataBinding {

    public ControlsBinding(Object bindingComponent, 
                              View rootView, 
                              int localFieldCount, 
                              TextView exoDuration, 
                              ImageButton exoFfwd, 
                              ImageButton exoPause, 
                              ImageButton exoPlay, 
                              TextView exoPosition, 
                              View exoProgressPlaceholder, 
                              ImageButton exoRepeatToggle, 
                              ImageButton exoRew, 
                              LinearLayout layoutButton, 
                              LinearLayout layoutDuration) {
        super(bindingComponent, rootView, localFieldCount);
    }

}
