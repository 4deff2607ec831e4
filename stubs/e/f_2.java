/* Stand-in: AlertController.AlertParams (AppCompat, obfuscated): d title, f message, g/h positive button, i/j negative button. */
package e;

import android.content.DialogInterface;

public class f_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
