/* Stand-in: Glide's SupportRequestManagerFragment, only as the node's fragment. */
package com.bumptech.glide.manager;

public class SupportRequestManagerFragment {
}
