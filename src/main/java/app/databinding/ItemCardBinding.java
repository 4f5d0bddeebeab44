/*
 * Declares the abstract binding type for a layout with a Guideline, an ImageView, a CardView, two
 * TextViews and an inner ConstraintLayout. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding. It exposes the image, both text views and the inner
 * layout as public final fields for code that fills each item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;

    public ItemCardBinding(Object bindingComponent, 
                              View rootView, 
                              int localFieldCount, 
                              Guideline contentGuideline, 
                              ImageView image, 
                              CardView root, 
                              TextView titleText, 
                              TextView subtitleText, 
                              ConstraintLayout contentLayout) {
        super(bindingComponent, rootView, localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }

}
