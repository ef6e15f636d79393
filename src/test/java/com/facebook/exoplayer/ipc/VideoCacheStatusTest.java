package com.facebook.exoplayer.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player service's cache status crosses a parcel through its creator; only 1 reads as cached. */
@RunWith(RobolectricTestRunner.class)
public class VideoCacheStatusTest {

    @Test
    public void aCachedStatusKeepsItsKeyAndFlag() {
        Parcel parcel = Parcel.obtain();
        new VideoCacheStatus("video-1:720p", true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        VideoCacheStatus read = (VideoCacheStatus) VideoCacheStatus.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("video-1:720p", read.cacheKey);
        assertTrue(read.cached);
    }

    @Test
    public void aFlagOtherThanOneReadsAsNotCached() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("video-2");
        parcel.writeInt(2);
        parcel.setDataPosition(0);

        VideoCacheStatus read = (VideoCacheStatus) VideoCacheStatus.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("video-2", read.cacheKey);
        assertFalse(read.cached);
    }
}
