package app.highlight.glue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import animation.AnimationCallbacks;

import viewsupport.InsetsSupport;

/**
 * type selects the target: 0 is a ModePopupRunnable, 1 is a CompatDelegate, any other value is a
 * ModeCallbackWrapper.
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
        CompatDelegate popupDelegate = popupRunnable.delegate;
        popupDelegate.modeAnimator.setListener(null);
        popupDelegate.modeAnimator = null;
        return;
      case 1:
        CompatDelegate windowDelegate = (CompatDelegate) target;
        windowDelegate.modeView.setAlpha(1.0f);
        windowDelegate.modeAnimator.setListener(null);
        windowDelegate.modeAnimator = null;
        return;
      default:
        ModeCallbackWrapper wrapper = (ModeCallbackWrapper) target;
        // The popup is dismissed if there is one. Otherwise insets are requested again on the
        // parent.
        wrapper.delegate.modeView.setVisibility(View.GONE);
        CompatDelegate wrapperDelegate = wrapper.delegate;
        PopupWindow popupWindow = wrapperDelegate.modePopup;
        if (popupWindow != null) {
          popupWindow.dismiss();
        } else if (wrapperDelegate.modeView.getParent() instanceof View) {
          View parent = (View) wrapperDelegate.modeView.getParent();
          InsetsSupport.requestInsets(parent);
        }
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
        CompatDelegate delegate = (CompatDelegate) target;
        delegate.modeView.setVisibility(View.VISIBLE);
        if (delegate.modeView.getParent() instanceof View) {
          View parent = (View) delegate.modeView.getParent();
          InsetsSupport.requestInsets(parent);
          return;
        }
        return;
      default:
        return;
    }
  }
}
