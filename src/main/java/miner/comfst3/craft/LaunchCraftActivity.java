/*
 * Keeps a splash layout up for five seconds and then replaces itself with StartCraftActivity.
 * First, though, it compares the running package name with one built from three string fields and
 * ConfigCraft.com, and it stops at once when they differ. The timer is stored in a field so that
 * onDestroy can cancel it.
 */
package miner.comfst3.craft;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import miner.comfst3.craft.Config.ConfigCraft;

public class LaunchCraftActivity extends AppCompatActivity {
    String minerPart = "miner.";
    String fstPart = "fst3.";
    String craftPart = "craft";
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.craft_launch);
        getSupportActionBar().hide();



        // crash on purpose when the package name was changed
        String packageName = getPackageName();
        // compareTo returns 0 only on an exact match, so any other name enters the branch;
        // dereferencing the null string throws a NullPointerException before the timer is created.
        if(packageName.compareTo(minerPart+ ConfigCraft.com+fstPart+craftPart)!=0){
            String t = null;
            t.getBytes();
        }

        // 5000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish has an effect.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                startActivity(new Intent(LaunchCraftActivity.this,StartCraftActivity.class));
                // Finishing the splash means Back from the start screen does not return to it.
                finish();
            }
        };

        countDownTimer.start();



    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from opening the start screen after the user has already
        // left the splash.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
