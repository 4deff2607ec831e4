/* Stand-in: SavedStateRegistryOwner (AndroidX SavedState) under its shrunk name. */
package y1;

import androidx.lifecycle.LifecycleOwner;

/**
 * Unlike SavedStateRegistryOwner, it declares no saved-state registry getter.
 */
public interface f_2 extends LifecycleOwner {
}
