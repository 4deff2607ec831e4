/* Stand-in: the component library's Subscriber. */
package events;

import java.util.concurrent.Executor;

public interface EventSubscriber {
    void addListener(Executor executor, EventListener listener);
}
