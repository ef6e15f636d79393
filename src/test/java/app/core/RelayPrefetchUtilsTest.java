package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Query variables render to one string whatever their order or container, so equal variables give one cache key. */
@RunWith(RobolectricTestRunner.class)
public class RelayPrefetchUtilsTest {

    @Test
    public void keysAreSortedWithoutCaseAndNullsAndTrailingZerosDrop() {
        Map<String, Object> vars = new LinkedHashMap<>();
        vars.put("b", 2.50);
        vars.put("A", Arrays.asList(1, null, "x"));
        vars.put("c", null);
        vars.put("a2", 3.0);
        assertEquals("{\"A\":[1,\"x\"],\"a2\":3,\"b\":2.5}", RelayPrefetchUtils.mapToString(vars));
    }

    @Test
    public void jsonAndBundleValuesRenderLikeMapsAndLists() throws Exception {
        JSONObject json = new JSONObject("{\"z\":[true,null,4],\"y\":{\"k\":\"v\"},\"n\":null}");
        Bundle bundle = new Bundle();
        bundle.putString("id", "42");
        Map<String, Object> vars = new HashMap<>();
        vars.put("json", json);
        vars.put("bundle", bundle);
        vars.put("arr", new JSONArray("[\"p\",null]"));
        assertEquals("{\"arr\":[\"p\"],\"bundle\":{\"id\":\"42\"},\"json\":{\"y\":{\"k\":\"v\"},\"z\":[true,4]}}",
                RelayPrefetchUtils.mapToString(vars));
    }

    @Test
    public void onlyARegisteredQueryIsKeyedByItsVariablesAndActor() {
        Map<String, Object> vars = new HashMap<>();
        vars.put("count", 10);
        assertEquals("q_unregistered", RelayPrefetchUtils.buildQueryId("q_unregistered", "u1", vars));
        RelayPrefetchUtils.variableKeyedQueryIds.add("q_keyed");
        assertEquals("q_keyed", RelayPrefetchUtils.buildQueryId("q_keyed", "u1", null));
        assertEquals("q_keyed__PREFETCHER__{\"count\":10}__PREFETCHER__{\"actorID\":\"u1\"}",
                RelayPrefetchUtils.buildQueryId("q_keyed", "u1", vars));
    }
}
