// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad server,
// so loadAd loads a blank ad at once and show displays nothing but uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Every unit serves the same blank ad. */
    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Loading finishes at once, so no request is ever in flight. */
    public boolean isLoading() {
        return false;
    }

    /**
     * Unlike this stub, the SDK throws IllegalStateException when no ad unit ID was set before
     * loadAd.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void show() {
        loaded = false;
    }
}
