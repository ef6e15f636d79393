package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.smartcapture.presenter.SelfieCaptureResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A selfie capture's outcome survives a parcel field by field, keeping absent fields apart from zeros. */
@RunWith(RobolectricTestRunner.class)
public class SelfieCaptureResultTest {

    private static SelfieCaptureResult result(Integer faceCount) {
        SelfieCaptureResultBuilder builder = new SelfieCaptureResultBuilder();
        builder.resultId = "r-9";
        builder.status = 2;
        builder.faceCount = faceCount;
        builder.message = "too dark";
        builder.retryCount = 1;
        return new SelfieCaptureResult(builder);
    }

    private static SelfieCaptureResult roundTrip(SelfieCaptureResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return new SelfieCaptureResult(parcel);
    }

    @Test
    public void theOutcomeComesBackFromAParcel() {
        SelfieCaptureResult read = roundTrip(result(0));
        assertEquals(result(0), read);
        assertEquals(result(0).hashCode(), read.hashCode());
        assertEquals(Integer.valueOf(0), read.faceCount);
        assertEquals("too dark", read.message);
        assertNull(read.qualityScore);
        assertEquals(Integer.valueOf(1), read.retryCount);
    }

    @Test
    public void anAbsentFieldIsNotAZero() {
        SelfieCaptureResult read = roundTrip(result(null));
        assertNull(read.faceCount);
        assertNotEquals(result(0), read);
    }
}
