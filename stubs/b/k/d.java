// Stand-in for AndroidX's DataBindingUtil (shrunk name b.k.d): sets or inflates a layout and
// binds it through the app's mapper, com.player.agon.player.DataBinderMapperImpl.
package b.k;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class d {

    /** Makes the layout the activity's content and binds it. */
    public static ViewDataBinding d(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(null, content.getChildAt(0), layoutId);
    }

    /** Inflates the layout (attached to parent when asked) and binds it. */
    public static ViewDataBinding c(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                    boolean attachToParent, c_2 component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            // inflate() then returns the parent; the layout's root is the child it added last.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, view, layoutId);
    }

    /** Binds a layout whose root view is given; null when no mapper knows the layout. */
    public static ViewDataBinding bind(c_2 component, View root, int layoutId) {
        return bind(new com.player.agon.player.DataBinderMapperImpl(), component, root, layoutId);
    }

    // Asks the mapper first, then the mappers it depends on.
    private static ViewDataBinding bind(b_2 mapper, c_2 component, View root, int layoutId) {
        ViewDataBinding binding = mapper.b(component, root, layoutId);
        for (int n = 0; binding == null && n < mapper.a().size(); n++) {
            binding = bind(mapper.a().get(n), component, root, layoutId);
        }
        return binding;
    }
}
