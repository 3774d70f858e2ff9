/*
 * Drives the app's screens under Robolectric, clicks their buttons and checks which activity each
 * click starts, what dialogs appear and which ads fill each container. Activities are built fresh
 * per test, and the main looper's clock is advanced by hand for the splash delay. The ad classes
 * resolve to the stubs, so placed ads show the text "Ad" and an interstitial is an AlertDialog.
 * One static flag, ConfigCraft.isReviewed, carries state between screens and is cleared after
 * every test.
 */
package miner.comfst3.craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.NativeExpressAdView;

import java.time.Duration;

import miner.comfst3.craft.Config.ConfigCraft;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CraftJobsTest {

    @After
    public void resetReview() {
        // Opening the store page unlocks the rate gate through this static flag; without the
        // reset, the gate test would find it already open whenever it ran after another test.
        ConfigCraft.isReviewed = false;
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() runs create, start, resume and visibility, so ads and click listeners exist by
        // the time the helper returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static Intent click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Returns null when the click started nothing. Reading the intent also removes it, so a
        // later call only sees newer starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertAd(Activity activity, int containerId, Class<?> type, int unit) {
        RelativeLayout container = activity.findViewById(containerId);
        // Exactly one child proves load() cleared the container; the "Ad" text proves loadAd ran,
        // since only the stub's loadAd sets it.
        assertEquals(1, container.getChildCount());
        BaseAdView ad = (BaseAdView) container.getChildAt(0);
        assertEquals(type, ad.getClass());
        assertEquals(ConfigCraft.getAdmob().get(unit), ad.getAdUnitId());
        assertEquals("Ad", ad.getText().toString());
    }

    @Test
    public void splashFromTheLauncherOpensStartAfterFiveSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("miner.comfst3.craft");
        assertEquals(LaunchCraftActivity.class.getName(), launch.getComponent().getClassName());
        AppCompatActivity splash = Robolectric.buildActivity(LaunchCraftActivity.class, launch).setup().get();
        // The splash screen hides its action bar.
        assertFalse(splash.getSupportActionBar().isShowing());
        // A second splash is created and destroyed before its delay runs out; the clock steps
        // below still expect a single start and nothing after it.
        Robolectric.buildActivity(LaunchCraftActivity.class, launch).setup().pause().stop().destroy();

        // 4900 ms is just under the five-second delay, so nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 4900 + 200 = 5100 ms passes the delay, so StartCraftActivity must be started and the
        // splash finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(StartCraftActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void startScreenFillsItsAdSlotsAndOpensTheRateGateWithAnInterstitial() {
        StartCraftActivity start = open(StartCraftActivity.class);
        assertAd(start, R.id.startBannerContainer, AdView.class, 0);
        assertAd(start, R.id.startNativeContainerTop, NativeExpressAdView.class, 1);
        assertAd(start, R.id.startNativeContainerBottom, NativeExpressAdView.class, 1);

        // button5 starts the rate gate and also shows the interstitial, read back as the latest
        // AlertDialog.
        assertEquals(StartRateCraftActivity.class.getName(), click(start, R.id.button5).getComponent().getClassName());
        AlertDialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(interstitial.isShowing());
        assertEquals("Ad", shadowOf(interstitial).getMessage().toString());
    }

    @Test
    public void rateGateAsksForAReviewUntilTheStorePageWasOpened() {
        StartRateCraftActivity rate = open(StartRateCraftActivity.class);

        // With the flag false, button3 starts nothing and shows a blocking dialog instead.
        assertNull(click(rate, R.id.button3));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Review Required", shadowOf(dialog).getTitle().toString());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        // button2 opens the store page; after that, the same button3 proceeds, showing the store
        // click is what unlocks the gate.
        Intent store = click(rate, R.id.button2);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=miner.comfst3.craft", store.getDataString());

        assertEquals(InputOneCraftActivity.class.getName(), click(rate, R.id.button3).getComponent().getClassName());
    }

    @Test
    public void inputStepsLeadToTheServerError() {
        // Each input screen is opened directly rather than reached by navigation, so only its own
        // button's target is checked.
        assertEquals(InputTwoCraftActivity.class.getName(),
                click(open(InputOneCraftActivity.class), R.id.button4).getComponent().getClassName());
        assertEquals(InputThreeCraftActivity.class.getName(),
                click(open(InputTwoCraftActivity.class), R.id.button5).getComponent().getClassName());
        assertEquals(ServerErrorCraftActivity.class.getName(),
                click(open(InputThreeCraftActivity.class), R.id.button6).getComponent().getClassName());
    }

    @Test
    public void serverErrorGoesBackToStartOrOpensTheReviewLink() {
        ServerErrorCraftActivity error = open(ServerErrorCraftActivity.class);
        assertEquals(StartCraftActivity.class.getName(), click(error, R.id.button8).getComponent().getClassName());
        Intent review = click(error, R.id.button7);
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        // Compared literally, so this must match the link the error screen is given.
        assertEquals("http://link.example/review", review.getDataString());
    }
}
