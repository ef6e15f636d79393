package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.checkpoint.CheckpointMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A checkpoint's details survive a parcel, whether it is required or not. */
@RunWith(RobolectricTestRunner.class)
public class CheckpointMetadataTest {

    private static CheckpointMetadata roundTrip(CheckpointMetadata metadata) {
        Parcel parcel = Parcel.obtain();
        metadata.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return new CheckpointMetadata(parcel);
    }

    @Test
    public void aRequiredCheckpointStaysRequired() {
        CheckpointMetadata read = roundTrip(new CheckpointMetadata("516660891844314", "suspicious_login", true));
        assertEquals("516660891844314", read.checkpointId);
        assertEquals("suspicious_login", read.checkpointReason);
        assertTrue(read.isRequired);
    }

    @Test
    public void anOptionalCheckpointStaysOptional() {
        assertFalse(roundTrip(new CheckpointMetadata("150171745330322", "review", false)).isRequired);
    }
}
