package com.sytanix.livescore.ui.helpers.tracking.type;

import java.util.Locale;

/**
 * Turns constant names into tracked labels and tracked labels into snake-case keys.
 */
public class StringHelper {

    /**
     * "NAV_BAR" becomes "Nav Bar": words split at underscores, each capitalised.
     */
    public static String readableFromSnakeCase(String snakeCase) {
        StringBuilder readable = new StringBuilder();
        for (String word : snakeCase.split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            if (readable.length() > 0) {
                readable.append(' ');
            }
            readable.append(word.substring(0, 1).toUpperCase(Locale.US))
                    .append(word.substring(1).toLowerCase(Locale.US));
        }
        return readable.toString();
    }

    /**
     * "Match Status" becomes "match_status": lower case, spaces as underscores.
     */
    public static String snakeCase(String text) {
        return text.trim().toLowerCase(Locale.US).replaceAll("\\s+", "_");
    }
}
