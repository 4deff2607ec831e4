/* Stand-in: ViewPropertyAnimatorListenerAdapter (AndroidX core): start and end hooks of a view animation. */
package animation;

public abstract class AnimationCallbacks {
    public void onStart() {
    }

    public void onEnd() {
    }
}
