/*
 * Immutable, parcelable banner settings: five optional strings and an integer dismiss mode, built
 * either from a builder or from a Parcel. equals and hashCode cover all six fields. writeToParcel
 * and the Parcel constructor use one shared field order, so a config that is written and then read
 * back holds the same values.
 */
package com.facebook.messaginginblue.threadview.ui.core.banner.modal;

import app.core.Preconditions2;
import app.core.MibBannerConfigBuilder;
import app.core.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeIndexed;

public class MibBannerConfig implements Parcelable {
    /**
     * Android finds a Parcelable's creator through a public static CREATOR field; here that field
     * is a shared creator class selected with index 7.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeIndexed(7);
    public final String bodyText;
    public final String buttonText;
    /**
     * The builder constructor checks that this is 0 or 1; the Parcel constructor copies whatever
     * int was written.
     */
    public final int dismissMode;
    public final String imageUrl;
    public final String linkUrl;
    public final String titleText;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the type is checked and all six
        // fields are compared, with dismissMode compared by value.
        if (this != obj) {
            if (!(obj instanceof MibBannerConfig)) {
                return false;
            }
            MibBannerConfig mibBannerConfig = (MibBannerConfig) obj;
            if (!ObjectUtil.isEqual(this.titleText, mibBannerConfig.titleText) || !ObjectUtil.isEqual(this.bodyText, mibBannerConfig.bodyText) || !ObjectUtil.isEqual(this.buttonText, mibBannerConfig.buttonText) || this.dismissMode != mibBannerConfig.dismissMode || !ObjectUtil.isEqual(this.linkUrl, mibBannerConfig.linkUrl) || !ObjectUtil.isEqual(this.imageUrl, mibBannerConfig.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a seed of 1 and folds in the same six fields that equals compares, the int
        // through combineIntHash, so equal configs hash alike.
        return ObjectUtil.combineHash(ObjectUtil.combineHash(ObjectUtil.combineIntHash(ObjectUtil.combineHash(ObjectUtil.combineHash(ObjectUtil.combineHash(1, this.titleText), this.bodyText), this.buttonText), this.dismissMode), this.linkUrl), this.imageUrl);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each string is written as a presence flag, 0 for null or 1 followed by the string; for
        // example, a null title and a body of "Hi" write 0, then 1, then "Hi".
        String title = this.titleText;
        if (title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(title);
        }
        String body = this.bodyText;
        if (body == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(body);
        }
        String button = this.buttonText;
        if (button == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(button);
        }
        // The mode is written raw, with no flag because an int cannot be null, between buttonText
        // and linkUrl.
        parcel.writeInt(this.dismissMode);
        String link = this.linkUrl;
        if (link == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(link);
        }
        String image = this.imageUrl;
        if (image == null) {
            parcel.writeInt(0);
            // imageUrl is the last field, so this return only skips the write below.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(image);
    }

    public MibBannerConfig(MibBannerConfigBuilder builder) {
        this.titleText = builder.titleText;
        this.bodyText = builder.bodyText;
        this.buttonText = builder.buttonText;
        this.dismissMode = builder.dismissMode;
        this.linkUrl = builder.linkUrl;
        this.imageUrl = builder.imageUrl;
        // The check runs only after every field is copied and allows just modes 0 and 1.
        Preconditions2.checkArgument(this.dismissMode == 0 || this.dismissMode == 1);
    }

    public MibBannerConfig(Parcel parcel) {
        String url;
        String readString;
        // Reads must mirror writeToParcel exactly: a flag and an optional string for each field,
        // with the mode read between buttonText and linkUrl. A shifted step would misassign every
        // later field.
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
        if (parcel.readInt() == 0) {
            readString = null;
        } else {
            readString = parcel.readString();
        }
        this.buttonText = readString;
        this.dismissMode = parcel.readInt();
        if (parcel.readInt() == 0) {
            url = null;
        } else {
            url = parcel.readString();
        }
        this.linkUrl = url;
        if (parcel.readInt() == 0) {
            url = null;
        } else {
            url = parcel.readString();
        }
        this.imageUrl = url;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
