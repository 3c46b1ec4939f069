// Replaces the component runtime's component container: what a component is built in (a form or an arrangement).
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * What a component is built in: a form or an arrangement.
 */
public interface ComponentContainer {
    /**
     * The form this container belongs to.
     */
    Form $form();

    /**
     * Puts a component's view into this container.
     */
    void $add(View view);
}
