// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose children with a start/end (left/right)
// layout_gravity are drawers. Drawers start closed (GONE); opening shows one over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    /** Told when a drawer opens, closes or moves (offset 0 closed to 1 open). */
    public interface DrawerListener {
        void onDrawerSlide(View drawer, float offset);

        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    /** The drawer listeners; null until a caller creates the list. */
    public List<DrawerListener> listeners;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (drawerSide(child) != 0) {
            child.setVisibility(View.GONE);
        }
    }

    /** The drawer child on the side of the given gravity (START, END, LEFT or RIGHT), or null. */
    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childSide = drawerSide(child);
            if (childSide != 0 && childSide == side) {
                return child;
            }
        }
        return null;
    }

    /** Is this drawer open? */
    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /**
     * Opens at once with a single slide at offset 1; AndroidX animates, reporting offsets along
     * the way, and throws for a view that is not a drawer.
     */
    public void openDrawer(View drawer) {
        if (isDrawerOpen(drawer)) {
            return;
        }
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
        if (listeners != null) {
            for (DrawerListener listener : listeners) {
                listener.onDrawerSlide(drawer, 1f);
                listener.onDrawerOpened(drawer);
            }
        }
    }

    /**
     * Closes at once, and a view that is not a drawer is not rejected, unlike AndroidX.
     */
    public void closeDrawer(View drawer) {
        if (!isDrawerOpen(drawer)) {
            return;
        }
        drawer.setVisibility(View.GONE);
        if (listeners != null) {
            for (DrawerListener listener : listeners) {
                listener.onDrawerSlide(drawer, 0f);
                listener.onDrawerClosed(drawer);
            }
        }
    }

    /** While a drawer is open, a tap beside it closes it (as on the real drawer's dimmed scrim). */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View drawer = openDrawerChild();
        if (drawer != null && !isOver(drawer, event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View drawer = openDrawerChild();
        if (drawer == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !isOver(drawer, event)) {
            closeDrawer(drawer);
        }
        return true;
    }

    private View openDrawerChild() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerSide(child) != 0 && isDrawerOpen(child)) {
                return child;
            }
        }
        return null;
    }

    private static boolean isOver(View child, MotionEvent event) {
        return event.getX() >= child.getLeft() && event.getX() < child.getRight()
                && event.getY() >= child.getTop() && event.getY() < child.getBottom();
    }

    /** Gravity.LEFT or Gravity.RIGHT for a drawer child, 0 for content. */
    private int drawerSide(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) {
            return 0;
        }
        int gravity = ((FrameLayout.LayoutParams) params).gravity;
        if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return side == Gravity.LEFT || side == Gravity.RIGHT ? side : 0;
    }
}
