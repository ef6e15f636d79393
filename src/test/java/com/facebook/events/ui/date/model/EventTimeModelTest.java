package com.facebook.events.ui.date.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventTimeModelTest {

    @Test
    public void aNewEventStartsAtTheNextFullHourAndAnAllDayOneEndsWithItsDay() {
        TimeZone zone = TimeZone.getTimeZone("Asia/Kolkata");
        long before = System.currentTimeMillis();
        EventTimeModel model = new EventTimeModel();
        model.setValues(false, zone, 0, -5);

        Calendar start = Calendar.getInstance(zone);
        start.setTimeInMillis(model.startTimeMillis);
        assertEquals(0, start.get(Calendar.MINUTE));
        assertEquals(0, start.get(Calendar.SECOND));
        assertEquals(0, start.get(Calendar.MILLISECOND));
        assertTrue(model.startTimeMillis > before && model.startTimeMillis <= before + 3600000L);
        assertEquals(0, model.endTimeMillis);

        model.setValues(true, zone, 1000000L, 5000L);
        assertEquals(1000000L + 86400000L - 1, model.endTimeMillis);
    }

    @Test
    public void theModelComesBackFromAParcel() {
        EventTimeModel model = new EventTimeModel();
        model.setValues(true, TimeZone.getTimeZone("America/Lima"), 1500000000000L, 0);
        model.repeatMode = "WEEKLY";

        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        EventTimeModel back = (EventTimeModel) EventTimeModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(back.allDay);
        assertEquals("America/Lima", back.timeZone.getID());
        assertEquals(1500000000000L, back.startTimeMillis);
        assertEquals(1500086399999L, back.endTimeMillis);
        assertEquals("WEEKLY", back.repeatMode);
    }
}
