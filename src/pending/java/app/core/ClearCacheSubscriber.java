/*
 * Empties the given manager's pendingCtaIds on every event delivered to this SubtitleListener
 * subclass.
 */
package app.core;

public final class ClearCacheSubscriber extends SubtitleListener {
    public final InstantArticleCtaManager cache;

    public ClearCacheSubscriber(InstantArticleCtaManager manager) {
        this.cache = manager;
    }

    @Override
    public final void onEvent(Event2 event) {
        this.cache.pendingCtaIds.clear();
    }
}
