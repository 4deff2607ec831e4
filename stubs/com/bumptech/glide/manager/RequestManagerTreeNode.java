/* Stand-in: Glide's RequestManagerTreeNode; the files call none of its methods. */
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {
}
