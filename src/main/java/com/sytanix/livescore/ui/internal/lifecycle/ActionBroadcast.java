/*
 * Pairs an id with a payload as a value object; two instances are equal only when both ids and
 * both payloads are equal, with null matching null.
 */
package com.sytanix.livescore.ui.internal.lifecycle;

public class ActionBroadcast<S,V> {
    public S id;
    public V payload;

    public ActionBroadcast(S id, V payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActionBroadcast<?,?> that = (ActionBroadcast<?,?>) o;

        if (this.id != null? !this.id.equals(that.id) : that.id != null)
            return false;

        return this.payload != null ? this.payload.equals(that.payload) : that.payload == null;
    }

    @Override
    public int hashCode() {
        int result = id != null? id.hashCode() : 0;
        // Example: id hash 3 and payload hash 5 give 31*3+5 = 98. The fields are public and
        // mutable, so changing them after use as a hash key changes this value.
        result = 31 * result + (payload != null? payload.hashCode() : 0);
        return result;
    }
}
