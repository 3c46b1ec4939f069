// Replaces the component runtime's Notifier: short messages to the user and the log.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.Toast;

/**
 * Shows short messages and writes warnings to the log.
 */
public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Shows the message as a toast.
     */
    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }

    public void LogWarning(String message) {
        Log.w("Notifier", message);
    }
}
