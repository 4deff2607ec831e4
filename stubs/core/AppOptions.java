/* Stand-in: Firebase options, only the application id. */
package core;

public final class AppOptions {
    public final String appId;

    public AppOptions(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
