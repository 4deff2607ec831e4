/* Stand-in: Crashlytics' BreadcrumbHandler, which hands breadcrumbs to the core. */
package crash;

public final class BreadcrumbHandler {
    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}
