/*
 * Parcelable creator that rebuilds a VideoChatLink from a parcel and makes typed arrays of it when
 * Android restores parcelled data.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.redex.PCreatorEmptyBase;

public final class VideoChatLinkCreator extends PCreatorEmptyBase implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new VideoChatLink(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new VideoChatLink[size];
	}
}
