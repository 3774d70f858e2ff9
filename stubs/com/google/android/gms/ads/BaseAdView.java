// Stand-in for the ads SDK (no ad server is reached here): an ad view is a solid box reading "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here, while the SDK's BaseAdView is a ViewGroup without getText.
 */
public class BaseAdView extends TextView {
    private AdSize adSize;
    private String adUnitId;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads at once: shows the placeholder at the ad's size. */
    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        // Negative heights fall back to 50 dp: SMART_BANNER gives 50 dp, 100 px at density 2; the
        // 80 dp native gives 160 px.
        setMinHeight((int) (Math.max(adSize.getHeight(), 50) * density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 213, 79));
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
