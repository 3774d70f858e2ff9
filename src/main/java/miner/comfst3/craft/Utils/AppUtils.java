/*
 * Shows simple alert dialogs and opens a package's store page, both through the Activity given to
 * the constructor, which is kept for every later call.
 */
package miner.comfst3.craft.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

public class AppUtils {
    private final Activity activity;

    public AppUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The positive button has no listener, so tapping it only dismisses the dialog.
     */
    public void showMessageDialog(String title, String message, String button, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, null)
                .setCancelable(cancelable)
                .show();
    }

    public void openInStore(String packageName) {
        // If no installed app handles the market scheme, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
