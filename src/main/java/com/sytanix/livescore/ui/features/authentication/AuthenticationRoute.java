package com.sytanix.livescore.ui.features.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

/**
 * Opens Authentication as an activity. Params: the page to show first ("login" or "register"),
 * whether the session expired, and whether the screen closes once the user is authenticated. An
 * Integer request code in place of the parent starts it for a result.
 */
public class AuthenticationRoute implements Routable {

    @Override public void route(Object source, UUID uuid, Object[] objects, Object parent) throws ParameterNotFoundException, NotEnoughParametersException {
        if (objects.length < 3) throw new NotEnoughParametersException("Need 3 params");
        if (objects[0] == null || !(objects[0] instanceof String)) throw new ParameterNotFoundException("Need java.lang.String");
        if (objects[1] == null || !(objects[1] instanceof Boolean)) throw new ParameterNotFoundException("Need java.lang.Boolean");
        if (objects[2] == null || !(objects[2] instanceof Boolean)) throw new ParameterNotFoundException("Need java.lang.Boolean");

        Context context = (Context) source;
        Intent intent = new Intent(context, Authentication.class);
        Bundle bundle = new Bundle();
        // These extra keys are the contract with Authentication, which reads the same names.
        bundle.putString("uuid", uuid.toString());
        bundle.putString("string0", (String) objects[0]);
        bundle.putBoolean("boolean1", (Boolean) objects[1]);
        bundle.putBoolean("boolean2", (Boolean) objects[2]);

        intent.putExtras(bundle);
        // The result comes back under the request code given as parent; without one, none does.
        int requestCode = parent instanceof Integer ? (Integer) parent : -1;
        if (source instanceof Activity)
            ((Activity) source).startActivityForResult(intent, requestCode);
        else if (source instanceof Context)
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
