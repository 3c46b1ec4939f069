// Replaces the component runtime's AndroidViewComponent: a visible component, an Android view in its container.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;

/**
 * A visible component: its view sits in its container, sized by the designer's codes.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * The Android view of this component.
     */
    public V getView() {
        return view;
    }

    /**
     * -1 automatic, -2 fill parent, -1000-p p percent of the screen's width, else dp.
     */
    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels,
                LinearLayout.HORIZONTAL);
        view.requestLayout();
    }

    /**
     * As Width, the percentages taken of the screen's height.
     */
    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels,
                LinearLayout.VERTICAL);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fill parent along the container's direction takes a share (weight 1) of the room the others leave.
     */
    private int pixels(int code, int screenPixels, int direction) {
        DisplayMetrics metrics = form.getResources().getDisplayMetrics();
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
        if (along) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = code == -2 ? 1 : 0;
        }
        if (code == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (code == -2) {
            return along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (code <= -1000) {
            return screenPixels * (-code - 1000) / 100;
        }
        return Math.round(code * metrics.density);
    }

    /**
     * The asset picture of that name, or null when there is none.
     */
    static Drawable asset(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try {
            return Drawable.createFromStream(context.getAssets().open(name), name);
        } catch (IOException e) {
            Log.w("Component", "No picture " + name, e);
            return null;
        }
    }
}
