/* Stand-in: a pair of values captured by Glide's pool factory lambda. */
package holders;

public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
