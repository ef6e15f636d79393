package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerShareParamsCreator;

/**
 * What a composer session shares: the link or entity's tracking and scrape data, the quoted text,
 * where it was shared from and how. Parceled in field order; each string behind an int flag (0 for
 * null).
 */
public final class ComposerShareParams implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerShareParamsCreator();

    public final String linkForShare;
    public final String shareTracking;
    public final String quoteText;
    public final String internalLinkableId;
    public final String shareScrapeData;
    public final String sharedFromPostId;
    public final String sharedStoryTitle;
    public final int videoStartTimeMs;
    public final boolean isReshare;
    public final boolean isTicketingShare;
    public final boolean isGifPickerShare;

    public ComposerShareParams(Parcel parcel) {
        this.linkForShare = readString(parcel);
        this.shareTracking = readString(parcel);
        this.quoteText = readString(parcel);
        this.internalLinkableId = readString(parcel);
        this.shareScrapeData = readString(parcel);
        this.sharedFromPostId = readString(parcel);
        this.sharedStoryTitle = readString(parcel);
        this.videoStartTimeMs = parcel.readInt();
        this.isReshare = parcel.readInt() == 1;
        this.isTicketingShare = parcel.readInt() == 1;
        this.isGifPickerShare = parcel.readInt() == 1;
    }

    private static String readString(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }

    private static void writeString(Parcel parcel, String value) {
        parcel.writeInt(value == null ? 0 : 1);
        if (value != null) {
            parcel.writeString(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writeString(parcel, linkForShare);
        writeString(parcel, shareTracking);
        writeString(parcel, quoteText);
        writeString(parcel, internalLinkableId);
        writeString(parcel, shareScrapeData);
        writeString(parcel, sharedFromPostId);
        writeString(parcel, sharedStoryTitle);
        parcel.writeInt(videoStartTimeMs);
        parcel.writeInt(isReshare ? 1 : 0);
        parcel.writeInt(isTicketingShare ? 1 : 0);
        parcel.writeInt(isGifPickerShare ? 1 : 0);
    }
}
