/* Stand-in: Glide's UriLoader.LocalUriFetcherFactory. */
package loader;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
