/*
 * Writes PendingStoryPersistentData as one JSON object whose keys are the names the deserializer
 * switches on, in alphabetical order. postParamsWrapper and publishAttemptInfo are written through
 * their getters, so a field that was never set is written as the shared default object.
 * setFieldNames itself is not written.
 */
package com.facebook.composer.publish.common;

import com.fasterxml.jackson.core.JsonGenerator;
import app.core.JsonHelper;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class PendingStoryPersistentData$Serializer extends JsonSerializer {
   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      PendingStoryPersistentData data = (PendingStoryPersistentData)value;
      generator.writeStartObject();
      JsonHelper.writeObject(generator, provider, "create_mutation_result", data.createMutationResult);
      JsonHelper.writeObject(generator, provider, "current_publish_step", data.currentPublishStep);
      JsonHelper.writeObject(generator, provider, "graphql_story", data.graphQLStory);
      // Reading this JSON back passes the wrapper through the post_params_wrapper case, which adds
      // a name to setFieldNames, so a default written here comes back recorded as set.
      PostParamsWrapper postParamsWrapper = data.getPostParamsWrapper();
      JsonHelper.writeObject(generator, provider, "post_params_wrapper", postParamsWrapper);
      PublishAttemptInfo publishAttemptInfo = data.getPublishAttemptInfo();
      JsonHelper.writeObject(generator, provider, "publish_attempt_info", publishAttemptInfo);
      JsonHelper.writeString(generator, "publish_state", data.publishState);
      JsonHelper.writeObject(generator, provider, "story_optimistic_data", data.storyOptimisticData);
      generator.writeEndObject();
   }
}
