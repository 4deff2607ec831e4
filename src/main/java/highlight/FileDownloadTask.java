/*
 * Runs a single HTTP download on an AsyncTask, with the URL, destination and listener fixed at
 * construction. doInBackground streams the body to destPath in 8 KB chunks on a worker thread. The
 * listener is called only from onPreExecute, onProgressUpdate and onPostExecute, all on the main
 * thread. A false result leaves onPostExecute with nothing to report, so the listener never hears
 * of a failure.
 */
package highlight;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import download.DownloadListener;

/**
 * Downloads url into destPath in the background, reporting start, percentage and finish to the
 * listener. A failed download leaves no file behind and does not report finish.
 */
public final class FileDownloadTask extends AsyncTask<String, Integer, Boolean> {
    private final String url;
    private final String destPath;
    private final DownloadListener listener;

    public FileDownloadTask(String url, String destPath, DownloadListener listener) {
        this.url = url;
        this.destPath = destPath;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // This is -1 when the server sends no length, and then no progress is published at
            // all.
            long length = connection.getContentLengthLong();
            // FileOutputStream truncates any existing file at destPath, and both streams are
            // closed before true is returned.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    total += count;
                    if (length > 0) {
                        // The multiplication is done in long before dividing: 4096 of 16384 bytes
                        // gives 409600 / 16384 = 25.
                        publishProgress((int) (total * 100 / length));
                    }
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            new File(destPath).delete();
            return false;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        listener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (done) {
            listener.onFinish();
        }
    }
}
