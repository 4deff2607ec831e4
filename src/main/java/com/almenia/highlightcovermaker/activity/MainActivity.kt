/*
 * Home screen that sets up the shared Room database, fetches a user token when none is held,
 * requests media permissions, starts banner and rewarded ad loads, fills a category grid when a
 * network is present, and loads gradient presets from an asset into FileUtils.gradients. The Play
 * update check runs only when the date stored under "update" in the "StoreData" preferences
 * differs from today; it registers an install listener that onDestroy removes, and onResume
 * queries update info again whenever a manager exists. Back press opens an exit dialog carrying a
 * native ad. showUpdateSnackbar queues an indefinite restart bar through BarManager, and a denied
 * permission request leads to an explanatory dialog.
 */
package com.almenia.highlightcovermaker.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.widget.y3_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room

import com.google.android.gms.internal.ads.fi
import com.google.android.gms.internal.ads.ng
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.measurement.BannerAds
import com.google.android.material.snackbar.SnackbarContentLayout
import com.almenia.highlightcovermaker.R
import com.almenia.highlightcovermaker.roomdb.AppDatabase

import com.google.android.gms.ads.VideoOptions

import app.editor.listeners.MainActivityRef
import app.editor.listeners.MainMenuClickListener
import app.editor.listeners.DialogClickListener
import app.editor.listeners.RewardedAdLoadCallback
import app.editor.listeners.MainUpdateHandler
import app.editor.listeners.MainActivityWrapper as CategoryClickListener
import listeners.TokenCallback
import app.editor.listeners.ForwardingObserver
import app.editor.listeners.SuccessForwarder
import app.editor.listeners.DialogDismissListener

import module.ContextHolder

import app.gallery.CategoryAdapter

import com.google.android.gms.ads.AdRequest

import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar

import app.bindings.MainActivityBindingBase
import app.bindings.ExitDialogBaseBinding as DialogExitBinding

import base.AdCallback
import base.BaseActivity

import app.highlight.GradientColors
import app.highlight.FileUtils

import app.catalog.HighlightRepository

import org.json.JSONObject

import adservice.VideoOptionsParcel
import adservice.AdListenerWrapper

import logging.AdLog

import notice.ActionClickListener
import notice.BarManager
import notice.BarRecord
import notice.NoticeBar

import com.google.android.gms.tasks.TaskExecutors

import api.ApiClient
import state.AppState
import com.google.android.play.core.appupdate.AppUpdateManager
import update.UpdateManagerHolder
import provider.UpdateManagerProvider
import support.ComponentBuilder
import support.DialogParams
import compat.PermissionCompat
import com.google.android.gms.ads.AdLoader
import callbacks.CallbackAdapter

class MainActivity : BaseActivity() {

    /**
     * Inflated at the start of onCreate, so any member reading it before then throws as an
     * uninitialised lateinit.
     */
    lateinit var binding: MainActivityBindingBase
    /**
     * Assigned through also inside the recycler's apply block, so this field and the RecyclerView
     * hold the same adapter instance.
     */
    lateinit var adapter: CategoryAdapter


    /**
     * Passed with the permission request and matched in onRequestPermissionsResult to pick out
     * this activity's request.
     */
    @JvmField val permissionRequestCode = 118
    /**
     * Today as month/day/year; compared with the stored "update" string, so the update block in
     * onCreate runs again once the day changes.
     */
    var currentDate = ""
    /**
     * Matched in onActivityResult to find results of the update flow.
     */
    @JvmField val updateRequestCode = 111

    /**
     * Stays null unless the daily update block ran in this instance's onCreate; onResume and
     * onDestroy then skip their update work.
     */
    @JvmField var appUpdateManager: AppUpdateManager? = null
    /**
     * Kept so onDestroy can remove the same listener instance that was registered.
     */
    var installStateListener: MainActivityRef? = null

    var prefs: SharedPreferences? = null
    var prefsEditor: SharedPreferences.Editor? = null
    /**
     * Filled in onCreate by SDK level; both choices hold exactly two permissions.
     */
    lateinit var mPermission: Array<String>

