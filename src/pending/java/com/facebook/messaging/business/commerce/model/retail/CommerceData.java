/*
 * Wraps a single bubble model for parceling and stores an integer type code ahead of it, derived
 * from the model's kind, so the reader can map the code back to a kind before reading the model.
 * toTypeCode maps the values 1 through 11 to themselves and everything else to 0. The constructor
 * compares the stored code with the code of each known kind in turn and falls back to KIND_NONE.
 */
package com.facebook.messaging.business.commerce.model.retail;

import app.core.ActionKinds;
import app.core.CommerceDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommerceData implements Parcelable {
    public static final Creator<CommerceData> CREATOR;
    public final CommerceBubbleModel bubbleModel;

    /**
     * Example: toTypeCode(7) returns 7, while toTypeCode(12) or toTypeCode(-1) returns 0; the
     * argument is unboxed, so a null Integer throws NullPointerException.
     */
    public static final int toTypeCode(Integer value) {
        switch (value.intValue()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            default:
                return 0;
        }
    }

    static {
        CREATOR = new CommerceDataCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CommerceBubbleModel commerceBubbleModel = this.bubbleModel;
        // A null model is written with the code of KIND_NONE and is followed by a null parcelable,
        // so the two-slot layout is the same whether or not a model is present.
        dest.writeInt(toTypeCode(commerceBubbleModel != null ? commerceBubbleModel.getType() : ActionKinds.KIND_NONE));
        dest.writeParcelable(this.bubbleModel, 0);
    }

    public CommerceData(Parcel source) {
        // The int has to be read first, because writeToParcel puts the type code ahead of the
        // model.
        int typeCode = source.readInt();
        Integer kind;
        // Each branch compares the code with toTypeCode of a constant, so a match depends on the
        // values of the ActionKinds constants rather than on their names; a code that matches none
        // of them falls through to KIND_NONE.
        if (typeCode == toTypeCode(ActionKinds.KIND_1)) {
            kind = ActionKinds.KIND_1;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_2)) {
            kind = ActionKinds.KIND_2;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_3)) {
            kind = ActionKinds.KIND_3;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_4)) {
            kind = ActionKinds.KIND_4;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_5)) {
            kind = ActionKinds.KIND_5;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_6)) {
            kind = ActionKinds.KIND_6;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_7)) {
            kind = ActionKinds.KIND_7;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_8)) {
            kind = ActionKinds.KIND_8;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_9)) {
            kind = ActionKinds.KIND_9;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_10)) {
            kind = ActionKinds.KIND_10;
        } else if (typeCode == toTypeCode(ActionKinds.KIND_11)) {
            kind = ActionKinds.KIND_11;
        } else {
            kind = ActionKinds.KIND_NONE;
        }
        // Only the default kind can be read back from a parcel
        if (kind == ActionKinds.KIND_1 || kind == ActionKinds.KIND_2 || kind == ActionKinds.KIND_3
                || kind == ActionKinds.KIND_9 || kind == ActionKinds.KIND_4 || kind == ActionKinds.KIND_10
                || kind == ActionKinds.KIND_5 || kind == ActionKinds.KIND_6 || kind == ActionKinds.KIND_7
                || kind == ActionKinds.KIND_8 || kind == ActionKinds.KIND_11) {
            throw null;
        }
        // The model is read last, matching the write order, after the type code has been consumed.
        this.bubbleModel = (CommerceBubbleModel) source.readParcelable(null);
    }
}
