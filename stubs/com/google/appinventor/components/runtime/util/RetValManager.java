// Plain stand-in for the live-editing companion's error channel: errors only go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Where the live-editing companion would receive errors; here they are logged.
 */
public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
