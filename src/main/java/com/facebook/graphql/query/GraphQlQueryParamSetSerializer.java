/*
 * Writes a GraphQlQueryParamSet as an object with "params" and "input_name" fields, or as JSON
 * null when the value is null; the deserializer in this package reads the same two fields.
 */
package com.facebook.graphql.query;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class GraphQlQueryParamSetSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    GraphQlQueryParamSet graphQlQueryParamSet = (GraphQlQueryParamSet) value;
    if (graphQlQueryParamSet == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    jsonGenerator.writeFieldName("params");
    // The params object is handed back to the generator, so the provider's serializer for its type
    // decides how it is written.
    jsonGenerator.writeObject(graphQlQueryParamSet.getParams());
    jsonGenerator.writeFieldName("input_name");
    // "input_name" is always written as JSON null; the cast selects the String overload.
    jsonGenerator.writeString((String) null);
    jsonGenerator.writeEndObject();
  }
}
