// Stand-in for AndroidX's SearchView: the framework's SearchView, plus the shrunk query listener `l`
// the app implements.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {

    /** Query listener: a(query) when the query is submitted, b(newText) when the text changes. */
    public interface l {
        boolean a(String query);

        boolean b(String newText);
    }

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands the framework's query callbacks on to the shrunk listener. */
    public void setOnQueryTextListener(final l listener) {
        if (listener == null) {
            setOnQueryTextListener((OnQueryTextListener) null);
            return;
        }
        setOnQueryTextListener(new OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.a(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.b(newText);
            }
        });
    }
}
