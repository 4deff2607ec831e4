/*
 * Drives the highlight editor under Robolectric against a local catalog server, opening each
 * bottom-navigation tool and checking what tapping its items does to the canvas. setUp starts the
 * server, points ApiClient at it and clears the cached database instance before building the
 * activity, so the editor loads from that server into a fresh database; tearDown stops the server.
 * openTool, firstItem and tap find and click views inside the tool dialogs. waitFor pumps the main
 * looper while loads that finish off the main thread complete.
 */
package com.almenia.highlightcovermaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.roomdb.AppDatabase;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.ApiClient;
import app.highlight.FileUtils;
import app.highlight.GradientColors;
import app.sticker2.TextSticker;
import server.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class HighlightEditorToolsTest {
    private CatalogServer server;
    private HighlightEditorActivity editor;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, which is read back through port() to build
        // the API base address.
        server = new CatalogServer(0, Paths.get("stubs/server/data"));
        server.start();
        ApiClient.setServer("http://127.0.0.1:" + server.port() + "/");
        // Clearing the shared instance before the activity is built makes it open a new database
        // rather than reuse one left by an earlier test.
        AppDatabase.instance = null;
        editor = Robolectric.buildActivity(HighlightEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HighlightEditorActivity.class)).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Clicks the tool's menu item and returns the most recently shown dialog, so it relies on the
     * click showing a dialog at once; for a tool that shows none, the result is whatever dialog
     * came before.
     */
    private Dialog openTool(int item) {
        editor.binding.bottomNavigation.findViewById(item).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, and idles the main looper each
     * time so posted callbacks run; the final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    // Taps the first view in the item (itself included) that answers taps.
    private static boolean tap(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        // Children are tried in order, depth first, and the search stops at the first click that
        // reports it was handled; a tree with no listener returns false without clicking anything.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Waits until the RecyclerView inside the dialog's pager has bound at least one row, then
     * returns that first row; findList runs again on each poll because the list may appear only
     * after the pager builds its page.
     */
    private static View firstItem(Dialog dialog) throws InterruptedException {
        ViewGroup pager = dialog.findViewById(R.id.viewPager2);
        waitFor(() -> findList(pager) != null && findList(pager).getChildCount() > 0);
        return findList(pager).getChildAt(0);
    }

    /**
     * Depth-first search that returns the first RecyclerView found, the view itself included, or
     * null when the tree holds none.
     */
    private static ViewGroup findList(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void colourAndGradientSetTheCanvasBackground() {
        // Adds one gradient pair to the shared static list so the gradient list has a row at
        // position 0 to tap.
        FileUtils.gradients.add(new GradientColors("#F58529", "#DD2A7B"));
        Dialog dialog = openTool(R.id.navigation_background);
        ViewGroup colours = dialog.findViewById(R.id.rv_bg_color);
        // Position 2 of the colour list must set the plain colour asserted next; the canvas
        // background must then be a ColorDrawable, or the cast fails.
        tap(colours.getChildAt(2));
        assertEquals(Color.parseColor("#F44336"), ((ColorDrawable) editor.binding.backgroundImage.getBackground()).getColor());
        // Switching to the gradient tab must make the gradient list visible; tapping its first row
        // then replaces the background with a GradientDrawable.
        dialog.findViewById(R.id.bt_gradient).performClick();
        ViewGroup gradients = dialog.findViewById(R.id.rv_gradient_color);
        assertEquals(View.VISIBLE, gradients.getVisibility());
        tap(gradients.getChildAt(0));
        assertTrue(editor.binding.backgroundImage.getBackground() instanceof GradientDrawable);
    }

    @Test
    public void aServerBackgroundBecomesTheCanvasImage() throws Exception {
        // The background tab loads its items from the catalog server, so firstItem waits for them,
        // and the image load after the tap is waited on as well.
        Dialog dialog = openTool(R.id.navigation_background);
        dialog.findViewById(R.id.bt_background).performClick();
        tap(firstItem(dialog));
        waitFor(() -> editor.binding.backgroundImage.getDrawable() != null);
    }

    @Test
    public void aFrameAndAnIconEachAddASticker() throws Exception {
        // Stickers are added only after their image loads, so the count is polled: one after the
        // frame, two after the icon. The null check covers the time before stickerView is set.
        Dialog frames = openTool(R.id.navigation_frame);
        tap(firstItem(frames));
        waitFor(() -> editor.stickerView != null && editor.stickerView.stickers.size() == 1);
        Dialog icons = openTool(R.id.navigation_sticker);
        tap(firstItem(icons));
        waitFor(() -> editor.stickerView.stickers.size() == 2);
        // The download and the preview capture this view, so the stickers go into the saved image.
        assertSame(editor.binding.layoutInflate, editor.stickerView.getParent());
    }

    @Test
    public void doneOnTheTextAddsATextStickerThatTakesAFontAndAColour() throws Exception {
        // The text tool shows an inline layout rather than a dialog, so the dialog openTool
        // returns is ignored here.
        openTool(R.id.navigation_text);
        assertEquals(View.VISIBLE, editor.binding.inflateLayout.getVisibility());
        editor.binding.textInput.setText("Hello");
        // The done action is what creates the sticker; it becomes stickerHelper and the first
        // entry of the sticker list.
        editor.binding.textInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextSticker sticker = editor.stickerHelper;
        assertNotNull(sticker);
        assertEquals("Hello", sticker.text);
        assertSame(sticker, editor.stickerView.stickers.get(0));

        editor.textDialogBinding.btnFontStyle.performClick();
        ViewGroup fonts = editor.textDialogBinding.rvFont;
        // The font list fills asynchronously, and a typeface reaches the sticker's paint only
        // after the chosen font has loaded, hence the second wait.
        waitFor(() -> fonts.getChildCount() > 0);
        tap(fonts.getChildAt(0));
        waitFor(() -> sticker.textPaint.getTypeface() != null);

        editor.textDialogBinding.btnTextColor.performClick();
        // Position 2 of the text colour list must give the same colour value as position 2 of the
        // background colour list.
        tap(editor.textDialogBinding.rvColor.getChildAt(2));
        assertEquals(Color.parseColor("#F44336"), sticker.textPaint.getColor());
    }
}
