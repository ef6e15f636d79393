/*
 * Serializes a PendingStory as a JSON object with a single pending_story_persistent_data entry
 * that holds its persistent data; the retry timer and minRetryDelay are left out. A static block
 * registers an instance with SerializerRegistry when the class is initialized.
 */
package com.facebook.composer.publish.common;

import com.fasterxml.jackson.core.JsonGenerator;
import app.core.JsonHelper;
import com.fasterxml.jackson.databind.SerializerProvider;
import app.core.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class PendingStorySerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(PendingStory.class, new PendingStorySerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      PendingStory story = (PendingStory)value;
      // A null story is written as JSON null instead of an empty object.
      if (story == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      JsonHelper.writeObject(generator, provider, "pending_story_persistent_data", story.dbRepresentation);
      generator.writeEndObject();
   }
}
