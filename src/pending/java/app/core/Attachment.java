/*
 * Holds one attachment as a record of optional fields and writes it field by field to a
 * ThriftProtocol. Every field is a nullable wrapper or reference, and null means absent: write()
 * skips it, so only present fields reach the stream. Each FieldHeader constant pairs a field name
 * with a type code and a numeric id. write() emits fields in ascending id order, then the stop
 * marker. equals() and hashCode() cover all 22 fields. toString() goes through describe(), which
 * hands formatting to ThriftUtil.structToString.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * All fields are public and final with no setters. The constructor stores the maps and the set
 * exactly as passed, so changes made to them outside this object show up in later writes and
 * comparisons.
 */
public final class Attachment implements ThriftStruct, Serializable, Cloneable {
    public final String blobGraphQL;
    public final AttributionInfo attributionInfo;
    public final AudioMetadata audioMetadata;
    public final String encryptionKey;
    public final Long fbid;
    public final String filename;
    public final Long fileSize;
    /**
     * Written as a map of String keys to String values. Every key and value must be a String, or
     * the casts in write() throw ClassCastException.
     */
    public final Map data;
    public final Long nodeMediaFbid;
    /**
     * Written as a set of 64-bit values. Every element must be a Long, or the loop in write()
     * throws ClassCastException.
     */
    public final Set otherUserFbIds;
	public final String hash;
	public final Boolean useRefCounting;
	public final String xmaGraphQL;
	public final String id;
	public final ImageMetadata imageMetadata;
	public final String mercuryJSON;
	public final String mimeType;
	public final RavenMetadata ravenMetadata;
	public final Integer titanType;
	public final VideoMetadata videoMetadata;
	public final String haystackHandle;
	/**
	 * Follows the same String-to-String rule as data when written.
	 */
	public final Map genericMetadata;

    /**
     * Names the struct for writeStructBegin; the per-field name, type code and id come from the
     * headers below.
     */
    public static final StructHeader ATTACHMENT_DESC = new StructHeader("Attachment");
    /**
     * The type code in each header matches the call write() uses for that field: 11 with
     * writeString, 10 with writeI64, 12 with a nested struct's own write, 13 with a map, 14 with a
     * set, 8 with writeI32 and 2 with writeBool.
     */
    public static final FieldHeader ID_DESC = new FieldHeader("id", (byte) 11, (short) 1);
    public static final FieldHeader MIME_TYPE_DESC = new FieldHeader("mimeType", (byte) 11, (short) 2);
    public static final FieldHeader FILENAME_DESC = new FieldHeader("filename", (byte) 11, (short) 3);
    public static final FieldHeader FBID_DESC = new FieldHeader("fbid", (byte) 10, (short) 4);
    public static final FieldHeader FILE_SIZE_DESC = new FieldHeader("fileSize", (byte) 10, (short) 5);
    public static final FieldHeader ATTRIBUTION_INFO_DESC = new FieldHeader("attributionInfo", (byte) 12, (short) 6);
    public static final FieldHeader XMA_GRAPHQL_DESC = new FieldHeader("xmaGraphQL", (byte) 11, (short) 7);
    public static final FieldHeader BLOB_GRAPHQL_DESC = new FieldHeader("blobGraphQL", (byte) 11, (short) 8);
    public static final FieldHeader IMAGE_METADATA_DESC = new FieldHeader("imageMetadata", (byte) 12, (short) 0xa);
    public static final FieldHeader VIDEO_METADATA_DESC = new FieldHeader("videoMetadata", (byte) 12, (short) 0xb);
    public static final FieldHeader AUDIO_METADATA_DESC = new FieldHeader("audioMetadata", (byte) 12, (short) 0xc);
    public static final FieldHeader DATA_DESC = new FieldHeader("data", (byte) 13, (short) 0xd);
    public static final FieldHeader NODE_MEDIA_FBID_DESC = new FieldHeader("nodeMediaFbid", (byte) 10, (short) 0xe);
    public static final FieldHeader RAVEN_METADATA_DESC = new FieldHeader("ravenMetadata", (byte) 12, (short) 0xf);
    /**
     * Ids jump from 15 to a second block starting at 1000. Because write() still emits in
     * ascending id order, haystackHandle comes right after ravenMetadata.
     */
    public static final FieldHeader HAYSTACK_HANDLE_DESC = new FieldHeader("haystackHandle", (byte) 11, (short) 1000);
    public static final FieldHeader GENERIC_METADATA_DESC = new FieldHeader("genericMetadata", (byte) 13, (short) 1001);
    public static final FieldHeader HASH_DESC = new FieldHeader("hash", (byte) 11, (short) 1002);
    public static final FieldHeader ENCRYPTION_KEY_DESC = new FieldHeader("encryptionKey", (byte) 11, (short) 1003);
    public static final FieldHeader TITAN_TYPE_DESC = new FieldHeader("titanType", (byte) 8, (short) 1004);
    public static final FieldHeader OTHER_USER_FBIDS_DESC = new FieldHeader("otherUserFbIds", (byte) 14, (short) 1005);
    public static final FieldHeader MERCURY_JSON_DESC = new FieldHeader("mercuryJSON", (byte) 11, (short) 1006);
    public static final FieldHeader USE_REF_COUNTING_DESC = new FieldHeader("useRefCounting", (byte) 2, (short) 1007);

