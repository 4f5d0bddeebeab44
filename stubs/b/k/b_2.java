// Stand-in for AndroidX data binding's mapper base (shrunk name b.k.b_2): turns an inflated
// layout into its generated binding class.
package b.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 {

    /** The mappers of the libraries this one depends on; they are asked when this one has no answer. */
    public List<b_2> a() {
        return new ArrayList<b_2>();
    }

    /** The binding for a layout with one root view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding b(c_2 component, View view, int layoutId);

    /** The binding for a layout with several root views, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding c(c_2 component, View[] views, int layoutId);
}
