package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.google.common.collect.ImmutableList;

/**
 * The home store's implementation is attached to the card state before each connection update.
 */
public interface GemstoneCardFilter {
    /**
     * Returns the first visible thread of the connection, or null when there is none.
     */
    GSTModelShape0S0200000 findFirstVisible(EdgeList connection);

    /**
     * Returns all visible threads of the connection; an empty list for a null connection.
     */
    ImmutableList filterVisible(EdgeList connection);
}