    /**
     * Together with adRequested, limits this instance to one RewardedAd.load; the flag is set
     * before the call, so nothing is requested again while the load is pending.
     */
    @JvmField var adView: RewardedAd? = null
    @JvmField var adRequested = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBindingBase.inflate(getLayoutInflater())
        setContentView(binding.root)


        // The database is built once and kept in a static field; main-thread queries are allowed
        // so callers may query synchronously from the UI thread.
        if (AppDatabase.instance == null) {
            val builder = Room.databaseBuilder(
                this.applicationContext,
                AppDatabase::class.java,
                "HIGHLIGHT_DB"
            )
            builder.allowMainThreadQueries()
            AppDatabase.instance = builder.build() as AppDatabase
        }



        // When AppState holds an empty token, one is requested asynchronously and delivered to
        // TokenCallback with this activity.
        if (AppState.userToken.isEmpty() || AppState.userToken == "") {
            ApiClient.getToken(TokenCallback(this, 0))
        }


        // Android 13 and up use the granular media permissions, older releases the storage read
        // and write pair; onRequestPermissionsResult reads two grant results either way.
        mPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // If FileUtils.hasPermissions returns true only a log line is written; otherwise the
        // system prompt is raised with permissionRequestCode.
        if (FileUtils.hasPermissions(this, *mPermission))
            Log.e("--------", "----hasPermissions------")

        else
            PermissionCompat.requestPermissions(this@MainActivity, mPermission, permissionRequestCode)

        BannerAds.load(this, binding.bannerContainer, binding.txtAd)

        // The AppState flag is process-wide and set before loading, so a recreated activity does
        // not start loadRewardedAd again.
        if (!AppState.adLoaded && AppState.rewardedAd == null) {
            AppState.adLoaded = true
            loadRewardedAd()
        }
        val unitId = "YOUR_REWARDED_AD_UNIT_ID"
        // A separate load per activity instance, reported to RewardedAdLoadCallback with this
        // activity.
        if (adView == null && !adRequested) {
            adRequested = true
            RewardedAd.load(
                this, unitId, AdRequest(AdRequest.Builder(17)), RewardedAdLoadCallback(
                    this
                )
            )
        }
        val adapterClickListener = CategoryClickListener(this)
        binding.categoryRecycler.apply {

            // Span count 1, so the grid lays categories out as a single column.
            layoutManager = GridLayoutManager(context, 1)
            adapter = CategoryAdapter(this@MainActivity, adapterClickListener)
                .also { this@MainActivity.adapter = it }
        }

        loadCategories()

        binding.swipeRefreshLayout.setOnRefreshListener(CallbackAdapter(20, this))



        // Each view gets MainMenuClickListener with its own second argument, 0 to 7 here; 8 is
        // used by the snackbar's restart action.
        binding.titleText.setOnClickListener(MainMenuClickListener(this, 0))
        binding.menuButton.setOnClickListener(MainMenuClickListener(this, 1))
        binding.myCreationButton.setOnClickListener(MainMenuClickListener(this, 2))
        binding.navigationHeader.llRate.setOnClickListener(MainMenuClickListener(this, 3))


        binding.navigationHeader.llPrivacyPolicy.setOnClickListener(MainMenuClickListener(this, 4))
        binding.navigationHeader.llMore.setOnClickListener(MainMenuClickListener(this, 5))
        binding.navigationHeader.llCheckUpdate.setOnClickListener(MainMenuClickListener(this, 6))
        binding.navigationHeader.llShare.setOnClickListener(MainMenuClickListener(this, 7))


        // Formatted with the default locale and time zone, so the stored string changes at local
        // midnight.
        val df = SimpleDateFormat("MM/dd/yyyy")
        currentDate = df.format(Calendar.getInstance().getTime())

