/*
 * Combines many unrelated callback roles in one class. Each instance holds an integer type tag and
 * one untyped value, and most interface methods cast value to the object they need, so an instance
 * only works for the methods that match what its constructor stored. Only create and toString
 * branch on type; the other methods assume value already has the right class and throw
 * ClassCastException otherwise. The session methods form a chain: checkForegroundSession and
 * maybeStartSession mark an expired session as pending, and startSession records the start, logs
 * the _s event and clears that flag. onEvent does nothing until registerBreadcrumbHandler has
 * stored a handler in value.
 */
package app.highlight.glue;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l1_2;
import androidx.core.util.Pools;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.DecodeJob;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.internal.ads.a11;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import shared.Response;

import app.gallery.FramePagerAdapter;
import app.gallery.StickerPagerAdapter;
import app.gallery.ColorAdapter;
import app.gallery.GradientAdapter;
import app.editor.listeners.ActivityResultHandler;
import app.editor.listeners.BitmapLoader;
import app.editor.listeners.DialogDismissListener;
import app.editor.listeners.ImagePickerClickListener;
import app.editor.listeners.TabSwitchListener;
import app.editor.listeners.BackgroundTabListener;
import app.editor.listeners.ForwardingObserver;
import app.highlight.FileUtils;
import app.catalog.HighlightRepository;
import app.sticker.ListQuery;
import app.sticker.StickerDao;
import app.snapshot.AdapterUpdateLambda;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import scion.EventLogger;
import scion.ScionFlags;
import scion.ScionLog;
import scion.ScionPrefs;
import scion.ScionRuntime;
import scion.SessionTracker;

import viewsupport.ConfigHolder;
import viewsupport.InsetsListener;
import viewsupport.LegacyConfigHolder;
import viewsupport.WindowControllerApi20;
import viewsupport.WindowControllerApi23;
import viewsupport.WindowControllerApi26;
import viewsupport.WindowControllerApi30;
import viewsupport.WindowInsetsHolder;

import checks.NullChecks;

import adsconfig.FlagStore;
import adslog.AdLogger;
import adsreport.ReportUtil;
import adsruntime.AdsRuntime;
import analytics.EventReceiver;
import animation.AnimationCallbacks;
import breadcrumbs.BreadcrumbSource;
import common.TypedCallback;
import component.ComponentValue;
import crash.BreadcrumbHandler;
import crash.BreadcrumbTask;
import crash.CrashController;
import crash.CrashCore;
import delivery.DeliveryPriority;
import holders.PairHolder;
import hooks.TaskHook;
import inject.InstanceSource;
import insetviews.InsetAwareView;
import navbar.NavBarView;
import navbar.SelectionListener;
import overlay.OverlayHandler;
import policybuild.PolicyBuilder;
import provide.Provision;
import providers.LazyValue;
import scheduling.RetryValue;
import scheduling.RunFlag;
import scheduling.SchedulePolicy;
import signals.SignalGenerator;
import signals.SignalResult;
import com.google.android.material.tabs.TabLayoutMediator;
import timing.TimeSource;
import transportinject.ValueFactory;

