package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;

import com.facebook.nativetemplates.fb.components.eventticketseatmap.EventTicketSeatMapPinPosition;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeatMapPinToPointFunctionTest {

    @Test
    public void seatMapPinsBecomeThePointsTheyMark() {
        List<Object> points = Lists.transform(
                ImmutableList.<Object>of(new EventTicketSeatMapPinPosition(12.5f, 40f), new EventTicketSeatMapPinPosition(300f, 7.25f)),
                new SeatMapPinToPointFunction());

        assertEquals(new PointF(12.5f, 40f), points.get(0));
        assertEquals(new PointF(300f, 7.25f), points.get(1));
    }
}
