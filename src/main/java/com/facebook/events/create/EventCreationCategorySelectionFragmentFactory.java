/*
 * Creates a new CategorySelectionFragment for every intent and gives it the intent's extras as its
 * arguments; prepare does nothing.
 */
package com.facebook.events.create;

import app.core.CategorySelectionFragment;
import app.core.IFragmentFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class EventCreationCategorySelectionFragmentFactory implements IFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        // Intent.getExtras returns null when the intent carries no extras, and the fragment then
        // gets null arguments.
        Bundle extras = intent.getExtras();
        Fragment eventCreationCategorySelectionFragment = new CategorySelectionFragment();
        eventCreationCategorySelectionFragment.setArguments(extras);
        return eventCreationCategorySelectionFragment;
    }

    @Override
    public final void prepare(Context context) {
    }
}