    /**
     * Stores every argument as given, with no checks. Pass null for any field that should be left
     * out of write() and treated as absent by equals().
     */
    public Attachment(String id, String mimeType, String filename, Long fbid, Long fileSize, AttributionInfo attributionInfo, String xmaGraphQL, String blobGraphQL, ImageMetadata imageMetadata, VideoMetadata videoMetadata, AudioMetadata audioMetadata, Map data, Long nodeMediaFbid, RavenMetadata ravenMetadata, String haystackHandle, Map genericMetadata, String hash, String encryptionKey, Integer titanType, Set otherUserFbIds, String mercuryJSON, Boolean useRefCounting) {
        this.id = id;
        this.mimeType = mimeType;
        this.filename = filename;
        this.fbid = fbid;
        this.fileSize = fileSize;
        this.attributionInfo = attributionInfo;
        this.xmaGraphQL = xmaGraphQL;
        this.blobGraphQL = blobGraphQL;
        this.imageMetadata = imageMetadata;
        this.videoMetadata = videoMetadata;
        this.audioMetadata = audioMetadata;
        this.data = data;
        this.nodeMediaFbid = nodeMediaFbid;
        this.ravenMetadata = ravenMetadata;
        this.haystackHandle = haystackHandle;
        this.genericMetadata = genericMetadata;
        this.hash = hash;
        this.encryptionKey = encryptionKey;
        this.titanType = titanType;
        this.otherUserFbIds = otherUserFbIds;
        this.mercuryJSON = mercuryJSON;
		this.useRefCounting = useRefCounting;
    }

