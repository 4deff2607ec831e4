/* Stand-in: Glide's DataRewinder (obfuscated as g_2): n = rewindAndGet, e = cleanup. */
package com.bumptech.glide.load.data;

public interface g_2 {
    Object n();

    void e();
}
