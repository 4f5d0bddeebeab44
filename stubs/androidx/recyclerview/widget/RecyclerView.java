// Stand-in for AndroidX's RecyclerView: a vertical LinearLayout that creates and binds one row per
// adapter position (no recycling, no scrolling). No field or nested type in RecyclerView.d may be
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
    private d<?> adapter;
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
    public void g(b.s.b.l decoration) {
        setDividerDrawable(decoration.divider);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    /** Shows the adapter's rows, and shows them again whenever it reports a data change. */
    public void setAdapter(d<?> adapter) {
        if (this.adapter != null) {
            this.adapter.a_5.observers.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a_5.observers.add(this);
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

    private <VH extends z> void addRows(d<VH> adapter) {
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            VH holder = adapter.e(this, adapter.c(position));
            adapter.d(holder, position);
            addView(holder.itemView);
        }
    }

    /** Adapter: a() row count, c(position) row type, e(parent, type) new holder, d(holder, position) bind. */
    public abstract static class d<VH extends z> {
        /** Data change notice: a_5.b() redraws every attached list. */
        public final AdapterObservable a_5 = new AdapterObservable();

        public abstract int a();

        public int c(int position) {
            return 0;
        }

        public abstract VH e(ViewGroup parent, int viewType);

        public abstract void d(VH holder, int position);
    }

    /** The lists showing an adapter. */
    public static class AdapterObservable {
        private final List<RecyclerView> observers = new ArrayList<>();

        /** Notify data set changed: every attached list rebuilds its rows. */
        public void b() {
            for (RecyclerView recyclerView : new ArrayList<>(observers)) {
                recyclerView.showRows();
            }
        }
    }

    /** View holder: one row's view. */
    public static class z {
        public final View itemView;

        public z(View itemView) {
            this.itemView = itemView;
        }
    }
}
