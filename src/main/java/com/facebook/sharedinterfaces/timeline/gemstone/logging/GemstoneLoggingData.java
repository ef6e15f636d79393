package com.facebook.sharedinterfaces.timeline.gemstone.logging;

import android.os.Parcel;
import app.core.GemstoneLoggingDataBuilder;
import android.os.Parcelable;
import java.util.Arrays;

/**
 * The session ids and entry point that every dating log event carries, passed from screen to
 * screen. The entry point is also read as {@link #subsurface} and {@link #A02}.
 */
public class GemstoneLoggingData implements Parcelable {

    public static final Parcelable.Creator<GemstoneLoggingData> CREATOR = new Parcelable.Creator<GemstoneLoggingData>() {
        @Override
        public GemstoneLoggingData createFromParcel(Parcel parcel) {
            return new GemstoneLoggingData(parcel);
        }

        @Override
        public GemstoneLoggingData[] newArray(int size) {
            return new GemstoneLoggingData[size];
        }
    };

    public final String sessionId;
    public final String browseSessionId;
    public final String profileSessionId;
    public final String subsurfaceSessionId;
    public final String source;
    public final String subsurface;
    public final String A02;

    public GemstoneLoggingData(GemstoneLoggingDataBuilder builder) {
        this(builder.sessionId, builder.browseSessionId, builder.profileSessionId, builder.subsurfaceSessionId,
                builder.source, builder.entryPoint);
    }

    public GemstoneLoggingData(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString());
    }

    private GemstoneLoggingData(String sessionId, String browseSessionId, String profileSessionId,
            String subsurfaceSessionId, String source, String entryPoint) {
        this.sessionId = sessionId;
        this.browseSessionId = browseSessionId;
        this.profileSessionId = profileSessionId;
        this.subsurfaceSessionId = subsurfaceSessionId;
        this.source = source;
        this.subsurface = entryPoint;
        this.A02 = entryPoint;
    }

    public static GemstoneLoggingDataBuilder builder() {
        return new GemstoneLoggingDataBuilder();
    }

    /** Same as {@link #builder()}. */
    public static GemstoneLoggingDataBuilder A00() {
        return builder();
    }

    private Object[] values() {
        return new Object[] {sessionId, browseSessionId, profileSessionId, subsurfaceSessionId, source, subsurface};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GemstoneLoggingData && Arrays.equals(values(), ((GemstoneLoggingData) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "GemstoneLoggingData{sessionId=" + sessionId + ", browseSessionId=" + browseSessionId
                + ", profileSessionId=" + profileSessionId + ", subsurfaceSessionId=" + subsurfaceSessionId
                + ", source=" + source + ", subsurface=" + subsurface + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeString(browseSessionId);
        dest.writeString(profileSessionId);
        dest.writeString(subsurfaceSessionId);
        dest.writeString(source);
        dest.writeString(subsurface);
    }
}
