package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSetDeserializer;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

/**
 * Type token for the "params" object of a query param set: a map from variable name to value,
 * tied to the deserializer that reads it.
 */
public final class ParamsTypeReference extends TypeReference<Map<String, Object>> {
    public final GraphQlQueryParamSetDeserializer deserializer;

    public ParamsTypeReference(GraphQlQueryParamSetDeserializer deserializer) {
        this.deserializer = deserializer;
    }
}
