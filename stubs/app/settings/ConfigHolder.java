/* Stand-in: Firebase Messaging's Metadata (app version and sender details); the app id task only passes it on. */
package app.settings;

public class ConfigHolder {
}
