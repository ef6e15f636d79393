/*
 * Request method whose build step delegates to ResourcesRequestBuilder and whose parse step turns
 * the reply's resource array into a list of Asset objects through AssetParser. A missing body, or
 * a field that is absent or not an array, gives an empty list. One bad entry throws
 * AssetParseException out of the whole parse, so no partial list is returned.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourcesMetadataApiMethod implements AuthRequest {
    @Override
    public final ApiRequest buildRequest(Object obj) {
        return ResourcesRequestBuilder.build((List) obj);
    }

    @Override
    public final Object parseResponse(Object obj, ApiResponse apiResponse) {
        JsonNode json = apiResponse.getJson();
        if (json != null) {
            JsonNode resources = json.get(ExtraObjectsMethodsForWeb.$const$string(1927));
            if (resources != null && resources.isArray()) {
                List arrayList = new ArrayList();
                for (JsonNode parseAsset : resources) {
                    // Passing true makes parseAsset use its constant identifier instead of reading
                    // one from each entry.
                    arrayList.add(AssetParser.parseAsset(parseAsset, true));
                }
                return arrayList;
            }
        }
        return Collections.emptyList();
    }
}
