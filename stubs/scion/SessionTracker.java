/* Stand-in: Firebase Analytics' session tracker, its host runtime and its checks. */
package scion;

public final class SessionTracker {
    public final Object host;

    public SessionTracker(ScionRuntime host) {
        this.host = host;
    }

    public void checkWorkerThread() {
    }

    public void checkInitialized() {
    }
}
