/*
 * Maps a raw GraphQL result into a PandoraFeedResultWrapper of thumbnail feed items, as a Guava
 * Function built around a FeedPagerConfig. It reads page info and a list of edges from beneath
 * model fields 573, 498 and 1699 of the payload. Each edge yields a story plus a cursor and
 * request id; stories with a non-empty value in one string property are rebuilt into a smaller
 * ThumbnailResult tree, others are kept as is. The built list then passes through the config's
 * ResultInterleaver, whose queue persists across calls, before being paired with the page info.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Function;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ThumbnailFeedResultMapper implements Function<Object, Object> {
   public final FeedPagerConfig config;

   public ThumbnailFeedResultMapper(FeedPagerConfig config) {
      this.config = config;
   }

   @Override
   public final Object apply(Object result) {
      GraphQLResult payload = (GraphQLResult)result;
      // A null result or payload reaches the final return and yields a wrapper around a null
      // sliced result.
      if(payload != null) {
         GSTModelShapeGeneric root = payload != null?(GSTModelShapeGeneric)payload.payload:null;
         if(root != null) {
            GraphQLPageInfo pageInfo;
            // Page info is taken only when every link down to object field 194 exists; otherwise
            // it stays null and the result carries null page info.
            if(root != null && root.getModelField(573) != null && root.getModelField(573).getModelField(498) != null && root.getModelField(573).getModelField(498).getModelField(1699) != null && root.getModelField(573).getModelField(498).getModelField(1699).getObjectField(194) != null) {
               Object pageInfoModel = root.getModelField(573).getModelField(498).getModelField(1699).getObjectField(194);
               // Only a valid Tree can be reinterpreted as GraphQLPageInfo; any other object leads
               // to the branch below.
               if(pageInfoModel instanceof Tree && ((Tree)pageInfoModel).isValid()) {
                  pageInfo = (GraphQLPageInfo)TreeReinterpreter.fromTree((Tree)pageInfoModel, GraphQLPageInfo.class, -1245223050);
               } else {
                  Object pageInfoBuilder = null;
                  // This check repeats the one above that already failed, so pageInfoBuilder stays
                  // null here and pageInfo is left null.
                  if(pageInfoModel != null && pageInfoModel instanceof Tree && ((Tree)pageInfoModel).isValid()) {
                     pageInfoBuilder = (GSMBuilderShapeGeneric)ServiceFactoryHolder.getFactory().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(378), GSMBuilderShapeGeneric.class, -1227768224, (Tree)pageInfoModel);
                  }

                  pageInfo = pageInfoBuilder != null?(GraphQLPageInfo)((GSMBuilderShapeGeneric)pageInfoBuilder).getShape1Model(15).reinterpret(GraphQLPageInfo.class, -1245223050):null;
               }
            } else {
               pageInfo = null;
            }

            final ThumbnailFeedResultMapper pagerConfig = this;
            GSTModelShapeGeneric rootModel = payload != null?(GSTModelShapeGeneric)payload.payload:null;
            // The interleaver lives on the config, so its deferred queue and counter outlast this
            // call and carry over to the next page mapped with the same config.
            final ResultInterleaver interleaver = pagerConfig.config.interleaver;
            ImmutableList feedItems;
            boolean hasItems;
            // The list is used only when it exists and is non-empty; hasItems records which case
            // occurred and later controls whether queued items are flushed.
            if(rootModel != null && rootModel.getModelField(573) != null && rootModel.getModelField(573).getModelField(498) != null && rootModel.getModelField(573).getModelField(498).getModelField(1699) != null && !rootModel.getModelField(573).getModelField(498).getModelField(1699).getModelListField(134).isEmpty()) {
               ImmutableList noToken = rootModel.getModelField(573).getModelField(498).getModelField(1699).getModelListField(134);
               ImmutableList.Builder feedThumbnailTree = new ImmutableList.Builder();
               Iterator iterator = noToken.iterator();

               while(iterator.hasNext()) {
                  GSTModelShapeGeneric i = (GSTModelShapeGeneric)iterator.next();
                  // Each edge supplies its story through one tree field and its cursor and request
                  // id through another; if that second tree is missing, both become null.
                  final FeedStoryTree story = (FeedStoryTree)i.getTreeField(3386882, FeedStoryTree.class, -242255474);
                  Object feedItemHolder = (GSTModelShapeGeneric)i.getTreeField(-1368325614, GSTModelShapeGeneric.class, 947083379);
                  final CharSequence pageCursor = (CharSequence)(feedItemHolder != null?((GSTModelShapeGeneric)feedItemHolder).getStringField(34):null);
                  final String reqId = feedItemHolder != null?((GSTModelShapeGeneric)feedItemHolder).getStringField(35):null;
                  // Stories with a non-empty value in this property are rebuilt as a
                  // ThumbnailResult; others are wrapped unchanged.
                  if(!Platform.stringIsNullOrEmpty(story.getStringProperty(-1385596165))) {
                     String typeName = story.getTypeName();
                     // A fresh builder using the story's own type name receives a nested image
                     // thumbnail built from an image URI two tree levels inside the story.
                     final GSMBuilderShapeGeneric treeBuilder0 = (GSMBuilderShapeGeneric)ServiceFactoryHolder.getFactory().newTreeBuilder(typeName, GSMBuilderShapeGeneric.class, -1293406620);

                     final GSMBuilderShapeGeneric imageBuilder = ImageThumbnailBuilderFactory.create();

                     final String imageUri = ((GSTModelShapeGeneric)((GSTModelShapeGeneric)story.getTreeField(1179983711, GSTModelShapeGeneric.class, -618185074)).getTreeField(100313435, GSTModelShapeGeneric.class, 333694551)).getStringField(737);

                     imageBuilder.setStringField(imageUri, 49);
                     treeBuilder0.setTree("imageThumbnail", imageBuilder.getSubmodel());

                     // Type name, the checked property and the story id are copied into the new
                     // tree before it is built as a ThumbnailResult.
                     treeBuilder0.setStringField(story.getTypeName(), 46);
                     treeBuilder0.setStringField(story.getStringProperty(-1385596165), 33);
                     treeBuilder0.setStringField(story.getId(), 18);
                     final ThumbnailResult thumbnailResult = (ThumbnailResult)treeBuilder0.getResult(ThumbnailResult.class, -1293406620);
                     // The rebuilt item keeps the edge's cursor and request id.
                     feedThumbnailTree.add(new FeedItemHolder(thumbnailResult, pageCursor, reqId));
                  } else {
                     feedThumbnailTree.add(new FeedItemHolder(story, pageCursor, reqId));
                  }
               }

               feedItems = feedThumbnailTree.build();
               hasItems = true;
            } else {
               feedItems = ImmutableList.of();
               hasItems = false;
            }

            // hasItems is passed as the isFinal flag, so a non-empty page keeps deferred items
            // queued for later pages, while an empty or missing list flushes every queued item
            // into this result.
            ImmutableList interleaved = interleaver.interleave(feedItems, hasItems);

            // The page info may be null here when the server sent none or sent an invalid tree.
            final PandoraSlicedFeedResult pandoraFeedResult = new PandoraSlicedFeedResult(pageInfo, interleaved);
            return new PandoraFeedResultWrapper(pandoraFeedResult);
         }
      }

      return new PandoraFeedResultWrapper((PandoraSlicedFeedResult)null);
   }
}
