/* Stand-in: LifecycleOwner (AndroidX lifecycle); the app only passes owners to LiveData.observe. */
package androidx.lifecycle;

/**
 * No getLifecycle here, unlike AndroidX.
 */
public interface LifecycleOwner {
}
