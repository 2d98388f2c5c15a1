package com.sytanix.livescore.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** Finds a shown text on screen and taps what a person's finger on it would reach. */
final class ScreenTaps {

    private ScreenTaps() {}

    /** The first shown TextView under a view whose text is exactly the given one; null without one. */
    static TextView text(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the texts hold the given ones one right after the other. */
    static boolean follows(List<String> texts, String... run) {
        for (int i = 0; i + run.length <= texts.size(); i++) {
            boolean all = true;
            for (int j = 0; j < run.length && all; j++) all = texts.get(i + j).equals(run[j]);
            if (all) return true;
        }
        return false;
    }

    /** Clicks the view itself or its nearest ancestor that listens to clicks; says whether one did. */
    static boolean tap(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.hasOnClickListeners()) return at.performClick();
        }
        return false;
    }
}
