/* Stand-in: SubMenuBuilder (AppCompat), only the members the app calls. */
package menu;

public class SubMenuModel extends MenuModel {
    /**
     * getRootModel returns this sub-menu itself here, whereas AppCompat's SubMenuBuilder returns
     * its parent menu's root.
     */
    public ParentItem parentItem;

    /** The sub-menu's item in its parent menu (MenuItemImpl). */
    public static class ParentItem {
        public int itemId;
    }
}