public final class MultiTypeHandler
  implements l1_2, PresenterCallback, ValueFactory, ByteArrayLoader.Converter, ModelLoaderFactory,
  UriLoader.LocalUriFetcherFactory, DataRewinder, RequestManagerTreeNode, FactoryPools.Factory, a11, TaskHook,
  Continuation, LazyValue, MenuCallback, InsetsListener, Provision, EventReceiver,
  BreadcrumbSource, SuccessContinuation {
  /**
   * Tag set by the constructor. Only create (8 builds a DecodeJob) and toString (13 appends the
   * fragment) read it.
   */
  public int type;
  /**
   * Shared target of every cast below. Its runtime class must match the role the caller uses this
   * instance for, or the first cast fails.
   */
  public Object value;

  /**
   * Produces an object holding the event name and a parameters object with one entry per bundle
   * key; for example, a bundle {x=1} with name "e" gives {"name":"e","parameters":{"x":1}}.
   * JSONObject.put throws JSONException for NaN or infinite numbers, which is why callers must
   * handle the checked exception.
   */
  public static String serializeEvent(Bundle bundle, String name) throws JSONException {
    JSONObject event = new JSONObject();
    JSONObject parameters = new JSONObject();
    for (String key : bundle.keySet()) {
      parameters.put(key, bundle.get(key));
    }
    event.put("name", name);
    event.put("parameters", parameters);
    return event.toString();
  }

  /**
   * The data class that matches convert, which turns the byte array into a ByteArrayInputStream.
   */
  @Override
  public final Class getDataClass() {
    return InputStream.class;
  }

  /**
   * Delegates to the Provision held in value and turns a null result into an exception, so callers
   * always receive a non-null ComponentValue.
   */
  @Override
  public final Object provide() {
    Object component = ((Provision) this.value).provide();
    if (component != null) {
      return (ComponentValue) component;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Success half of the webview initialization callback: it casts the result to SignalResult and
   * only logs. Failures go to t instead.
   */
  @Override
  public final void c(Object result) {
    SignalResult signalResult = (SignalResult) result;
    AdLogger.info("Initialized webview successfully for SDKCore.");
  }

  /**
   * Closing a submenu first closes the whole tree from its root without closing all menus. The
   * event is then forwarded to the PresenterCallback read from the object in value, if one is set.
   */
  @Override
  public final void onMenuClosed(MenuModel menuModel, boolean allMenusClosing) {
    if (menuModel instanceof SubMenuModel) {
      menuModel.getRootModel().close(false);
    }
    PresenterCallback callback = ((androidx.appcompat.widget.n_2) this.value).B;
    if (callback != null) {
      callback.onMenuClosed(menuModel, allMenusClosing);
    }
  }

  /**
   * Empty because this rewinder only repositions the buffer held in value and holds nothing to
   * release.
   */
  @Override
  public final void cleanup() {
  }

  /**
   * Stores the handler that onEvent forwards analytics events to; a later call replaces it. Level
   * 3 is Log.DEBUG, so the message only appears when debug logging is enabled for the tag.
   */
  @Override
  public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
    this.value = handler;
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
  }

  /**
   * The fetcher reads the uri through the ContentResolver held in value, so this instance must
   * have been built with one.
   */
  @Override
  public final DataFetcher build(Uri uri) {
    return new com.bumptech.glide.load.data.a_2(
      (ContentResolver) this.value, uri, 1);
  }

  /**
   * Builds a SchedulePolicy with one retry setting for each DeliveryPriority. DEFAULT waits 30000
   * ms (30 s) and HIGHEST waits 1000 ms (1 s). VERY_LOW waits 86400000 ms (one day) and runs only
   * when the device is idle. All three cap the delay at 86400000 ms.
   */
  @Override
  public final Object get() {
    TimeSource clock = (TimeSource) ((InstanceSource) this.value).get();
    PolicyBuilder builder = new PolicyBuilder(3);
    DeliveryPriority defaultPriority = DeliveryPriority.DEFAULT;
    Response defaultValue = new Response(21, 0);
    Set emptySet = Collections.emptySet();
    if (emptySet != null) {
      defaultValue.flags = emptySet;
      defaultValue.delay = 30000L;
      defaultValue.maxDelay = 86400000L;
      RetryValue defaultConfig = defaultValue.build();
      ((Map) builder.values).put(defaultPriority, defaultConfig);
      DeliveryPriority highestPriority = DeliveryPriority.HIGHEST;
      Response highestValue = new Response(21, 0);
      Set highestFlags = Collections.emptySet();
      if (highestFlags != null) {
        highestValue.flags = highestFlags;
        highestValue.delay = 1000L;
        highestValue.maxDelay = 86400000L;
        RetryValue highestConfig = highestValue.build();
        ((Map) builder.values).put(highestPriority, highestConfig);
        DeliveryPriority veryLowPriority = DeliveryPriority.VERY_LOW;
        Response veryLowValue = new Response(21, 0);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags != null) {
          veryLowValue.flags = veryLowFlags;
          veryLowValue.delay = 86400000L;
          veryLowValue.maxDelay = 86400000L;
          // VERY_LOW swaps its empty flag set for an unmodifiable set holding only DEVICE_IDLE.
          RunFlag[] idleFlags = {RunFlag.DEVICE_IDLE};
          veryLowFlags = Collections.unmodifiableSet(
            new HashSet(Arrays.asList(idleFlags)));
          if (veryLowFlags != null) {
            veryLowValue.flags = veryLowFlags;
            RetryValue veryLowConfig = veryLowValue.build();
            ((Map) builder.values).put(veryLowPriority, veryLowConfig);
            builder.clock = clock;
            // The clock comes from the InstanceSource in value. A null clock is only detected
            // here, after all three entries have been built.
            if (clock == null) {
              throw new NullPointerException("missing required property: clock");
            } else if (((Map) builder.values).keySet().size() >= DeliveryPriority.values().length) {
              Map map = (Map) builder.values;
              // The builder gets a fresh map before returning, so the map handed to SchedulePolicy
              // can no longer be reached or changed through the builder.
              builder.values = new HashMap();
              return new SchedulePolicy((TimeSource) builder.clock, map);
            } else {
              throw new IllegalStateException("Not all priorities have been configured");
            }
          } else {
            throw new NullPointerException("Null flags");
          }
        } else {
          throw new NullPointerException("Null flags");
        }
      } else {
        throw new NullPointerException("Null flags");
      }
    } else {
      throw new NullPointerException("Null flags");
    }
  }

  /**
   * Routes a navigation selection to the HighlightEditorActivity stored as the listener's target.
   * Background, frame and sticker each open a bottom dialog, text shows the keyboard, and any
   * other id does nothing. Nothing happens when no selection listener is set, and the result is
   * false in every case.
   */
  @Override
  public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
    NavBarView navBarView = (NavBarView) this.value;
    navBarView.getClass();
    SelectionListener listener = ((NavBarView) this.value).selectionListener;
    if (listener != null) {
      HighlightEditorActivity highlightEditorActivity = (HighlightEditorActivity) ((TypedCallback) listener).target;
      NullChecks.checkParameter(highlightEditorActivity, "this$0");
      NullChecks.checkParameter(menuItem, "item");
      int itemId = menuItem.getItemId();
      if (itemId == R.id.navigation_background) {
        // Every dialog below is built the same way: no title, anchored at the bottom, full width
        // and wrap-content height. Touching outside or pressing back cancels it.
        Dialog dialog = new Dialog(highlightEditorActivity, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_background);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
          window.setGravity(Gravity.BOTTOM);
          window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The color palette is the material_colors string array, checked for null before it
        // reaches ColorAdapter.
        String[] stringArray = highlightEditorActivity.getResources().getStringArray(
          R.array.material_colors);
        NullChecks.checkValue(stringArray, "resources.getStringArray(R.array.material_colors)");
        RecyclerView colorList = (RecyclerView) dialog.findViewById(R.id.rv_bg_color);
        RecyclerView gradientList = (RecyclerView) dialog.findViewById(R.id.rv_gradient_color);
        ImageView colorButton = (ImageView) dialog.findViewById(R.id.bt_color);
        ImageView gradientButton = (ImageView) dialog.findViewById(R.id.bt_gradient);
        ImageView backgroundButton = (ImageView) dialog.findViewById(R.id.bt_background);
        ImageView galleryButton = (ImageView) dialog.findViewById(R.id.bt_gallery_img);
        ImageView closeButton = (ImageView) dialog.findViewById(R.id.bt_close);
        LinearLayout backgroundLayout = (LinearLayout) dialog.findViewById(R.id.layout_bg);
        TabLayout categoryTabs = (TabLayout) dialog.findViewById(R.id.tab_category);
        ViewPager2 categoryPager = (ViewPager2) dialog.findViewById(R.id.viewPager2);
        ActivityResultHandler activityResultHandler = new ActivityResultHandler(highlightEditorActivity, 0);
        // With HORIZONTAL orientation the span count 4 is the number of rows, so the colors fill
        // columns that scroll sideways; the gradient list uses the same layout.
        colorList.setLayoutManager(new GridLayoutManager(highlightEditorActivity, 4, GridLayoutManager.HORIZONTAL, false));
        colorList.setAdapter(new ColorAdapter(highlightEditorActivity, stringArray, activityResultHandler));
        BitmapLoader bitmapLoader = new BitmapLoader(highlightEditorActivity);
        gradientList.setLayoutManager(new GridLayoutManager(highlightEditorActivity, 4, GridLayoutManager.HORIZONTAL, false));
        gradientList.setAdapter(new GradientAdapter(highlightEditorActivity, FileUtils.gradients, bitmapLoader));
        closeButton.setOnClickListener(new DialogDismissListener(dialog, 0));
        // Every tab listener receives the same buttons, lists and layout. The color and gradient
        // listeners differ only in their last argument, 0 or 1.
        colorButton.setOnClickListener(new TabSwitchListener(
          colorButton, highlightEditorActivity, backgroundButton, gradientButton, colorList, backgroundLayout,
          gradientList, 0));
        gradientButton.setOnClickListener(new TabSwitchListener(
          colorButton, highlightEditorActivity, backgroundButton, gradientButton, colorList, backgroundLayout,
          gradientList, 1));
        backgroundButton.setOnClickListener(new BackgroundTabListener(
          colorButton, highlightEditorActivity, backgroundButton, gradientButton, colorList, gradientList,
          backgroundLayout, categoryPager, categoryTabs));
        // The gallery button gets the dialog and the activity with mode 0; the sticker dialog
        // below uses mode 1.
        galleryButton.setOnClickListener(new ImagePickerClickListener(dialog, highlightEditorActivity, 0));
        dialog.show();
      } else if (itemId == R.id.navigation_frame) {
        Dialog frameDialog = new Dialog(highlightEditorActivity, R.style.PauseDialog);
        frameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        frameDialog.setCanceledOnTouchOutside(true);
        frameDialog.setContentView(R.layout.dialog_frame);
        frameDialog.setCancelable(true);
        Window frameWindow = frameDialog.getWindow();
        if (frameWindow != null) {
          frameWindow.setGravity(Gravity.BOTTOM);
          frameWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ImageView frameCloseButton = (ImageView) frameDialog.findViewById(R.id.bt_close);
        TabLayout frameTabs = (TabLayout) frameDialog.findViewById(R.id.tab_category);
        ViewPager2 framePager = (ViewPager2) frameDialog.findViewById(R.id.viewPager2);
        frameCloseButton.setOnClickListener(new DialogDismissListener(frameDialog, 1));
        FramePagerAdapter frameAdapter = new FramePagerAdapter(highlightEditorActivity);
        framePager.setAdapter(frameAdapter);
        // attach must come after setAdapter, because TabLayoutMediator.attach throws
        // IllegalStateException when the pager has no adapter yet.
        new TabLayoutMediator(frameTabs, framePager, new TypedCallback(17, frameAdapter)).attach();
        HighlightRepository frameRepository = new HighlightRepository();
        StickerDao frameDao = frameRepository.dao;
        frameDao.getClass();
        // Room LiveData tracks the frame_category table, so the query reruns whenever that table
        // changes. Its results reach frameAdapter through the forwarding observer for as long as
        // the activity's lifecycle is active.
        RoomSQLiteQuery frameQuery = RoomSQLiteQuery.acquire("SELECT * FROM frame_category", 0);
        ((RoomDatabase) frameDao.database).getInvalidationTracker().createLiveData(new String[]{"frame_category"}, new ListQuery(frameDao, frameQuery, 7)).observe(highlightEditorActivity, new ForwardingObserver(new AdapterUpdateLambda(5, frameAdapter), 0));
        frameRepository.loadFrameCategories(1);
        frameDialog.show();
      } else if (itemId == R.id.navigation_sticker) {
        Dialog stickerDialog = new Dialog(highlightEditorActivity, R.style.PauseDialog);
        stickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        stickerDialog.setCanceledOnTouchOutside(true);
        stickerDialog.setContentView(R.layout.dialog_sticker);
        stickerDialog.setCancelable(true);
        Window stickerWindow = stickerDialog.getWindow();
        if (stickerWindow != null) {
          stickerWindow.setGravity(Gravity.BOTTOM);
          stickerWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ImageView stickerCloseButton = (ImageView) stickerDialog.findViewById(R.id.bt_close);
        ImageView stickerGalleryButton = (ImageView) stickerDialog.findViewById(R.id.bt_gallery_sticker);
        TabLayout stickerTabs = (TabLayout) stickerDialog.findViewById(R.id.tab_category);
        ViewPager2 stickerPager = (ViewPager2) stickerDialog.findViewById(R.id.viewPager2);
        stickerCloseButton.setOnClickListener(new DialogDismissListener(stickerDialog, 2));
        stickerGalleryButton.setOnClickListener(new ImagePickerClickListener(stickerDialog, highlightEditorActivity, 1));
        StickerPagerAdapter stickerPagerAdapter = new StickerPagerAdapter(highlightEditorActivity);
        stickerPager.setAdapter(stickerPagerAdapter);
        new TabLayoutMediator(stickerTabs, stickerPager, new TypedCallback(18, stickerPagerAdapter)).attach();
        HighlightRepository stickerRepository = new HighlightRepository();
        StickerDao stickerDao = stickerRepository.dao;
        stickerDao.getClass();
        // Unlike the frame query, sticker categories are limited to rows with is_frame=0 and come
        // sorted by position, lowest first.
        RoomSQLiteQuery stickerQuery = RoomSQLiteQuery.acquire(
          "SELECT * FROM sticker_category WHERE is_frame=0 ORDER BY position ASC", 0);
        ((RoomDatabase) stickerDao.database).getInvalidationTracker().createLiveData(new String[]{"sticker_category"}, new ListQuery(stickerDao, stickerQuery, 1)).observe(highlightEditorActivity, new ForwardingObserver(new AdapterUpdateLambda(6, stickerPagerAdapter), 0));
        stickerRepository.loadStickerCategories(1);
        stickerDialog.show();
      } else if (itemId == R.id.navigation_text) {
        // The text item opens no dialog; it only asks the activity to show the keyboard.
        highlightEditorActivity.showKeyboard();
      }
    }
    return false;
  }

  /**
   * Builds the breadcrumb text by prefixing the serialized event with $A$: and queues it on the
   * crash controller's worker together with the elapsed time. If serialization fails, only a
   * warning is logged and the event is dropped. Nothing happens until a handler is registered.
   */
  @Override
  public final void onEvent(Bundle bundle, String name) {
    BreadcrumbHandler handler = (BreadcrumbHandler) this.value;
    if (handler != null) {
      try {
        String breadcrumb = serializeEvent(bundle, name);
        breadcrumb = "$A$:" + breadcrumb;
        CrashCore core = handler.core;
        core.getClass();
        // Elapsed time is measured in wall-clock milliseconds since core.startTime; for example,
        // startTime 1000 and now 4500 give 3500.
        long elapsed = System.currentTimeMillis() - core.startTime;
        CrashController controller = core.controller;
        controller.getClass();
        controller.worker.submit(new BreadcrumbTask(controller, elapsed, breadcrumb));
      } catch (JSONException unused) {
        Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.",
          null);
      }
    }
  }

  /**
   * Pool factory. Type 8 builds a DecodeJob from the pair in value, with the disk cache provider
   * first and the pool second. Every other type returns a fresh SHA-256 digest container.
   */
  @Override
  public final Object create() {
    switch (this.type) {
      case 8:
        PairHolder holder = (PairHolder) this.value;
        return new DecodeJob((DecodeJob.DiskCacheProvider) holder.first,
          (Pools.Pool) holder.second);
      default:
        try {
          return new SafeKeyGenerator.PoolableDigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
          // SHA-256 is an algorithm every Java platform must provide, so this wrapping into an
          // unchecked exception only fires on a nonconforming runtime.
          throw new RuntimeException(e);
        }
    }
  }

  /**
   * Copies the left, top and right insets onto the view in value before asking it to update; the
   * bottom inset is never copied. The insets are returned as received.
   */
  @Override
  public final WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets) {
    ((InsetAwareView) this.value).insetLeft = insets.leftInset();
    ((InsetAwareView) this.value).insetTop = insets.topInset();
    ((InsetAwareView) this.value).insetRight = insets.rightInset();
    ((InsetAwareView) this.value).updateInsets();
    return insets;
  }

  @Override
  public final void onMenuModeChange(MenuModel menuModel) {
  }

  /**
   * ByteArrayInputStream wraps the array without copying it, so later writes to bytes are visible
   * through the stream.
   */
  @Override
  public final Object convert(byte[] bytes) {
    return new ByteArrayInputStream(bytes);
  }

  /**
   * Each call rewinds to position 0, so every consumer reads the same buffer from its start.
   * Calling position through Buffer avoids the ByteBuffer.position(int) overload added in Java 9,
   * which older Android runtimes lack.
   */
  @Override
  public final Object rewindAndGet() {
    ((Buffer) (ByteBuffer) this.value).position(0);
    return (ByteBuffer) this.value;
  }

  /**
   * Returns false without recording anything when menuModel is the menu held in the value object's
   * z field. For any other submenu, the parent item's id is stored before the callback decides,
   * and the result is false when there is no callback.
   */
  @Override
  public final boolean onSubMenuOpened(MenuModel menuModel) {
    if (menuModel == ((androidx.appcompat.widget.n_2) this.value).z) {
      return false;
    }
    ((androidx.appcompat.widget.n_2) this.value).V = ((SubMenuModel) menuModel).parentItem.itemId;
    PresenterCallback callback = ((androidx.appcompat.widget.n_2) this.value).B;
    return callback != null ? callback.onSubMenuOpened(menuModel) : false;
  }

  /**
   * Checks expiry against the current wall-clock time. An expired session is always marked
   * pending, but a new one starts here only when the process importance is 100
   * (RunningAppProcessInfo.IMPORTANCE_FOREGROUND). Otherwise the pending flag is left for
   * maybeStartSession to act on.
   */
  public final void checkForegroundSession() {
    ((SessionTracker) this.value).checkWorkerThread();
    ScionPrefs prefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
    ScionRuntime.ensureInitialized(prefs);
    ((ScionRuntime) ((SessionTracker) this.value).host).clock.getClass();
    if (prefs.isSessionExpired(System.currentTimeMillis())) {
      ScionPrefs pendingPrefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
      ScionRuntime.ensureInitialized(pendingPrefs);
      pendingPrefs.sessionPending.set(true);
      ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(runningAppProcessInfo);
      if (runningAppProcessInfo.importance == 100) {
        ScionLog log = ((ScionRuntime) ((SessionTracker) this.value).host).log;
        ScionRuntime.ensureLogger(log);
        log.info.log("Detected application was in foreground");
        ((ScionRuntime) ((SessionTracker) this.value).host).clock.getClass();
        startSession(false, System.currentTimeMillis());
      }
    }
  }

  /**
   * The Void result is not read; the returned task is already complete with TRUE.
   */
  @Override
  public final Task then(Object result) {
    Void ignored = (Void) result;
    return Tasks.forResult(Boolean.TRUE);
  }

  /**
   * Ignores the task and returns a completed task holding a new ArrayList with the elements of the
   * collection in value, so later changes to that collection do not alter the result.
   */
  @Override
  public final Object then(Task task) {
    ArrayList results = new ArrayList();
    results.addAll((Collection) this.value);
    return Tasks.forResult(results);
  }

  /**
   * Must run on the worker thread after initialization, since both checks come first.
   */
  public final void maybeStartSession(boolean inBackground, long timestamp) {
    ((SessionTracker) this.value).checkWorkerThread();
    ((SessionTracker) this.value).checkInitialized();
    ScionPrefs prefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
    ScionRuntime.ensureInitialized(prefs);
    if (prefs.isSessionExpired(timestamp)) {
      ScionPrefs pendingPrefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
      ScionRuntime.ensureInitialized(pendingPrefs);
      pendingPrefs.sessionPending.set(true);
      r9_2.c();
      // When RESET_ON_SESSION is enabled, an expired session also resets the session manager.
      if (((ScionRuntime) ((SessionTracker) this.value).host).config.isFlagEnabled((String) null, ScionFlags.RESET_ON_SESSION)) {
        ((ScionRuntime) ((SessionTracker) this.value).host).sessionManager().reset();
      }
    }
    ScionPrefs activePrefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
    ScionRuntime.ensureInitialized(activePrefs);
    // lastActiveTime is updated on every call, whether or not a session starts.
    activePrefs.lastActiveTime.set(timestamp);
    ScionPrefs checkPrefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
    ScionRuntime.ensureInitialized(checkPrefs);
    // The pending flag may come from this call or from an earlier checkForegroundSession, so a
    // session can start even when this timestamp itself found nothing expired.
    if (checkPrefs.sessionPending.get()) {
      startSession(inBackground, timestamp);
    }
  }

  /**
   * Failure half of the webview initialization callback. It reports the error, sends an sgf signal
   * with the exception message as sgf_reason (null if the exception has none) and then logs it.
   */
  @Override
  public final void t(Throwable error) {
    AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
    SignalGenerator generator = (SignalGenerator) this.value;
    ReportUtil.sendSignal(generator.pingSender, generator.requestInfo, "sgf", new Pair("sgf_reason", error.getMessage()));
    AdLogger.error("Failed to initialize webview for loading SDKCore. ", error);
  }

  /**
   * The UriLoader uses this instance as its fetcher factory, so build(Uri) on it must find a
   * ContentResolver in value.
   */
  @Override
  public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
    return new UriLoader(this);
  }

  /**
   * Only type 13 appends the fragment held in value. Every other type uses the default Object
   * text.
   */
  @Override
  public final String toString() {
    switch (this.type) {
      case 13:
        return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.value) + "}";
      default:
        return super.toString();
    }
  }

  /**
   * Maps an overlay event code to a handler action. A non-empty token is stored first, unless the
   * FlagStore flag reads true. Codes 8152, 8153 and 8155 dispatch a plain event name. Code 8157
   * resets the handler's state, 8160 to 8162 report a failure, and any other code does nothing.
   */
  public final void onOverlayEvent(hv0 event) {
    OverlayHandler handler = (OverlayHandler) this.value;
    handler.getClass();
    int code = event.a;
    String token = event.b;
    if (!TextUtils.isEmpty(token)) {
      le flag = pe.Y8;
      FlagStore store = FlagStore.instance;
      if (!((Boolean) store.values.read(flag)).booleanValue()) {
        handler.token = token;
      }
    }
    String eventName;
    switch (code) {
      case 8152:
        eventName = "onLMDOverlayOpened";
        break;
      case 8153:
        eventName = "onLMDOverlayClicked";
        break;
      case 8155:
        eventName = "onLMDOverlayClose";
        break;
      case 8157:
        // Code 8157 clears the token even if one was stored just above, and it dispatches nothing.
        handler.token = null;
        handler.pending = null;
        handler.open = false;
        return;
      case 8160:
      case 8161:
      case 8162:
        HashMap params = new HashMap();
        // The raw code becomes the error parameter; for example, 8161 sends {error=8161}.
        params.put("error", String.valueOf(code));
        handler.dispatchWithParams("onLMDOverlayFailedToOpen", params);
        return;
      default:
        return;
    }
    handler.dispatch(eventName);
  }

  /**
   * Does nothing while the runtime is disabled. The session id is the timestamp in whole seconds,
   * so 123456789 ms gives 123456. That id becomes the _sid user property, is stored in prefs and
   * is sent with the _s event. sessionPending is cleared before the event is logged.
   */
  public final void startSession(boolean inBackground, long timestamp) {
    ((SessionTracker) this.value).checkWorkerThread();
    if (((ScionRuntime) ((SessionTracker) this.value).host).isEnabled()) {
      ScionPrefs prefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
      ScionRuntime.ensureInitialized(prefs);
      prefs.lastActiveTime.set(timestamp);
      ((ScionRuntime) ((SessionTracker) this.value).host).clock.getClass();
      // elapsedRealtime only feeds the log line; the stored active time and session id both come
      // from timestamp.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      ScionLog log = ((ScionRuntime) ((SessionTracker) this.value).host).log;
      ScionRuntime.ensureLogger(log);
      log.info.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
      Long sessionId = Long.valueOf(timestamp / 1000);
      EventLogger events = ((ScionRuntime) ((SessionTracker) this.value).host).events;
      ScionRuntime.ensureActive(events);
      events.setUserProperty(timestamp, sessionId, "auto", "_sid");
      ScionPrefs idPrefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
      ScionRuntime.ensureInitialized(idPrefs);
      idPrefs.sessionId.set(sessionId.longValue());
      ScionPrefs pendingPrefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
      ScionRuntime.ensureInitialized(pendingPrefs);
      pendingPrefs.sessionPending.set(false);
      Bundle bundle = new Bundle();
      bundle.putLong("_sid", sessionId.longValue());
      // _aib=1 is added only when SEND_AIB is enabled and the caller reported the session as
      // starting in the background; checkForegroundSession always passes false.
      if (((ScionRuntime) ((SessionTracker) this.value).host).config.isFlagEnabled((String) null, ScionFlags.SEND_AIB) && inBackground) {
        bundle.putLong("_aib", 1);
      }
      EventLogger sessionEvents = ((ScionRuntime) ((SessionTracker) this.value).host).events;
      ScionRuntime.ensureActive(sessionEvents);
      sessionEvents.logEvent(timestamp, bundle, "auto", "_s");
      ((p7_2) o7_2.y.x.b_4()).getClass();
      // When SEND_ROLLOUTS is enabled and the stored rollout state is non-empty, a separate _ssr
      // event carries that state as _ffr with the same timestamp.
      if (((ScionRuntime) ((SessionTracker) this.value).host).config.isFlagEnabled((String) null, ScionFlags.SEND_ROLLOUTS)) {
        ScionPrefs rolloutPrefs = ((ScionRuntime) ((SessionTracker) this.value).host).prefs;
        ScionRuntime.ensureInitialized(rolloutPrefs);
        String rollouts = rolloutPrefs.rolloutState.get();
        if (!TextUtils.isEmpty(rollouts)) {
          Bundle rolloutBundle = new Bundle();
          rolloutBundle.putString("_ffr", rollouts);
          EventLogger rolloutEvents = ((ScionRuntime) ((SessionTracker) this.value).host).events;
          ScionRuntime.ensureActive(rolloutEvents);
          rolloutEvents.logEvent(timestamp, rolloutBundle, "auto", "_ssr");
        }
      }
    }
  }

  /**
   * Sets only the tag 28 and leaves value null, so methods that dereference value fail on such an
   * instance.
   */
  public MultiTypeHandler() {
    this.type = 28;
  }

  /**
   * Sets only the tag 26; value stays null.
   */
  public MultiTypeHandler(int marker) {
    this.type = 26;
  }

  public MultiTypeHandler(int type, Object value) {
    this.type = type;
    this.value = value;
  }

  /**
   * Wraps the clip and source in a ConfigHolder on API 31 and above, and in a LegacyConfigHolder
   * below that.
   */
  public MultiTypeHandler(ClipData clipData, int source) {
    this.type = 4;
    this.value = Build.VERSION.SDK_INT >= 31 ? new ConfigHolder(clipData, source) : new LegacyConfigHolder(clipData, source);
  }

  /**
   * Stores the view group's overlay, not the group itself.
   */
  public MultiTypeHandler(ViewGroup viewGroup) {
    this.type = 7;
    this.value = viewGroup.getOverlay();
  }

  /**
   * Picks a window controller by API level, checking the newest first: 30 and up, then 26 to 29,
   * then 23 to 25, otherwise the API 20 variant. Only the API 30 controller is built without the
   * view.
   */
  public MultiTypeHandler(Window window, View view) {
    this.type = 5;
    if (Build.VERSION.SDK_INT >= 30) {
      this.value = new WindowControllerApi30(window);
    } else if (Build.VERSION.SDK_INT >= 26) {
      this.value = new WindowControllerApi26(window, view);
    } else if (Build.VERSION.SDK_INT >= 23) {
      this.value = new WindowControllerApi23(window, view);
    } else {
      this.value = new WindowControllerApi20(window, view);
    }
  }

  /**
   * Delegates with tag 23 and the group as value.
   */
  public MultiTypeHandler(MaterialButtonToggleGroup group) {
    this(23, group);
  }

  /**
   * Tag 3, with the animation callbacks as value.
   */
  public MultiTypeHandler(AnimationCallbacks callbacks) {
    this.type = 3;
    this.value = callbacks;
  }
}
