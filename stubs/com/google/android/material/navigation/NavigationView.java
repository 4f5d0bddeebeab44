// Stand-in for Material Components' NavigationView: a vertical list that shows the `app:headerLayout`
// layout, then one clickable text row per visible item of the `app:menu` menu; a tap on a row tells the
// item listener which item was chosen.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Unlike Material Components, rows are plain TextViews with no icons, group headers or checked
 * state. They are built once at inflation, so later menu changes are not shown. The boolean the
 * listener returns is ignored, whereas the library uses it to decide whether to highlight the
 * item.
 */
public class NavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private OnNavigationItemSelectedListener listener;
    private Menu menu;

    public NavigationView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        int headerLayout = readAppResource(context, attrs, "headerLayout");
        if (headerLayout != 0) {
            addView(LayoutInflater.from(context).inflate(headerLayout, this, false));
        }
        int menuRes = readAppResource(context, attrs, "menu");
        if (menuRes != 0) {
            menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            addMenuRows(context);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    private void addMenuRows(Context context) {
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(Color.BLACK);
            row.setPadding(padding, padding, padding, padding);
            row.setClickable(true);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onNavigationItemSelected(item);
                    }
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** A resource id given to an attribute of the app's own namespace (declared in res/values/attrs.xml). */
    private static int readAppResource(Context context, AttributeSet attrs, String attrName) {
        int attrId = context.getResources().getIdentifier(attrName, "attr", context.getPackageName());
        if (attrId == 0 || attrs == null) {
            return 0;
        }
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {attrId});
        try {
            return values.getResourceId(0, 0);
        } finally {
            values.recycle();
        }
    }
}
