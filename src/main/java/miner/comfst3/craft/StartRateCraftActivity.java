/*
 * Acts as a gate before the input flow. The start button opens InputOneCraftActivity only once the
 * static ConfigCraft.isReviewed flag is true; until then it shows a message dialog. The review
 * button opens the store page for this app's own package name and sets that flag. Because the flag
 * lives on ConfigCraft, it is shared with any other code that reads it for as long as the class
 * stays loaded.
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

public class StartRateCraftActivity extends AppCompatActivity {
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
        setContentView(R.layout.craft_start_rate);

        adsManager=new AdsManager(this);
        utils=new AppUtils(this);

        bannerContainer= findViewById(R.id.adViewContainer);
        nativeContainerTop= findViewById(R.id.nativeContainerTop);
        nativeContainerBottom= findViewById(R.id.nativeContainerBottom);

        start=findViewById(R.id.button3);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the review button has been pressed once, start opens nothing. No
                // interstitial is requested on either branch.
                if(ConfigCraft.isReviewed){
                    startActivity(new Intent(StartRateCraftActivity.this,InputOneCraftActivity.class));
                }else{
                    utils.showMessageDialog("Review Required","please take one moment to rate app 5 stars","OK",false);
                }
            }
        });
        review=findViewById(R.id.button2);
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPackageName gives the id of the running app, which the launch screen has
                // already checked.
                utils.openInStore(getPackageName());
                // The flag is set right after the store is opened, whether or not a rating is
                // left, so the next start press goes through.
                ConfigCraft.isReviewed=true;
            }
        });

        // Same slot assignment as on the other screens: banner, then the larger native ad at the
        // bottom, then the regular native ad at the top.
        adsManager.createSmartBannerAd(ConfigCraft.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(ConfigCraft.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(ConfigCraft.getAdmob(),nativeContainerTop);
    }
}
