/*
 * Passes the binding component, root and local field count to ViewDataBinding, and keeps no
 * reference to the logo or name views it receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AppBarBindingBase extends ViewDataBinding {
  public AppBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appLogo, MaterialTextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
