// Stand-in for AndroidX's AppCompatImageButton: the framework's ImageButton,
// so layouts can inflate an image button under this name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * No background or image tinting here, unlike AndroidX's.
 */
public class AppCompatImageButton extends ImageButton {

    public AppCompatImageButton(Context context) {
        super(context);
    }

    public AppCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
