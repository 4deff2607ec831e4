/* Stand-in: Crashlytics' BreadcrumbSource. */
package breadcrumbs;

import crash.BreadcrumbHandler;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
