package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** Reading a field as a number or as text: a number written as text counts, anything else is absent. */
public class JsonNodeHelper2Test {

    private static JsonNode json(String text) throws Exception {
        return new ObjectMapper().readTree(text);
    }

    @Test
    public void aNumberIsReadWhetherWrittenAsANumberOrAsText() throws Exception {
        JsonNode node = json("{\"a\": 7, \"b\": \"42\", \"c\": \"4x\", \"d\": true}");
        assertEquals(Integer.valueOf(7), JsonNodeHelper2.getInteger(node, "a"));
        assertEquals(Integer.valueOf(42), JsonNodeHelper2.getInteger(node, "b"));
        assertNull(JsonNodeHelper2.getInteger(node, "c"));
        assertNull(JsonNodeHelper2.getInteger(node, "d"));
        assertNull(JsonNodeHelper2.getInteger(node, "missing"));
    }

    @Test
    public void onlyTextIsReadAsText() throws Exception {
        JsonNode node = json("{\"a\": \"hi\", \"b\": 5}");
        assertEquals("hi", JsonNodeHelper2.getString(node, "a"));
        assertNull(JsonNodeHelper2.getString(node, "b"));
        assertNull(JsonNodeHelper2.getString(node, "missing"));
    }
}
