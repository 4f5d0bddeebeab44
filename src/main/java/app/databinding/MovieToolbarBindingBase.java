/*
 * Base for the movie toolbar binding. It hands the first three arguments to ViewDataBinding and
 * keeps the back button, title view and toolbar as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class MovieToolbarBindingBase extends ViewDataBinding {
  public final AppCompatImageButton backButton;

  public final MaterialTextView movieName;

  /**
   * Also the layout root: MovieToolbarBinding passes slot 0 here.
   */
  public final Toolbar toolbar;

  public MovieToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, MaterialTextView movieName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.movieName = movieName;
    this.toolbar = toolbar;
  }
}
