// Stand-in for AndroidX's Toolbar: the framework's Toolbar under the AndroidX name, so layouts inflate it
// and an activity can make it its action bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AndroidX's Toolbar is not a subclass of the framework's.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
