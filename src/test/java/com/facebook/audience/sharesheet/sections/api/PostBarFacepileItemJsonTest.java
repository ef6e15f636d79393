package com.facebook.audience.sharesheet.sections.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class PostBarFacepileItemJsonTest {

    @Test
    public void readsTheItemItWritesAndRefusesOneWithBothSources() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        PostBarFacepileItem item = mapper.readValue(
                "{\"other\": {\"image_uri\": \"x\"}, \"drawable_res\": 2131230720}", PostBarFacepileItem.class);
        assertEquals(2131230720, item.getDrawableRes());
        assertNull(item.getImageUri());

        PostBarFacepileItem copy = mapper.readValue(mapper.writeValueAsString(item), PostBarFacepileItem.class);
        assertEquals(item, copy);

        try {
            mapper.readValue("{\"drawable_res\": 5, \"image_uri\": \"https://a/b.png\"}", PostBarFacepileItem.class);
            fail();
        } catch (IllegalArgumentException expected) {
            // exactly one of the two sources may be set
        }
    }
}
