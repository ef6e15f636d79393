/*
 * Forwards carousel scroll-to-page events to a presenter: getEventClass names the event type
 * handled, and onEvent casts each event and has the presenter scroll to its page index.
 */
package com.facebook.instantarticles;

import X.CarouselScrollToPageEvent;
import X.CarouselEventSubscriber;
import X.CarouselPresenter;
import app.core.Event;

public class IACarouselPresenterImpl$3 extends CarouselEventSubscriber {
    public CarouselPresenter presenter;

    @Override
    public final void onEvent(Event event) {
        // The second argument true is passed on to scrollToPage with the event's page index.
        this.presenter.scrollToPage(((CarouselScrollToPageEvent) event).pageIndex, true);
    }

    @Override
    public final Class getEventClass() {
        return CarouselScrollToPageEvent.class;
    }

    /**
     * This constructor leaves presenter null, so the field must be assigned before any event
     * arrives.
     */
    public IACarouselPresenterImpl$3() {
    }

    public IACarouselPresenterImpl$3(CarouselPresenter presenter) {
        this.presenter = presenter;
    }
}
