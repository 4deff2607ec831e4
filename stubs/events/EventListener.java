/* Stand-in: the component library's EventHandler. */
package events;

public interface EventListener {
}
