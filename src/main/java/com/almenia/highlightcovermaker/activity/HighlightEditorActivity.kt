/*
 * Lets the user place image stickers over a coloured background inside binding.layoutInflate, then
 * captures that layout as a bitmap to preview on screen or save as a JPEG. onCreate reads the
 * display size, restores an optional sticker and background colour from the launching intent, and
 * wires the bottom navigation, the text panel and the buttons to listener objects. Each of those
 * listeners is built from this activity and an integer code. onToolClick is the shared entry point
 * for preview and download, and both paths hide the crosshair view and lock the sticker view
 * before capturing. The stickerView field stays null until the first sticker is added, and later
 * stickers go into that same view.
 */
package com.almenia.highlightcovermaker.activity

import api.ApiClient
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.f3_2
import androidx.appcompat.widget.TextDoneListener
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import base.BaseActivity
import app.bindings.FontPickerBaseBinding
import app.bindings.PreviewActivityBindingBase
import app.snapshot.AdapterUpdateLambda
import app.catalog.HighlightRepository
import com.almenia.highlightcovermaker.R
import app.sticker.ListQuery
import app.gallery.FontAdapter
import app.highlight.BitmapUtils
import app.highlight.CrosshairView
import app.highlight.HighlightConstants
import app.highlight.glue.MultiTypeHandler
import common.TypedCallback
import icons.StickerActionListener
import app.editor.listeners.ActivityResultHandler
import app.editor.listeners.BitmapLoader
import app.editor.listeners.EditorClickListener
import app.editor.listeners.FontApplier
import app.editor.listeners.ForwardingObserver
import app.sticker2.DrawableSticker
import app.sticker2.InteractiveDrawable
import app.sticker2.StickerView
import app.sticker2.TextSticker
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

class HighlightEditorActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate, so every other method depends on onCreate having run.
     */
    lateinit var binding: PreviewActivityBindingBase

    /**
     * Inflated in onCreate and attached inside binding.inflateLayout; loadFonts fills its font
     * list, so loadFonts needs onCreate to have run first.
     */
    lateinit var textDialogBinding: FontPickerBaseBinding

    /**
     * Full-screen view added to the capture layout but kept GONE here; both capture paths hide it
     * again before taking the bitmap.
     */
    lateinit var backgroundView: CrosshairView
    lateinit var previewView: View

    /**
     * Pixel size read once in onCreate; it sizes the crosshair view and every StickerView this
     * class creates.
     */
    @JvmField var screenWidth = 0
    var screenHeight = 0
    /**
     * Null until addStickerView or addSquareStickerView runs; each of those builds a new view and
     * overwrites this reference.
     */
    @JvmField var stickerView: StickerView? = null
    @JvmField var stickerHelper: TextSticker? = null
    @JvmField var pendingText = ""
    /**
     * Set by loadFonts; stays null until then.
     */
    @JvmField var fontAdapter: FontAdapter? = null

    /**
     * Three separate instances, each created in onCreate from this activity alone.
     */
    lateinit var onClickBackground: BitmapLoader
    lateinit var onClickFrame: BitmapLoader
    lateinit var onClickIcon: BitmapLoader

    /**
     * Both launchers are registered inside onCreate because AndroidX only accepts registration
     * before the activity is started; each is paired with an ActivityResultHandler built with a
     * different code.
     */
    lateinit var launcherFirst: ActivityResultLauncher<Intent>
    lateinit var launcherSecond: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate binding
        binding = PreviewActivityBindingBase.inflate(layoutInflater)
        setContentView(binding.root)

        // Screen size
        val metrics = DisplayMetrics()
        // getMetrics gives the app's usable display area, which can be smaller than the
        // getRealMetrics size used when fitting the preview.
        windowManager.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels
        screenWidth = metrics.widthPixels

        // Add crosshair background view
        backgroundView = CrosshairView(this)
        // The crosshair view spans the whole screen size measured above.
        val rp = FrameLayout.LayoutParams(screenWidth, screenHeight)
        binding.layoutInflate.addView(backgroundView, rp)
        backgroundView.visibility = View.GONE

        // Both extras are optional; the background colour is only read when a sticker path is
        // present.
        val stickerPath = intent.getStringExtra("sticker_path")
        val backgroundColor = intent.getStringExtra("background")
        // add AD
        com.google.android.gms.internal.measurement.BannerAds.load(this, binding.bannerContainer, binding.txtAd)

        // The sticker is added before the colour is parsed, so a bad or missing colour string
        // still leaves the sticker in place. Color.parseColor throws on an unknown format, and the
        // catch prints it and carries on.
        if (stickerPath != null) {
            try {
                addStickerFromPath(stickerPath)
                binding.backgroundImage.setBackgroundColor(Color.parseColor(backgroundColor))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The first menu item can still be selected but never shows as checked.
        binding.bottomNavigation.menu.getItem(0).isCheckable = false
        // The menu item's resource entry name is passed to onToolClick, so only items whose ids
        // are named bt_preview or btn_download trigger a capture; other items fall through the
        // when untouched.
        binding.bottomNavigation.setOnItemSelectedListener(object : TypedCallback(16, this) {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                onToolClick(resources.getResourceEntryName(item.itemId))
                // The four tools are handled by the bar's menu callback, which finds this editor as the listener's target.
                return MultiTypeHandler(0, binding.bottomNavigation).onMenuItemSelected(null, item)
            }
        })

        // Done-action handling for the text field goes through TextDoneListener with this activity
        // and code 1.
        binding.textInput.setOnEditorActionListener(TextDoneListener(this, 1))
        textDialogBinding = FontPickerBaseBinding.inflate(layoutInflater)
        // The text options panel fills the parent's width and is laid out below the edt_text view
        // via a RelativeLayout rule.
        binding.inflateLayout.addView(textDialogBinding.root, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply { addRule(RelativeLayout.BELOW, R.id.edt_text) })
        textDialogBinding.btnTextColor.setOnClickListener(EditorClickListener(this, 6))
        textDialogBinding.btnKeyboard.setOnClickListener(EditorClickListener(this, 7))
        textDialogBinding.btnFontStyle.setOnClickListener(EditorClickListener(this, 8))
        // Closing only hides the panel; text and sticker state are left as they are.
        textDialogBinding.btnClose.setOnClickListener { binding.inflateLayout.visibility = View.GONE }

        binding.previewButton.setOnClickListener(EditorClickListener(this, 0))
        binding.backButton.setOnClickListener(EditorClickListener(this, 1))
        binding.downloadButton.setOnClickListener(EditorClickListener(this, 2))
        binding.textLayout.setOnClickListener(EditorClickListener(this, 3))
        binding.highlightPreview.firstTab.setOnClickListener(EditorClickListener(this, 4))
        binding.highlightPreview.secondTab.setOnClickListener(EditorClickListener(this, 5))

        onClickBackground = BitmapLoader(this)
        onClickFrame = BitmapLoader(this)
        onClickIcon = BitmapLoader(this)

        // Activity result launchers
        launcherFirst = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 0)
        )
        launcherSecond = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 1)
        )
    }

    // ----------------- onToolClick -----------------
    fun onToolClick(tool: String) {
        // Dispatches on the resource entry name; any other string matches no branch and does
        // nothing.
        when (tool) {
            "bt_preview" -> {
                // Handle preview button click
                binding.highlightPreview.firstTab.setBackgroundResource(R.drawable.bg_circle_selected)
                binding.highlightPreview.secondTab.setBackgroundResource(R.drawable.bg_circle_deselected)
                backgroundView.visibility = View.GONE
                // Locking the sticker view before the capture, and hiding the crosshair view just
                // above, happen ahead of captureView so the bitmap reflects that state.
                stickerView?.setLocked(true)
                // previewView is a fresh, unattached View; it only receives the layout params
                // computed below.
                previewView = View(this)
                // A null capture skips the whole preview update, leaving the text layout hidden.
                val previewBitmap = BitmapUtils.captureView(binding.layoutInflate)
                previewBitmap?.let { bmp ->
                    binding.highlightPreview.previewImage.setImageBitmap(bmp)
                    // This is the container's own params object, so the sizes written below change
                    // the container's params directly.
                    val layoutParams =
                        binding.highlightPreview.previewContainer.layoutParams
                    val displayMetrics = DisplayMetrics()
                    val wm =
                        getSystemService(WINDOW_SERVICE) as WindowManager
                    wm.defaultDisplay.getRealMetrics(displayMetrics)

                    val heightPixels = displayMetrics.heightPixels
                    val bmpRatio = bmp.width.toFloat() / bmp.height
                    val previewWidth = displayMetrics.widthPixels.toFloat()
                    val screenRatio =
                        previewWidth / heightPixels

                    // The bitmap is scaled to fit the real screen without cropping. Example: a
                    // 1080x2340 screen gives 0.4615 and a 1080x1080 capture gives 1.0, so width is
                    // fitted: 1081 by 1081. A 500x2000 capture gives 0.25 and fits height instead:
                    // 0.25*2340+1 = 586 wide, 2341 high.
                    if (screenRatio > bmpRatio) {
                        // Fit height
                        layoutParams.width = (bmpRatio * heightPixels).toInt() + 1
                        layoutParams.height = heightPixels + 1
                    } else if (screenRatio <= bmpRatio) {
                        // Fit width
                        layoutParams.width = previewWidth.toInt() + 1
                        layoutParams.height = (previewWidth / bmpRatio).toInt() + 1
                    }
                    previewView.layoutParams = layoutParams

                    // Showing textLayout is what onBackPressed later checks to undo the preview.
                    binding.textLayout.visibility = View.VISIBLE
                    binding.highlightPreview.layoutBottom.visibility = View.GONE
                    binding.highlightPreview.highlightImage.setImageBitmap(bmp)
                }
            }

            "btn_download" -> {
                // Same preparation as preview, but the text layout and tab backgrounds are left
                // unchanged.
                backgroundView.visibility = View.GONE
                stickerView?.setLocked(true)
                val previewBitmap = BitmapUtils.captureView(binding.layoutInflate)
                previewBitmap?.let { bmp ->
                    Log.e("---------", "-----------bitmap--------")
                    var outputStream: OutputStream? = null
                    val fos: FileOutputStream
                    val directory = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ), "Highlights"
                    )
                    // The name is the capture time in milliseconds; photoPath carries no
                    // extension, and ".jpg" is added only when building the legacy file and the
                    // path passed on below.
                    val currentTime = System.currentTimeMillis()
                    val photoPath = "img_$currentTime"
                    // On Android 10 and later the image goes through MediaStore into
                    // Pictures/Highlights. IS_PENDING stays true while bytes are written and is
                    // cleared by the update afterwards.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val resolver = contentResolver
                        val contentValues = ContentValues()
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        // DATE_ADDED is stored in seconds, while DATE_TAKEN below is stored in
                        // milliseconds, following MediaStore's column units.
                        contentValues.put(
                            MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            contentValues.put(
                                MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis()
                            )
                        }
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, photoPath)
                        contentValues.put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES + "/Highlights"
                        )
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, true)

                        val uri = resolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                        )
                        try {
                            outputStream = resolver.openOutputStream(uri!!)
                            outputStream?.let {
                                // A compress or close failure is only printed; the pending flag is
                                // still cleared and the preview screen still opens.
                                try {
                                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, it)
                                    it.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                            resolver.update(uri, contentValues, null, null)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            // Leaves the let block, so the preview screen is not opened when the
                            // stream cannot be opened.
                            return@let
                        }
                    } else {
                        // Before Android 10 the file is written straight into the public
                        // Pictures/Highlights folder, which is created if needed. Its absolute
                        // path is then inserted into MediaStore through the DATA column.
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }
                        val fileName = f3_2.s(photoPath, ".jpg")
                        val file = File(directory, fileName)
                        try {
                            fos = FileOutputStream(file)
                            try {
                                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                                fos.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val values = ContentValues()
                            values.put(
                                MediaStore.Images.Media.DATA,
                                file.absolutePath
                            )
                            contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                            )
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            // As in the other branch, a file that cannot be opened ends the
                            // download without opening the preview screen.
                            return@let
                        }
                    }
                    // Built from the same directory and photoPath in both branches and handed to
                    // PreviewActivity as the current_pos_img extra.
                    val newPath =
                        directory.absolutePath + File.separator + photoPath + ".jpg"
                    startActivity(
                        Intent(this@HighlightEditorActivity, PreviewActivity::class.java)
                            .putExtra("current_pos_img", newPath)
                    )
                }
            }
        }
    }

    /**
     * Same setup as addStickerView except the view is square, screenWidth on both sides, and its
     * sticker listener uses code 1 instead of 0. A previous StickerView stays in the layout, but
     * this class no longer holds a reference to it.
     */
    fun addSquareStickerView() {
        val layoutParams = FrameLayout.LayoutParams(
            screenWidth, screenWidth
        )
        stickerView = StickerView(this)
        stickerView?.setLocked(false)
        stickerView?.setDrawBorder(true)
        stickerView?.setDrawIcons(true)
        // Touch starts disabled here; this class never re-enables it.
        stickerView?.setTouchEnabled(false)
        stickerView?.postInvalidate()

        // The close icon is created with code 0 and StickerActionListener(0); the scale icon uses
        // code 3 and StickerActionListener(2).
        val icClose = InteractiveDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.sticker_ic_close_white_18dp
            ), 0
        )
        icClose.listener = StickerActionListener(0)
        val icRotate = InteractiveDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.sticker_ic_scale_white_18dp
            ), 3
        )
        icRotate.listener = StickerActionListener(2)

        stickerView?.setIcons(listOf(icClose, icRotate))
        stickerView?.stickerListener = ActivityResultHandler(
            this@HighlightEditorActivity,
            1
        )
        stickerView?.setLayoutParams(layoutParams)
        stickerView?.let { binding.layoutInflate.addView(it) }
    }

    /**
     * Full-screen variant used when the first sticker arrives; its listener is
     * ActivityResultHandler with code 0.
     */
    fun addStickerView() {
        val layoutParams = FrameLayout.LayoutParams(
            screenWidth, screenHeight
        )
        stickerView = StickerView(this)
        stickerView?.setLocked(false)
        stickerView?.setDrawBorder(true)
        stickerView?.setDrawIcons(true)
        stickerView?.setTouchEnabled(false)
        stickerView?.postInvalidate()

        val icClose = InteractiveDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.sticker_ic_close_white_18dp
            ), 0
        )
        icClose.listener = StickerActionListener(0)
        val icRotate = InteractiveDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.sticker_ic_scale_white_18dp
            ), 3
        )
        icRotate.listener = StickerActionListener(2)

        stickerView?.setIcons(listOf(icClose, icRotate))
        stickerView?.stickerListener = ActivityResultHandler(
            this@HighlightEditorActivity,
            0
        )
        stickerView?.setLayoutParams(layoutParams)
        stickerView?.let { binding.layoutInflate.addView(it) }
    }

    /**
     * BitmapFactory.decodeFile returns null for a missing or undecodable file rather than
     * throwing. The sticker view is created only on first use, and later stickers are added to
     * that same view. Any exception is caught and printed.
     */
    fun addStickerFromPath(path: String?) {
        try {
            val bitmap = BitmapFactory.decodeFile(path)
            val drawable: Drawable = BitmapDrawable(
                resources, bitmap
            )
            if (stickerView == null) addStickerView()
            stickerView?.addSticker(DrawableSticker(drawable))
            // Moves the sticker view to the last child of its parent so it draws above the
            // crosshair view.
            stickerView?.bringToFront()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Focus must reach the text field before the forced soft-input toggle so the keyboard targets
     * it; the text panel is then shown.
     */
    fun showKeyboard() {
        binding.textInput.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, NO_FLAGS)
        binding.inflateLayout.visibility = View.VISIBLE
    }

    /**
     * Sets up a horizontal font grid with four rows, then observes the all_font table through
     * Room's invalidation tracker. The query reruns whenever that table changes, and results go to
     * AdapterUpdateLambda while the activity's lifecycle is active. The refresh spinner is
     * switched on here; repo.loadFonts(1) is called after the observer is attached.
     */
    fun loadFonts() {
        val fontApplier = FontApplier(this)
        try {
            textDialogBinding.rvFont.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.HORIZONTAL, false)
            fontAdapter = FontAdapter(this, fontApplier)
            textDialogBinding.rvFont.adapter = fontAdapter
            textDialogBinding.swipeRefreshFont.isRefreshing = true

            val repo = HighlightRepository()
            val dao = repo.dao
            // The query takes no bind arguments, hence the count of 0.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM all_font", 0)
            val liveData = (dao.database as RoomDatabase).invalidationTracker.createLiveData(
                arrayOf("all_font"),
                ListQuery(dao, query, 4)
            )
            val consumer = AdapterUpdateLambda(7, this)
            liveData.observe(this, ForwardingObserver(consumer, 0))
            repo.loadFonts(1)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When an interstitial is held, it is shown with a callback built from this activity and the
     * tool, and onToolClick is not called here. Otherwise the tool runs at once. A load is
     * requested only if none has been requested yet and none is held.
     */
    fun showInterstitialThen(tool: String) {
        val ad = ApiClient.interstitialAd
        if (ad != null) {
            ad.setFullScreenContentCallback(com.google.ads.mediation.ToolAdCallback(this, tool))
            ApiClient.interstitialAd?.show(this)
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
            if (!ApiClient.interstitialRequested && ApiClient.interstitialAd == null) {
                ApiClient.interstitialRequested = true
                loadInterstitial()
            }
            onToolClick(tool)
        }
    }

    /**
     * The first back press after a preview hides the text layout and unlocks the sticker view;
     * only when that layout is not visible does back leave the activity.
     */
    override fun onBackPressed() {
        if (binding.textLayout.visibility == View.VISIBLE) {
            binding.textLayout.visibility = View.GONE
            stickerView?.setLocked(false)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Passed as the hideFlags argument of toggleSoftInput, meaning no hide flags.
         */
        const val NO_FLAGS = 0
    }
}
