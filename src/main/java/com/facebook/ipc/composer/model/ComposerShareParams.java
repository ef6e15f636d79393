package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerShareParamsCreator;
import app.core.ShareParamsBuilder;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * What a composer session shares: the link or entity's tracking and scrape data, the quoted text,
 * where it was shared from and how. Parceled in field order; each string behind an int flag (0 for
 * null). The shared entity, the previews, the reshare context and the gradient are not parceled (no
 * file shows their layout): params read from a parcel have them null.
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
    public final ComposerShareableData shareable;
    public final GraphQLStoryAttachment attachmentPreview;
    public final GSTModelShape1S0000000 confirmationDialogConfig;
    public final GSTModelShape1S0000000 nativeTemplatePreview;
    public final ComposerReshareContext reshareContext;
    public final ComposerBackgroundGradientColor backgroundGradientColor;

    /** Takes every value from the builder as it stands when build() is called. */
    public ComposerShareParams(ShareParamsBuilder builder) {
        this.linkForShare = builder.linkForShare;
        this.shareTracking = builder.shareTracking;
        this.quoteText = builder.quoteText;
        this.internalLinkableId = builder.internalLinkableId;
        this.shareScrapeData = builder.shareScrapeData;
        this.sharedFromPostId = builder.sharedFromPostId;
        this.sharedStoryTitle = builder.sharedStoryTitle;
        this.videoStartTimeMs = builder.videoStartTimeMs;
        this.isReshare = builder.isReshare;
        this.isTicketingShare = builder.isTicketingShare;
        this.isGifPickerShare = builder.isGifPickerShare;
        this.shareable = builder.shareable;
        this.attachmentPreview = builder.attachmentPreview;
        this.confirmationDialogConfig = builder.confirmationDialogConfig;
        this.nativeTemplatePreview = builder.nativeTemplatePreview;
        this.reshareContext = builder.reshareContext;
        this.backgroundGradientColor = builder.backgroundGradientColor;
    }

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
        this.shareable = null;
        this.attachmentPreview = null;
        this.confirmationDialogConfig = null;
        this.nativeTemplatePreview = null;
        this.reshareContext = null;
        this.backgroundGradientColor = null;
    }

    private static String readString(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }

    private static void writeString(Parcel parcel, String value) {
        ComposerDifferentVoiceData.writeNullable(parcel, value);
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
