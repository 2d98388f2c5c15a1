/*
 * Turns the screen's dpi into a density bucket name, taking the first threshold the dpi does not
 * exceed.
 */
package com.sytanix.livescore.ui.helpers;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DensityHelper {

    /**
     * The screen's density bucket name, such as "xhdpi".
     */
    public static String density(Resources resources) {
        int dpi = resources.getDisplayMetrics().densityDpi;
        // The bounds are inclusive and checked in rising order, so 420 dpi is above XHIGH (320)
        // and at most XXHIGH (480), and gives "xxhdpi".
        if (dpi <= DisplayMetrics.DENSITY_LOW) {
            return "ldpi";
        } else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }
}
