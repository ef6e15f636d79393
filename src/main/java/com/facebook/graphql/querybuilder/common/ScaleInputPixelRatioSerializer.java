/*
 * Writes a ScaleInputPixelRatio as a single JSON string taken from its toString, or as JSON null
 * when the value is null, so the output never takes object form.
 */
package com.facebook.graphql.querybuilder.common;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class ScaleInputPixelRatioSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    ScaleInputPixelRatio input = (ScaleInputPixelRatio) value;
    if (input == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeString(input.toString());
  }
}
