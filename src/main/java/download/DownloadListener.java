/*
 * Contract between FileDownloadTask and its caller: onStart is called once, onProgress zero or
 * more times, and onFinish only when the whole body was copied.
 */
package download;

/**
 * Progress of one FileDownloadTask, reported on the main thread: onStart before the transfer,
 * onProgress with the percentage received, onFinish once the whole file is written.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish();
}
