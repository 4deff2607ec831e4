/* Stand-in: Glide's SafeKeyGenerator.PoolableDigestContainer. */
package keys;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
