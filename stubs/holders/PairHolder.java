/* Stand-in: a pair of values captured by Glide's pool factory lambda. */
package holders;

public final class PairHolder {
    public Object first;
    public Object second;
}
