// Stand-in for AndroidX's ViewDataBinding: the base of the generated binding classes. Its static
// mapBindings(...) really walks an inflated layout and puts its views (and included layouts' bindings)
// into the slots the binding class asks for.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** The layout's root view. */
    private final View root;

    /** The binding whose layout includes this one, or null; set by that binding. */
    private ViewDataBinding containingBinding;

    /**
     * bindingComponent and localFieldCount are ignored; AndroidX keeps the component and sizes its
     * field observers by the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Makes this binding the container of an included layout's binding, when there is one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Invalidate all: marks every binding as pending. */
    public abstract void f();

    /** Request rebind: asks for the pending bindings to run; an included binding hands this to its container. */
    public void k() {
        if (containingBinding != null) {
            containingBinding.k();
        } else {
            // Runs at once; AndroidX posts the rebind to the next frame instead.
            executePendingBindings();
        }
    }

    /** Runs the pending bindings, if any. */
    public void executePendingBindings() {
        // An included binding runs only its own bindings here; AndroidX hands this call to its
        // container.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Where a layout's includes go, per slot of the ViewGroup holding them: layouts[slot] the included
     * layouts' names, indexes[slot] the slots their bindings go to, layoutIds[slot] their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    /**
     * Maps the layout under root into numBindings slots: the root (tag "layout/<name>_0") to slot
     * 0, a view tagged "binding_N" to slot N, a view whose id is in viewsWithIds to that slot, and
     * each included layout to the binding made for it.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        if (!isRoot && text != null && text.startsWith("layout/")) {
            // The root of another layout (e.g. one a view inflated for itself): not ours.
            return;
        }

        int slot = -1;
        if (isRoot && text != null && text.startsWith("layout/")) {
            slot = numberAfterUnderscore(text);
        } else if (text != null && text.startsWith("binding_")) {
            slot = numberAfterUnderscore(text);
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else {
            slot = -1;
        }

        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = null;
        if (slot >= 0 && includes != null && slot < includes.layouts.length) {
            includeNames = includes.layouts[slot];
        }
        for (int n = 0; n < group.getChildCount(); n++) {
            View child = group.getChildAt(n);
            int include = includeIndex(includeNames, child.getTag());
            if (include >= 0) {
                int includeSlot = includes.indexes[slot][include];
                if (bindings[includeSlot] == null) {
                    bindings[includeSlot] = DataBindingUtil.bind(component, child, includes.layoutIds[slot][include]);
                }
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    // The index in names of the layout whose root carries this tag, or -1.
    private static int includeIndex(String[] names, Object tag) {
        if (names == null || !(tag instanceof String)) {
            return -1;
        }
        for (int k = 0; k < names.length; k++) {
            if (tag.equals("layout/" + names[k] + "_0")) {
                return k;
            }
        }
        return -1;
    }

    // "binding_3" gives 3, "layout/item_video_0" gives 0; -1 when no number ends the text.
    private static int numberAfterUnderscore(String text) {
        try {
            return Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } catch (NumberFormatException ex) {
            return -1;
        }
    }
}
