package com.sytanix.livescore.domain.repositories.commondatastores;

import io.reactivex.Observable;

/**
 * A Store to retrieve an unique id.
 */
public interface UniqueIdStore {

    /**
     * Exposed as an Observable, so callers receive the id by subscribing.
     */
    Observable<String> getUniqueId();
}
