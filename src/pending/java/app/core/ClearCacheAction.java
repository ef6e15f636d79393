/*
 * On each StartEvent, empties the pendingCtaIds collection of the InstantArticleCtaManager given
 * at construction.
 */
package app.core;

public final class ClearCacheAction extends StartEventSubscriber {
    public final InstantArticleCtaManager cache;

    public ClearCacheAction(InstantArticleCtaManager manager) {
        this.cache = manager;
    }

    @Override
    public final void onEvent(Event2 event) {
        this.cache.pendingCtaIds.clear();
    }
}
