/*
 * Declares the main screen's views as final fields, set once by the constructor, and offers a
 * static inflate that builds the activity_main layout without a parent. Among the fields,
 * navigationHeader is a nested binding object rather than a view, and the concrete subclass keeps
 * it in step with this one.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBindingBase extends androidx.databinding.ViewDataBinding
{
  public static final int FLAG_NONE = 0;

  /**
   * inflateInternal gets a null parent, attachToParent false and no binding component, so the
   * caller must attach the returned root itself; the cast throws ClassCastException if the layout
   * yields a binding of another type.
   */
  public static MainActivityBindingBase inflate(android.view.LayoutInflater inflater) {
    return (MainActivityBindingBase) inflateInternal(inflater, com.almenia.highlightcovermaker.R.layout.activity_main, null, false, null);
  }
  public final LinearLayout bannerContainer;
  public final AppCompatImageView menuButton;
  public final AppCompatImageView myCreationButton;
  public final AppCompatTextView titleText;
  public final DrawerLayout drawerLayout;
  public final RelativeLayout categoryLayout;
  public final LinearLayout noInternetLayout;
  public final SettingsBaseBinding navigationHeader;
  public final NavigationView navigationView;
  public final RecyclerView categoryRecycler;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final AppCompatTextView txtAd;
  
  public MainActivityBindingBase(Object _bindingComponent, View _root, LinearLayout bannerContainer, AppCompatImageView menuButton, AppCompatImageView myCreationBtn, AppCompatTextView tvTitle, DrawerLayout drawerLayout, RelativeLayout layoutCategory, LinearLayout noInternetLinear, SettingsBaseBinding navigationHeader, NavigationView navigationView, RecyclerView rvCategory, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtAd) {
    // Counts 1 observed field, unlike the item bindings, which pass 0.
    super(_bindingComponent, _root, 1);
    this.bannerContainer = bannerContainer;
    this.menuButton = menuButton;
    this.myCreationButton = myCreationBtn;
    this.titleText = tvTitle;
    this.drawerLayout = drawerLayout;
    this.categoryLayout = layoutCategory;
    this.noInternetLayout = noInternetLinear;
    this.navigationHeader = navigationHeader;
    this.navigationView = navigationView;
    this.categoryRecycler = rvCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAd = txtAd;
  }
}
