/*
 * Checks that tapping a sticker's icon opens the editor at once when the sticker's image is
 * already cached. The test builds a HomeStickerAdapter and a view holder with no real parent list,
 * and it places an empty file at the cache path. It then runs ItemClickListener on the holder's
 * icon view and reads the started intent from Robolectric's activity shadow.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;
import com.almenia.highlightcovermaker.activity.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.highlight.FileUtils;
import app.sticker.AllSticker;

@RunWith(RobolectricTestRunner.class)
public class ItemClickListenerTest {
    @Test
    public void cachedStickerOpensTheEditor() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        HomeStickerAdapter adapter = new HomeStickerAdapter(activity, 4, 0);
        StickerViewHolder holder = (StickerViewHolder) adapter.onCreateViewHolder(new RecyclerView(activity), 0);
        AllSticker sticker = new AllSticker(9, 4, "t.png", 1, 0, "#112233", "", "", "", "stickers/s9.png");
        // The cache path keeps only the last segment of the sticker's path, so stickers/s9.png
        // becomes .sticker/s9.png under the temp data directory. An empty file is enough for the
        // click to take the cached route.
        File cached = new File(FileUtils.getTempDataDirectory(activity) + "/.sticker/s9.png");
        cached.getParentFile().mkdirs();
        cached.createNewFile();

        new ItemClickListener(adapter, sticker, holder, 3).onClick(holder.iconView);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HighlightEditorActivity.class.getName(), started.getComponent().getClassName());
        // The intent carries the sticker id 9, the cached file's absolute path and the sticker's
        // colour string as the background.
        assertEquals(9, started.getIntExtra("sticker_id", 0));
        assertEquals(cached.getAbsolutePath(), started.getStringExtra("sticker_path"));
        assertEquals("#112233", started.getStringExtra("background"));
    }
}
