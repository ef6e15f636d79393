package com.facebook.composer.publish.common;

import com.fasterxml.jackson.core.JsonGenerator;
import app.core.JsonHelper;
import app.core.PublishStep;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

/**
 * Writes seven fields but not setFieldNames. Post params and attempt info come from the getters,
 * so an unset field is written as the shared default. Reading that JSON back then marks
 * post_params_wrapper as set.
 */
public class PendingStoryPersistentData$Serializer extends JsonSerializer {
   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      PendingStoryPersistentData data = (PendingStoryPersistentData)value;
      generator.writeStartObject();
      CreateMutationResult createMutationResult = data.createMutationResult;
      JsonHelper.writeObject(generator, provider, "create_mutation_result", createMutationResult);
      PublishStep currentPublishStep = data.currentPublishStep;
      JsonHelper.writeObject(generator, provider, "current_publish_step", currentPublishStep);
      GraphQLStory graphQLStory = data.graphQLStory;
      JsonHelper.writeObject(generator, provider, "graphql_story", graphQLStory);
      PostParamsWrapper postParamsWrapper = data.getPostParamsWrapper();
      JsonHelper.writeObject(generator, provider, "post_params_wrapper", postParamsWrapper);
      PublishAttemptInfo publishAttemptInfo = data.getPublishAttemptInfo();
      JsonHelper.writeObject(generator, provider, "publish_attempt_info", publishAttemptInfo);
      String publishState = data.publishState;
      JsonHelper.writeString(generator, "publish_state", publishState);
      StoryOptimisticData storyOptimisticData = data.storyOptimisticData;
      JsonHelper.writeObject(generator, provider, "story_optimistic_data", storyOptimisticData);
      generator.writeEndObject();
   }
}
