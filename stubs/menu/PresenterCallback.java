/* Stand-in: MenuPresenter.Callback (AppCompat), only the members the app calls. */
package menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
