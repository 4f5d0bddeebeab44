// Stand-in for AndroidX's ActionBarDrawerToggle (shrunk name b.b.c.c_2): puts the drawer icon on the
// toolbar, opens or closes the start drawer when it is tapped, and follows the drawer's state.
// Its fields `b` and `c` hide the packages b.* and c.* in here, so the drawable type is imported as `d`.
package b.b.c;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d;

public class c_2 implements DrawerLayout.DrawerListener {
    /** Reads and sets the toolbar's navigation icon. */
    public final ToolbarIcon a;
    public final DrawerLayout b;
    /** The drawer icon. */
    public final d c;
    /** Description of the icon while the drawer is closed (it opens the drawer). */
    public final int d;
    /** Description of the icon while the drawer is open (it closes the drawer). */
    public final int e;
    /** Set once the "navigation icon not visible" warning was logged. */
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        a = new ToolbarIcon(toolbar);
        b = drawerLayout;
        c = new d(toolbar.getContext());
        d = openDescRes;
        e = closeDescRes;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle();
            }
        });
    }

    /** Moves the icon: 0 closed, 1 open. */
    public void e(float position) {
        c.setProgress(position);
    }

    private void toggle() {
        View drawer = b.e(Gravity.START);
        if (drawer == null) {
            return;
        }
        if (b.n(drawer)) {
            b.closeDrawer(drawer);
        } else {
            b.openDrawer(drawer);
        }
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        e(Math.min(1f, Math.max(0f, offset)));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1f);
        a.setDescription(e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0f);
        a.setDescription(d);
    }

    public static class ToolbarIcon {
        private final Toolbar toolbar;

        public ToolbarIcon(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Is the toolbar's navigation icon shown? */
        public boolean d() {
            return toolbar.getNavigationIcon() != null;
        }

        /** Sets the drawable as the navigation icon, with that content description. */
        public void b(d drawable, int descRes) {
            toolbar.setNavigationIcon(drawable);
            setDescription(descRes);
        }

        public void setDescription(int descRes) {
            toolbar.setNavigationContentDescription(descRes);
        }
    }
}
