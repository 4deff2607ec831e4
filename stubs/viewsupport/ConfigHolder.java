/* Stand-in: ContentInfoCompat.BuilderCompat31Impl (AndroidX core), only what it is built from. */
package viewsupport;

import android.content.ClipData;

/**
 * Only holds clip and source; unlike the AndroidX builder, it builds no ContentInfo.
 */
public final class ConfigHolder {
    public final ClipData clip;
    public final int source;

    public ConfigHolder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
