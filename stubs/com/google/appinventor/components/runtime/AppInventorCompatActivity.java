// Replaces the component runtime's AppInventorCompatActivity: the activity a form is built on.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity every form extends.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /**
     * Keeps the classic-mode flag that the compiled screen passes.
     */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
