// Stand-in for the data binding library's own mapper: the library has no layouts, so it never
// returns a binding.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends b.k.b_2 {

    @Override
    public ViewDataBinding b(b.k.c_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(b.k.c_2 component, View[] views, int layoutId) {
        return null;
    }
}
