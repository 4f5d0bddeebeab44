/*
 * Base for the progress bar binding. It hands the first three arguments to ViewDataBinding and
 * stores the root ConstraintLayout as rootLayout; the ProgressBar argument is not kept in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public ProgressBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
