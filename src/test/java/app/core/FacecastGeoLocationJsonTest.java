package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.facecast.restriction.FacecastGeoLocation;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** A live broadcast's geo restriction read from and written to JSON. */
public class FacecastGeoLocationJsonTest {

    @Test
    public void aLocationIsReadSkippingUnknownKeysAndWrittenBackTheSame() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        FacecastGeoLocation location = mapper.readValue("{\"key\": \"US-CA\", \"extra\": {\"a\": [1, 2]},"
                + " \"country\": \"US\", \"name\": \"California\"}", FacecastGeoLocation.class);

        assertEquals("US", location.getCountry());
        assertEquals("US-CA", location.getKey());
        assertEquals("California", location.getName());
        assertEquals(location, mapper.readValue(mapper.writeValueAsString(location), FacecastGeoLocation.class));
    }

    @Test
    public void aLocationWithoutItsNameIsRefused() throws Exception {
        try {
            new ObjectMapper().readValue("{\"key\": \"US-CA\", \"country\": \"US\"}", FacecastGeoLocation.class);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("name is null", expected.getMessage());
        }
    }
}
