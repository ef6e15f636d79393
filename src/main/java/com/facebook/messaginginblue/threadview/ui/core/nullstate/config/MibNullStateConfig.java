/*
 * Immutable, parcelable null-state settings: four optional strings and an integer display mode,
 * built from a builder or from a Parcel. equals and hashCode cover the same five fields. The
 * Parcel constructor reads them back in the order writeToParcel writes them, and both place the
 * mode right after bodyText.
 */
package com.facebook.messaginginblue.threadview.ui.core.nullstate.config;

import app.core.MibNullStateConfigBuilder;
import app.core.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeIndexed;
import com.google.common.base.Preconditions;

public class MibNullStateConfig implements Parcelable {
    /**
     * This is the CREATOR field Android looks up for Parcelables; it is the shared creator class
     * selected with index 8.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeIndexed(8);
    public final String bodyText;
    public final String buttonText;
    /**
     * Guava's checkArgument in the builder constructor limits this to 0 or 1; the Parcel
     * constructor copies any int.
     */
    public final int displayMode;
    public final String imageUrl;
    public final String titleText;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true; otherwise, after the type check, all five fields must
        // match, with displayMode compared by value.
        if (this != obj) {
            if (!(obj instanceof MibNullStateConfig)) {
                return false;
            }
            MibNullStateConfig mibNullStateConfig = (MibNullStateConfig) obj;
            if (!ObjectUtil.isEqual(this.titleText, mibNullStateConfig.titleText) || !ObjectUtil.isEqual(this.bodyText, mibNullStateConfig.bodyText) || this.displayMode != mibNullStateConfig.displayMode || !ObjectUtil.isEqual(this.buttonText, mibNullStateConfig.buttonText) || !ObjectUtil.isEqual(this.imageUrl, mibNullStateConfig.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from a seed of 1 in the order title, body, mode, button, image, using
        // the same fields as equals, so equal configs hash alike.
        return ObjectUtil.combineHash(ObjectUtil.combineHash(ObjectUtil.combineIntHash(ObjectUtil.combineHash(ObjectUtil.combineHash(1, this.titleText), this.bodyText), this.displayMode), this.buttonText), this.imageUrl);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // str is reused for each field: it writes flag 0 for null, or 1 followed by the string.
        String str = this.titleText;
        if (str == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(str);
        }
        str = this.bodyText;
        if (str == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(str);
        }
        // The mode sits between bodyText and buttonText, which is not where the banner config puts
        // its mode, so the two formats differ.
        parcel.writeInt(this.displayMode);
        str = this.buttonText;
        if (str == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(str);
        }
        str = this.imageUrl;
        if (str == null) {
            parcel.writeInt(0);
            // imageUrl is the last field; this return only skips the write below.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(str);
    }

    public MibNullStateConfig(MibNullStateConfigBuilder builder) {
        this.titleText = builder.titleText;
        this.bodyText = builder.bodyText;
        this.displayMode = builder.displayMode;
        this.buttonText = builder.buttonText;
        this.imageUrl = builder.imageUrl;
        // Guava throws IllegalArgumentException for any other mode, so no builder-made instance
        // holds one.
        Preconditions.checkArgument(this.displayMode == 0 || this.displayMode == 1);
    }

    public MibNullStateConfig(Parcel parcel) {
        String readString;
        if (parcel.readInt() == 0) {
            readString = null;
        } else {
            readString = parcel.readString();
        }
        this.titleText = readString;
        if (parcel.readInt() == 0) {
            readString = null;
        } else {
            readString = parcel.readString();
        }
        this.bodyText = readString;
        // The mode is read here, between the bodyText and buttonText entries, to match the write
        // order.
        this.displayMode = parcel.readInt();
        if (parcel.readInt() == 0) {
            readString = null;
        } else {
            readString = parcel.readString();
        }
        this.buttonText = readString;
        if (parcel.readInt() == 0) {
            readString = null;
        } else {
            readString = parcel.readString();
        }
        this.imageUrl = readString;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
