/*
 * Reads a JSON object into a GraphQlQueryParamSet by walking its field names until the closing
 * brace. A "params" value is read as a map and copied into the params call input of a new set, an
 * "input_name" value is read and dropped, and other fields are skipped. The result is null when no
 * "params" field appears.
 */
package com.facebook.graphql.query;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import app.core.JsonParserUtil;
import app.core.JsonHelper;
import app.core.ParamsTypeReference;
import app.core.InputNameTypeReference;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.util.Map;

public class GraphQlQueryParamSetDeserializer extends FbJsonDeserializer {
  @Override
  public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    String fieldName;
    GraphQlQueryParamSet paramSet = null;
    try {
      while (JsonParserUtil.nextToken(p) != JsonToken.END_OBJECT) {
        if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
          fieldName = p.getCurrentName();
          // Moves onto the field's value so that readValueAs and skipChildren both start from the
          // value's first token.
          p.nextToken();
          if (fieldName.equals("params")) {
            Map map = (Map) p.readValueAs(new ParamsTypeReference(this));
            GraphQlQueryParamSet newParamSet = new GraphQlQueryParamSet();
            GraphQlCallInput input = newParamSet.params;
            input.putAllValues(input.getValueMap(), map);
            // If "params" appears twice, the later one replaces the earlier set.
            paramSet = newParamSet;
          } else if (fieldName.equals("input_name")) {
            p.readValueAs(new InputNameTypeReference(this));
          }
          // For an unknown field the parser still sits on the value's first token, so any nested
          // object or array is skipped. After a readValueAs it sits on the value's last token, and
          // nothing more is skipped.
          p.skipChildren();
        }
      }
    } catch (Exception e) {
      // An IOException or an unchecked exception is rethrown unchanged, so only other checked
      // exceptions reach the parse-error helper.
      Throwables.propagateIfPossible(e, IOException.class);
      JsonHelper.throwParseError(GraphQlQueryParamSet.class, p, e);
    }
    return paramSet;
  }
}
