package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleAnnotatorTest {

    @Test
    public void marksThePointsAndAnnotationsATappedNotificationCarried() {
        NotifTTRCInfo info = new NotifTTRCInfo();
        info.timestamp = 100L;
        info.addPoint(120L, "intent_built");
        info.addAnnotation("source", "push");
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle extras = new Bundle();
        extras.putParcelable("notif_ttrc_info", NotifTTRCInfo.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        final List<String> calls = new ArrayList<>();
        BundleAnnotator.annotateFromBundle(new MemberRequestsStateOrMarker() {
            @Override
            public void annotateBoolean(String key, boolean value) {
                calls.add(key + "=" + value);
            }

            @Override
            public void annotateString(String key, String value) {
                calls.add(key + "=" + value);
            }

            @Override
            public void markPointAt(String name, long time) {
                calls.add(name + "@" + time);
            }
        }, extras);

        List<String> expected = new ArrayList<>();
        expected.add("has_notif_ttrc_info=true");
        expected.add("intent_built@120");
        expected.add("source=push");
        assertEquals(expected, calls);
    }
}
