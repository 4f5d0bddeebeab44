/*
 * Declares the abstract binding type for a layout made of a ConstraintLayout and one
 * AppCompatTextView. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding, then keeps both views as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView adText;

    public AdTextBinding(Object bindingComponent, 
                            View rootView, 
                            int localFieldCount, 
                            ConstraintLayout rootLayout, 
                            AppCompatTextView adText) {
        super(bindingComponent, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.adText = adText;
    }

}
