// Stand-in for AndroidX's RecyclerView: a vertical LinearLayout that creates and binds one row per
// adapter position (no recycling, no scrolling). No field or nested type in RecyclerView.Adapter may be
// named `b` or `c`: adapters write the packages b.* and c.* in full.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;
    private LinearLayoutManager layoutManager;
    private boolean hasFixedSize;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Adds the divider decoration: its line is drawn between rows. */
    public void addItemDecoration(DividerItemDecoration decoration) {
        setDividerDrawable(decoration.divider);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Only the orientation is taken; reverseLayout is ignored here, unlike AndroidX, which
        // then lays rows out from the end.
        setOrientation(layoutManager.orientation);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    /** Shows the adapter's rows, and shows them again whenever it reports a data change. */
    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.observable.observers.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.observers.add(this);
        }
        showRows();
    }

    /** Drops every row, then creates and binds one row per position. */
    private void showRows() {
        removeAllViews();
        if (adapter != null) {
            addRows(adapter);
        }
    }

    private <VH extends ViewHolder> void addRows(Adapter<VH> adapter) {
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            VH holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterObservable observable = new AdapterObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Every attached list rebuilds its rows. */
        public final void notifyDataSetChanged() {
            observable.notifyChanged();
        }
    }

    /** The lists showing an adapter. */
    public static class AdapterObservable {
        private final List<RecyclerView> observers = new ArrayList<>();

        public void notifyChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(observers)) {
                // Rebuilds at once, inside the notify call; AndroidX only requests a later layout
                // pass.
                recyclerView.showRows();
            }
        }
    }

    /** One row's view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
