/*
 * Binds one VideoCandidateSelector to the VideoCandidateEvent type reported by getEventType and
 * hands all handling to that selector.
 */
package com.facebook.richdocument.view.widget;

import app.core.Event;
import app.core.EventSubscriber;
import X.VideoCandidateEvent;
import X.VideoCandidateSelector;

/**
 * Any VideoCandidateEvent makes the selector rebuild its candidates; the event's contents are not
 * read.
 */
public class VideoCandidateSelector$2 extends EventSubscriber {
    /**
     * Set only by the one-argument constructor; it must be non-null before onEvent runs, since
     * onEvent dereferences it directly.
     */
    public VideoCandidateSelector candidateSelector;

    @Override
    public final Class getEventType() {
        return VideoCandidateEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        this.candidateSelector.refreshCandidates();
    }

    public VideoCandidateSelector$2() {}

    public VideoCandidateSelector$2(VideoCandidateSelector candidateSelector) {
        this();
        this.candidateSelector = candidateSelector;
    }
}
