package com.facebook.iabeventlogging.model;

import android.os.Parcelable;

/**
 * The base of the in-app browser's logged events; each kind writes itself to a parcel to cross
 * from the browser process to the host.
 */
public abstract class IABEvent implements Parcelable {
}
