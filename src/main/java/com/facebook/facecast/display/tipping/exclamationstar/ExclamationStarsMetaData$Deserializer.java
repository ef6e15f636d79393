/*
 * Reads one JSON object into an ExclamationStarsMetaData. It walks the tokens until the closing
 * brace and copies the three known fields into a builder, skipping every other field, then builds
 * the value from the builder. Any exception raised during the walk is passed to
 * JsonHelper.throwParseError.
 */
package com.facebook.facecast.display.tipping.exclamationstar;

import app.core.ExclamationStarsMetaDataBuilder;
import app.core.JsonHelper;
import app.core.ObjectUtil;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.JsonParserUtil;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class ExclamationStarsMetaData$Deserializer extends JsonDeserializer {
  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    ObjectUtil.trace("com.facebook.facecast.display.tipping.exclamationstar.ExclamationStarsMetaDataSpec");
    ExclamationStarsMetaDataBuilder builder = new ExclamationStarsMetaDataBuilder();
    try {
      // The body checks the current token before advancing, so the parser must already sit inside
      // the object when this is called; tokens that are not field names are passed over until
      // END_OBJECT.
      do {
        JsonToken currentToken = jp.currentToken();
        if (currentToken == JsonToken.FIELD_NAME) {
          String fieldName = jp.getCurrentName();
          // Moves onto the value so that the reads and skipChildren below act on the value and not
          // on the name.
          jp.nextToken();
          int fieldIndex = -1;
          // Switches on the hash first and then confirms with equals, so a different name with a
          // colliding hash is not matched; unmatched names keep index -1.
          switch (fieldName.hashCode()) {
            case -1125430735:
              if (fieldName.equals("stars_max_amount")) {
                fieldIndex = 1;
              }
              break;
            case 1346568579:
              if (fieldName.equals("stars_min_amount")) {
                fieldIndex = 2;
              }
              break;
            case 1869072901:
              if (fieldName.equals("stars_color")) {
                fieldIndex = 0;
              }
              break;
          }
          switch (fieldIndex) {
            case 0:
              builder.color = JsonHelper.readString(jp);
              break;
            case 1:
              builder.maxAmount = jp.getIntValue();
              break;
            case 2:
              builder.minAmount = jp.getIntValue();
              break;
            default:
              // For an unknown field whose value is an object or array, skipChildren jumps to its
              // end so the next token is the following field; a scalar value is left as is.
              jp.skipChildren();
              break;
          }
        }
      } while (JsonParserUtil.nextToken(jp) != JsonToken.END_OBJECT);
    } catch (Exception e) {
      JsonHelper.throwParseError(ExclamationStarsMetaData.class, jp, e);
    }
    // Fields missing from the JSON keep whatever the builder held when it was created.
    return new ExclamationStarsMetaData(builder);
  }
}
