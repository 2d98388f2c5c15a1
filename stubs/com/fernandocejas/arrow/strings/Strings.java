// Stand-in for arrow's Strings (com.fernandocejas.arrow, not served).
package com.fernandocejas.arrow.strings;

public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
