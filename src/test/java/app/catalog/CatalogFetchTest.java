/*
 * Drives HighlightRepository against a local CatalogServer and checks what its loaders store in
 * the Room database. Each test starts the server, points ApiClient at it and clears the static
 * AppDatabase.instance before building the repository. The loaders run asynchronously, so rows()
 * polls the table while draining the main looper until the expected rows appear.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import api.ApiClient;

import app.sticker.AllFont;
import app.sticker.AllSticker;
import app.sticker.ListQuery;

import com.almenia.highlightcovermaker.roomdb.AppDatabase;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class CatalogFetchTest {
    private CatalogServer server;
    private HighlightRepository repo;

    @Before
    public void setUp() throws Exception {
        server = new CatalogServer(0, Paths.get("stubs/server/data"));
        server.start();
        // ApiClient is static, so the server URL must be set before any load call.
        ApiClient.setServer("http://127.0.0.1:" + server.port() + "/");
        AppDatabase.instance = null;
        repo = new HighlightRepository();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the table holds `expected` rows or about 5 s have passed. */
    private List rows(String sql, int kind, int expected) throws InterruptedException {
        ListQuery query = new ListQuery(repo.dao, androidx.room.RoomSQLiteQuery.acquire(sql, 0), kind);
        // The loop runs up to 100 rounds of a 50 ms sleep plus a main-looper idle, and stops as
        // soon as the expected rows are present.
        for (int i = 0; i < 100 && query.readList().size() < expected; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The final read is returned either way, so a test that times out fails on the real count.
        return query.readList();
    }

    @Test
    public void backgroundCategoriesFollowEveryPage() throws Exception {
        repo.loadBackgroundCategories(1);
        // Loading starts at page 1, and three rows appear only if the repository keeps fetching
        // every page.
        assertEquals(3, rows("SELECT * FROM bg_category", 5, 3).size());
    }

    @Test
    public void frameCategoriesFollowEveryPage() throws Exception {
        repo.loadFrameCategories(1);
        assertEquals(3, rows("SELECT * FROM frame_category", 7, 3).size());
    }

    @Test
    public void fontsFollowEveryPageAndEndExhausted() throws Exception {
        repo.loadFonts(1);
        List fonts = rows("SELECT * FROM all_font ORDER BY id", 4, 3);
        assertEquals(3, fonts.size());
        // The query orders by id, so the third row is the last font loaded.
        assertEquals("fonts/NotoSansOgham-Regular.ttf", ((AllFont) fonts.get(2)).downloadLink);
        assertTrue(repo.fontsExhausted);
    }

    @Test
    public void stickerSearchStoresOnlyItsCategory() throws Exception {
        repo.refreshAllIcon(1, 1);
        List stickers = rows("SELECT * FROM all_sticker", 2, 3);
        assertEquals(3, stickers.size());
        for (Object sticker : stickers) {
            assertEquals(1, ((AllSticker) sticker).categoryId);
        }
    }

    @Test
    public void backgroundSearchFollowsEveryPage() throws Exception {
        repo.refreshAllBackground(1, 1);
        assertEquals(3, rows("SELECT * FROM all_background", 6, 3).size());
    }

    @Test
    public void frameSearchFollowsEveryPage() throws Exception {
        repo.refreshAllFrame(1, 1);
        assertEquals(3, rows("SELECT * FROM all_frame", 8, 3).size());
    }

    @Test
    public void failedPageStoresNothing() throws Exception {
        // Page requests fail under this path. With expected set to 1, the wait runs its full 5 s
        // and must still find 0 rows.
        ApiClient.setServer("http://127.0.0.1:" + server.port() + "/missing/");
        repo.loadFonts(1);
        assertEquals(0, rows("SELECT * FROM all_font", 4, 1).size());
    }

    @Test
    public void stickerCategoriesFollowEveryPageToAnObserverAttachedFirst() throws Exception {
        List<List> received = new ArrayList<>();
        // The observer is attached before loading, so it sees every value from getSticker; the
        // last one must hold all three categories.
        repo.getSticker().observe(new LifecycleOwner() {}, value -> received.add((List) value));
        repo.loadStickerCategories(1);
        rows("SELECT * FROM sticker_category", 0, 3);
        // One more idle delivers any value still posted to the main thread after the rows are in.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, received.get(received.size() - 1).size());
    }
}
