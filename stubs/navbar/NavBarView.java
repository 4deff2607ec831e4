/* Stand-in: NavigationBarView (Material), only the members the app calls: a row of one button per menu item (the button's id is the item's id). */
package navbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavBarView extends LinearLayout {
    public static int DEFAULT_VALUE = 0;
    public SelectionListener selectionListener;
    private final Menu menu;

    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new android.view.MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView button = new TextView(context);
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setGravity(Gravity.CENTER);
            button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            button.setOnClickListener(v -> {
                // Every click reaches this listener, including a click on the item that is already
                // checked, whereas Material's NavigationBarView sends a reselection to its
                // reselected listener instead.
                if (selectionListener != null && selectionListener.onNavigationItemSelected(item) && item.isCheckable()) {
                    item.setChecked(true);
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(SelectionListener listener) {
        this.selectionListener = listener;
    }
}
