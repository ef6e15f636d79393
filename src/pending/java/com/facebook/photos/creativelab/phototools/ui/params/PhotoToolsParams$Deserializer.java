/*
 * Builds a PhotoToolsParams from a JSON object by walking its fields and copying each known key
 * into a PhotoToolsParamsBuilder, then passing the builder to the PhotoToolsParams constructor.
 * Keys for the three defaulted fields (disabled units, hoisted units, entry point) are also
 * recorded in the builder's setFields, so the getters later return the parsed value instead of a
 * default. Any exception thrown while reading is passed to JsonReadUtil.handleException along with
 * the target class.
 */
package com.facebook.photos.creativelab.phototools.ui.params;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonReadUtil;
import com.fasterxml.jackson.core.JsonToken;
import app.core.ModelUtil;
import X.ParserUtil;
import X.PhotoToolsEntryPoint;
import X.PhotoToolsParamsBuilder;
import X.PhotoToolsUnit;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class PhotoToolsParams$Deserializer extends JsonDeserializer {
  @Override // com.fasterxml.jackson.databind.JsonDeserializer
  public final Object deserialize( JsonParser jsonParser, DeserializationContext deserializationContext) {
    ModelUtil.noteSpecUsage("com.facebook.photos.creativelab.phototools.ui.params.PhotoToolsParamsSpec");
    PhotoToolsParamsBuilder builder = new PhotoToolsParamsBuilder();
    try {
      // Only field-name tokens are acted on: the name is read, A1L is called, and the switch then
      // reads the value for that name. The loop runs until ParserUtil.nextToken reports the end of
      // the object.
      do {
        if (jsonParser.A0k() == JsonToken.FIELD_NAME) {
          String fieldName = jsonParser.A1G();
          jsonParser.A1L();
          switch (fieldName) {
            case "auto_scroll_unit_name":
              builder.autoScrollUnitName = ( PhotoToolsUnit) JsonReadUtil.readValue( PhotoToolsUnit.class, jsonParser, deserializationContext);
              break;
            case "disabled_units":
              builder.disabledUnits = JsonReadUtil.readList( jsonParser, deserializationContext, PhotoToolsUnit.class, null);
              // A null list is checked here instead of falling back to the default, and only a
              // list that passes is marked in setFields.
              ModelUtil.checkNotNull(builder.disabledUnits, "disabledUnits");
              builder.setFields.add("disabledUnits");
              break;
            case "enable_multi_select_camera_roll":
              builder.enableMultiSelectCameraRoll = jsonParser.A0r();
              break;
            case "focused_photo_uri":
              builder.focusedPhotoUri = JsonReadUtil.readString( jsonParser);
              break;
            case "hoisted_units":
              builder.hoistedUnits = JsonReadUtil.readList( jsonParser, deserializationContext, PhotoToolsUnit.class, null);
              ModelUtil.checkNotNull(builder.hoistedUnits, "hoistedUnits");
              builder.setFields.add("hoistedUnits");
              break;
            case "include_videos":
              builder.includeVideos = jsonParser.A0r();
              break;
            case "photo_tools_entry_point":
              builder.photoToolsEntryPoint = ( PhotoToolsEntryPoint) JsonReadUtil.readValue(PhotoToolsEntryPoint.class, jsonParser, deserializationContext);
              ModelUtil.checkNotNull(builder.photoToolsEntryPoint, "photoToolsEntryPoint");
              builder.setFields.add("photoToolsEntryPoint");
              break;
            case "return_result_from_local_media_posts":
              builder.returnResultFromLocalMediaPosts = jsonParser.A0r();
              break;
            case "show_privacy_unit":
              builder.showPrivacyUnit = jsonParser.A0r();
              break;
            default:
              // Keys not named above go to A1F and add nothing to the builder.
              jsonParser.A1F();
              break;
          }
        }
      } while (ParserUtil.nextToken(jsonParser) != JsonToken.END_OBJECT);
    } catch (Exception e) {
      JsonReadUtil.handleException( PhotoToolsParams.class, jsonParser, e);
    }
    // If photo_tools_entry_point was absent, setFields lacks it, so the getter returns
    // UNSET_OR_UNKNOWN and the constructor's checkArgument rejects the result.
    return new PhotoToolsParams( builder);
  }
}
