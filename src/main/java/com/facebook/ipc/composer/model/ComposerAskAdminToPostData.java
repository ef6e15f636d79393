package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AskAdminToPostDataBuilder;
import app.core.ComposerAskAdminToPostDataCreator;

/** Whether a group post asks the admins to post it, and whether it goes out as the admin. */
public final class ComposerAskAdminToPostData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerAskAdminToPostDataCreator();

    public final boolean askAdmin;
    public final boolean postAsAdmin;

    public ComposerAskAdminToPostData(AskAdminToPostDataBuilder builder) {
        this.askAdmin = builder.askAdmin;
        this.postAsAdmin = builder.postAsAdmin;
    }

    public ComposerAskAdminToPostData(Parcel parcel) {
        this.askAdmin = parcel.readInt() == 1;
        this.postAsAdmin = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(askAdmin ? 1 : 0);
        parcel.writeInt(postAsAdmin ? 1 : 0);
    }
}
