/*
 * Navigation route that checks four parameters and the receiver, then replaces the receiver's
 * children with a new TeamDetail view.
 */
package com.sytanix.livescore.ui.features.teamdetail;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class TeamDetailRoute implements Routable {

    @Override
    public void route(Object origin, UUID hashId, Object[] param, Object receiver) throws ParameterNotFoundException, NotEnoughParametersException {
        // Elements past the fourth are ignored, and a null param array throws NullPointerException
        // here.
        if(param.length<4) throw new NotEnoughParametersException("Need 4 params");
        // Types are checked in the order Integer, String, Integer, Integer, and the first mismatch
        // throws with the type it expected.
        if(param[0] == null || !(param[0] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
        if(param[1] == null || !(param[1] instanceof String)) throw new ParameterNotFoundException("Need java.lang.String");
        if(param[2] == null || !(param[2] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
        if(param[3] == null || !(param[3] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
        if(receiver == null || !(receiver instanceof ViewGroup)) throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        ViewGroup parent = (ViewGroup) receiver;
        // All existing children are removed first, so the receiver shows only the team detail
        // view; origin is cast to Context without a check.
        parent.removeAllViews();
        parent.addView(TeamDetail.newInstance((Context)origin, hashId, (Integer)param[0], (String) param[1], (Integer)param[2], ((Integer)param[3]).intValue()));
    }

}
