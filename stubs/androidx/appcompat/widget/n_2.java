/* Stand-in: ActionMenuPresenter (AppCompat, shrunk as n_2): B = its callback, z = its menu, V = the opened submenu's item id. */
package androidx.appcompat.widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class n_2 {
    public PresenterCallback B;
    public MenuModel z;
    public int V;
}