        prefs = getSharedPreferences("StoreData", MODE_PRIVATE)
        prefsEditor = prefs?.edit()
        // The default "" never equals the formatted date, so on a first run with no stored value
        // the update block always runs.
        if (currentDate != prefs?.getString("update", "")) {

            // Lazily creates the shared update component and takes the update manager from it
            val component = synchronized(UpdateManagerHolder::class.java) {
                // Creation happens under the class lock, so two callers cannot both build the
                // holder instance.
                if (UpdateManagerHolder.instance == null) {
                    val componentBuilder = ComponentBuilder(0)
                    val applicationContext = applicationContext
                    // Falls back to the activity itself if the application context is null.
                    val context: Context = applicationContext ?: this
                    val contextHolder = ContextHolder(context, 5)
                    componentBuilder.contextHolder = contextHolder
                    UpdateManagerHolder.instance = y3_2(contextHolder)
                }
                UpdateManagerHolder.instance
            }
            appUpdateManager = (component.D as UpdateManagerProvider).get() as AppUpdateManager
            val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo

            // The info result is delivered on the main thread to a MainUpdateHandler; onResume
            // uses the same type with another first argument.
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, SuccessForwarder(MainUpdateHandler(this, 0), 1))

            // Stored in the field before registering so onDestroy can unregister it.
            val listener = MainActivityRef(this)
            installStateListener = listener
            appUpdateManager?.registerListener(listener)

            val pm = packageManager
            val packageName = packageName
            // API 33 and up need the PackageInfoFlags overload; older levels take the int flags
            // overload.
            val pInfo =
                if (Build.VERSION.SDK_INT >= 33) pm.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0)
                ) else pm.getPackageInfo(packageName, 0)


            // commit writes synchronously; once today's date is stored, later launches on the same
            // day skip this block.
            prefsEditor?.putString("update", currentDate)
            prefsEditor?.putInt("updateVer", pInfo.versionCode)
            prefsEditor?.commit()
        }


