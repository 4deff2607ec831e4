/* Stand-in: Glide's DiskCacheStrategy; a and b are two strategies (which ones the shrunk names hide), AUTOMATIC is Glide's default. */
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy a = new DiskCacheStrategy();
    public static final DiskCacheStrategy b = new DiskCacheStrategy();
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy();
}
