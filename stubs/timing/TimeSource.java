/* Stand-in: datatransport's Clock. */
package timing;

public interface TimeSource {
    long getTime();
}
