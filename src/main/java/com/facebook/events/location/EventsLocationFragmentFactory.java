/*
 * Fragment factory that creates the location picker fragment and passes the launching intent's
 * extras straight through as its arguments; initialize does nothing.
 */
package com.facebook.events.location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.EventsLocationPickerFragment;
import app.core.FragmentFactory;

public class EventsLocationFragmentFactory implements FragmentFactory {
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // getExtras returns null for an intent without extras, which leaves the fragment with null
        // arguments.
        Bundle extras = intent.getExtras();
        Fragment eventsLocationPickerFragment = new EventsLocationPickerFragment();
        eventsLocationPickerFragment.setArguments(extras);
        return eventsLocationPickerFragment;
    }
}
