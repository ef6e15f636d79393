package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.facecast.display.tipping.exclamationstar.ExclamationStarsMetaData;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** The stars tipping range and colour read from JSON, skipping unknown keys, and written back the same. */
public class ExclamationStarsMetaDataJsonTest {

    @Test
    public void theRangeAndColourAreReadSkippingUnknownKeysAndWrittenBackTheSame() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ExclamationStarsMetaData stars = mapper.readValue("{\"stars_min_amount\": 5, \"stars_note\": {\"x\": [1, 2]},"
                + " \"stars_color\": \"#FFB800\", \"stars_max_amount\": 500}", ExclamationStarsMetaData.class);

        assertEquals(5, stars.getMinAmount());
        assertEquals(500, stars.getMaxAmount());
        assertEquals("#FFB800", stars.getColor());
        assertEquals(stars, mapper.readValue(mapper.writeValueAsString(stars), ExclamationStarsMetaData.class));
    }

    @Test
    public void aMalformedAmountIsAParseError() throws Exception {
        try {
            new ObjectMapper().readValue("{\"stars_max_amount\": \"many\"}", ExclamationStarsMetaData.class);
            fail();
        } catch (RuntimeException expected) {
            assertEquals(true, expected.getCause().getMessage().startsWith("Failed to deserialize to instance ExclamationStarsMetaData"));
        }
    }
}
