/*
 * Rebuilds profile-picture, video-player, title-bar and URL-rule objects from a Parcel, acting as
 * the Parcelable.Creator for one class chosen by the constructor's kind. Most cases call the
 * class's Parcel constructor. Case 7 returns an existing shared WatchTab instance instead.
 * newArray uses the same numbering, so kind 6 gives a VideoSource and a VideoSource[].
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.profilepic.PicSquare;
import com.facebook.user.profilepic.PicSquareUrlWithSize;
import com.facebook.user.profilepic.ProfilePicUriWithFilePath;
import com.facebook.video.heroplayer.ipc.AbrContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.videohome.tab.WatchTab;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.zero.common.ZeroUrlRewriteRule;

public class PCreatorEBaseShape5S0000000_I0_5 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chosen once and final; indexes 0 to 9 are mapped, and anything else hits the default
     * branches.
     */
    public final int kind;

    public PCreatorEBaseShape5S0000000_I0_5(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The target class's constructor decides how much of the parcel each case reads.
        switch (this.kind) {
            case 0:
                return new PicSquare(parcel);
            case 1:
                return new PicSquareUrlWithSize(parcel);
            case 2:
                return new ProfilePicUriWithFilePath(parcel);
            case 3:
                return new AbrContextualSetting(parcel);
            case 4:
                return new VideoPlayContextualSetting(parcel);
            case 5:
                return new VideoPrefetchRequest(parcel);
            case 6:
                return new VideoSource(parcel);
            case 7:
                // Reads nothing from the parcel and returns the same shared object on every call,
                // so callers get identical references rather than fresh copies.
                return WatchTab.INSTANCE;
            case 8:
                return new TitleBarButtonSpec(parcel);
            case 9:
                return new ZeroUrlRewriteRule(parcel);
            default:
                // An unrecognised kind gives null.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Builds a typed array of length i filled with nulls; a negative i throws
        // NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new PicSquare[i];
            case 1:
                return new PicSquareUrlWithSize[i];
            case 2:
                return new ProfilePicUriWithFilePath[i];
            case 3:
                return new AbrContextualSetting[i];
            case 4:
                return new VideoPlayContextualSetting[i];
            case 5:
                return new VideoPrefetchRequest[i];
            case 6:
                return new VideoSource[i];
            case 7:
                return new WatchTab[i];
            case 8:
                return new TitleBarButtonSpec[i];
            case 9:
                return new ZeroUrlRewriteRule[i];
            default:
                // The fallback disregards i and returns a zero-length Object array.
                return new Object[0];
        }
    }
}
