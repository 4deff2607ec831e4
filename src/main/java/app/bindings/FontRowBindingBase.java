/*
 * Exposes a font row's circular progress bar and image as final fields set once in the
 * constructor; no field is observed, so the local field count passed up is 0.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

public abstract class FontRowBindingBase extends androidx.databinding.ViewDataBinding
{
  public static final int FLAG_NONE = 0;
  public final CircleProgressBar progressBar;
  public final AppCompatImageView iconView;
  
  public FontRowBindingBase(Object _bindingComponent, View _root, CircleProgressBar circleProgressbar, AppCompatImageView ivRowFonts) {
    super(_bindingComponent, _root, 0);
    this.progressBar = circleProgressbar;
    this.iconView = ivRowFonts;
  }
}
