/*
 * Describes a finished account registration as a tracking event that carries the account type, the
 * page it started from and whether it happened on first use.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;

import java.util.HashMap;
import java.util.Map;

public class UserRegisteredEvent implements Event {

    public AccountType type;
    public Page fromPage;
    public Boolean onFirstUse;

    public UserRegisteredEvent(AccountType type, Page fromPage, Boolean onFirstUse) {
        this.type = type;
        this.fromPage = fromPage;
        this.onFirstUse = onFirstUse;
    }

    @Override
    public Map<String, Object> getPayload() {
        // type and fromPage must be non-null, because toString and getName are called on them.
        // onFirstUse is stored as given, even when null.
        Map<String, Object> payload = new HashMap<>();
        payload.put("Account Type", type.toString());
        payload.put("From Page", fromPage.getName());
        payload.put("On First Use", onFirstUse);
        return payload;
    }

    @Override
    public String getName() {
        return "User Registered";
    }
}
