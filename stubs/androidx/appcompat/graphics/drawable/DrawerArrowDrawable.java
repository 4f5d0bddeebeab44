// Stand-in for AndroidX's DrawerArrowDrawable: three solid bars (the drawer
// icon) that turn with the toggle's progress, 0 (closed) to 1 (open).
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    /**
     * A fixed color, where AndroidX takes it from the theme.
     */
    private static final int COLOR = 0xFF424242;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float width = bounds.width();
        float height = bounds.height();
        float barHeight = height / 9f;
        float left = bounds.left + width / 6f;
        float right = bounds.right - width / 6f;
        canvas.save();
        // Unlike AndroidX, which morphs the bars into an arrow, this stub only turns all three
        // bars by progress times 180 degrees (0.5 gives 90).
        canvas.rotate(progress * 180f, bounds.exactCenterX(), bounds.exactCenterY());
        for (int i = 0; i < 3; i++) {
            float top = bounds.top + height * (i + 1) / 4f - barHeight / 2f;
            canvas.drawRect(left, top, right, top + barHeight, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
