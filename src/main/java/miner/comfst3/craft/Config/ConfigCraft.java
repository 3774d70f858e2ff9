/*
 * Holds static configuration values and builds a shared list of three ad unit identifiers.
 */
package miner.comfst3.craft.Config;

import java.util.ArrayList;

public class ConfigCraft {
    public static final String SHORT_URL = "http://short-link.example/placeholder";
    private static String ADMOB_BANNER      = "YOUR_ADMOB_BANNER_UNIT_ID",
                          ADMOB_NATIVE      = "YOUR_ADMOB_NATIVE_UNIT_ID",
                          ADMOB_INTERSTITIAL= "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static  String com="com";
    public static boolean isReviewed=false;
    private static final ArrayList<String> ADMOB  = new ArrayList<>();
    /**
     * Clears and refills one static list on every call, so all callers share the same instance.
     * Order is fixed: index 0 banner, 1 native, 2 interstitial.
     */
    public static ArrayList<String> getAdmob() {
        ADMOB.clear();
        ADMOB.add(ADMOB_BANNER);
        ADMOB.add(ADMOB_NATIVE);
        ADMOB.add(ADMOB_INTERSTITIAL);
            return ADMOB;
    }

}
