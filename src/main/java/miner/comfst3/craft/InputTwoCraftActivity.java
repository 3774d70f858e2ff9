/*
 * Shows the second input screen, with a banner and two native ad slots whose ids end in 2. Its
 * button continues to InputThreeCraftActivity. The setup order is the same as on the first input
 * screen: layout, then AdsManager, then the ad requests and the listener that shares that manager.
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
import miner.comfst3.craft.Utils.AppUtils;

public class InputTwoCraftActivity extends AppCompatActivity {
    AdsManager adsManager;

    RelativeLayout nativeContainerTop;
    RelativeLayout nativeContanairBottom;
    RelativeLayout bannerContainer;
    Button next;

    AppUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.craft_input_two);

        adsManager=new AdsManager(this);
        utils=new AppUtils(this);

        bannerContainer= findViewById(R.id.bannerContainerInput2);
        nativeContainerTop= findViewById(R.id.nativeContainerTopInput2);
        nativeContanairBottom= findViewById(R.id.nativeContainerBottomInput2);

        adsManager.createSmartBannerAd(ConfigCraft.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(ConfigCraft.getAdmob(),nativeContanairBottom);
        adsManager.createNativeAd(ConfigCraft.getAdmob(),nativeContainerTop);

        // button5 is also used by StartCraftActivity's layout; each lookup searches only its own
        // activity's views, so the two buttons do not clash.
        next=findViewById(R.id.button5);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InputTwoCraftActivity.this,InputThreeCraftActivity.class));
                // The interstitial is requested after the next screen has been started, and the
                // button is never disabled, so repeated presses start repeated screens.
                adsManager.ShowInterstitial();
            }
        });
    }
}
