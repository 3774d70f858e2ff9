/*
 * Shows the first screen after the splash. It fills a banner and two native ad slots and offers
 * one button that opens StartRateCraftActivity and requests an interstitial. Unlike the other
 * screens, it builds no AppUtils. The AdsManager is created before the listener and the ad calls,
 * both of which use it.
 */
package miner.comfst3.craft;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import miner.comfst3.craft.Config.ConfigCraft;
import miner.comfst3.craft.Utils.AdsManager;

public class StartCraftActivity extends AppCompatActivity {

    AdsManager adsManager;

    RelativeLayout nativeContainerTop;
    RelativeLayout nativeContainerBottom;
    RelativeLayout bannerContainer;
    Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.craft_start);

        adsManager=new AdsManager(this);

        bannerContainer= findViewById(R.id.startBannerContainer);
        nativeContainerTop= findViewById(R.id.startNativeContainerTop);
        nativeContainerBottom= findViewById(R.id.startNativeContainerBottom);

        // The same id is used in InputTwoCraftActivity's layout, but findViewById searches only
        // craft_start here, so there is no conflict.
        start=findViewById(R.id.button5);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartCraftActivity.this,StartRateCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });

        // The ads are requested after the listener is set, so the button works even while they are
        // still loading.
        adsManager.createSmartBannerAd(ConfigCraft.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(ConfigCraft.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(ConfigCraft.getAdmob(),nativeContainerTop);
    }
}
