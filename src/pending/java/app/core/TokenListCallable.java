/*
 * Callable that runs the fragment's fetchFriends and returns its result, so the fetch runs on
 * whichever executor calls it.
 */
package app.core;

import java.util.concurrent.Callable;

public final class TokenListCallable implements Callable {
    public final GenericFriendsSelectorFragment fragment;

    public TokenListCallable(GenericFriendsSelectorFragment baseFriendsSelectorFragment) {
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final Object call() {
        return this.fragment.fetchFriends();
    }
}
