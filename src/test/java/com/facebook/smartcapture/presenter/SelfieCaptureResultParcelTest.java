package com.facebook.smartcapture.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.core.SelfieCaptureResultBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A selfie capture result comes back from a parcel through its own creator (the smart capture flow's shared one, case 7). */
@RunWith(RobolectricTestRunner.class)
public class SelfieCaptureResultParcelTest {

    @Test
    public void aResultComesBackWholeThroughItsCreator() {
        SelfieCaptureResultBuilder builder = new SelfieCaptureResultBuilder();
        builder.resultId = "r1";
        builder.status = 2;
        builder.faceCount = 0;
        builder.message = "ok";
        builder.retryCount = 3;
        SelfieCaptureResult result = new SelfieCaptureResult(builder);

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SelfieCaptureResult copy = (SelfieCaptureResult) SelfieCaptureResult.CREATOR.createFromParcel(parcel);

        assertEquals(result, copy);
        assertEquals(Integer.valueOf(0), copy.faceCount);
        assertNull(copy.qualityScore);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(2, ((Object[]) SelfieCaptureResult.CREATOR.newArray(2)).length);
    }
}
