/*
 * Maps classes to concurrent listener-to-executor maps. addListener files every listener under
 * ApiClient.class, whatever kind it is.
 */
package app.injection;

import api.ApiClient;
import events.EventListener;
import events.EventNotifier;
import events.EventSubscriber;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSubscriber, EventNotifier {

  /** Maps {@link Class}es to their registered {@link EventListener}s. */
  public final HashMap listenersByType = new HashMap<>();

  public ArrayDeque pendingEvents = new ArrayDeque<>();

  public final Executor executor;

  public ListenerRegistry(Executor executor) {
    this.executor = executor;
  }

  public final void addListener(Executor executor, EventListener listener) {
    // The lock makes the check-and-create of the inner map atomic, so two first registrations
    // cannot each install a map.
    synchronized (this) {
      Objects.requireNonNull(executor);
      if (!listenersByType.containsKey(ApiClient.class)) {
        // The inner map is created on the first registration. Adding the same listener again only
        // replaces its executor.
        listenersByType.put(ApiClient.class, new ConcurrentHashMap<EventListener, Executor>());
      }

      ((ConcurrentHashMap) listenersByType.get(ApiClient.class)).put(listener, executor);
    }
  }
}
