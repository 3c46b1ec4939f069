// Replaces the component runtime's TogglerButton: an on/off button.
package com.google.appinventor.components.runtime;

import android.widget.ToggleButton;

/**
 * An on/off button; each press flips it and raises Click.
 */
public class TogglerButton extends ButtonBase<ToggleButton> {
    public TogglerButton(ComponentContainer container) {
        super(container, new ToggleButton(container.$form()));
    }
}
