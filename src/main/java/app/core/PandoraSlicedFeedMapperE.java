/*
 * Maps a raw GraphQL result to a PandoraFeedResultWrapper as a Guava Function, reading one level
 * deeper than the sibling mappers. It walks the payload's model fields 1511, 2026 and 957, wraps
 * each node of list 501 in a FeedItemHolder without cursor or request id, and builds a
 * GraphQLPageInfo from object field 193 of the node at 957. Unlike the item path, page info is
 * copied only when list 501 is non-empty. A null result or payload yields a wrapper around null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class PandoraSlicedFeedMapperE implements Function {
   @Override
   public final Object apply(Object result) {
      GraphQLResult payload = (GraphQLResult)result;
      // A null result or payload goes to the final return and produces a wrapper of null.
      if(payload != null) {
         GSTModelShapeGeneric root = (GSTModelShapeGeneric)payload.payload;
         if(root != null) {
            ImmutableList feedItems;
            // All three links are null-checked; if any is missing the item list is empty rather
            // than null.
            if(root != null && root.getModelField(1511) != null && root.getModelField(1511).getModelField(2026) != null && root.getModelField(1511).getModelField(2026).getModelField(957) != null) {
               ImmutableList pageInfoModel = root.getModelField(1511).getModelField(2026).getModelField(957).getModelListField(501);
               if(!pageInfoModel.isEmpty()) {
                  ImmutableList.Builder pageInfo = new ImmutableList.Builder();

                  // An index loop walks the list in order, casting each element to FeedNode.
                  for(int holder = 0; holder < pageInfoModel.size(); ++holder) {
                     FeedNode i = (FeedNode)pageInfoModel.get(holder);
                     pageInfo.add(new FeedItemHolder(i));
                  }

                  feedItems = pageInfo.build();
               } else {
                  feedItems = ImmutableList.of();
               }
            } else {
               feedItems = ImmutableList.of();
            }

            GSTModelShapeGeneric pageInfoModel1 = payload != null?(GSTModelShapeGeneric)payload.payload:null;
            GQLTypeModelMBuilderShapeGeneric pageInfo1 = GraphQLPageInfo.newBuilder();
            // Adds a non-empty check on list 501, so an empty page yields a page info with no
            // copied cursors or flags even when field 193 holds them; for example zero items plus
            // a server end cursor still leaves the end cursor unset here.
            if(pageInfoModel1 != null && pageInfoModel1.getModelField(1511) != null && pageInfoModel1.getModelField(1511).getModelField(2026) != null && pageInfoModel1.getModelField(1511).getModelField(2026).getModelField(957) != null && !pageInfoModel1.getModelField(1511).getModelField(2026).getModelField(957).getModelListField(501).isEmpty() && pageInfoModel1.getModelField(1511).getModelField(2026).getModelField(957).getObjectField(193) != null) {
               PageInfoModel pageInfo2 = (PageInfoModel)pageInfoModel1.getModelField(1511).getModelField(2026).getModelField(957).getObjectField(193);
               // Cursors and flags go field by field into their own builder slots.
               pageInfo1.setStringItem(GraphQLPageInfo.getEndCursor(pageInfo2), 10);
               pageInfo1.setStringItem(GraphQLPageInfo.getStartCursor(pageInfo2), 31);
               pageInfo1.setSmallFlagByIndex(GraphQLPageInfo.getHasNextPage(pageInfo2), 5);
               pageInfo1.setSmallFlagByIndex(GraphQLPageInfo.getHasPreviousPage(pageInfo2), 6);
            }

            GraphQLPageInfo pageInfo3 = pageInfo1.buildPageInfo();
            final PandoraSlicedFeedResult slicedFeedResult = new PandoraSlicedFeedResult(pageInfo3, feedItems);
            return new PandoraFeedResultWrapper(slicedFeedResult);
         }
      }

      return new PandoraFeedResultWrapper((PandoraSlicedFeedResult)null);
   }
}
