/*
 * Handles the result of a query for the commenters of a story's comment stickers. On failure it
 * soft-reports the error together with the story id. On success it walks the result down to one
 * node and gets the commenters shape from it, either reusing a value already cached on the node or
 * reinterpreting the node. It then stores that shape in the commenters cache under the story id.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StickerCommentersCallback
  implements ResultCallback5
{
  public final StoryCommenterCache factory;
  public final String storyId;
  
  public StickerCommentersCallback(StoryCommenterCache factory, String storyId)
  {
    this.factory = factory;
    this.storyId = storyId;
  }
  
  @Override
  public final void onFailure(Throwable error)
  {
    ((ErrorReporter3)ServiceLocator.get(1, 8238, factory.queryHelper)).softReport("StoryViewerCommentStickerCountUtil", StringFormatter.concat("Failed to fetch story comment sticker commenters. ", storyId), error);
  }
  
  @Override
  public final void onSuccess(Object resultObject)
  {
    GraphQLResult result = (GraphQLResult)resultObject;
    // A null result, null data or missing node ends the callback quietly, without the report a
    // failure would produce.
    if (result != null)
    {
      Object data = result.data;
      if (data != null)
      {
        GSTModelShape0S0100000 node = ((GSTModelShape1S0000000)data).getTreeField(3386882, GSTModelShape0S0100000.class, -808482820);
        if (node != null)
        {
          GSTModelShape1S0000000 commenters = (GSTModelShape1S0000000)node.cachedValue;
          if (commenters == null)
          {
            // Reinterpret only for the expected type name and keep the result on the node
            if (node.getTypeName().hashCode() != -126857307) {
              commenters = null;
            } else {
              commenters = node.reinterpret(GSTModelShape1S0000000.class, 2130959596);
              node.cachedValue = commenters;
            }
          }
          // When the type name does not match, nothing is stored, so any entry already cached for
          // the story stays as it was.
          if (commenters != null) {
            ((StickerCommentersCache)factory.cacheProvider.get()).put(storyId, commenters);
          }
        }
      }
    }
  }
}
