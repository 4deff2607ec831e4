/*
 * Builds a user-agent string from library versions once, at construction. Each request then
 * appends the entries of a shared route registry.
 */
package app.diagnostics;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgent {

    public final String userAgent;
    public final RouteRegistry registry;

    public UserAgent(Set<LibraryVersion> libraries, RouteRegistry registry) {
        this.userAgent = formatLibraries(libraries);
        this.registry = registry;
    }

    // Joins the entries as "name/version", separated by spaces.
    public static String formatLibraries(Set<LibraryVersion> libraries) {
        // Example: entries (a,1) and (b,2) give "a/1 b/2". The order follows the set's iteration,
        // and an empty set gives an empty string.
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            LibraryVersion lib = (LibraryVersion) iterator.next();
            sb.append(lib.libraryName);
            sb.append('/');
            sb.append(lib.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    // Appends the registry's current entries when it has any.
    public final String getUserAgent() {
        Set routes;
        RouteRegistry registry = this.registry;
        synchronized (registry.routes) {
            routes = Collections.unmodifiableSet(registry.routes);
        }
        // With no registry entries, the string computed in the constructor is returned unchanged,
        // with no trailing space.
        if (routes.isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + ' ' + formatLibraries(registry.getRoutes());
    }
}
