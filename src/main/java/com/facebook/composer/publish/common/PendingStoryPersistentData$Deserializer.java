/*
 * Reads a JSON object into PendingStoryPersistentData. Each field name picks the builder field
 * that receives the value read under it, and the filled builder goes to the
 * PendingStoryPersistentData constructor. Unlisted names are skipped together with their whole
 * value, and any exception while reading goes to JsonHelper.throwParseError with the target class
 * and the parser.
 */
package com.facebook.composer.publish.common;

import app.core.ArgumentChecks2;
import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import app.core.PendingStoryPersistentDataBuilder;
import app.core.PublishStep;
import app.core.StringConstants4;
import app.core.TokenHelper;

import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class PendingStoryPersistentData$Deserializer extends JsonDeserializer {
   @Override
   public final Object deserialize(JsonParser parser, DeserializationContext context) {
      PendingStoryPersistentDataBuilder builder = new PendingStoryPersistentDataBuilder();

      try {
         // Acts only on FIELD_NAME tokens and ends when TokenHelper.nextToken returns END_OBJECT.
         do {
            if (parser.currentToken() == JsonToken.FIELD_NAME) {
               String fieldName = parser.currentName();
               // Steps onto the value before it is read.
               parser.nextToken();
               switch(fieldName) {
               case "create_mutation_result":
                  CreateMutationResult createMutationResult = (CreateMutationResult)JsonHelper.readObject(CreateMutationResult.class, parser, context);
                  builder.createMutationResult = createMutationResult;
                  break;
               case "current_publish_step":
                  PublishStep currentPublishStep = (PublishStep)JsonHelper.readObject(PublishStep.class, parser, context);
                  builder.currentPublishStep = currentPublishStep;
                  break;
               case "graphql_story":
                  GraphQLStory graphQLStory = (GraphQLStory)JsonHelper.readObject(GraphQLStory.class, parser, context);
                  builder.graphQLStory = graphQLStory;
                  break;
               case "post_params_wrapper":
                  PostParamsWrapper postParamsWrapper = (PostParamsWrapper)JsonHelper.readObject(PostParamsWrapper.class, parser, context);
                  builder.postParamsWrapper = postParamsWrapper;
                  // Besides storing the wrapper, this case checks that it is not null and records
                  // the key from constant 1710 in setFieldNames. getPostParamsWrapper returns the
                  // stored wrapper only when setFieldNames contains "postParamsWrapper", and
                  // otherwise returns a shared default.
                  String fieldKey = StringConstants4.$const$string(1710);
                  ArgumentChecks2.checkNotNull(postParamsWrapper, fieldKey);
                  builder.setFieldNames.add(fieldKey);
                  break;
               case "publish_attempt_info":
                  PublishAttemptInfo publishAttemptInfo = (PublishAttemptInfo)JsonHelper.readObject(PublishAttemptInfo.class, parser, context);
                  // Goes through the builder's setter instead of a direct field write, unlike the
                  // other cases.
                  builder.setPublishAttemptInfo(publishAttemptInfo);
                  break;
               case "publish_state":
                  String publishState = JsonHelper.readString(parser);
                  builder.publishState = publishState;
                  break;
               case "story_optimistic_data":
                  StoryOptimisticData storyOptimisticData = (StoryOptimisticData)JsonHelper.readObject(StoryOptimisticData.class, parser, context);
                  builder.storyOptimisticData = storyOptimisticData;
                  break;
               default:
                  // Skips a nested object or array whole, so its inner names are not taken as
                  // fields of this object.
                  parser.skipChildren();
                  break;
               }
            }
         } while (TokenHelper.nextToken(parser) != JsonToken.END_OBJECT);
      } catch (Exception e) {
         JsonHelper.throwParseError(PendingStoryPersistentData.class, parser, e);
      }

      return new PendingStoryPersistentData(builder);
   }
}
