/*
 * Maps a raw GraphQL result to a PandoraFeedResultWrapper through the Guava Function interface. It
 * walks the payload's model fields 1192, 963 and 956, wraps each node of list 462 in a
 * FeedItemHolder with no cursor or request id, and builds a GraphQLPageInfo from object field 193
 * under the node at 956. The item list and page info are joined in one PandoraSlicedFeedResult.
 * Null input gives a wrapper around a null sliced result.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class PandoraSlicedFeedMapperF implements Function {
   @Override
   public final Object apply(Object result) {
      GraphQLResult payload = (GraphQLResult)result;
      // A null result or payload skips mapping and reaches the final return, which wraps null.
      if(payload != null) {
         GSTModelShapeGeneric root = (GSTModelShapeGeneric)payload.payload;
         if(root != null) {
            ImmutableList feedItems;
            // Each of the three links is null-checked; a missing link yields an empty item list,
            // not null, and page info is still built.
            if(root != null && root.getModelField(1192) != null && root.getModelField(1192).getModelField(963) != null && root.getModelField(1192).getModelField(963).getModelField(956) != null) {
               ImmutableList pageInfoModel = root.getModelField(1192).getModelField(963).getModelField(956).getModelListField(462);
               if(!pageInfoModel.isEmpty()) {
                  ImmutableList.Builder pageInfo = new ImmutableList.Builder();

                  // Elements are visited by index in source order, each cast to FeedNode.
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
            // Created even with no field 193, leaving the returned page info with nothing copied
            // by this code.
            GQLTypeModelMBuilderShapeGeneric pageInfo1 = GraphQLPageInfo.newBuilder();
            if(pageInfoModel1 != null && pageInfoModel1.getModelField(1192) != null && pageInfoModel1.getModelField(1192).getModelField(963) != null && pageInfoModel1.getModelField(1192).getModelField(963).getModelField(956) != null && pageInfoModel1.getModelField(1192).getModelField(963).getModelField(956).getObjectField(193) != null) {
               PageInfoModel pageInfo2 = (PageInfoModel)pageInfoModel1.getModelField(1192).getModelField(963).getModelField(956).getObjectField(193);
               pageInfo1.setStringItem(GraphQLPageInfo.getEndCursor(pageInfo2), 10);
               pageInfo1.setStringItem(GraphQLPageInfo.getStartCursor(pageInfo2), 31);
               // The next-page flag is set to false whatever the server model reports, so whenever
               // page info is copied here it never signals a further page; the other three values
               // are copied as received.
               pageInfo1.setSmallFlagByIndex(false, 5);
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
