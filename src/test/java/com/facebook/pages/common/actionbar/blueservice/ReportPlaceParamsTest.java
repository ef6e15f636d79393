package com.facebook.pages.common.actionbar.blueservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportPlaceParamsTest {

    @Test
    public void sharedCreatorReadsTheReportBackInItsWrittenOrder() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("1234");
        parcel.writeString("closed");
        parcel.writeString(null);
        parcel.writeString("page_header");
        parcel.setDataPosition(0);

        ReportPlaceParams params = (ReportPlaceParams) ReportPlaceParams.CREATOR.createFromParcel(parcel);

        assertEquals("1234", params.placeId);
        assertEquals("closed", params.reportReason);
        assertNull(params.reportDetails);
        assertEquals("page_header", params.reportSource);
        assertEquals(3, ReportPlaceParams.CREATOR.newArray(3).length);
        parcel.recycle();
    }
}
