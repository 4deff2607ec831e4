/* Stand-in: NavigationBarView.OnItemSelectedListener (Material), only the members the app calls. */
package navbar;

import android.view.MenuItem;

public interface SelectionListener {
    boolean onNavigationItemSelected(MenuItem item);
}
