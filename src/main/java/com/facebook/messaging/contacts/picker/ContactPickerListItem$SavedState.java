package com.facebook.messaging.contacts.picker;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.core.ContactPickerSavedStateCreator;

/**
 * The saved view state of a contact picker list item, restored through ContactPickerSavedStateCreator.
 */
public class ContactPickerListItem$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ContactPickerSavedStateCreator();

    public ContactPickerListItem$SavedState(Parcel parcel) {
        super(parcel);
    }
}
