/*
 * Immutable Parcelable holding the options for creating a casual group: three ints, an enabled
 * flag, a required entry-point string and an optional group suggestion. Built from a builder, the
 * suggestion is always null and the entry point must be non-null. Read back from a Parcel, the
 * fields come in the order writeToParcel wrote them, followed by a presence flag for the
 * suggestion. equals and hashCode both cover all six fields, so equal objects hash alike.
 */
package com.facebook.groups.grouppurposes.casual.create.params;

import X.CasualGroupParamsBuilder;
import X.ValueUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.groups.grouppurposes.casual.create.suggestion.GroupSuggestionModel;
import com.facebook.redex.GenericParcelableCreator;

public class SharesheetCreateCasualGroupParams implements Parcelable {
    /**
     * Android reads this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new GenericParcelableCreator(1);
    private final int style;
    private final int variant;
    private final int mode;
    /**
     * Only the Parcel constructor can set this; the builder constructor always leaves it null.
     */
    private final GroupSuggestionModel groupSuggestion;
    private final String groupCreationEntryPoint;
    private final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or any other type is unequal.
        if (this != obj) {
            if (obj instanceof SharesheetCreateCasualGroupParams) {
                SharesheetCreateCasualGroupParams sharesheetCreateCasualGroupParams = (SharesheetCreateCasualGroupParams) obj;
                if (this.mode != sharesheetCreateCasualGroupParams.mode || this.style != sharesheetCreateCasualGroupParams.style || this.enabled != sharesheetCreateCasualGroupParams.enabled || this.variant != sharesheetCreateCasualGroupParams.variant || !ValueUtils.equal(this.groupCreationEntryPoint, sharesheetCreateCasualGroupParams.groupCreationEntryPoint) || !ValueUtils.equal(this.groupSuggestion, sharesheetCreateCasualGroupParams.groupSuggestion)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from seed 1 and folds in mode, style, enabled, variant, entry point and
        // suggestion in that order, the same fields equals compares.
        return ValueUtils.hashObject(ValueUtils.hashObject(ValueUtils.hashInt(ValueUtils.hashBoolean(ValueUtils.hashInt(ValueUtils.hashInt(1, this.mode), this.style), this.enabled), this.variant), this.groupCreationEntryPoint), this.groupSuggestion);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int enabledValue;
        // This write order must match the read order in the Parcel constructor exactly, or every
        // later field is read from the wrong slot.
        parcel.writeInt(this.mode);
        parcel.writeInt(this.style);
        if (this.enabled) {
            enabledValue = 1;
        } else {
            enabledValue = 0;
        }
        // The flag is written as 1 or 0; the reader treats only 1 as true.
        parcel.writeInt(enabledValue);
        parcel.writeInt(this.variant);
        parcel.writeString(this.groupCreationEntryPoint);
        GroupSuggestionModel groupSuggestionModel = this.groupSuggestion;
        // A 0 marker stands for a null suggestion; otherwise a 1 marker is written, followed by
        // the suggestion's own parcel data.
        if (groupSuggestionModel == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        groupSuggestionModel.writeToParcel(parcel, flags);
    }

    public SharesheetCreateCasualGroupParams(CasualGroupParamsBuilder builder) {
        this.mode = builder.mode;
        this.style = builder.style;
        this.enabled = builder.enabled;
        this.variant = builder.variant;
        String str = builder.groupCreationEntryPoint;
        // The entry point is required on the builder path, so a builder with a null entry point
        // cannot produce an instance.
        ValueUtils.checkNotNull(str, "groupCreationEntryPoint");
        this.groupCreationEntryPoint = str;
        this.groupSuggestion = null;
    }

    public SharesheetCreateCasualGroupParams(Parcel parcel) {
        boolean z;
        this.mode = parcel.readInt();
        this.style = parcel.readInt();
        if (parcel.readInt() == 1) {
            z = true;
        } else {
            z = false;
        }
        this.enabled = z;
        this.variant = parcel.readInt();
        this.groupCreationEntryPoint = parcel.readString();
        // A 0 marker restores null; any other marker value reads a suggestion through its CREATOR.
        if (parcel.readInt() == 0) {
            this.groupSuggestion = null;
        } else {
            this.groupSuggestion = (GroupSuggestionModel) GroupSuggestionModel.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel contents need no special handling such as file descriptors.
        return 0;
    }
}
