/* Stand-in: OkHttp's Route (an address plus proxy), only as a type. */
package okhttp3;

public final class Route {
}
