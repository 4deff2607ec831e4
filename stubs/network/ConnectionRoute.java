/* Stand-in: OkHttp's Route (an address plus proxy), only as a type. */
package network;

public final class ConnectionRoute {
}
