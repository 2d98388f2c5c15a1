/*
 * Navigation target that checks a parameter array and then shows a new GameDay view as the only
 * child of the parent ViewGroup. The array must hold, in order, a CoordinatorLayout, an Action, a
 * TriConsumer, a Consumer and a Date. These are passed in that same order, after the context and
 * id, to GameDay.newInstance. A short array, a wrong type or a parent that is not a ViewGroup each
 * end in an exception.
 */
package com.sytanix.livescore.ui.features.calendar.gameday;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.view.ViewGroup;

import com.sytanix.livescore.data.utils.TriConsumer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class GameDayRoute implements Routable {

    @Override
    public void route(Object context, UUID id, Object[] parameters, Object parent) throws ParameterNotFoundException, NotEnoughParametersException {
        // Only the first five entries are read, so a longer array passes and its extra entries are
        // ignored.
        if (parameters.length < 5) {
            throw new NotEnoughParametersException("Need 5 params");
        }
        if (parameters[0] == null || !(parameters[0] instanceof CoordinatorLayout)) {
            throw new ParameterNotFoundException("Need " + CoordinatorLayout.class.getName());
        }
        if (parameters[1] == null || !(parameters[1] instanceof Action)) {
            throw new ParameterNotFoundException("Need " + Action.class.getName());
        }
        if (parameters[2] == null || !(parameters[2] instanceof TriConsumer)) {
            throw new ParameterNotFoundException("Need " + TriConsumer.class.getName());
        }
        if (parameters[3] == null || !(parameters[3] instanceof Consumer)) {
            throw new ParameterNotFoundException("Need " + Consumer.class.getName());
        }
        if (parameters[4] == null || !(parameters[4] instanceof Date)) {
            throw new ParameterNotFoundException("Need " + Date.class.getName());
        }

        // The parent is checked only after all five parameters pass, so a bad parameter throws
        // before any view is removed.
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup parentVG = (ViewGroup) parent;
            parentVG.removeAllViews();
            // The generic casts are not checked at runtime, and context is cast without a test, so
            // a non-Context object throws ClassCastException after the parent has already been
            // emptied.
            parentVG.addView(GameDay.newInstance((Context) context,
                    id,
                    (CoordinatorLayout) parameters[0],
                    (Action) parameters[1],
                    (TriConsumer<Integer, String, Date>) parameters[2],
                    (Consumer<Date>) parameters[3],
                    (Date) parameters[4]));
        } else {
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        }
    }
}
