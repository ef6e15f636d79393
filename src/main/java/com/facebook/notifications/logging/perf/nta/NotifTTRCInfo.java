package com.facebook.notifications.logging.perf.nta;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screen opened from a notification needs to finish the notification's time-to-content
 * trace: the tap time, the points (time, step name) marked since and the annotations of the tap,
 * carried as an intent extra.
 */
public class NotifTTRCInfo implements Parcelable {
    public static final Parcelable.Creator<NotifTTRCInfo> CREATOR = new Parcelable.Creator<NotifTTRCInfo>() {
        @Override
        public NotifTTRCInfo createFromParcel(Parcel in) {
            NotifTTRCInfo info = new NotifTTRCInfo();
            info.timestamp = in.readLong();
            for (int i = in.readInt(); i > 0; i--) {
                info.addAnnotation(in.readString(), in.readString());
            }
            for (int i = in.readInt(); i > 0; i--) {
                info.addPoint(in.readLong(), in.readString());
            }
            return info;
        }

        @Override
        public NotifTTRCInfo[] newArray(int size) {
            return new NotifTTRCInfo[size];
        }
    };

    public long timestamp;
    public final List<Pair<String, String>> annotations = new ArrayList<>();
    public final List<Pair<Long, String>> points = new ArrayList<>();

    public void addAnnotation(String key, String value) {
        annotations.add(new Pair<>(key, value));
    }

    /** Marks the step name at the time given. */
    public void addPoint(long time, String name) {
        points.add(new Pair<>(time, name));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(timestamp);
        out.writeInt(annotations.size());
        for (Pair<String, String> annotation : annotations) {
            out.writeString(annotation.first);
            out.writeString(annotation.second);
        }
        out.writeInt(points.size());
        for (Pair<Long, String> point : points) {
            out.writeLong(point.first);
            out.writeString(point.second);
        }
    }
}
