/* Stand-in: Firebase Messaging's GmsRpc (the token RPC); the app id task only passes it on. */
package app.config;

public class ConfigSource {
}
