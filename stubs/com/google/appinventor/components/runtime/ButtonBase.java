// Replaces the component runtime's ButtonBase: what Button and TogglerButton share (font, Click, LongClick).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/**
 * A pressable button that raises Click and LongClick.
 */
public abstract class ButtonBase<V extends android.widget.Button> extends AndroidViewComponent<V> {
    protected ButtonBase(ComponentContainer container, V view) {
        super(container, view);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        view.setOnLongClickListener(v -> {
            EventDispatcher.dispatchEvent(this, "LongClick");
            return true;
        });
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }
}
