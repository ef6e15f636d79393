/*
 * Reads a JSON object into a CreateMutationResult. Each field name is matched to a slot index, the
 * value under that name is read into the matching CreateMutationResultBuilder field, and the
 * finished builder goes to the CreateMutationResult constructor. Names that match no slot have
 * their value skipped, and any exception raised while reading is passed to
 * JsonHelper.throwParseError with the target class and the parser.
 */
package com.facebook.composer.publish.common;

import app.core.ArgumentChecks2;
import app.core.CreateMutationResultBuilder;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import app.core.JsonHelper;
import com.fasterxml.jackson.core.JsonToken;
import app.core.StoryNode;
import app.core.JsonParserUtil;

import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class CreateMutationResult$Deserializer extends JsonDeserializer {
   @Override
   public final Object deserialize(JsonParser parser, DeserializationContext context) {
      CreateMutationResultBuilder builder = new CreateMutationResultBuilder();

      try {
         // The loop acts only on FIELD_NAME tokens and stops when JsonParserUtil.nextToken reports
         // END_OBJECT, so a value token standing between names is passed over rather than read as
         // a name.
         do {
            if (parser.currentToken() == JsonToken.FIELD_NAME) {
               String fieldName = parser.currentName();
               // Moves the parser onto the value so that the readers below start at the value, not
               // at the name.
               parser.nextToken();
               int fieldIndex = -1;
               // Dispatches on the hash first and then confirms with equals, because different
               // names can share a hash. A name whose hash matches but whose text differs keeps
               // index -1 and is skipped.
               switch(fieldName.hashCode()) {
               case -1962564327:
                  if (fieldName.equals(ExtraObjectsMethodsForWeb.$const$string(1179))) {
                     fieldIndex = 3;
                  }
                  break;
               case -1598628417:
                  if (fieldName.equals("feed_request_hash")) {
                     fieldIndex = 0;
                  }
                  break;
               case -1524879062:
                  if (fieldName.equals("stories_request_hash")) {
                     fieldIndex = 4;
                  }
                  break;
               case -1476553178:
                  if (fieldName.equals("feed_story_id")) {
                     fieldIndex = 2;
                  }
                  break;
               case -930809959:
                  if (fieldName.equals("story_cards")) {
                     fieldIndex = 5;
                  }
                  break;
               case 581964564:
                  if (fieldName.equals("feed_story")) {
                     fieldIndex = 1;
                  }
                  break;
               default:
                  break;
               }

               // Index 3 reads the key given by constant 1179 into extraValue. The other indexes
               // follow the literal names above, for example "feed_story_id" gives 2, which fills
               // feedStoryId.
               switch(fieldIndex) {
               case 0:
                  builder.feedRequestHash = JsonHelper.readString(parser);
                  break;
               case 1:
                  builder.feedStory = (GraphQLStory)JsonHelper.readObject(GraphQLStory.class, parser, context);
                  break;
               case 2:
                  builder.feedStoryId = JsonHelper.readString(parser);
                  break;
               case 3:
                  builder.extraValue = JsonHelper.readString(parser);
                  break;
               case 4:
                  builder.storiesRequestHash = JsonHelper.readString(parser);
                  break;
               case 5:
                  builder.storyCards = JsonHelper.readList(parser, context, StoryNode.class, null);
                  // story_cards is the only field checked here, and the constructor checks it
                  // again, so a payload without story_cards reaches that check with a null list.
                  ArgumentChecks2.checkNotNull(builder.storyCards, "storyCards");
                  break;
               default:
                  // skipChildren moves past a whole nested object or array under an unknown key,
                  // so its inner names are not taken as fields of this object.
                  parser.skipChildren();
                  break;
               }
            }
         } while (JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT);
      } catch (Exception e) {
         JsonHelper.throwParseError(CreateMutationResult.class, parser, e);
      }

      return new CreateMutationResult(builder);
   }
}
