// Stand-in for AndroidX's ActionBarDrawerToggle: puts the drawer icon on the toolbar, opens or closes
// the start drawer when it is tapped, and follows the drawer's state.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** Reads and sets the toolbar's navigation icon. */
    public final Delegate activityImpl;
    public final DrawerLayout drawerLayout;
    /** The drawer icon. */
    public final DrawerArrowDrawable slider;
    /** Description of the icon while the drawer is closed (it opens the drawer). */
    public final int openDrawerContentDescRes;
    /** Description of the icon while the drawer is open (it closes the drawer). */
    public final int closeDrawerContentDescRes;
    /** Set once the "navigation icon not visible" warning was logged. */
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        activityImpl = new Delegate(toolbar);
        this.drawerLayout = drawerLayout;
        slider = new DrawerArrowDrawable(toolbar.getContext());
        openDrawerContentDescRes = openDescRes;
        closeDrawerContentDescRes = closeDescRes;
        // A tap always toggles here; AndroidX toggles only while the drawer indicator is enabled.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle();
            }
        });
    }

    /** Moves the icon: 0 closed, 1 open. */
    public void setPosition(float position) {
        slider.setProgress(position);
    }

    private void toggle() {
        // Drawer lock modes are not checked here, unlike AndroidX's toggle.
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer == null) {
            return;
        }
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(drawer);
        } else {
            drawerLayout.openDrawer(drawer);
        }
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        setPosition(Math.min(1f, Math.max(0f, offset)));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1f);
        activityImpl.setActionBarDescription(closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
        activityImpl.setActionBarDescription(openDrawerContentDescRes);
    }

    public static class Delegate {
        private final Toolbar toolbar;

        public Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Is the toolbar's navigation icon shown? */
        public boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }

        /** Sets the drawable as the navigation icon, with that content description. */
        public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
            toolbar.setNavigationIcon(upDrawable);
            setActionBarDescription(contentDescRes);
        }

        public void setActionBarDescription(int contentDescRes) {
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}
