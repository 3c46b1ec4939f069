// Replaces the component runtime's Component: what every component of a screen is.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen.
 */
public interface Component {
    /**
     * The form that handles this component's events.
     */
    HandlesEventDispatching getDispatchDelegate();
}
