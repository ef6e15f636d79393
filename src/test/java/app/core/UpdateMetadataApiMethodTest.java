package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update check reads the server's "update" node into an UpdateCheckResult: an offered build
 * with its sizes and 1-based network choice, a revert when the node is missing, a no-op when the
 * build has no version code.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateMetadataApiMethodTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    private static ApiResponse response(String updateJson) throws Exception {
        ObjectNode body = JSON.createObjectNode();
        if (updateJson != null) {
            ObjectNode update = (ObjectNode) JSON.readTree(updateJson);
            update.put(StringConstants4.$const$string(159), "https://example.com/app.apk");
            body.set("update", update);
        }
        return new ApiResponse(body);
    }

    @Test
    public void anOfferedUpdateIsReadAndARevertOrNoOpOtherwise() throws Exception {
        UpdateMetadataApiMethod method = new UpdateMetadataApiMethod();

        UpdateCheckResult offered = (UpdateCheckResult) method.parseResponse(null, response(
                "{\"version_code\": 4021, \"file_size\": 900, \"file_size_delta\": 120,"
                        + " \"allowed_networks\": 2, \"release_id\": \"r7\","
                        + " \"fallback_to_full_update\": \"true\","
                        + " \"resources_checksum\": [{\"key\": \"a\", \"value\": \"1\"}, {\"key\": \"\", \"value\": \"2\"}]}"));
        assertEquals(4021, offered.getVersionCode());
        assertEquals(900, offered.getFileSize());
        assertEquals(120, offered.mUpdate.deltaFileSize);
        assertEquals(false, offered.mUpdate.fallbackToFullUpdate);
        assertEquals(1, offered.mUpdate.resourcesChecksum.size());
        assertTrue(offered.toString().contains("WIFI"));
        assertTrue(offered.toString().contains("r7"));

        UpdateCheckResult revert = (UpdateCheckResult) method.parseResponse(null, response(null));
        assertSame(UpdateCheckResult.REVERT_RESULT, revert);
        assertEquals("REVERT", revert.toString());

        UpdateCheckResult noOp = (UpdateCheckResult) method.parseResponse(null, response("{\"version_code\": 0}"));
        assertSame(UpdateCheckResult.NOOP_RESULT, noOp);
        assertEquals("NOOP", noOp.toString());
    }
}
