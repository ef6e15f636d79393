package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerDifferentVoiceDataCreator;
import app.core.DifferentVoiceDataBuilder;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Whether a post goes out in another voice than the user's own (a page's), with the voice's
 * label, description and viewer context. Parceled flag first, then each nullable field behind an
 * int flag (0 for null).
 */
public final class ComposerDifferentVoiceData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerDifferentVoiceDataCreator();

    public final boolean isDifferentVoice;
    public final String label;
    public final String description;
    public final ViewerContext viewerContext;

    public ComposerDifferentVoiceData(DifferentVoiceDataBuilder builder) {
        this.isDifferentVoice = builder.isDifferentVoice;
        this.label = builder.label;
        this.description = builder.description;
        this.viewerContext = builder.viewerContext;
    }

    public ComposerDifferentVoiceData(Parcel parcel) {
        this.isDifferentVoice = parcel.readInt() == 1;
        this.label = parcel.readInt() == 0 ? null : parcel.readString();
        this.description = parcel.readInt() == 0 ? null : parcel.readString();
        this.viewerContext = parcel.readInt() == 0 ? null : (ViewerContext) parcel.readParcelable(ViewerContext.class.getClassLoader());
    }

    public static DifferentVoiceDataBuilder newBuilder() {
        return new DifferentVoiceDataBuilder();
    }

    public static DifferentVoiceDataBuilder A00() {
        return newBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(isDifferentVoice ? 1 : 0);
        writeNullable(parcel, label);
        writeNullable(parcel, description);
        if (viewerContext == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(viewerContext, flags);
        }
    }

    public static void writeNullable(Parcel parcel, String value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }
}
