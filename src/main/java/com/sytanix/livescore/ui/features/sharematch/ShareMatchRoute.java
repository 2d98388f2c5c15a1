/*
 * Opens the ShareMatch activity after checking the navigation arguments. It needs three of them,
 * an Integer and two Strings. These are stored in a Bundle together with the UUID under the keys
 * "uuid", "int0", "string1" and "string2", and the receiving activity has to read them by those
 * names. How the activity is started depends on whether source is an Activity or another Context.
 */
package com.sytanix.livescore.ui.features.sharematch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class ShareMatchRoute implements Routable {

    @Override public void route(Object source, UUID uuid, Object[] objects, Object parent) throws ParameterNotFoundException, NotEnoughParametersException {
        // Example: {42, "a", "b"} passes; a null or a wrong type at any of the three positions
        // throws ParameterNotFoundException.
        if (objects.length < 3) throw new NotEnoughParametersException("Need 3 params");
        if (objects[0] == null || !(objects[0] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
        if (objects[1] == null || !(objects[1] instanceof String)) throw new ParameterNotFoundException("Need java.lang.String");
        if (objects[2] == null || !(objects[2] instanceof String)) throw new ParameterNotFoundException("Need java.lang.String");

        // source is cast before the checks below, so a source that is not a Context throws
        // ClassCastException here.
        Context context = (Context) source;
        Intent intent = new Intent(context, ShareMatch.class);
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid.toString());
        bundle.putInt("int0", (Integer) objects[0]);
        bundle.putString("string1", (String) objects[1]);
        bundle.putString("string2", (String) objects[2]);

        intent.putExtras(bundle);
        // A negative request code starts the activity without waiting for a result. Starting from
        // a Context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK on Android.
        if (source instanceof Activity)
            ((Activity) source).startActivityForResult(intent, -1);
        else if (source instanceof Context)
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
