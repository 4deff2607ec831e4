/* Stand-in: Glide's SupportRequestManagerFragment (obfuscated as l_2), only as the node's fragment. */
package com.bumptech.glide.manager;

public class l_2 {
}
