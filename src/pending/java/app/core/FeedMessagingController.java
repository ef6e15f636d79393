/*
 * Turns a thread's stories into feed messaging items, derives ice-breaker suggestion texts,
 * rebuilds the item list after an action on one item, and opens a Messenger ad destination.
 * Feature checks query a gatekeeper looked up through the scoped injector on each call. The
 * markedAsRead flag is shared with the callbacks: MarkAsReadCallback sets it after the
 * mark-as-read mutation succeeds, and the send callback reads it to decide whether to issue that
 * mutation again.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.graphql.modelutil.TreeShapeModel;
import com.facebook.graphql.modelutil.TypedTreeShapeModel;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class FeedMessagingController {
   public ScopedProvider injector;
   /**
    * Starts false for each controller. MarkAsReadCallback sets it to true after a successful
    * mark-as-read mutation.
    */
   public boolean markedAsRead;

   public FeedMessagingController(InjectorContext context) {
      this.injector = new ScopedProvider(4, context);
      this.markedAsRead = false;
   }

   public boolean isIceBreakerEnabled() {
      return ((GatekeeperStore2) ServiceLocator.get(2, 8465, this.injector)).check(282153581544377L);
   }

   public boolean isMessageAdEnabled() {
      return ((GatekeeperStore2) ServiceLocator.get(2, 8465, this.injector)).check(282153581609914L);
   }

   /**
    * Picks the item type by the ordinal of the story type. Ordinal 1 gives a story item that also
    * carries whether ice breakers are enabled. Ordinal 2 gives a call-to-action item built from
    * one string field. Any other ordinal, or a null story, yields null, and callers skip it.
    */
   public static FeedMessagingItem createItem(
      FeedMessagingController controller, TypedTreeShapeModel story, OnFeedMessagingStoryInfo storyInfo
   ) {
      if (story != null) {
         switch (story.getStoryType().ordinal()) {
            case 1:
               return new FeedMessagingStoryItem(story, FeedMessagingConfig.get(), storyInfo, controller.isIceBreakerEnabled());
            case 2:
               return new CallToActionItem(story.getStringField(347), FeedMessagingConfig.get());
         }
      }

      return null;
   }

   /**
    * Converts each story in the thread's model list, in order, dropping the nulls that createItem
    * returns. A null thread gives an empty list, never null.
    */
   public ImmutableList buildItems(TreeShapeModel thread, OnFeedMessagingStoryInfo storyInfo) {
      ImmutableList.Builder items = ImmutableList.builder();
      if (thread != null) {
         ImmutableList stories = thread.getModelList(152);

         for (int i = 0; i < stories.size(); i++) {
            FeedMessagingItem item = createItem(this, (TypedTreeShapeModel)stories.get(i), storyInfo);
            if (item != null) {
               items.add(item);
            }
         }
      }

      return items.build();
   }

   /**
    * A null or empty subtext selects the plain string resource. Otherwise the subtext is formatted
    * into the second resource, so "Acme" fills that resource's placeholder.
    */
   public static String getCtaText(ComponentContext2 context, String subtext) {
      return Platform.stringIsNullOrEmpty(subtext)
         ? context.getResources().getString(2131897606)
         : context.getResources().getString(2131897605, subtext);
   }

   /**
    * Only the last story of the messages tab is read, and null or empty texts are skipped.
    */
   public SuggestionList buildIceBreakers(TreeShapeModel messagesTab) {
      ImmutableList.Builder iceBreakers = ImmutableList.builder();
      if (messagesTab != null) {
         ImmutableList stories = messagesTab.getModelList(152);
         if (!stories.isEmpty()) {
            TypedTreeShapeModel lastStory = (TypedTreeShapeModel)stories.get(stories.size() - 1);

            for (Object iceBreaker : lastStory.getListField(82)) {
               String iceBreakerText = ((TypedTreeShapeModel)iceBreaker).getStringField(365);
               if (!TextUtils.isEmpty(iceBreakerText)) {
                  iceBreakers.add(iceBreakerText);
               }
            }
         }
      }

      ImmutableList suggestions = iceBreakers.build();
      SuggestionList list = new SuggestionList(suggestions);
      // Falls back only when no real ice breakers were found and the feature is enabled. The
      // fallback reads the texts listed under the last story's content section, and it can itself
      // be empty. When the feature is off, the real list is returned even if it is empty.
      if (list.suggestions.isEmpty() && this.isIceBreakerEnabled()) {
         ImmutableList.Builder mockedIceBreakers = ImmutableList.builder();
         if (messagesTab != null) {
            ImmutableList storiesx = messagesTab.getModelList(152);
            if (!storiesx.isEmpty()) {
               TypedTreeShapeModel lastStory = (TypedTreeShapeModel)storiesx.get(storiesx.size() - 1);
               TypedTreeShapeModel contentSection = lastStory.getModelField(9);
               if (contentSection != null) {
                  ImmutableList mockedList = contentSection.getListField(41);
                  if (mockedList != null && !mockedList.isEmpty()) {
                     for (Object mockedIceBreaker : mockedList) {
                        String iceBreakerText = ((TreeShapeModel)mockedIceBreaker).getStringField(346);
                        if (!TextUtils.isEmpty(iceBreakerText)) {
                           mockedIceBreakers.add(iceBreakerText);
                        }
                     }
                  }
               }
            }
         }

         ImmutableList mockedSuggestions = mockedIceBreakers.build();
         return new SuggestionList(mockedSuggestions);
      } else {
         return list;
      }
   }

   /**
    * Rebuilds the list in its original order, replacing each item whose id matches with a new
    * option item that carries the given action. A matching item must be an option item, or the
    * cast throws a ClassCastException.
    */
   public ImmutableList updateItems(ImmutableList items, long id, Integer action, String threadKey, String trackingId) {
      ImmutableList.Builder builder = ImmutableList.builder();

      for (int i = 0; i < items.size(); i++) {
         FeedMessagingItem item = (FeedMessagingItem)items.get(i);
         if (item.getId() == id) {
            FeedMessagingOptionItem option = (FeedMessagingOptionItem)item;
            FeedMessagingOptionItem newItem = new FeedMessagingOptionItem(option.payload, option.getId(), action);
            builder.add(newItem);
         } else {
            builder.add(item);
         }
      }

      // A prompt item is appended at the end only for the ice-breaker thread key, the enabled
      // action and a non-empty tracking id. Because the constant is the receiver of equals, a null
      // thread key simply fails the test.
      if ("on_feed_messages_ice_breaker".equals(threadKey)
         && action == ActionSource.ENABLED
         && !Platform.stringIsNullOrEmpty(trackingId)) {
         FeedMessagingPromptItem prompt = new FeedMessagingPromptItem(trackingId, FeedMessagingConfig.get());
         builder.add(prompt);
      }

      return builder.build();
   }

   /**
    * The target position comes from the count of attached child views: five children scroll to
    * position 4. When there is no list or no child, nothing happens.
    */
   public static void scrollToLastItem(RecyclerEventsController controller) {
      RecyclerView recyclerView = controller.getRecyclerView();
      if (recyclerView != null && recyclerView.getChildCount() >= 1) {
         controller.scrollToPosition(recyclerView.getChildCount() - 1, true);
      }
   }

   /**
    * Joins the three tracking fragments into one code and formats it, together with the page id,
    * into the destination URI. A navigation trigger tagged with the same code is attached before
    * the intent is launched.
    */
   public static final void openMessengerAd(String pageId, Context context) {
      String trackingCodes = StringHelper.join("fb_page_cta", "_newsfeed", "_sponsored");
      Intent destinationIntent = new Intent();
      String uriString = StringFormatUtil.formatStrLocaleSafe(StringConstants5.getString(130), pageId, trackingCodes);
      destinationIntent.setData(Uri.parse(uriString));
      IntentRouteHelper.attachTrigger(destinationIntent, NavigationTrigger.create(trackingCodes, "click_to_messenger_ad", null));
      IntentLauncher.launch(destinationIntent, context);
   }
}
