/*
 * Event subscriber that handles a CarouselHeaderLoadedEvent. It stores the carousel's source id
 * and model on its CarouselPresenter, passes the title to the dialog fragment, and refreshes the
 * presenter if it is showing. Only the first event is applied: once the presenter holds a model,
 * later events are ignored.
 */
package com.facebook.instantarticles;

import X.CarouselHeaderLoadedEvent;
import X.RichTextUtil;
import X.CarouselEventSubscriber;
import X.CarouselPresenter;
import app.core.ColorResolver;
import app.core.Event;

import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape;

public class IACarouselPresenterImpl$1 extends CarouselEventSubscriber {
    public CarouselPresenter presenter;

    @Override
    public final void onEvent(Event event) {
        CarouselHeaderLoadedEvent loadedEvent = (CarouselHeaderLoadedEvent) event;
        CarouselPresenter carouselPresenter = this.presenter;
        // A null model marks the header as not yet loaded.
        if (carouselPresenter.model == null) {
            String sourceId = loadedEvent.sourceId;
            String title = loadedEvent.title;
            GSTModelShape model = loadedEvent.model;
            carouselPresenter.sourceId = sourceId;
            carouselPresenter.model = model;
            InstantArticlesCarouselDialogFragment dialogFragment = carouselPresenter.dialogFragment;
            dialogFragment.title = title;
            // The title is always stored on the fragment, but the text view is updated only once
            // the dialog's views exist.
            if (dialogFragment.rootView != null && dialogFragment.titleView != null) {
                // The text passes through RichTextUtil.truncate with a limit of 30.
                dialogFragment.titleView.setText(RichTextUtil.truncate(title, 30));
                if (dialogFragment.displayOptions.showTitle) {
                    // The title is shown and coloured only when the
                    // display options ask for it.
                    dialogFragment.titleView.setVisibility(View.VISIBLE);
                    dialogFragment.titleView.setTextColor(ColorResolver.getColor(dialogFragment.getContext(), 2131099773));
                }
            }
            // A presenter that is not showing yet is not refreshed here.
            if (carouselPresenter.isShowing) {
                CarouselPresenter.refresh(carouselPresenter);
            }
        }
    }

    @Override
    public final Class getEventClass() {
        return CarouselHeaderLoadedEvent.class;
    }

    /**
     * Leaves presenter null; it must be set before onEvent is called.
     */
    public IACarouselPresenterImpl$1() {
    }

    public IACarouselPresenterImpl$1(CarouselPresenter presenter) {
        this.presenter = presenter;
    }
}
