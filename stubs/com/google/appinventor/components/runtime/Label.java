// Replaces the component runtime's Label: a piece of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

/**
 * A piece of text on the screen.
 */
public class Label extends AndroidViewComponent<TextView> {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /**
     * The font from the asset of that name.
     */
    public void FontTypefaceImport(String path) {
        try {
            view.setTypeface(Typeface.createFromAsset(form.getAssets(), path));
        } catch (RuntimeException e) {
            Log.w("Label", "No font " + path, e);
        }
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
