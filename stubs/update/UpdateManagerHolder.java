/* Stand-in: the Play in-app update component holder (AppUpdateManagerFactory's instance). */
package update;

import androidx.appcompat.widget.y3_2;

public class UpdateManagerHolder {
    public static y3_2 instance;
}
