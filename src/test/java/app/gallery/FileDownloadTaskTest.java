package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import download.DownloadListener;
import highlight.FileDownloadTask;

@RunWith(RobolectricTestRunner.class)
public class FileDownloadTaskTest {
    @Test
    public void downloadsFileWithProgress() throws Exception {
        byte[] body = new byte[50000];
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sticker/a.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        File dest = File.createTempFile("sticker", ".png");
        List<String> calls = new ArrayList<>();
        try {
            FileDownloadTask task = new FileDownloadTask("http://127.0.0.1:" + server.getAddress().getPort() + "/sticker/a.png",
                    dest.getPath(), new DownloadListener() {
                        public void onStart() { calls.add("start"); }
                        public void onProgress(int progress) { calls.add("" + progress); }
                        public void onFinish() { calls.add("finish"); }
                    });
            task.execute(new String[0]);
            task.get(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop(0);
        }
        assertArrayEquals(body, Files.readAllBytes(dest.toPath()));
        assertEquals("start", calls.get(0));
        assertEquals("100", calls.get(calls.size() - 2));
        assertEquals("finish", calls.get(calls.size() - 1));
    }
}
