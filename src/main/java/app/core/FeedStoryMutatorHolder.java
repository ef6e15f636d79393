/*
 * ProductItemStoryUpdater reads the wrapped ScopedProvider, which is built over the injector
 * context, to look up its mutator.
 */
package app.core;

public final class FeedStoryMutatorHolder {

    public ScopedProvider provider; // supplies FeedStoryMutator

    public FeedStoryMutatorHolder(final InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

}
