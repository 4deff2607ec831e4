/* Stand-in: Crashlytics' StaticSessionData, only as a type. */
package common;

public final class SessionData {
}
