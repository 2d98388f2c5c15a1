/*
 * Analytics event named "User Logged In" that records the account type, the page the login started
 * from, and whether it happened on first use.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;

import java.util.HashMap;
import java.util.Map;

public class UserLoggedInEvent implements Event {
    public AccountType type;
    public Page fromPage;
    public Boolean onFirstUse;

    public UserLoggedInEvent(final AccountType type,
                             final Page fromPage,
                             final Boolean onFirstUse) {
        this.type = type;
        this.fromPage = fromPage;
        this.onFirstUse = onFirstUse;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // type and fromPage are both dereferenced here, so both must be non-null. onFirstUse goes
        // in as the Boolean object, and a null value is stored as null.
        payload.put("Account Type", this.type.toString());
        payload.put("From Page", this.fromPage.getName());
        payload.put("On First Use", this.onFirstUse);
        return payload;
    }

    @Override
    public String getName() {
        return "User Logged In";
    }
}
