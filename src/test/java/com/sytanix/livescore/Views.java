package com.sytanix.livescore;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytanix.livescore.ui.features.dashboard.Dashboard;

import java.util.ArrayList;
import java.util.List;

/** Finds views in a running screen. */
public final class Views {

    private Views() {}

    public static <V extends View> V find(Activity activity, Class<V> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts that the shown views under a view hold, in screen order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            String text = String.valueOf(((TextView) view).getText()).trim();
            if (!text.isEmpty()) texts.add(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The screen on top of the Dashboard's placeholder; null without one. */
    public static View shown(Dashboard dashboard) {
        ViewGroup placeholder = dashboard.getPlaceholder();
        return placeholder.getChildCount() == 0 ? null : placeholder.getChildAt(placeholder.getChildCount() - 1);
    }

    /** The number of rows that the first list under a view holds; 0 without one. */
    public static int listed(View view) {
        RecyclerView list = view == null ? null : find(view, RecyclerView.class);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
