package com.facebook.graphql.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A param set is read from its "params" object (the last one when repeated); other fields are
 * skipped, and an object without "params" gives null.
 */
public class GraphQlQueryParamSetDeserializerTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static Object read(String json) throws Exception {
        JsonParser parser = MAPPER.getFactory().createParser(json);
        parser.nextToken();
        return new GraphQlQueryParamSetDeserializer().deserialize(parser, null);
    }

    @Test
    public void readsTheParamsObject() throws Exception {
        GraphQlQueryParamSet set = (GraphQlQueryParamSet) read(
                "{\"input_name\":\"query\",\"extra\":{\"n\":[1,{\"params\":{}}]},"
                        + "\"params\":{\"id\":\"42\",\"count\":3,\"ids\":[\"a\",\"b\"]},\"tail\":true}");
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("id", "42");
        expected.put("count", 3);
        expected.put("ids", Arrays.asList("a", "b"));
        assertEquals(expected, set.getParams());
        assertEquals(Arrays.asList("id", "count", "ids"), Arrays.asList(set.getParams().keySet().toArray()));

        GraphQlQueryParamSet repeated = (GraphQlQueryParamSet) read(
                "{\"params\":{\"first\":1},\"params\":{\"second\":2}}");
        assertEquals(java.util.Collections.singletonMap("second", 2), repeated.getParams());

        assertNull(read("{\"input_name\":\"query\",\"other\":{\"params\":{\"x\":1}}}"));
    }
}
