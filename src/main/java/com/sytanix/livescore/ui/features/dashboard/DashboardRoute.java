/*
 * Opens the Dashboard activity through the naviganto Routable contract, passing the navigation
 * UUID as a "uuid" string extra. The parameters array and the bundle argument are otherwise
 * ignored. An Activity context starts the screen for result, any other Context starts it in a new
 * task.
 */
package com.sytanix.livescore.ui.features.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class DashboardRoute implements Routable{


   @Override public void route(final Object packageContext, final UUID uuid, final Object[] parameters,
        final Object bundle) throws ParameterNotFoundException, NotEnoughParametersException{

        if(parameters.length < 0) {
            throw new NotEnoughParametersException("Need 0 params");
        }

        // The cast runs before the instanceof checks, so a packageContext that is not a Context
        // throws ClassCastException here, and the later else-if is reached only for non-Activity
        // Contexts.
        Context ctx = ((Context) packageContext);
        Intent intent = new Intent(ctx, Dashboard.class);

        Bundle bundleUUID = new Bundle();
        // Calling toString on the uuid throws NullPointerException if none is supplied.
        bundleUUID.putString("uuid", uuid.toString());
        intent.putExtras(bundleUUID);

        // A negative request code means no result is ever delivered back. A non-Activity Context
        // starts the screen with plain startActivity in a new task.
        if(packageContext instanceof Activity) {
            ((Activity) packageContext).startActivityForResult(intent, -1);
        } else if(packageContext instanceof Context) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        }

    }
}
