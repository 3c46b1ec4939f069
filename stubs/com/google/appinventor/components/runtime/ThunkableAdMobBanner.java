// Plain stand-in for an ad banner: an empty view that only logs its ad requests (no network, no ad library).
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

/**
 * Takes an ad banner's place on the screen; LoadAd logs the request with its unit id.
 */
public class ThunkableAdMobBanner extends AndroidViewComponent<View> {
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**
     * Logs the request; no ad is fetched.
     */
    public void LoadAd() {
        Log.i("AdMobBanner", "LoadAd " + adUnitId + (testMode ? " (test mode)" : ""));
    }
}
