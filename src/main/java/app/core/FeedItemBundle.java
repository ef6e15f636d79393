/*
 * Holds a feed item's key and ReactArgs payload, plus a mutable raw-typed items list that starts
 * out null.
 */
package app.core;

import java.util.List;

public final class FeedItemBundle {

    public final String key;
    public final ReactArgs payload;
    public List items;

    public FeedItemBundle(String key, ReactArgs payload) {
        this.key = key;
        this.payload = payload;
    }

}
