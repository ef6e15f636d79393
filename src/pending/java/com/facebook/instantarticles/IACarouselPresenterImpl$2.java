/*
 * Event subscriber that closes the carousel dialog when a CarouselDismissEvent arrives, marking
 * its fragment as dismissed and then dismissing the dialog.
 */
package com.facebook.instantarticles;

import X.CarouselDismissEvent;
import X.CarouselEventSubscriber;
import X.CarouselPresenter;
import app.core.Event;

public class IACarouselPresenterImpl$2 extends CarouselEventSubscriber {
    public CarouselPresenter presenter;

    @Override
    public final void onEvent(Event event) {
        InstantArticlesCarouselDialogFragment dialogFragment = this.presenter.dialogFragment;
        // The flag is set first, so it is already true by the time dismiss() runs.
        dialogFragment.isDismissed = true;
        dialogFragment.dialog.dismiss();
    }

    @Override
    public final Class getEventClass() {
        return CarouselDismissEvent.class;
    }

    /**
     * presenter stays null here and must be assigned before onEvent.
     */
    public IACarouselPresenterImpl$2() {
    }

    public IACarouselPresenterImpl$2(CarouselPresenter presenter) {
        this.presenter = presenter;
    }
}
