// Stand-in for Naviganto's router with history (org.firezenk.naviganto, not served).
package org.firezenk.naviganto.library;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

/**
 * Runs routes and keeps the history of the view routes (those shown in a ViewGroup), each with the
 * context it was routed from. Activity routes run but are not recorded.
 */
public class Naviganto {

    private static final String TAG = "Naviganto";
    private static final Naviganto INSTANCE = new Naviganto();

    private final List<Entry> history = new ArrayList<>();

    private static final class Entry {
        Object context;
        final Route<?> route;

        Entry(Object context, Route<?> route) {
            this.context = context;
            this.route = route;
        }
    }

    public static Naviganto get() {
        return INSTANCE;
    }

    /** Runs the route; a view route is added to the history. */
    public void routeTo(Object context, Route route) {
        if (run(context, route) && route.viewParent instanceof ViewGroup) {
            history.add(new Entry(context, route));
        }
    }

    /**
     * Goes back to the previous view route of the same context. Returns false, and leaves the
     * history as it is, when there is none.
     */
    public boolean back(Object context) {
        int size = history.size();
        if (size < 2) {
            return false;
        }
        Entry last = history.get(size - 1);
        Entry previous = history.get(size - 2);
        if (!sameContext(last.context, context) || !sameContext(previous.context, context)) {
            return false;
        }
        history.remove(size - 1);
        run(previous.context, previous.route);
        return true;
    }

    public boolean hasHistory() {
        return !history.isEmpty();
    }

    /**
     * Shows the last view route again in the given parent. Entries of the last route's context are
     * moved to the given context, and those shown in the last route's parent to the given parent.
     */
    public void routeToLast(Object context, Object viewParent) {
        if (history.isEmpty()) {
            return;
        }
        Entry last = history.get(history.size() - 1);
        Object oldContext = last.context;
        Object oldParent = last.route.viewParent;
        for (Entry entry : history) {
            if (sameContext(entry.context, oldContext)) {
                entry.context = context;
                if (entry.route.viewParent == oldParent) {
                    entry.route.viewParent = viewParent;
                }
            }
        }
        run(context, last.route);
    }

    /** Contexts match when they wrap the same activity (a view's context may be a wrapper). */
    private static boolean sameContext(Object a, Object b) {
        return unwrap(a) == unwrap(b);
    }

    private static Object unwrap(Object context) {
        Object current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        return current instanceof Activity ? current : context;
    }

    private boolean run(Object context, Route<?> route) {
        Object[] params = route.params instanceof Object[] ? (Object[]) route.params : new Object[]{route.params};
        try {
            Routable routable = (Routable) route.clazz.newInstance();
            routable.route(context, route.uuid, params, route.viewParent);
            return true;
        } catch (ReflectiveOperationException | ParameterNotFoundException | NotEnoughParametersException e) {
            Log.e(TAG, "Route " + route.clazz.getName() + " failed", e);
            return false;
        }
    }
}
