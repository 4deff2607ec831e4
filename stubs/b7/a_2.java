/* Stand-in: AppUpdateInfo (Play in-app update): a = updateAvailability, b = installStatus, i = flow started, a(options) = the flow's intent. */
package b7;

import android.app.PendingIntent;

public class a_2 {
    public int a;
    public int b;
    public boolean i;
    public final PendingIntent intent;

    public a_2(int availability, int installStatus, PendingIntent intent) {
        this.a = availability;
        this.b = installStatus;
        this.intent = intent;
    }

    public PendingIntent a(o_2 options) {
        return intent;
    }
}
