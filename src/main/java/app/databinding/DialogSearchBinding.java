/*
 * Declares the abstract binding type for a layout with three Buttons, an AppCompatEditText and two
 * AppCompatTextViews. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding. It keeps the three buttons and the edit text as public final fields,
 * so callers reach them directly without looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSearchBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button okButton;
    public final Button resetButton;
    public final AppCompatEditText urlInput;

    public DialogSearchBinding(Object bindingComponent, 
                                  View rootView, 
                                  int localFieldCount, 
                                  Button cancelButton, 
                                  Button okButton, 
                                  Button resetButton, 
                                  AppCompatEditText urlInput, 
                                  AppCompatTextView textHint, 
                                  AppCompatTextView textTitle) {
        super(bindingComponent, rootView, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.resetButton = resetButton;
        this.urlInput = urlInput;
    }

}
