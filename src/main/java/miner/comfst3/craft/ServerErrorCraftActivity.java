/*
 * Shows the screen reached at the end of the input flow. It has the usual banner and two native ad
 * slots, plus two buttons: one goes back to StartCraftActivity with an interstitial, the other
 * opens a fixed web address. Here the listeners are set before the ads are requested; both still
 * depend on the AdsManager created first.
 */
package miner.comfst3.craft;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import miner.comfst3.craft.Config.ConfigCraft;
import miner.comfst3.craft.Utils.AdsManager;
import miner.comfst3.craft.Utils.AppUtils;

public class ServerErrorCraftActivity extends AppCompatActivity {
    AdsManager adsManager;

    RelativeLayout nativeContainerTop;
    RelativeLayout nativeContainerBottom;
    RelativeLayout bannerContainer;
    Button start;
    Button review;

    AppUtils utils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.craft_server_error);

        adsManager=new AdsManager(this);
        utils=new AppUtils(this);

        bannerContainer= findViewById(R.id.adViewContainerError);
        nativeContainerTop= findViewById(R.id.nativeContainerTopError);
        nativeContainerBottom= findViewById(R.id.nativeContainerBottomError);

        start=findViewById(R.id.button8);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh StartCraftActivity is pushed on top; the screens beneath it are not
                // cleared, so Back walks through the earlier ones.
                startActivity(new Intent(ServerErrorCraftActivity.this,StartCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });
        review=findViewById(R.id.button7);
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW passes the address to whichever installed app handles it. No
                // interstitial is requested on this path.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://link.example/review")));
            }
        });

        // The banner goes into adViewContainerError, the larger native ad into the bottom slot and
        // the regular native ad into the top slot.
        adsManager.createSmartBannerAd(ConfigCraft.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(ConfigCraft.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(ConfigCraft.getAdmob(),nativeContainerTop);
    }
}
