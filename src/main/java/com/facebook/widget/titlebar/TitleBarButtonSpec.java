package com.facebook.widget.titlebar;

import app.core.TitleBarButtonBuilder;
import app.core.TitleBarButtonSpecBuilder;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** What a title bar button shows: label or icon, badge, and whether it is enabled and visible. */
public class TitleBarButtonSpec implements Parcelable {
    public static final Parcelable.Creator<TitleBarButtonSpec> CREATOR = new Parcelable.Creator<TitleBarButtonSpec>() {
        @Override
        public TitleBarButtonSpec createFromParcel(Parcel parcel) {
            return new TitleBarButtonSpec(parcel);
        }

        @Override
        public TitleBarButtonSpec[] newArray(int size) {
            return new TitleBarButtonSpec[size];
        }
    };

    /** The label; text when given, else title. */
    public final String text;
    public final String title;
    public final int textRes;
    public final String contentDescription;
    public boolean enabled;
    public final boolean visible;
    public final int width;
    public final Drawable drawable;
    /** A named icon, when the icon was given by name. */
    public final Object iconName;
    public final int iconResId;
    public final String tag;
    public final int buttonType;
    public final int badgeCount;
    public final String badgeStyle;
    public final String badgeValue;
    public final int color;
    public final View customView;

    public TitleBarButtonSpec(TitleBarButtonSpecBuilder b) {
        this.text = b.text != null ? b.text : b.title;
        this.title = this.text;
        this.textRes = b.textRes;
        this.contentDescription = b.contentDescription;
        this.enabled = b.enabled;
        this.visible = b.visible;
        this.width = b.width;
        Drawable d = b.drawable != null ? b.drawable : b.iconDrawable;
        this.drawable = d == null && b.icon instanceof Drawable ? (Drawable) b.icon : d;
        this.iconName = b.icon instanceof Drawable ? null : b.icon;
        this.iconResId = b.iconResId != 0 ? b.iconResId : (b.drawableResId != 0 ? b.drawableResId : b.iconRes);
        this.tag = b.tag;
        this.buttonType = b.buttonType;
        this.badgeCount = b.badgeCount;
        this.badgeStyle = b.badgeStyle;
        this.badgeValue = b.badgeValue;
        this.color = b.color != 0 ? b.color : (b.tintColor != 0 ? b.tintColor : b.textColor);
        this.customView = b.customView;
    }

    /** Reads what writeToParcel wrote; drawables, named icons and custom views do not cross a parcel. */
    public TitleBarButtonSpec(Parcel parcel) {
        this(readBuilder(parcel));
    }

    private static TitleBarButtonSpecBuilder readBuilder(Parcel parcel) {
        TitleBarButtonSpecBuilder b = new TitleBarButtonSpecBuilder();
        b.text = parcel.readString();
        b.textRes = parcel.readInt();
        b.contentDescription = parcel.readString();
        b.enabled = parcel.readInt() != 0;
        b.visible = parcel.readInt() != 0;
        b.width = parcel.readInt();
        b.iconResId = parcel.readInt();
        b.tag = parcel.readString();
        b.buttonType = parcel.readInt();
        b.badgeCount = parcel.readInt();
        b.badgeStyle = parcel.readString();
        b.badgeValue = parcel.readString();
        b.color = parcel.readInt();
        return b;
    }

    public static TitleBarButtonBuilder newBuilder() {
        return new TitleBarButtonBuilder();
    }

    public static TitleBarButtonBuilder builder() {
        return newBuilder();
    }

    public static TitleBarButtonBuilder A00() {
        return newBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeInt(textRes);
        parcel.writeString(contentDescription);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(visible ? 1 : 0);
        parcel.writeInt(width);
        parcel.writeInt(iconResId);
        parcel.writeString(tag);
        parcel.writeInt(buttonType);
        parcel.writeInt(badgeCount);
        parcel.writeString(badgeStyle);
        parcel.writeString(badgeValue);
        parcel.writeInt(color);
    }
}
