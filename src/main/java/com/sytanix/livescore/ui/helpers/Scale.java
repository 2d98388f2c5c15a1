package com.sytanix.livescore.ui.helpers;

import android.content.Context;

public class Scale {

    /**
     * Pixels for a size in dp on this device's screen density.
     */
    public static float pxFromDp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
