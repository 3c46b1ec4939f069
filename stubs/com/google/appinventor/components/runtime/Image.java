// Replaces the component runtime's Image: an asset picture on the screen.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/**
 * Shows an asset picture and remembers its name.
 */
public class Image extends AndroidViewComponent<ImageView> {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public void Picture(String path) {
        picture = path == null ? "" : path;
        view.setImageDrawable(asset(form, picture));
    }

    /**
     * The name of the picture shown.
     */
    public String Picture() {
        return picture;
    }
}
