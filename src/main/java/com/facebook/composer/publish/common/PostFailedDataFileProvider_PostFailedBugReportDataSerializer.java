/*
 * Serializes PostFailedDataFileProvider$PostFailedBugReportData as a JSON object with two entries:
 * error_details from mErrorDetails and post_params from mPostParamsWrapper. A static block
 * registers an instance with SerializerRegistry, and a null value is written as JSON null.
 */
package com.facebook.composer.publish.common;

import com.fasterxml.jackson.core.JsonGenerator;
import app.core.JsonHelper;
import com.fasterxml.jackson.databind.SerializerProvider;
import app.core.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class PostFailedDataFileProvider_PostFailedBugReportDataSerializer extends JsonSerializer {
   static {
      // Registration sits in a static initializer, so it takes effect only once this class has
      // been loaded.
      SerializerRegistry.register(PostFailedDataFileProvider$PostFailedBugReportData.class, new PostFailedDataFileProvider_PostFailedBugReportDataSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      PostFailedDataFileProvider$PostFailedBugReportData data = (PostFailedDataFileProvider$PostFailedBugReportData)value;
      if (data == null) {
         generator.writeNull();
         return;
      }

      // Entries are written in a fixed order, error_details before post_params.
      generator.writeStartObject();
      JsonHelper.writeObject(generator, provider, "error_details", data.mErrorDetails);
      JsonHelper.writeObject(generator, provider, "post_params", data.mPostParamsWrapper);
      generator.writeEndObject();
   }
}
