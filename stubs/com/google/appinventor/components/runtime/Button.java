// Replaces the component runtime's Button: a push button whose face can be an asset picture.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A push button. Its picture, when set, is its face; otherwise its Shape is.
 */
public class Button extends ButtonBase<android.widget.Button> {
    private final Drawable defaultFace;
    private String image = "";
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        defaultFace = view.getBackground();
    }

    /**
     * The asset picture shown as the button's face; "" for none.
     */
    public void Image(String path) {
        image = path == null ? "" : path;
        updateFace();
    }

    /**
     * 0 default, 1 rounded, 2 rectangle, 3 oval; shown only when there is no picture.
     */
    public void Shape(int shape) {
        this.shape = shape;
        updateFace();
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    private void updateFace() {
        Drawable picture = asset(form, image);
        if (picture != null) {
            view.setBackground(picture);
        } else if (shape == 0) {
            view.setBackground(defaultFace);
        } else {
            GradientDrawable face = new GradientDrawable();
            face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            face.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
            face.setColor(0xFFCCCCCC);
            view.setBackground(face);
        }
    }
}
