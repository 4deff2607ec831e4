/*
 * Animation listener for the action mode view of an AppCompatDelegateImpl, reached directly or
 * through one of two holder objects. onStart makes the mode view visible, and for type 1 also
 * requests insets on its parent. In onEnd, types 0 and 1 restore full alpha, while the wrapper
 * case hides the view and resets its mode. Every onEnd case detaches this listener and clears
 * modeAnimator.
 */
package app.highlight.glue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegateImpl;

import animation.AnimationCallbacks;

import viewsupport.InsetsSupport;

/**
 * type selects the target: 0 is a ModePopupRunnable, 1 is an AppCompatDelegateImpl, any other value
 * is an ActionModeCallbackWrapperV9.
 */
public final class ViewAnimationAction extends AnimationCallbacks {
  public final int type;
  public final Object target;

  public ViewAnimationAction(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onEnd() {
    int type = this.type;
    Object target = this.target;
    switch (type) {
      case 0:
        ModePopupRunnable popupRunnable = (ModePopupRunnable) target;
        popupRunnable.delegate.modeView.setAlpha(1.0f);
        AppCompatDelegateImpl popupDelegate = popupRunnable.delegate;
        popupDelegate.modeAnimator.setListener(null);
        popupDelegate.modeAnimator = null;
        return;
      case 1:
        AppCompatDelegateImpl windowDelegate = (AppCompatDelegateImpl) target;
        windowDelegate.modeView.setAlpha(1.0f);
        windowDelegate.modeAnimator.setListener(null);
        windowDelegate.modeAnimator = null;
        return;
      default:
        AppCompatDelegateImpl.ActionModeCallbackWrapperV9 wrapper = (AppCompatDelegateImpl.ActionModeCallbackWrapperV9) target;
        // The popup is dismissed if there is one. Otherwise insets are requested again on the
        // parent.
        wrapper.delegate.modeView.setVisibility(View.GONE);
        AppCompatDelegateImpl wrapperDelegate = wrapper.delegate;
        PopupWindow popupWindow = wrapperDelegate.modePopup;
        if (popupWindow != null) {
          popupWindow.dismiss();
        } else if (wrapperDelegate.modeView.getParent() instanceof View) {
          View parent = (View) wrapperDelegate.modeView.getParent();
          InsetsSupport.requestInsets(parent);
        }
        // subDecor gets an insets request in every wrapper case, on top of any request made on the
        // parent above.
        wrapperDelegate.modeView.resetMode();
        wrapperDelegate.modeAnimator.setListener(null);
        wrapperDelegate.modeAnimator = null;
        ViewGroup subDecor = wrapperDelegate.subDecor;
        InsetsSupport.requestInsets(subDecor);
        return;
    }
  }

  @Override
  public final void onStart() {
    int type = this.type;
    Object target = this.target;
    switch (type) {
      case 0:
        ((ModePopupRunnable) target).delegate.modeView.setVisibility(View.VISIBLE);
        return;
      case 1:
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) target;
        delegate.modeView.setVisibility(View.VISIBLE);
        if (delegate.modeView.getParent() instanceof View) {
          View parent = (View) delegate.modeView.getParent();
          InsetsSupport.requestInsets(parent);
          return;
        }
        return;
      default:
        // The wrapper type needs no work at start; it only acts in onEnd.
        return;
    }
  }
}
