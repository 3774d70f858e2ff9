// Stand-in for the ads SDK's ad size in dp (negative: full width / automatic height).
package com.google.android.gms.ads;

public final class AdSize {
    public static final int FULL_WIDTH = -1, AUTO_HEIGHT = -2;
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    private final int height;

    /**
     * Width is dropped here, unlike the SDK's AdSize, which keeps both dimensions.
     */
    public AdSize(int width, int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
