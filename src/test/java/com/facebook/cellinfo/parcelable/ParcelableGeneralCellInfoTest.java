package com.facebook.cellinfo.parcelable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.core.CdmaCellInfo;
import app.core.GeneralCellInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableGeneralCellInfoTest {

    @Test
    public void cellInfoComesBackFromItsParcelWithItsCdmaPart() {
        GeneralCellInfo seen = new GeneralCellInfo("310", "260", "1234", "5678", true, "LTE", "gsm", "-90",
                "1700000000", false, new CdmaCellInfo(4, 5, 6, 37.5, null));
        Parcel parcel = Parcel.obtain();
        ParcelableGeneralCellInfo.fromCellInfo(seen).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ParcelableGeneralCellInfo read = (ParcelableGeneralCellInfo) ParcelableGeneralCellInfo.CREATOR.createFromParcel(parcel);

        assertEquals("5678", read.cellId);
        assertTrue(read.registered);
        assertEquals("1700000000", read.timestamp);
        assertEquals(6, read.cdma.baseStationId);
        assertEquals(37.5, read.cdma.latitude, 0.0);
        assertNull(read.cdma.longitude);
    }
}
