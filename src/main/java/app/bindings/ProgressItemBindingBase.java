/*
 * Stores a progress item's card, circular progress bar and icon as final fields. The constructor
 * passes 0 observed fields to the superclass and takes the card first, then the bar, then the
 * icon, matching slots 0, 2 and 1 as its subclass casts them.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

public abstract class ProgressItemBindingBase extends androidx.databinding.ViewDataBinding
{
  public static final int FLAG_NONE = 0;
  public final CardView cardView;
  public final CircleProgressBar progressBar;
  public final AppCompatImageView iconView;
  
  public ProgressItemBindingBase(Object _bindingComponent, View _root, CardView cardView, CircleProgressBar circleProgressbar, AppCompatImageView ivRowIcon) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.progressBar = circleProgressbar;
    this.iconView = ivRowIcon;
  }
}
