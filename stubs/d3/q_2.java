/* Stand-in: Glide's DiskCacheStrategy under its shrunk name; a and b are two strategies (which ones the shrunk names hide). */
package d3;

public class q_2 {
    public static final q_2 a = new q_2();
    public static final q_2 b = new q_2();
}
