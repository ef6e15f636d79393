package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/**
 * A resource's metadata becomes an Asset; the script bundle's name is fixed, and a required field
 * that is missing or zero fails the parse under its key.
 */
public class AssetParserTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void theBundleMetadataIsReadAndAMissingBuildNumberIsReportedByKey() throws Exception {
        JsonNode bundle = JSON.readTree("{\"resource_name\": \"other.bundle\", \"resource_flavor\": \"hermes\","
                + " \"download_url\": \"https://example.com/b\", \"uncompressed_file_size\": \"2048\","
                + " \"compression_format\": \"zip\", \"build_number\": 17,"
                + " \"uncompressed_file_sha256_checksum\": \"abc\"}");

        Asset asset = AssetParser.parseAsset(bundle, true);

        assertEquals("main.jsbundle", asset.mIdentifier);
        assertEquals("hermes", asset.mAssetName);
        assertEquals("https://example.com/b", asset.mAssetUrl);
        assertEquals(2048, asset.mSize);
        assertEquals("zip", asset.mPath);
        assertEquals(17, asset.mVersion);
        assertEquals("abc", asset.mSubtype);
        assertNull(asset.mOptionalField);
        assertEquals("other.bundle", AssetParser.parseAsset(bundle, false).mIdentifier);

        ((com.fasterxml.jackson.databind.node.ObjectNode) bundle).remove("build_number");
        AssetParseException missing = assertThrows(AssetParseException.class, () -> AssetParser.parseAsset(bundle, true));
        assertEquals("build_number", missing.getMessage());
    }
}