    @Override // app.core.ThriftStruct
    public final void write(ThriftProtocol tProtocol) {
        // The struct header opens the record; each present field then writes its own header,
        // followed by its value.
        tProtocol.writeStructBegin(ATTACHMENT_DESC);
        // A null field writes nothing, not even its header, so the output carries no entry for it.
        if (this.id != null && this.id != null) {
            tProtocol.writeFieldBegin(ID_DESC);
            tProtocol.writeString(this.id);
        }
        if (this.mimeType != null && this.mimeType != null) {
            tProtocol.writeFieldBegin(MIME_TYPE_DESC);
            tProtocol.writeString(this.mimeType);
        }
        if (this.filename != null && this.filename != null) {
            tProtocol.writeFieldBegin(FILENAME_DESC);
            tProtocol.writeString(this.filename);
        }
        if (this.fbid != null && this.fbid != null) {
            tProtocol.writeFieldBegin(FBID_DESC);
            tProtocol.writeI64(this.fbid);
        }
        if (this.fileSize != null && this.fileSize != null) {
            tProtocol.writeFieldBegin(FILE_SIZE_DESC);
            tProtocol.writeI64(this.fileSize);
        }
        if (this.attributionInfo != null && this.attributionInfo != null) {
            tProtocol.writeFieldBegin(ATTRIBUTION_INFO_DESC);
            // A nested struct writes itself into the same protocol right after its field header.
            this.attributionInfo.write(tProtocol);
        }
        if (this.xmaGraphQL != null && this.xmaGraphQL != null) {
            tProtocol.writeFieldBegin(XMA_GRAPHQL_DESC);
            tProtocol.writeString(this.xmaGraphQL);
        }
        if (this.blobGraphQL != null && this.blobGraphQL != null) {
            tProtocol.writeFieldBegin(BLOB_GRAPHQL_DESC);
            tProtocol.writeString(this.blobGraphQL);
        }
        if (this.imageMetadata != null && this.imageMetadata != null) {
            tProtocol.writeFieldBegin(IMAGE_METADATA_DESC);
            this.imageMetadata.write(tProtocol);
        }
        if (this.videoMetadata != null && this.videoMetadata != null) {
            tProtocol.writeFieldBegin(VIDEO_METADATA_DESC);
            this.videoMetadata.write(tProtocol);
        }
        if (this.audioMetadata != null && this.audioMetadata != null) {
            tProtocol.writeFieldBegin(AUDIO_METADATA_DESC);
            this.audioMetadata.write(tProtocol);
        }
        if (this.data != null && this.data != null) {
            tProtocol.writeFieldBegin(DATA_DESC);
            // The map header declares String keys, String values and the entry count from size().
            // The loop therefore writes exactly that many pairs: a two-entry map yields the
            // header, then k1, v1, k2, v2.
            tProtocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11, this.data.size()));
            for (Map.Entry entry : (Set<Map.Entry>) this.data.entrySet()) {
                tProtocol.writeString((String) entry.getKey());
                tProtocol.writeString((String) entry.getValue());
            }
        }
        if (this.nodeMediaFbid != null && this.nodeMediaFbid != null) {
            tProtocol.writeFieldBegin(NODE_MEDIA_FBID_DESC);
            tProtocol.writeI64(this.nodeMediaFbid);
        }
        if (this.ravenMetadata != null && this.ravenMetadata != null) {
            tProtocol.writeFieldBegin(RAVEN_METADATA_DESC);
            this.ravenMetadata.write(tProtocol);
        }
        if (this.haystackHandle != null && this.haystackHandle != null) {
            tProtocol.writeFieldBegin(HAYSTACK_HANDLE_DESC);
            tProtocol.writeString(this.haystackHandle);
        }
        if (this.genericMetadata != null && this.genericMetadata != null) {
            tProtocol.writeFieldBegin(GENERIC_METADATA_DESC);
            tProtocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11, this.genericMetadata.size()));
            for (Map.Entry entry : (Set<Map.Entry>) this.genericMetadata.entrySet()) {
                tProtocol.writeString((String) entry.getKey());
                tProtocol.writeString((String) entry.getValue());
            }
        }
        if (this.hash != null && this.hash != null) {
            tProtocol.writeFieldBegin(HASH_DESC);
            tProtocol.writeString(this.hash);
        }
        if (this.encryptionKey != null && this.encryptionKey != null) {
            tProtocol.writeFieldBegin(ENCRYPTION_KEY_DESC);
            tProtocol.writeString(this.encryptionKey);
        }
        if (this.titanType != null && this.titanType != null) {
            tProtocol.writeFieldBegin(TITAN_TYPE_DESC);
            tProtocol.writeI32(this.titanType);
        }
        if (this.otherUserFbIds != null && this.otherUserFbIds != null) {
            tProtocol.writeFieldBegin(OTHER_USER_FBIDS_DESC);
            // The set header declares 64-bit elements and the count from size(); the loop then
            // writes one value per element.
            tProtocol.writeSetBegin(new SetHeader((byte) 10, this.otherUserFbIds.size()));
            for (Long otherUserFbId : (Set<Long>) this.otherUserFbIds) {
                tProtocol.writeI64(otherUserFbId);
            }
        }
        if (this.mercuryJSON != null && this.mercuryJSON != null) {
            tProtocol.writeFieldBegin(MERCURY_JSON_DESC);
            tProtocol.writeString(this.mercuryJSON);
        }
		if (this.useRefCounting != null && this.useRefCounting != null) {
			tProtocol.writeFieldBegin(USE_REF_COUNTING_DESC);
			tProtocol.writeBool(this.useRefCounting);
		}
        // The stop marker ends the field list. It is written even when every field is null, which
        // yields a struct with no fields.
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override // app.core.ThriftStruct
    public final String describe(int i, boolean z) {
        // Passes this struct and both caller arguments to ThriftUtil.structToString.
        return ThriftUtil.structToString(this, i, z);
    }

    public final boolean equals(Object obj) {
        // The checks run in order: null, then identity, then type. Only another Attachment reaches
        // the field-by-field comparison.
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            return obj instanceof Attachment ? fieldsEqual((Attachment) obj) : false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes all 22 fields in constructor order. Arrays.deepHashCode accepts null elements, so
        // absent fields contribute a fixed value instead of failing.
        return Arrays.deepHashCode(new Object[]{this.id, this.mimeType, this.filename, this.fbid, this.fileSize, this.attributionInfo, this.xmaGraphQL, this.blobGraphQL, this.imageMetadata, this.videoMetadata, this.audioMetadata, this.data, this.nodeMediaFbid, this.ravenMetadata, this.haystackHandle, this.genericMetadata, this.hash, this.encryptionKey, this.titanType, this.otherUserFbIds, this.mercuryJSON, this.useRefCounting});
    }

    public final String toString() {
        // Same output as describe with arguments 1 and true.
        return describe(1, true);
    }

    private boolean fieldsEqual(Attachment attachment) {
        boolean otherMissing;
        boolean presenceMatches;
        // Each ThriftUtil helper receives both presence flags and both values. The chain stops at
        // the first mismatch and returns false, so later fields are not examined.
        boolean idsEqual = ThriftUtil.equalsStrings(this.id != null, attachment.id != null, this.id, attachment.id);
        if (!idsEqual || !ThriftUtil.equalsStrings(this.mimeType != null, attachment.mimeType != null, this.mimeType, attachment.mimeType) || !ThriftUtil.equalsStrings(this.filename != null, attachment.filename != null, this.filename, attachment.filename) || !ThriftUtil.equalsLongs(this.fbid != null, attachment.fbid != null, this.fbid, attachment.fbid) || !ThriftUtil.equalsLongs(this.fileSize != null, attachment.fileSize != null, this.fileSize, attachment.fileSize) || !ThriftUtil.equalsStructs(this.attributionInfo != null, attachment.attributionInfo != null, this.attributionInfo, attachment.attributionInfo) || !ThriftUtil.equalsStrings(this.xmaGraphQL != null, attachment.xmaGraphQL != null, this.xmaGraphQL, attachment.xmaGraphQL) || !ThriftUtil.equalsStrings(this.blobGraphQL != null, attachment.blobGraphQL != null, this.blobGraphQL, attachment.blobGraphQL) || !ThriftUtil.equalsStructs(this.imageMetadata != null, attachment.imageMetadata != null, this.imageMetadata, attachment.imageMetadata) || !ThriftUtil.equalsStructs(this.videoMetadata != null, attachment.videoMetadata != null, this.videoMetadata, attachment.videoMetadata) || !ThriftUtil.equalsStructs(this.audioMetadata != null, attachment.audioMetadata != null, this.audioMetadata, attachment.audioMetadata) || !ThriftUtil.equalsMaps(this.data != null, attachment.data != null, this.data, attachment.data) || !ThriftUtil.equalsLongs(this.nodeMediaFbid != null, attachment.nodeMediaFbid != null, this.nodeMediaFbid, attachment.nodeMediaFbid) || !ThriftUtil.equalsStructs(this.ravenMetadata != null, attachment.ravenMetadata != null, this.ravenMetadata, attachment.ravenMetadata) || !ThriftUtil.equalsStrings(this.haystackHandle != null, attachment.haystackHandle != null, this.haystackHandle, attachment.haystackHandle) || !ThriftUtil.equalsMaps(this.genericMetadata != null, attachment.genericMetadata != null, this.genericMetadata, attachment.genericMetadata) || !ThriftUtil.equalsStrings(this.hash != null, attachment.hash != null, this.hash, attachment.hash) || !ThriftUtil.equalsStrings(this.encryptionKey != null, attachment.encryptionKey != null, this.encryptionKey, attachment.encryptionKey) || !ThriftUtil.equalsIntegers(this.titanType != null, attachment.titanType != null, this.titanType, attachment.titanType)) {
            return false;
        }
        // Both sets must be present or both absent before their contents are compared.
        boolean hasOtherUserFbIds = this.otherUserFbIds != null;
        if (attachment.otherUserFbIds == null) {
            otherMissing = true;
        } else {
            otherMissing = false;
        }
        // Identical references, including both null, count as matching presence with no further
        // checks.
        if (this.otherUserFbIds != attachment.otherUserFbIds) {
            // XOR with "other missing" is true only when presence agrees. Both present gives true
            // ^ false, and both absent gives false ^ true; one present and one absent gives false.
            presenceMatches = hasOtherUserFbIds ^ otherMissing;
        } else {
            presenceMatches = true;
        }
        // Set contents are compared with equals only when this side has a set. mercuryJSON and
        // then useRefCounting are checked last, after the set.
        if ((!presenceMatches || (hasOtherUserFbIds && !this.otherUserFbIds.equals(attachment.otherUserFbIds))) || !ThriftUtil.equalsStrings(this.mercuryJSON != null, attachment.mercuryJSON != null, this.mercuryJSON, attachment.mercuryJSON) || !ThriftUtil.equalsBooleans(this.useRefCounting != null, attachment.useRefCounting != null, this.useRefCounting, attachment.useRefCounting)) {
            return false;
        }
        return true;
    }
}
