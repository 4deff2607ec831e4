/* Stand-in: Glide's RequestManagerTreeNode (obfuscated as n_2); the files call none of its methods. */
package com.bumptech.glide.manager;

public interface n_2 {
}
