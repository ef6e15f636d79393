/*
 * Keeps the selector's candidate list in step with CandidateSelectionEvent. ADD stores a candidate
 * and, when the orientation detector can detect orientation, subscribes the selector to it; REMOVE
 * drops the candidate and unsubscribes the selector once no candidates remain. In the ADD path the
 * selector's lock is taken before the detector's, so the candidate check and the listener
 * registration happen as one step.
 */
package com.facebook.richdocument.view.widget;

import X.BulkActionType;
import X.CandidateSelectionEvent;
import app.core.Event;
import app.core.EventSubscriber;
import X.OrientationDetector;
import X.RotatableCandidateSelector;
import X.SelectionCandidate;

public class RotatableCandidateSelector$1 extends EventSubscriber {
    public RotatableCandidateSelector candidateSelector;

    @Override
    public final Class getEventType() {
        return CandidateSelectionEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        CandidateSelectionEvent candidateSelectionEvent = (CandidateSelectionEvent) event;
        Integer num = candidateSelectionEvent.action;
        SelectionCandidate selectionCandidate = candidateSelectionEvent.candidate;
        // Action values other than ADD and REMOVE fall through both branches and change nothing.
        if (num == BulkActionType.ADD) {
            RotatableCandidateSelector rotatableCandidateSelector = this.candidateSelector;
            synchronized (rotatableCandidateSelector) {
                // A candidate already present is ignored, so this path never adds it twice and
                // never re-registers the listener for it.
                if (!rotatableCandidateSelector.candidates.contains(selectionCandidate)) {
                    rotatableCandidateSelector.candidates.add(selectionCandidate);
                    OrientationDetector orientationDetector = rotatableCandidateSelector.orientationDetector;
                    synchronized (orientationDetector) {
                        // Registering only when the selector is absent keeps the listener list
                        // free of repeats, and enable() runs only on that first registration. If
                        // the detector cannot detect orientation, the candidate is still stored
                        // but no listener is added.
                        if (orientationDetector.canDetectOrientation() && !orientationDetector.listeners.contains(rotatableCandidateSelector)) {
                            orientationDetector.listeners.add(rotatableCandidateSelector);
                            orientationDetector.enable();
                        }
                    }
                }
            }
        } else if (num == BulkActionType.REMOVE) {
            RotatableCandidateSelector rotatableCandidateSelector2 = this.candidateSelector;
            synchronized (rotatableCandidateSelector2) {
                rotatableCandidateSelector2.candidates.remove(selectionCandidate);
                // Only a removal that leaves the list empty unsubscribes; removing a candidate
                // that was never added still reaches this check, so an already empty list calls
                // removeListener again.
                if (rotatableCandidateSelector2.candidates.isEmpty()) {
                    rotatableCandidateSelector2.orientationDetector.removeListener(rotatableCandidateSelector2);
                }
            }
        }
    }

    public RotatableCandidateSelector$1() {}

    public RotatableCandidateSelector$1(RotatableCandidateSelector candidateSelector) {
        this();
        this.candidateSelector = candidateSelector;
    }
}
