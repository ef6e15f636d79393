package com.facebook.events.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRowModelTest {

    @Test
    public void aRowReadBackThroughItsCreatorKeepsItsFieldsInOrder() {
        UserRowModel row = new UserRowModel("Ada Lovelace", "42", "Ada", "http://example.invalid/a.png", null);
        Parcel parcel = Parcel.obtain();
        row.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        UserRowModel copy = (UserRowModel) UserRowModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Ada Lovelace", copy.fullName);
        assertEquals("42", copy.userId);
        assertEquals("Ada", copy.displayName);
        assertEquals("http://example.invalid/a.png", copy.imageUrl);
        assertNull(copy.token);
        assertEquals(3, UserRowModel.CREATOR.newArray(3).length);
    }
}
