/* Stand-in: Glide's SafeKeyGenerator, only its PoolableDigestContainer. */
package com.bumptech.glide.load.engine.cache;

import java.security.MessageDigest;

public class SafeKeyGenerator {
    public static final class PoolableDigestContainer {
        public final MessageDigest messageDigest;

        public PoolableDigestContainer(MessageDigest messageDigest) {
            this.messageDigest = messageDigest;
        }
    }
}
