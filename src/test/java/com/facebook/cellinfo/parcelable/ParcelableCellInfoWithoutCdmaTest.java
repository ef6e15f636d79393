package com.facebook.cellinfo.parcelable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.core.GeneralCellInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cell seen without a CDMA part comes back from its parcel without one, the fields after it in place. */
@RunWith(RobolectricTestRunner.class)
public class ParcelableCellInfoWithoutCdmaTest {

    @Test
    public void aCellWithoutACdmaPartReadsBackWithNone() {
        GeneralCellInfo seen = new GeneralCellInfo("234", "15", "77", "9001", false, "UMTS", "wcdma", "-101",
                "1700000123", true, null);
        Parcel parcel = Parcel.obtain();
        ParcelableGeneralCellInfo.fromCellInfo(seen).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ParcelableGeneralCellInfo read = (ParcelableGeneralCellInfo) ParcelableGeneralCellInfo.CREATOR.createFromParcel(parcel);

        assertNull(read.cdma);
        assertEquals("9001", read.cellId);
        assertFalse(read.registered);
        assertEquals("-101", read.signalStrength);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
