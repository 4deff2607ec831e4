/*
 * Implements EventNotifier while declaring no members of its own.
 */
package app.injection;

import events.EventNotifier;

public final class NoOpListener implements EventNotifier {
}
