// Stand-in for AndroidX's SearchView: the framework's SearchView, plus AndroidX's query listener that
// the app implements.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike AndroidX's SearchView, which is its own layout, this stub extends the framework
 * SearchView and inherits all its behavior.
 */
public class SearchView extends android.widget.SearchView {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands the framework's query callbacks on to AndroidX's listener. */
    public void setOnQueryTextListener(final OnQueryTextListener listener) {
        if (listener == null) {
            setOnQueryTextListener((android.widget.SearchView.OnQueryTextListener) null);
            return;
        }
        setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.onQueryTextSubmit(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.onQueryTextChange(newText);
            }
        });
    }
}
