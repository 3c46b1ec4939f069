// Replaces the component runtime's TinyDB: values kept on the device under tags.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps values under tags in the app's preferences, so they hold across restarts. Booleans come
 * back as Boolean.TRUE / Boolean.FALSE, anything else as its text.
 */
public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void StoreValue(String tag, Object valueToStore) {
        SharedPreferences.Editor editor = preferences.edit();
        if (valueToStore instanceof Boolean) {
            editor.putBoolean(tag, (Boolean) valueToStore);
        } else {
            editor.putString(tag, String.valueOf(valueToStore));
        }
        editor.apply();
    }

    /**
     * The value stored under the tag, or valueIfTagNotThere.
     */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        Object value = preferences.getAll().get(tag);
        if (value instanceof Boolean) {
            return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;
        }
        return value == null ? valueIfTagNotThere : value;
    }
}