//        gradient
        var fileContent: String? = null
        // The buffer is sized from available() and filled by one read; on IOException fileContent
        // stays null and the gradient list is left as it was.
        try {
            val `is` = assets.open("gradient.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            fileContent = String(buffer, Charset.defaultCharset())
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        if (fileContent != null) {
            // Expects a "Gdata" array whose entries each carry "rgb1" and "rgb2" strings.
            val jsonObject1 = JSONObject(fileContent)
            val myArray = jsonObject1.getJSONArray("Gdata")
            // Cleared before refilling, so recreating the activity with, say, 12 entries leaves 12
            // gradients, not 24.
            FileUtils.gradients.clear()
            for (i in 0 until myArray.length()) {
                val rgb1 = myArray.getJSONObject(i).getString("rgb1")
                val rgb2 = myArray.getJSONObject(i).getString("rgb2")

                val gradientColors = GradientColors(rgb1, rgb2)
                FileUtils.gradients.add(gradientColors)
            }
        }

    }


    companion object {
        const val DEFAULT_FLAGS = 0
    }


    /**
     * Removes the install listener under the manager's lock, only when both manager and listener
     * were set by the daily update block.
     */
    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.let { appUpdateManager ->
            installStateListener?.let {
                synchronized(appUpdateManager) {
                    appUpdateManager.listenerRegistry.removeListener(it)
                }
            }
        }
    }

    /**
     * Back is consumed by returning true and shows a new dialog, with a fresh native ad load on
     * each press; other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        return if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            val adDialogBinding = DialogExitBinding.inflate(getLayoutInflater())
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(adDialogBinding.root)
            // Transparent window background, so only the inflated layout's own drawing shows.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take focus and key input.
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)


            val nativeAdContainer = adDialogBinding.nativeAdContainer
            val builder = AdLoader.Builder(
                nativeAdContainer.getContext(),
                "YOUR_NATIVE_AD_UNIT_ID"
            )
            val loaderService = builder.service
            // This adapter, given the ad container, is the listener that receives the loaded
            // native ad.
            val nativeAdListener = CallbackAdapter(23, nativeAdContainer)

            // Each setter on the loader service may throw RemoteException; a failure is logged and
            // the load still goes ahead with the remaining settings.
            try {
                loaderService.setNativeAdListener(fi(1, nativeAdListener))
            } catch (e: RemoteException) {
                AdLog.warn("Failed to add google native ad listener", e)
            }


            // Video in the native ad starts muted.
            val builder2 = VideoOptions.Builder()
            builder2.startMuted = true
            val options = VideoOptions(builder2)
            try {
                loaderService.setNativeAdOptions(
                    ng(4, false, -1, false, 1, VideoOptionsParcel(options), false, 0, 0, false)
                )
            } catch (e: RemoteException) {
                AdLog.warn("Failed to specify native ad options", e)
            }

            try {
                loaderService.setAdListener(AdListenerWrapper(AdCallback()))
            } catch (e: RemoteException) {
                AdLog.warn("Failed to set AdListener.", e)
            }


            // Built only after listener and options are set on the builder's service, so the
            // loader carries them.
            val adLoader = builder.build()
            adLoader.load(AdRequest(AdRequest.Builder(17)))

            // "No" only dismisses the dialog; "Yes" gets an ActionClickListener with the dialog
            // and this activity.
            adDialogBinding.btnExitNo.setOnClickListener(DialogDismissListener(dialog, 4))
            adDialogBinding.btnExitYes.setOnClickListener(ActionClickListener(dialog, 1, this))

            // Full width and content height, applied to the window just before showing.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
            true
        } else super.onKeyDown(keyCode, event)


    }



    /**
     * Asks for update info again on every resume, but only after the daily block created a
     * manager.
     */
    override fun onResume() {
        super.onResume()
        appUpdateManager?.let { appUpdateManager ->
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, SuccessForwarder(MainUpdateHandler(this, 2), 0))
        }
    }


    /**
     * A network counts as connected only if its capabilities list Wi-Fi, cellular, Ethernet or
     * Bluetooth; with no active network, or none of these transports, the offline layout is shown
     * instead.
     */
    fun loadCategories() {
        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork
            if (network != null) {
                val capabilities = cm.getNetworkCapabilities(network)
                capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
            } else {
                false // Return false when there is no active network
            }
        } else {
            // Before API 23 the older NetworkInfo is used; a null result counts as offline.
            @Suppress("DEPRECATION")
            val networkInfo = cm.activeNetworkInfo

            // Check if activeNetworkInfo is not null
            networkInfo?.isConnected ?: false
        }

        if (isConnected) {
            binding.categoryLayout.visibility = View.VISIBLE
            binding.noInternetLayout.visibility = View.GONE

            // The refresh spinner is turned on before the request; results reach MainUpdateHandler
            // through an observer bound to this activity's lifecycle.
            binding.swipeRefreshLayout.isRefreshing = true
            val repository = HighlightRepository()
            repository.getSticker().observe(this, ForwardingObserver(MainUpdateHandler(this, 1), 1))
            repository.loadStickerCategories(1)
        } else {
            // Offline only swaps the two layouts and leaves the refresh spinner as it is.
            binding.categoryLayout.visibility = View.GONE
            binding.noInternetLayout.visibility = View.VISIBLE

        }
    }


    /**
     * SeeAllActivity receives the category position, the isFrame flag and the title under the keys
     * "cat_position", "isFrame" and "title".
     */
    fun openSeeAll(position: Int, isFrame: Int, title: String) {
        startActivity(
            Intent(this, SeeAllActivity::class.java)
                .putExtra("cat_position", position)
                .putExtra("isFrame", isFrame)
                .putExtra("title", title)
        )
    }


    /** After the interstitial closes, the next one is asked for. */
    fun onAdDismissed() {
        loadInterstitial()
    }


    /**
     * The walk stops at the first CoordinatorLayout or at the content frame, and otherwise
     * remembers the last FrameLayout seen; if layout_main sits in a plain FrameLayout inside the
     * content frame, the content frame is chosen.
     */
    fun showUpdateSnackbar() {
        // Walk up from the main layout to the nearest coordinator or content frame to host the bar
        var view: View? = findViewById(R.id.layout_main)
        var group: ViewGroup? = null
        while (true) {
            if (view is CoordinatorLayout) {
                group = view
                break
            }
            if (view is FrameLayout) {
                if (view.id == android.R.id.content) {
                    group = view
                    break
                }
                group = view
            }
            if (view != null) {
                val parent = view.parent
                view = if (parent is View) parent else null
            }
            if (view == null) {
                break
            }
        }
        // Thrown when the walk reaches the root without meeting a CoordinatorLayout or
        // FrameLayout.
        if (group == null) {
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }
        val context = group.context
        val inflater = LayoutInflater.from(context)
        // If both theme attributes resolve, the Material snackbar layout is inflated, otherwise
        // the design-library one.
        val array = context.obtainStyledAttributes(NoticeBar.themeAttrs)
        val resourceId = array.getResourceId(0, -1)
        val resourceId1 = array.getResourceId(1, -1)
        array.recycle()
        val layout = inflater.inflate(
            if (resourceId != -1 && resourceId1 != -1) R.layout.mtrl_layout_snackbar_include
            else R.layout.design_layout_snackbar_include,
            group,
            false
        ) as SnackbarContentLayout
        val snackbar = NoticeBar(context, group, layout, layout)
        (snackbar.contentView.getChildAt(0) as SnackbarContentLayout).messageView.text =
            "An update has just been downloaded."
        // -2 is the indefinite duration; since the duration is also -2, the accessibility timeout
        // branch below is skipped and the timeout stays -2.
        var timeout = -2
        snackbar.duration = -2
        val restartListener = MainMenuClickListener(this, 8)
        val actionView = (snackbar.contentView.getChildAt(0) as SnackbarContentLayout).actionView
        if (!TextUtils.isEmpty("RESTART")) {
            // The action is shown as "RESTART" and its click reaches MainMenuClickListener with
            // argument 8 through ActionClickListener.
            snackbar.hasAction = true
            actionView.visibility = View.VISIBLE
            actionView.text = "RESTART"
            actionView.setOnClickListener(ActionClickListener(snackbar, 0, restartListener))
        } else {
            actionView.visibility = View.GONE
            actionView.setOnClickListener(null)
            snackbar.hasAction = false
        }

        (snackbar.contentView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(Color.WHITE)

        // Under the manager's lock: if this bar is already current, its timeout is updated and
        // rescheduled; otherwise it becomes the next record, reusing that record if it already
        // holds this callback.
        val manager = BarManager.getInstance()
        val duration = snackbar.duration
        if (duration != -2) {
            val accessibilityManager = snackbar.accessibilityManager
            val hasAction = snackbar.hasAction
            if (Build.VERSION.SDK_INT >= 29) {
                timeout = accessibilityManager.getRecommendedTimeoutMillis(
                    duration,
                    (if (hasAction) 4 else 0) or 1 or 2
                )
            } else if (!hasAction || !accessibilityManager.isTouchExplorationEnabled) {
                timeout = duration
            }
        }
        val callback = snackbar.managerCallback
        synchronized(manager.lock) {
            if (manager.isCurrent(callback)) {
                val current = manager.currentRecord
                current.duration = timeout
                manager.handler.removeCallbacksAndMessages(current)
                manager.scheduleTimeout(manager.currentRecord)
            } else {
                val next = manager.nextRecord
                if (next != null && callback != null && next.callback.get() === callback) {
                    manager.nextRecord.duration = timeout
                } else {
                    manager.nextRecord = BarRecord(timeout, callback)
                }
                val current = manager.currentRecord
                // With no current bar, or when cancelling the current one returns false, the next
                // record is shown immediately.
                if (current == null || !manager.cancelRecord(current, 4)) {
                    manager.currentRecord = null
                    manager.showNext()
                }
            }
        }
    }


    /**
     * Message and both buttons are set through the builder's params; after showing, an outside
     * touch does not cancel the dialog.
     */
    fun showPermissionDialog() {

        val adDialog = AlertDialog.Builder(this@MainActivity)
        val params = adDialog.P as DialogParams
        params.message = "To Allow permission Tap OK"
        params.positiveText = "OK"
        params.positiveListener = DialogClickListener(0, this)
        params.negativeText = "CANCEL"
        params.negativeListener = DialogClickListener(1, this)
        val dialog = adDialog.create()
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)

    }


    /**
     * Only the update flow's result is handled; any result code other than RESULT_OK is logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == updateRequestCode) {
            if (resultCode != RESULT_OK) {
                Log.e("00", "Update flow failed! Result code: $resultCode")
            }
        }
    }

    /**
     * The dialog shows only when both of the first two results are negative, as PERMISSION_DENIED
     * is: [-1, -1] shows it, [0, -1] does not; a result array shorter than two throws, and the
     * catch prints the error.
     */
    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {
            try {
                if (grantResults[0] < 0 && grantResults[1] < 0)
                    showPermissionDialog()

            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


}
