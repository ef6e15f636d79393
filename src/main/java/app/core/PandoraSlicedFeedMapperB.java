/*
 * Maps a raw GraphQL result to a PandoraFeedResultWrapper through the Guava Function interface. It
 * reads model field 1304 of the payload, then 1413, turns each node of list 462 into a
 * FeedItemHolder with no cursor or request id, and builds a GraphQLPageInfo from object field 193
 * under the same node. Items and page info go together into one PandoraSlicedFeedResult. When the
 * result or its payload is null, the wrapper holds a null sliced result.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PandoraSlicedFeedMapperB implements Function {
   @Override
   public final Object apply(Object result) {
      GraphQLResult payload = (GraphQLResult)result;
      // A null result or payload skips all mapping and reaches the final return, which wraps null.
      if(payload != null) {
         GSTModelShapeGeneric root = (GSTModelShapeGeneric)payload.payload;
         if(root != null) {
            ImmutableList feedItems;
            // Every link is null-checked before it is dereferenced; a missing link gives an empty
            // item list, never null, and page info is built regardless.
            if(root != null && root.getModelField(1304) != null && root.getModelField(1304).getModelField(1413) != null) {
               ImmutableList pageInfoModel = root.getModelField(1304).getModelField(1413).getModelListField(462);
               if(!pageInfoModel.isEmpty()) {
                  ImmutableList.Builder pageInfo = ImmutableList.builder();
                  Iterator holder = pageInfoModel.iterator();
                  while(holder.hasNext()) {
                     // Nodes are wrapped in source order, each cast to FeedNode first.
                     FeedNode interleaver = (FeedNode)holder.next();
                     pageInfo.add(new FeedItemHolder(interleaver));
                  }
                  feedItems = pageInfo.build();
               } else {
                  feedItems = ImmutableList.of();
               }
            } else {
               feedItems = ImmutableList.of();
            }

            GSTModelShapeGeneric pageInfoModel1 = payload != null?(GSTModelShapeGeneric)payload.payload:null;
            // Built even when field 193 is absent, so the returned page info then has none of
            // these fields set here.
            GQLTypeModelMBuilderShapeGeneric pageInfo1 = GraphQLPageInfo.newBuilder();
            if(pageInfoModel1 != null && pageInfoModel1.getModelField(1304) != null && pageInfoModel1.getModelField(1304).getModelField(1413) != null && pageInfoModel1.getModelField(1304).getModelField(1413).getObjectField(193) != null) {
               PageInfoModel pageInfo2 = (PageInfoModel)pageInfoModel1.getModelField(1304).getModelField(1413).getObjectField(193);
               // End cursor, start cursor and both paging flags are copied field by field, each to
               // its own builder slot.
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
