package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.facebook.smartcapture.logging.CommonLoggingFields;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ID capture's logging context survives a parcel, its extras read back as a string map (non-strings as null). */
@RunWith(RobolectricTestRunner.class)
public class CommonLoggingFieldsTest {

    @Test
    public void theFieldsAndExtrasComeBackFromAParcel() {
        Bundle extras = new Bundle();
        extras.putString("flow", "selfie");
        extras.putInt("attempt", 2);
        CommonLoggingFields fields = new CommonLoggingFields(FeatureLevel.LOW_END, "checkpoint", "s-1", "front", extras);

        Parcel parcel = Parcel.obtain();
        fields.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CommonLoggingFields read = new CommonLoggingFields(parcel);

        assertEquals(FeatureLevel.LOW_END, read.featureLevel);
        assertEquals("checkpoint", read.productName);
        assertEquals("s-1", read.sessionId);
        assertEquals("front", read.label);
        assertEquals("selfie", read.extrasMap.get("flow"));
        assertTrue(read.extrasMap.containsKey("attempt"));
        assertNull(read.extrasMap.get("attempt"));
    }
}
