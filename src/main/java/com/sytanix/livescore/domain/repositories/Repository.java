package com.sytanix.livescore.domain.repositories;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Base repository class. Provides reactive streams to subscribe in order to receive changes or new
 * data
 *
 * @param <T> type of element to deliver
 */
public abstract class Repository<T> {

    /**
     * Neither subject replays, so a new subscriber does not receive the last item sent before it
     * subscribed.
     */
    private final PublishSubject<T> lastItemSubject = PublishSubject.create();
    private final PublishSubject<List<T>> itemsSubject = PublishSubject.create();

    /**
     * Notify a new observable event to subscribers
     */
    public final T notifyItem(T item) {
        // The item is returned so the call can be used inline, for example inside map.
        lastItemSubject.onNext(item);
        return item;
    }

    /**
     * Notify a new observable event to subscribers
     */
    public final List<T> notifyItems(List<T> items) {
        itemsSubject.onNext(items);
        return items;
    }

    /**
     * @return Observable stream of single element
     */
    public Observable<T> lastItemAsObservable() {
        return lastItemSubject;
    }

    /**
     * @return Observable stream of list elements
     */
    public Observable<List<T>> itemsAsObservable() {
        return itemsSubject;
    }
}
