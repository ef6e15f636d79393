/*
 * Walks the threads of an EdgeList in order and keeps those whose A6Q(3) returns false.
 * findFirstVisible stops at the first such thread, and filterVisible collects every such thread
 * into an immutable list.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class GemstoneCardFilterImpl implements GemstoneCardFilter {

    public final GemstoneHomeStore store;

    public GemstoneCardFilterImpl(GemstoneHomeStore store) {
        this.store = store;
    }

    /**
     * Returns the first thread of the connection whose boolean field 3 is not set, or null.
     */
    @Override
    public final GSTModelShape0S0200000 findFirstVisible(EdgeList connection) {
        if (connection != null) {
            Iterator iterator = connection.threads.iterator();
            while (iterator.hasNext()) {
                final GSTModelShape0S0200000 next = (GSTModelShape0S0200000) iterator.next();
                // Order matters here: with threads [a where A6Q(3) is true, b false, c false], b
                // is returned and c is never examined.
                if (!next.A6Q(3)) {
                    return next;
                }
            }
        }
        return null;
    }

    @Override
    public final ImmutableList filterVisible(EdgeList connection) {
        // A null connection yields an empty list here, whereas findFirstVisible returns null for
        // the same input.
        if (connection == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder cards = new ImmutableList.Builder();
        Iterator iterator = connection.threads.iterator();
        while (iterator.hasNext()) {
            final GSTModelShape0S0200000 card = (GSTModelShape0S0200000) iterator.next();
            if (!card.A6Q(3)) {
                cards.add(card);
            }
        }
        return cards.build();
    }
}
