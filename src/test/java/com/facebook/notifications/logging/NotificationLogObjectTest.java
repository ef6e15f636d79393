package com.facebook.notifications.logging;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;

import app.core.NotificationLogExtractor;

import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.constants.NotificationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationLogObjectTest {

    @Test
    public void recordCarriedByALaunchSurvivesParcelling() {
        NotificationLogObject record = new NotificationLogObject();
        record.notifType = NotificationType.FRIEND_CONFIRMED;
        record.loadingStatus = NavigationTargetLoadStatus.FAIL;
        record.notifId = "n1";
        record.sourceType = 2;
        record.isRichCapable = true;
        Intent launch = new Intent();
        NotificationLogExtractor.attach(record, launch);

        Parcel parcel = Parcel.obtain();
        launch.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        received.setExtrasClassLoader(NotificationLogObject.class.getClassLoader());
        NotificationLogObject read = NotificationLogExtractor.extract(received);

        assertEquals(NotificationType.FRIEND_CONFIRMED, read.notifType);
        assertEquals(NavigationTargetLoadStatus.FAIL, read.loadingStatus);
        assertEquals("n1", read.notifId);
        assertEquals(Integer.valueOf(2), read.sourceType);
        assertEquals(true, read.isRichCapable);
        parcel.recycle();
    }
}
