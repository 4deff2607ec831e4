/* Stand-in: the component library's Publisher. */
package events;

public interface EventNotifier {
}
