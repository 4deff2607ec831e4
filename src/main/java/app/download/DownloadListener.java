package app.download;

/**
 * The download listener whose last call is named onComplete; it is the same call as onFinish.
 */
public interface DownloadListener extends download.DownloadListener {
    void onComplete();

    @Override
    default void onFinish() {
        onComplete();
    }
}
