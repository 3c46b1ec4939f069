// Replaces the component runtime's HandlesEventDispatching: what receives the components' events.
package com.google.appinventor.components.runtime;

/**
 * Receives the events that components raise.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler registered under componentName for the event; returns whether it ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Runs the catch-all handler of the component's kind for the event.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
