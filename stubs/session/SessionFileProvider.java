/* Stand-in: Crashlytics' NativeSessionFileProvider; the one with no files is the default. */
package session;

public final class SessionFileProvider {
    public final Object files;

    public SessionFileProvider(Object files) {
        this.files = files;
    }
}
