package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSetDeserializer;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Type token for the "input_name" value of a query param set (a name, read as a string), tied to
 * the deserializer that reads it.
 */
public final class InputNameTypeReference extends TypeReference<String> {
    public final GraphQlQueryParamSetDeserializer deserializer;

    public InputNameTypeReference(GraphQlQueryParamSetDeserializer deserializer) {
        this.deserializer = deserializer;
    }
}
