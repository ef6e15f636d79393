/*
 * Applies a chosen location suggestion to the store lookup input view. The handler copies the
 * suggestion's text into the text field, hides the suggestion list and the progress view, and
 * stores the suggestion's location. When that location is non-null it logs how the typeahead was
 * left. It then clears the pending suggestion and calls updateView to refresh the view.
 */
package com.facebook.leadgen.input;

import android.view.View;

import app.core.Event;
import app.core.EventSubscriber;
import X.LeadGenLogger;
import X.LeadGenStoreLookupInputView;
import X.LocationSuggestionEvent;
import app.core.ServiceLocator;

import app.core.Platform;

public class LeadGenStoreLookupWithLocationSearchInputView$2 extends EventSubscriber {

    public LeadGenStoreLookupInputView storeLookupWithLocationSearchInputView;

    public LeadGenStoreLookupWithLocationSearchInputView$2() {
    }

    public LeadGenStoreLookupWithLocationSearchInputView$2(LeadGenStoreLookupInputView storeLookupWithLocationSearchInputView) {
        this.storeLookupWithLocationSearchInputView = storeLookupWithLocationSearchInputView;
    }

    @Override
    public final void handleEvent(Event event) {
        LocationSuggestionEvent suggestionEvent = (LocationSuggestionEvent) event;
        this.storeLookupWithLocationSearchInputView.suggestionText.setText(suggestionEvent.text);
        // The suggestion list and progress view both become GONE once a suggestion is chosen.
        this.storeLookupWithLocationSearchInputView.suggestionList.setVisibility(View.GONE);
        this.storeLookupWithLocationSearchInputView.progressView.setVisibility(View.GONE);
        // Stored before the null check below, so a null location also replaces any location
        // selected earlier.
        this.storeLookupWithLocationSearchInputView.selectedLocation = suggestionEvent.location;

        if (this.storeLookupWithLocationSearchInputView.selectedLocation != null) {
            LeadGenLogger logger = (LeadGenLogger) ServiceLocator.get(1, 24732, this.storeLookupWithLocationSearchInputView.context);
            // A null or empty locality picks the text-as-location event name; a non-empty locality
            // picks the suggested-location name.
            boolean stringIsNullOrEmpty = Platform.stringIsNullOrEmpty(this.storeLookupWithLocationSearchInputView.selectedLocation.getLocality());
            logger.logEvent(stringIsNullOrEmpty ? "exit_from_typehead_with_text_as_location" : "exit_from_typeahead_with_suggested_location");
        }

        // Cleared before updateView, so the refresh runs with no suggestion pending.
        this.storeLookupWithLocationSearchInputView.pendingSuggestion = null;
        LeadGenStoreLookupInputView.updateView(this.storeLookupWithLocationSearchInputView);
    }

    @Override
    public final Class getEventClass() {
        return LocationSuggestionEvent.class;
    }
}
