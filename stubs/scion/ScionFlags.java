/* Stand-in: Firebase Analytics' feature flags, each with its default. */
package scion;

public final class ScionFlags {
    public static final ScionFlags RESET_ON_SESSION = new ScionFlags(false);
    public static final ScionFlags SEND_AIB = new ScionFlags(true);
    public static final ScionFlags SEND_ROLLOUTS = new ScionFlags(true);

    public final boolean defaultValue;

    ScionFlags(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
