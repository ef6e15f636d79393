/*
 * Describes one segment of an upload: the segment file path, a start and end offset, the media
 * segment, its transcode info and a stored exception. Custom serializer and deserializer classes
 * handle JSON. Only the segment file path is mapped, under the key "segmentFilePath"; every other
 * field is marked ignored. toString joins the fields into one space-separated summary.
 */
package com.facebook.photos.upload.operation;

import app.core.MediaSegment;
import app.core.StringFormatter;
import app.core.TranscodeInfo;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.stringformat.StringFormatUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = UploadAssetSegmentDeserializer.class)
@JsonSerialize(using = UploadAssetSegmentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class UploadAssetSegment {
    /**
     * Ignored fields are not written to JSON, so a deserialized instance keeps Java defaults here:
     * null, or 0 for the offsets.
     */
    @JsonIgnore
    public Exception exception;
    @JsonIgnore
    public MediaSegment segment;
    @JsonIgnore
    public long endOffset;
    @JsonIgnore
    public long startOffset;
    @JsonProperty("segmentFilePath")
    public String mSegmentFilePath;
    @JsonIgnore
    public TranscodeInfo transcodeInfo;

    @Override
    public final String toString() {
        // Each part ends with a space, so the result has a trailing space; a null segment or
        // transcode info prints as "null".
        return StringFormatter.concat(
            StringFormatUtil.formatStrLocaleSafe("Path=%1$s ", this.mSegmentFilePath),
            StringFormatUtil.formatStrLocaleSafe("StartOffset=%1$d ", Long.valueOf(this.startOffset)),
            StringFormatUtil.formatStrLocaleSafe("EndOffset=%1$d ", Long.valueOf(this.endOffset)),
            StringFormatUtil.formatStrLocaleSafe("Segment=%1$s ", this.segment != null ? this.segment : "null"),
            StringFormatUtil.formatStrLocaleSafe("TranscodeInfo=%1$s ", this.transcodeInfo != null ? this.transcodeInfo : "null"));
    }

    public UploadAssetSegment() {
    }

    public UploadAssetSegment(TranscodeInfo transcodeInfo) {
        this.transcodeInfo = transcodeInfo;
    }

}
