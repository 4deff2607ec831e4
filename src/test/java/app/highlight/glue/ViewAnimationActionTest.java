/*
 * Checks the end-of-animation work that ViewAnimationAction does for the action mode view of an
 * AppCompatDelegateImpl. Kind 2, wrapped around ActionModeCallbackWrapperV9, runs onStart and then
 * onEnd; afterwards the mode view must be hidden and emptied, and the delegate's animator
 * released. Kind 1, given the delegate itself, ends with the view fully opaque and the animator
 * released.
 */
package app.highlight.glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationActionTest {
    @Test
    public void fadeOutEndHidesAndResetsModeView() {
        AppCompatDelegateImpl delegate = new AppCompatDelegateImpl();
        delegate.modeView = new ActionBarContextView(RuntimeEnvironment.getApplication());
        // The mode view gets one child, so a child count of 0 afterwards shows that the end step
        // cleared it.
        delegate.modeView.addView(new View(RuntimeEnvironment.getApplication()));
        delegate.subDecor = new FrameLayout(RuntimeEnvironment.getApplication());
        delegate.subDecor.addView(delegate.modeView);
        delegate.modeAnimator = new ViewPropertyAnimatorCompat(delegate.modeView);
        ViewAnimationAction action = new ViewAnimationAction(2, new AppCompatDelegateImpl.ActionModeCallbackWrapperV9(delegate));
        action.onStart();
        action.onEnd();
        assertEquals(View.GONE, delegate.modeView.getVisibility());
        assertEquals(0, delegate.modeView.getChildCount());
        assertNull(delegate.modeAnimator);
    }

    @Test
    public void fadeInEndShowsModeViewFully() {
        AppCompatDelegateImpl delegate = new AppCompatDelegateImpl();
        delegate.modeView = new ActionBarContextView(RuntimeEnvironment.getApplication());
        // Starting at alpha 0 means a final alpha of 1 proves that onEnd set it.
        delegate.modeView.setAlpha(0f);
        delegate.modeAnimator = new ViewPropertyAnimatorCompat(delegate.modeView);
        new ViewAnimationAction(1, delegate).onEnd();
        assertEquals(1f, delegate.modeView.getAlpha(), 0f);
        assertNull(delegate.modeAnimator);
    }
}
