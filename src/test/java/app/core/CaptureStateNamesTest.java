package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CaptureStateNamesTest {

    @Test
    public void eachCaptureStateHasItsNameAndOthersAreUninitialized() {
        assertEquals("READY", CaptureStateNames.nameOf(1));
        assertEquals("CAPTURE_PHOTO_REQUESTED", CaptureStateNames.nameOf(2));
        assertEquals("START_RECORD_VIDEO_REQUESTED", CaptureStateNames.nameOf(3));
        assertEquals("RECORDING_VIDEO", CaptureStateNames.nameOf(4));
        assertEquals("STOP_RECORD_VIDEO_REQUESTED", CaptureStateNames.nameOf(5));
        assertEquals("CANCEL_RECORD_VIDEO_REQUEST", CaptureStateNames.nameOf(6));
        assertEquals("UNINITIALIZED", CaptureStateNames.nameOf(0));
        assertEquals("UNINITIALIZED", CaptureStateNames.nameOf(7));
    }
}
