/*
 * Holds a set of routes in hash order or insertion order. Removal happens under the registry's
 * lock, and reads go through a read-only view.
 */
package app.diagnostics;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Route;

import checks.NullChecks;

public final class RouteRegistry {

    public static volatile RouteRegistry instance;

    public final HashSet routes;

    public RouteRegistry(int type) {
        // Type 1 keeps the insertion order.
        if (type != 1) {
            this.routes = new HashSet();
            return;
        }
        this.routes = new LinkedHashSet();
    }

    public final synchronized void removeRoute(Route route) {
        NullChecks.checkNotNull(route, "route");
        this.routes.remove(route);
    }

    /**
     * Returns a view, not a copy, so later removals appear in it; the lock covers only the
     * creation of the view.
     */
    public final Set getRoutes() {
        Set unmodifiableSet;
        synchronized (this.routes) {
            unmodifiableSet = Collections.unmodifiableSet(this.routes);
        }
        return unmodifiableSet;
    }
}
