// Stand-in for AndroidX's DataBindingUtil: sets or inflates a layout and binds it through the app's
// mapper, com.player.agon.player.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    /** Makes the layout the activity's content and binds it. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only a single root view is bound; AndroidX also binds layouts that add several.
        return bind(null, content.getChildAt(0), layoutId);
    }

    /** Inflates the layout (attached to parent when asked) and binds it. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            // inflate() then returns the parent; the layout's root is the child it added last.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, view, layoutId);
    }

    /** Binds a layout whose root view is given; null when no mapper knows the layout. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        // A new app mapper on every call; AndroidX keeps one shared mapper.
        return (T) bind(new com.player.agon.player.DataBinderMapperImpl(), component, root, layoutId);
    }

    // Asks the mapper first, then the mappers it depends on.
    private static ViewDataBinding bind(DataBinderMapper mapper, DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
        for (int n = 0; binding == null && n < mapper.collectDependencies().size(); n++) {
            binding = bind(mapper.collectDependencies().get(n), component, root, layoutId);
        }
        return binding;
    }
}
