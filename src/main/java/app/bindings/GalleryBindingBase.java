/*
 * Gives the gallery screen's views to callers as final fields: a banner container and ad text, a
 * back image and album button, a title, root and no-image layouts, and two RecyclerViews, one for
 * albums and one for images. The constructor only stores its arguments and reports no observed
 * fields.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GalleryBindingBase extends androidx.databinding.ViewDataBinding
{
  public static final int FLAG_NONE = 0;
  public final LinearLayout bannerContainer;
  public final LinearLayout albumButtonLayout;
  public final AppCompatImageView backImage;
  public final RelativeLayout rootLayout;
  public final RelativeLayout noImageLayout;
  public final RecyclerView albumRecycler;
  public final RecyclerView galleryRecycler;
  public final AppCompatTextView titleText;
  public final AppCompatTextView adText;
  
  /**
   * Argument order must match the casts in GalleryBinding, which pass slots 9, 3, 1, 0, 8, 6, 7, 4
   * and 10 in that order.
   */
  public GalleryBindingBase(Object _bindingComponent, View _root, LinearLayout bannerContainer, LinearLayout btnAlbum, AppCompatImageView ivBack, RelativeLayout layoutRoot, RelativeLayout layoutNoImage, RecyclerView rvAlbum, RecyclerView rvGallery, AppCompatTextView tvTitle, AppCompatTextView txtAd) {
    super(_bindingComponent, _root, 0);
    this.bannerContainer = bannerContainer;
    this.albumButtonLayout = btnAlbum;
    this.backImage = ivBack;
    this.rootLayout = layoutRoot;
    this.noImageLayout = layoutNoImage;
    this.albumRecycler = rvAlbum;
    this.galleryRecycler = rvGallery;
    this.titleText = tvTitle;
    this.adText = txtAd;
  }
}
