/* Stand-in: ContentInfoCompat.BuilderCompatImpl (AndroidX core, before API 31), only what it is built from. */
package viewsupport;

import android.content.ClipData;

/**
 * Only holds clip and source; unlike the AndroidX builder, it builds nothing.
 */
public final class LegacyConfigHolder {
    public final ClipData clip;
    public final int source;

    public LegacyConfigHolder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
