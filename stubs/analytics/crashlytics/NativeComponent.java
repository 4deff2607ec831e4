/* Stand-in: Crashlytics' CrashlyticsNativeComponent. */
package analytics.crashlytics;

import common.SessionData;

import session.SessionFileProvider;

public interface NativeComponent {
    SessionFileProvider getSessionFile(String sessionId);

    boolean hasNativeCrash();

    boolean hasSessionFor(String sessionId);

    void openNativeSession(String sessionId, String generator, long startedAtSeconds, SessionData sessionData);
}
