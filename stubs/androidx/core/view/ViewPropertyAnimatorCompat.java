/* Stand-in: ViewPropertyAnimatorCompat (AndroidX core), only the listener the files set. */
package androidx.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import animation.AnimationCallbacks;

public final class ViewPropertyAnimatorCompat {
    public final View view;

    public ViewPropertyAnimatorCompat(View view) {
        this.view = view;
    }

    public ViewPropertyAnimatorCompat setListener(AnimationCallbacks callbacks) {
        // Cancellation is not forwarded as a separate call, unlike AndroidX, which also reports
        // onAnimationCancel to its listener.
        view.animate().setListener(callbacks == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                callbacks.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                callbacks.onEnd();
            }
        });
        return this;
    }
}
