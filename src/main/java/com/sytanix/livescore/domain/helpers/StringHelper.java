package com.sytanix.livescore.domain.helpers;

import java.util.Locale;

/**
 * Text conversions for tracking names and player names.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * "MY_FAVOURITE_GAMES" gives "My Favourite Games".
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
     * "Match Tap" and "matchTap" give "match_tap".
     */
    public static String snakeCase(String text) {
        return text.trim()
                .replaceAll("([a-z0-9])([A-Z])", "$1_$2")
                .replaceAll("[^A-Za-z0-9]+", "_")
                .toLowerCase(Locale.US);
    }

    /**
     * The short form of a player's name: the initial of the first name before the other names,
     * so "Lionel Messi" gives "L. Messi". A single name is kept as it is.
     */
    public static String playerDisplayableName(String fullName) {
        if (fullName == null) {
            return "";
        }
        String name = fullName.trim();
        int firstSpace = name.indexOf(' ');
        if (firstSpace <= 0) {
            return name;
        }
        return name.charAt(0) + ". " + name.substring(firstSpace + 1).trim();
    }
}
