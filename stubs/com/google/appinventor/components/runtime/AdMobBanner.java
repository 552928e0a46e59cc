// Stand-in for the App Inventor AdMobBanner: no ad service is rebuilt, so the banner is a blank placeholder view.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
    private String adUnitId;

    public AdMobBanner(Form form) {
        super(form, new View(form));
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    /** Fires AdLoaded once an ad unit is set. */
    public void LoadAd() {
        if (adUnitId != null) {
            EventDispatcher.dispatchEvent(this, "AdLoaded");
        }
    }
}
