package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** A JSON value read as strings: text as it is, other nodes as JSON, an array one string per element. */
public class JsonNodeHelper3Test {

    private final JsonNodeFactory nodes = JsonNodeFactory.instance;

    @Test
    public void anArrayGivesOneStringPerElement() {
        ArrayNode array = nodes.arrayNode();
        array.add("a");
        array.add(7);
        ObjectNode object = array.addObject();
        object.put("k", "v");
        assertEquals(Arrays.asList("a", "7", "{\"k\":\"v\"}"), JsonNodeHelper3.getInstance().nodeToStringList(array));
    }

    @Test
    public void aSingleValueGivesAOneElementList() {
        assertEquals(Collections.singletonList("plain"), JsonNodeHelper3.getInstance().nodeToStringList(nodes.textNode("plain")));
    }

    @Test
    public void noNodeGivesNoList() {
        assertNull(JsonNodeHelper3.getInstance().nodeToStringList(null));
    }
}
