/*
 * Holds the highlight editor's views as final fields: a banner and ad text, bottom navigation,
 * back, preview and download buttons, a text input, a background image, several RelativeLayouts
 * and the nested highlightPreview binding. A static inflate builds activity_highlight_editor
 * unattached, and the constructor counts one observed field.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class PreviewActivityBindingBase extends androidx.databinding.ViewDataBinding
{
  public static final int FLAG_NONE = 0;

  /**
   * With no parent and attachToParent false, the returned root is not yet in any hierarchy; a
   * binding of another type makes the cast throw.
   */
  public static PreviewActivityBindingBase inflate(android.view.LayoutInflater inflater) {
    return (PreviewActivityBindingBase) inflateInternal(inflater, com.almenia.highlightcovermaker.R.layout.activity_highlight_editor, null, false, null);
  }
  public final LinearLayout bannerContainer;
  public final BottomNavigationView bottomNavigation;
  public final AppCompatImageView backButton;
  public final AppCompatImageView previewButton;
  public final AppCompatImageView downloadButton;
  public final AppCompatEditText textInput;
  public final ProfileBaseBinding highlightPreview;
  public final AppCompatImageView backgroundImage;
  public final RelativeLayout actionBarLayout;
  public final RelativeLayout layoutInflate;
  public final RelativeLayout inflateLayout;
  public final RelativeLayout textLayout;
  public final AppCompatTextView txtAd;
  
  /**
   * Parameters are stored in order, so each caller must follow this exact sequence of twelve views
   * and one nested binding.
   */
  public PreviewActivityBindingBase(Object _bindingComponent, View _root, LinearLayout bannerContainer, BottomNavigationView bottomNavigation, AppCompatImageView btnBack, AppCompatImageView btnPreview, AppCompatImageView btnDownload, AppCompatEditText edtText, ProfileBaseBinding highlightPreview, AppCompatImageView ivBackground, RelativeLayout layoutActionBar, RelativeLayout layoutEditor, RelativeLayout layoutInflate, RelativeLayout layoutText, AppCompatTextView txtAd) {
    super(_bindingComponent, _root, 1);
    this.bannerContainer = bannerContainer;
    this.bottomNavigation = bottomNavigation;
    this.backButton = btnBack;
    this.previewButton = btnPreview;
    this.downloadButton = btnDownload;
    this.textInput = edtText;
    this.highlightPreview = highlightPreview;
    this.backgroundImage = ivBackground;
    this.actionBarLayout = layoutActionBar;
    this.layoutInflate = layoutEditor;
    this.inflateLayout = layoutInflate;
    this.textLayout = layoutText;
    this.txtAd = txtAd;
  }
}
