// Stand-in for the ads SDK's interstitial: loads at once, and show() opens a dialog reading "Ad".
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once, ignoring request and unit id; the SDK loads asynchronously, so isLoaded
        // is false at first.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows a dialog every call and loaded stays true, unlike the SDK's interstitial, which must
     * be loaded again after showing.
     */
    public void show() {
        new AlertDialog.Builder(context).setMessage("Ad").setPositiveButton(android.R.string.ok, null).show();
    }
}
