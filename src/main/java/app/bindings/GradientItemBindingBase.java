/*
 * Holds the single image view of a gradient item as a final field; the constructor stores it and
 * reports no observed fields.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class GradientItemBindingBase extends androidx.databinding.ViewDataBinding
{
  public static final int FLAG_NONE = 0;
  public final AppCompatImageView gradientImage;
  
  public GradientItemBindingBase(Object _bindingComponent, View _root, AppCompatImageView cardGradient) {
    super(_bindingComponent, _root, 0);
    this.gradientImage = cardGradient;
  }
}
