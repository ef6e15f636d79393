/*
 * Recreates a contact picker list item's saved state from a parcel, and creates arrays of that
 * type, for Android's parcelable restore.
 */
package app.core;

import android.os.Parcel;

import com.facebook.messaging.contacts.picker.ContactPickerListItem$SavedState;

public final class ContactPickerSavedStateCreator implements ClassLoaderCreator {
	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
		// The class loader argument is not used; the state is built from the parcel alone.
		ContactPickerListItem$SavedState state = new ContactPickerListItem$SavedState(parcel);
		return state;
	}

	@Override
	public final Object[] newArray(int size) {
		ContactPickerListItem$SavedState[] states = new ContactPickerListItem$SavedState[size];
		return states;
	}
}
