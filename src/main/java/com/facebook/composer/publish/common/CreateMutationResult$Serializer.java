/*
 * Writes a CreateMutationResult as one JSON object with six entries in a fixed order:
 * feedRequestHash, feedStory, feedStoryId, extraValue, storiesRequestHash and storyCards. Four
 * keys come from StringConstants4 constants. The extraValue key uses the same constant 1179 that
 * the deserializer matches, and story_cards is written as a literal.
 */
package com.facebook.composer.publish.common;

import com.fasterxml.jackson.core.JsonGenerator;
import app.core.JsonHelper;
import com.fasterxml.jackson.databind.SerializerProvider;
import app.core.StringConstants4;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.IOException;

public class CreateMutationResult$Serializer extends JsonSerializer {
   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The cast relies on Jackson routing only CreateMutationResult values here, through the
      // @JsonSerialize annotation on that class.
      CreateMutationResult result = (CreateMutationResult)value;
      generator.writeStartObject();
      JsonHelper.writeString(generator, StringConstants4.$const$string(388), result.feedRequestHash);
      JsonHelper.writeObject(generator, provider, StringConstants4.$const$string(389), result.feedStory);
      JsonHelper.writeString(generator, StringConstants4.$const$string(1426), result.feedStoryId);
      JsonHelper.writeString(generator, ExtraObjectsMethodsForWeb.$const$string(1179), result.extraValue);
      JsonHelper.writeString(generator, StringConstants4.$const$string(555), result.storiesRequestHash);
      JsonHelper.writeList(generator, provider, "story_cards", result.storyCards);
      generator.writeEndObject();
   }
}
