package com.sytanix.livescore.ui.helpers;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * The pattern an e-mail address is checked against: the platform's e-mail address pattern.
 */
public class EmailPattern {

    public static Pattern get() {
        return Patterns.EMAIL_ADDRESS;
    }
}
