/*
 * Holds one nearby Wi-Fi entry as a value object: location, SSID, display texts, an actions list,
 * an image, a link and a rating, all set once by the nine-argument constructor. Equality and
 * hashing cover exactly these nine fields and accept null in any of them. Two entries built from
 * equal arguments therefore compare equal and hash alike.
 */
package com.facebook.findwifi.models;

import app.core.GeoPoint;
import app.core.GraphQLText;
import X.Image;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.local.platforms.map.LocalEndpointItem;
import com.facebook.redex.MergedParcelableCreator;
import com.google.common.collect.ImmutableList;

public final class NearbyWifi implements LocalEndpointItem {
    /**
     * Public static creator under the name Android's Parcelable mechanism looks up when rebuilding
     * instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(3);
    /**
     * Every field is final and assigned only in the nine-argument constructor; any may be null.
     */
    public final ImmutableList actions;
    public final String description;
    public final Image image;
    public final GeoPoint location;
    public final GraphQLText rating;
    public final String ssid;
    public final String subtitle;
    public final String title;
    public final String url;

    public NearbyWifi() {
        // Always throws, so usable instances come only from the full constructor.
        throw new UnsupportedOperationException();
    }

    /**
     * Assigns the given references directly, with no null checks; parameter order differs from
     * field order, with location first and rating last.
     */
    public NearbyWifi(GeoPoint location, String ssid, String title, String subtitle, String description, ImmutableList actions, Image image, String url, GraphQLText rating) {
        this.location = location;
        this.ssid = ssid;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actions = actions;
        this.image = image;
        this.url = url;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects objects of any other runtime class, including null.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NearbyWifi nearbyWifi = (NearbyWifi) obj;
        // Each field below is compared the same way: both null counts as equal, exactly one null
        // returns false, otherwise that field's own equals decides, and the first mismatch ends
        // the check.
        GeoPoint geoPoint = this.location;
        if (geoPoint != null) {
            if (!geoPoint.equals(nearbyWifi.location)) {
                return false;
            }
        } else if (nearbyWifi.location != null) {
            return false;
        }
        String str = this.ssid;
        if (str != null) {
            if (!str.equals(nearbyWifi.ssid)) {
                return false;
            }
        } else if (nearbyWifi.ssid != null) {
            return false;
        }
        str = this.title;
        if (str != null) {
            if (!str.equals(nearbyWifi.title)) {
                return false;
            }
        } else if (nearbyWifi.title != null) {
            return false;
        }
        str = this.subtitle;
        if (str != null) {
            if (!str.equals(nearbyWifi.subtitle)) {
                return false;
            }
        } else if (nearbyWifi.subtitle != null) {
            return false;
        }
        str = this.description;
        if (str != null) {
            if (!str.equals(nearbyWifi.description)) {
                return false;
            }
        } else if (nearbyWifi.description != null) {
            return false;
        }
        ImmutableList immutableList = this.actions;
        if (immutableList != null) {
            if (!immutableList.equals(nearbyWifi.actions)) {
                return false;
            }
        } else if (nearbyWifi.actions != null) {
            return false;
        }
        Image image = this.image;
        if (image != null) {
            if (!image.equals(nearbyWifi.image)) {
                return false;
            }
        } else if (nearbyWifi.image != null) {
            return false;
        }
        str = this.url;
        if (str != null) {
            if (!str.equals(nearbyWifi.url)) {
                return false;
            }
        } else if (nearbyWifi.url != null) {
            return false;
        }
        GraphQLText graphQLText = this.rating;
        GraphQLText otherRating = nearbyWifi.rating;
        return graphQLText != null ? graphQLText.equals(otherRating) : otherRating == null;
    }

    @Override
    public final int hashCode() {
        GeoPoint geoPoint = this.location;
        // Folds the fields in equals order with multiplier 31 and 0 for null, wrapping on int
        // overflow; location is weighted by 31^8 and rating by 1, so an entry with only rating set
        // hashes to rating's hash and an all-null entry hashes to 0.
        int hashCode = (geoPoint != null ? geoPoint.hashCode() : 0) * 31;
        String str = this.ssid;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.title;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.subtitle;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.description;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ImmutableList immutableList = this.actions;
        hashCode = (hashCode + (immutableList != null ? immutableList.hashCode() : 0)) * 31;
        Image image = this.image;
        hashCode = (hashCode + (image != null ? image.hashCode() : 0)) * 31;
        str = this.url;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        GraphQLText graphQLText = this.rating;
        return hashCode + (graphQLText != null ? graphQLText.hashCode() : 0);
    }

    @Override
    public final int describeContents() {
        // Returns 0, reporting no file descriptors among the contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
