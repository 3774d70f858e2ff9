/*
 * Builds banner and native ad views into caller-supplied RelativeLayout containers, and keeps one
 * interstitial that is requested as soon as the manager is constructed. Each create method picks a
 * unit id from the given list by a fixed index and hands view, size and id to the shared load
 * routine. That routine configures the view, replaces whatever the container held and only then
 * requests the ad. The interstitial's unit id is always read from ConfigCraft.getAdmob(), never
 * from a caller's list.
 */
package miner.comfst3.craft.Utils;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

import miner.comfst3.craft.Config.ConfigCraft;

/** Fills a screen's ad containers from the unit ids of {@link ConfigCraft#getAdmob()}. */
public class AdsManager {
    /**
     * Fixed positions in every unit-id list. A list shorter than the index a method uses makes get
     * throw IndexOutOfBoundsException.
     */
    private static final int BANNER = 0, NATIVE = 1, INTERSTITIAL = 2;

    private final Activity activity;
    private final InterstitialAd interstitialAd;

    public AdsManager(Activity activity) {
        this.activity = activity;
        interstitialAd = new InterstitialAd(activity);
        // Needs getAdmob() to hold at least three entries, or construction itself fails.
        interstitialAd.setAdUnitId(ConfigCraft.getAdmob().get(INTERSTITIAL));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void createSmartBannerAd(ArrayList<String> adUnits, RelativeLayout container) {
        load(new AdView(activity), AdSize.SMART_BANNER, adUnits.get(BANNER), container);
    }

    public void createBigNativeAd(ArrayList<String> adUnits, RelativeLayout container) {
        // Full-width native slot 250 dp tall; createNativeAd uses the same unit at 80 dp.
        load(new NativeExpressAdView(activity), new AdSize(AdSize.FULL_WIDTH, 250), adUnits.get(NATIVE), container);
    }

    public void createNativeAd(ArrayList<String> adUnits, RelativeLayout container) {
        load(new NativeExpressAdView(activity), new AdSize(AdSize.FULL_WIDTH, 80), adUnits.get(NATIVE), container);
    }

    /**
     * Does nothing while the interstitial is not loaded; it is requested only once, in the
     * constructor.
     */
    public void ShowInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private static void load(BaseAdView adView, AdSize size, String adUnitId, RelativeLayout container) {
        adView.setAdSize(size);
        adView.setAdUnitId(adUnitId);
        // Clearing first means calling a create method again replaces the ad instead of stacking a
        // second one.
        container.removeAllViews();
        container.addView(adView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The request is made only after size, unit id and parent are set on the view.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
