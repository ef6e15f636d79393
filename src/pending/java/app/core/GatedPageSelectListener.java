/*
 * Readiness gate that marks its token ready on a carousel page-select event; isReady reports the
 * token's flag.
 */
package app.core;

public final class GatedPageSelectListener extends CarouselPageSelectListener implements ReadinessAware {

    public ReadinessToken token;

    /**
     * Both onEvent and isReady need this token set first; ReadinessTracker sets it.
     */
    @Override
    public final void setToken(ReadinessToken token) {
        this.token = token;
    }

    @Override
    public final AbstractEventSubscriber getSubscriber() {
        return this;
    }

    @Override
    public final void onEvent(Event2 event) {
        this.token.markReady();
    }

    @Override
    public final boolean isReady() {
        return this.token.ready;
    }
}
