/*
 * Holds an event's start, end, all-day flag, time zone, repeat mode and metadata map, and writes
 * them to and reads them from a Parcel. setValues fills in the time zone, then the start, then the
 * end, because each step reads what the previous one set. The Parcel constructor restores values
 * as written and does not pass them through that step.
 */
package com.facebook.events.ui.date.model;

import app.core.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape64S0000000_I3_36;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class EventTimeModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape64S0000000_I3_36(8);
    /**
     * Set when the instance is created, before either constructor body runs, so setValues can fall
     * back to it.
     */
    private final TimeZone mDefaultTimeZone = TimeZone.getDefault();
    public Map metadata = new HashMap();
    public boolean allDay;
    public long endTimeMillis;
    public String repeatMode;
    public long startTimeMillis;
    public TimeZone timeZone;

    public static void setEndTime(EventTimeModel eventTimeModel, long endTimeMillis) {
        // In all-day mode the end argument is ignored. A start of 1000 gives an end of 1000 +
        // 86400000 - 1 = 86400999.
        if (eventTimeModel.allDay) {
            // All-day events end at the last millisecond of the start day
            eventTimeModel.endTimeMillis = (eventTimeModel.startTimeMillis + 86400000) - 1;
            return;
        }
        if (endTimeMillis <= 0) {
            endTimeMillis = 0;
        }
        eventTimeModel.endTimeMillis = endTimeMillis;
    }

    public static void setStartTime(EventTimeModel eventTimeModel, long startTimeMillis) {
        // Fields 12, 13 and 14 are minute, second and millisecond, and 11 is hour of day. So
        // 14:37:12 becomes 15:00:00, and exactly 14:00:00.000 also becomes 15:00:00.
        if (startTimeMillis <= 0) {
            // Default to the start of the next full hour
            Calendar instance = Calendar.getInstance(eventTimeModel.timeZone);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            instance.add(11, 1);
            startTimeMillis = instance.getTimeInMillis();
        }
        eventTimeModel.startTimeMillis = startTimeMillis;
    }

    public final void setValues(boolean allDay, TimeZone timeZone, long startTimeMillis, long endTimeMillis) {
        this.allDay = allDay;
        this.timeZone = timeZone == null ? this.mDefaultTimeZone : timeZone;
        // The start must be set before the end, because the all-day end is derived from
        // startTimeMillis.
        setStartTime(this, startTimeMillis);
        setEndTime(this, endTimeMillis);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The read order in the Parcel constructor must match this write order exactly.
        parcel.writeInt(this.allDay ? 1 : 0);
        parcel.writeString(this.timeZone.getID());
        parcel.writeLong(this.startTimeMillis);
        parcel.writeLong(this.endTimeMillis);
        parcel.writeString(this.repeatMode);
        parcel.writeMap(this.metadata);
    }

    public EventTimeModel() {
        setValues(false, this.mDefaultTimeZone, 0, 0);
        this.repeatMode = "SINGLE";
    }

    public EventTimeModel(Parcel parcel) {
        this.allDay = ParcelHelper.readBoolean(parcel);
        this.timeZone = TimeZone.getTimeZone(parcel.readString());
        this.startTimeMillis = parcel.readLong();
        this.endTimeMillis = parcel.readLong();
        this.repeatMode = parcel.readString();
        this.metadata = new HashMap();
        // This class loader lets map values of the child model type be rebuilt.
        parcel.readMap(this.metadata, EventTimeModel$ChildEventDataModel.class.getClassLoader());
    }
}
