/* Stand-in: MenuBuilder (AppCompat), only the members the app calls. */
package menu;

public class MenuModel {
    public MenuModel getRootModel() {
        return this;
    }

    /**
     * Does nothing here, whereas AppCompat's MenuBuilder closes its presenters' menus.
     */
    public void close(boolean allMenusAreClosing) {
    }
}
