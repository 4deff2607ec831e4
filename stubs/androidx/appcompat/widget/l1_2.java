/* Stand-in: an AppCompat callback interface (shrunk as l1_2) whose methods the files never call. */
package androidx.appcompat.widget;

public interface l1_2 {
}
