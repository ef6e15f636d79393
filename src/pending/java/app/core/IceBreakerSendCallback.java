/*
 * Reacts to the result of sending an ice breaker. On success it asks the server to mark the thread
 * read unless the shared controller has already recorded that, marks the story as started, posts a
 * feed update and marks the sent story's item enabled. The first time per tracker, it also appends
 * items built from the story's own models. On failure the item is marked disabled. Each
 * replacement of the owner's items list happens while holding the owner's monitor.
 */
package app.core;

import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.graphql.calls.MutationCallInput;
import com.facebook.graphql.modelutil.TreeShapeModel;
import com.facebook.graphql.modelutil.TypedTreeShapeModel;
import com.facebook.graphservice.modelutil.GraphServiceResultModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class IceBreakerSendCallback implements ResultCallback8<String> {
   public final IceBreakerThreadState owner;
   public final String threadKey;
   public final long storyId;
   public final String surfaceId;
   public final String trackingId;
   /**
    * Passed through to refreshItems each time the list is rebuilt.
    */
   public final ComponentContext2 resourceProvider;

   @Override
   public void onComplete() {
   }

   @Override
   public void onSuccess(String value) {
      FeedMessagingController controller = (FeedMessagingController)ServiceLocator.get(2, 57908, this.owner.injector);
      String threadKey = this.threadKey;
      // The flag only becomes true after the mutation succeeds. A failed mutation leaves it false,
      // so the next successful send tries again.
      if (!controller.markedAsRead) {
         MutationCallInput input = new MutationCallInput(140);
         // The mutation input carries the thread key, not the surface id.
         input.setStringField(threadKey, 202);
         QueryParamsHolder holder = new QueryParamsHolder();
         holder.params.put("input", input);
         Preconditions.checkArgument(true);
         GraphMutationBase mutation = new GraphMutationBase(
            null, GraphServiceResultModel.class, 1117864063, 305850285L, false, true, 96, "CtmAdMarkThreadAsRead", null, "input", true, 305850285L
         );
         // Only the parameter set just filled with the thread-key input is attached to the
         // mutation.
         mutation.setParams(holder.params);
         GraphQLRequest request = GraphQLRequestPreparer.prepare(GraphQLRequest.create(mutation).operation);
         // The response goes to MarkAsReadCallback on the injector's scheduled executor. Nothing
         // below waits for it, and a failure is ignored.
         FutureCallbacks.addCallback(
            ((GraphQLExecutor)ServiceLocator.get(1, 9382, controller.injector)).execute(request),
            new MarkAsReadCallback(controller),
            (ScheduledExecutorService)ServiceLocator.get(3, 8284, controller.injector)
         );
      }

      // Runs whether or not the mutation was issued.
      this.owner.tracker.markStarted(this.owner.storyInfo.storyId);
      ArrayNode input = new ArrayNode(JsonNodeFactory.instance);
      FeedUpdateEvent event = new FeedUpdateEvent(input, ActionSource.ENABLED, ActionSource.NONE);
      ((EventBus)ServiceLocator.get(0, 9231, this.owner.injector)).post(event);
      synchronized (this.owner) {
         IceBreakerThreadState ref = this.owner;
         ImmutableList items = ((FeedMessagingController)ServiceLocator.get(2, 57908, ref.injector))
            .updateItems(ref.items, this.storyId, ActionSource.ENABLED, this.surfaceId, this.trackingId);
         IceBreakerThreadState.refreshItems(this.owner, this.resourceProvider, items);
         this.owner.items = items;
      }

      IceBreakerThreadState ref = this.owner;
      // The loaded flag makes this a one-time append. The first success builds items from the
      // story's model list, and later successes skip this block because the flag is set at its
      // end.
      if (!ref.tracker.loaded) {
         FeedMessagingController itemController = (FeedMessagingController)ServiceLocator.get(2, 57908, ref.injector);
         TreeShapeModel story = ref.story;
         OnFeedMessagingStoryInfo storyInfo = ref.storyInfo;
         ImmutableList.Builder items = ImmutableList.builder();
         // A null story adds nothing, and nulls returned by createItem are dropped.
         if (story != null) {
            for (Object node : story.getModelList(125)) {
               FeedMessagingItem item = FeedMessagingController.createItem(itemController, (TypedTreeShapeModel)node, storyInfo);
               if (item != null) {
                  items.add(item);
               }
            }
         }

         ImmutableCollection newItems = items.build();
         synchronized (this.owner) {
            Iterator iterator = newItems.iterator();

            // Each new item is appended by rebuilding the immutable list: three existing items
            // plus two new ones give four, then five. All the appends happen under a single hold
            // of the monitor.
            while (iterator.hasNext()) {
               FeedMessagingItem item = (FeedMessagingItem)iterator.next();
               IceBreakerThreadState ref2 = this.owner;
               ImmutableList current = ref2.items;
               ImmutableList.Builder updated = ImmutableList.builder();
               updated.addAll(current);
               updated.add(item);
               ref2.items = updated.build();
            }
         }

         IceBreakerThreadState ref2 = this.owner;
         // Refreshes with the full appended list before loaded is set.
         IceBreakerThreadState.refreshItems(ref2, this.resourceProvider, ref2.items);
         this.owner.tracker.loaded = true;
      }
   }

   @Override
   public void onFailure(Throwable throwable) {
      // Only marks the item disabled. There is no mark-as-read request, no tracker update and no
      // event.
      synchronized (this.owner) {
         IceBreakerThreadState ref = this.owner;
         ImmutableList items = ((FeedMessagingController)ServiceLocator.get(2, 57908, ref.injector))
            .updateItems(ref.items, this.storyId, ActionSource.DISABLED, this.surfaceId, this.trackingId);
         IceBreakerThreadState.refreshItems(this.owner, this.resourceProvider, items);
         this.owner.items = items;
      }
   }

   public IceBreakerSendCallback(IceBreakerThreadState owner, String threadKey, long storyId, String surfaceId, String trackingId, ComponentContext2 resourceProvider) {
      this.owner = owner;
      this.threadKey = threadKey;
      this.storyId = storyId;
      this.surfaceId = surfaceId;
      this.trackingId = trackingId;
      this.resourceProvider = resourceProvider;
   }
}
