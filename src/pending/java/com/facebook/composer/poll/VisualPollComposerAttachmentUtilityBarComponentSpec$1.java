/*
 * Bundles an AttachmentState with a _19P so the pair can travel as a Parcelable fragment argument;
 * the time picker dialog reads it back and hands it to its DateChangeCallback.
 */
package com.facebook.composer.poll;

import X.AttachmentState;
import X._19P;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisualPollComposerAttachmentUtilityBarComponentSpec$1 implements Parcelable {
    public final AttachmentState attachmentState;
    public final _19P utilityBar;

    /**
     * Both fields are stored exactly as given; neither is checked for null.
     */
    public VisualPollComposerAttachmentUtilityBarComponentSpec$1(AttachmentState attachmentState, _19P utilityBar) {
        this.attachmentState = attachmentState;
        this.utilityBar = utilityBar;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Only passed around in-process; nothing is written to the parcel.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
