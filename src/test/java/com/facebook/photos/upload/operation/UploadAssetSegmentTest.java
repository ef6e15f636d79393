package com.facebook.photos.upload.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.JsonCodec;
import app.core.TranscodeInfo;

import org.junit.Test;

public class UploadAssetSegmentTest {

    @Test
    public void aJsonRoundTripKeepsOnlyTheSegmentFilePath() throws Exception {
        UploadAssetSegment segment = new UploadAssetSegment((TranscodeInfo) null);
        segment.mSegmentFilePath = "/data/upload/seg-1.mp4";
        segment.startOffset = 100L;
        segment.endOffset = 900L;

        String json = JsonCodec.getInstance().writeValueAsString(segment);
        assertEquals("{\"segmentFilePath\":\"/data/upload/seg-1.mp4\"}", json);

        UploadAssetSegment read = JsonCodec.getInstance().fromJson(
                "{\"startOffset\":5,\"segment\":{\"a\":[1,2]},\"segmentFilePath\":\"/data/upload/seg-2.mp4\"}",
                UploadAssetSegment.class);
        assertEquals("/data/upload/seg-2.mp4", read.mSegmentFilePath);
        assertEquals(0L, read.startOffset);
        assertNull(read.segment);
        assertEquals("Path=/data/upload/seg-2.mp4 StartOffset=0 EndOffset=0 Segment=null TranscodeInfo=null ",
                read.toString());
    }
}
