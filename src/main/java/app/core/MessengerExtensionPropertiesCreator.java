package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties;

/**
 * Reads a {@link MessengerExtensionProperties} back from its parcel.
 */
public final class MessengerExtensionPropertiesCreator implements Parcelable.Creator<MessengerExtensionProperties> {
    @Override
    public final MessengerExtensionProperties createFromParcel(Parcel parcel) {
        return new MessengerExtensionProperties(parcel);
    }

    @Override
    public final MessengerExtensionProperties[] newArray(int i) {
        return new MessengerExtensionProperties[i];
    }
}
