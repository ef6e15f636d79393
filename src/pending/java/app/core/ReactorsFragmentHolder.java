package app.core;

import com.facebook.freddie.messenger.ui.fragment.reactions.MessageReactionsReactorsFragment;

/**
 * A simple object that wraps a MessageReactionsReactorsFragment instance.
 */
public final class ReactorsFragmentHolder {
    /**
     * Set only by the constructor and never reassigned; null is stored if null is passed.
     */
    public final MessageReactionsReactorsFragment fragment;

    public ReactorsFragmentHolder(final MessageReactionsReactorsFragment fragment) {
        this.fragment = fragment;
    }
}
