/*
 * Lays out a story's topics as a wrapping row of buttons inside a topics list, or returns no
 * layout when the story is invalid or has no topics. While the expanded flag in GroupTopicsState
 * is false, only the first topic and a "+N" button show. Pressing "+N" queues a type 0 state
 * update with true, GroupTopicsState.applyStateUpdate stores it, and the next layout lists every
 * topic. Each topic button sends its id, name and a flag to onEvent, which opens that topic either
 * through the launcher or through an explicit Intent, depending on a config boolean. The flag
 * starts false, carries over on state transfer, and each shallow copy gets its own state object.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class GroupTopicsComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public StoryHolder storyProps;
   /**
    * Built from the context's injector; onEvent fetches the launcher (index 1) and the config
    * reader (index 3) through it.
    */
   public ScopedProvider injector;
   @com.facebook.litho.annotations.Comparable(type = 14)
   public GroupTopicsState stateHolder;

   public GroupTopicsComponent(Context context) {
      super("GroupTopicsComponent");
      InjectorLike injectorLike = InjectorLike.get(context);
      this.injector = new ScopedProvider(4, injectorLike);
      this.stateHolder = new GroupTopicsState();
   }

   /**
    * Returns the unbuilt builder so the caller can add it as a child of the row. The BitSet is
    * cleared, then bit 0 is set once the text is given, marking that prop as supplied.
    */
   public static ComponentBuilder buildTopicButton(ComponentContext componentContext, String text, ComponentEvent clickHandler, boolean isBeyondSecondTopic) {
      ComponentBuilderCBuilderShape3_0S0400000 builder = new ComponentBuilderCBuilderShape3_0S0400000(10);
      TopicButtonComponent button = new TopicButtonComponent(componentContext.androidContext);
      builder.A0z(componentContext, 0, 0, button);
      builder.A03 = button;
      builder.A02 = componentContext;
      ((BitSet)builder.A00).clear();
      ((TopicButtonComponent)builder.A03).text = text;
      ((BitSet)builder.A00).set(0);
      builder.A1I(Edge.TOP, 8.0F);
      builder.A1I(Edge.BOTTOM, 2.0F);
      ((TopicButtonComponent)builder.A03).isBeyondSecondTopic = isBeyondSecondTopic;
      builder.A1Z("android.widget.Button");
      builder.A1h(text);
      ((TopicButtonComponent)builder.A03).clickHandler = clickHandler;
      return builder;
   }

   @Override
   public final Component onCreateLayout(ComponentContext componentContext) {
      StoryHolder storyHolder = this.storyProps;
      boolean isTopicsListExpanded = this.stateHolder.isTopicsListExpanded;
      // A5t() is called again for each check; if it is null or empty, control reaches the final
      // return null.
      if(StoryUtils.isValid(storyHolder) && ((GraphQLStory)storyHolder.story).A5t() != null && !((GraphQLStory)storyHolder.story).A5t().isEmpty()) {
         ImmutableList topics = ((GraphQLStory)storyHolder.story).A5t();
         ComponentBuilderCBuilderShape6_0S0400000 listBuilder = TopicsListComponent.create(componentContext);
         ((TopicsListComponent)listBuilder.A03).fillWidth = false;
         FlexBoxBuilder topicsRow = FlexBox.create(componentContext);
         topicsRow.alignItems(Align.FLEX_START);
         // Wrapping lets the buttons flow onto extra lines instead of overflowing the 12-unit
         // horizontal edges.
         topicsRow.wrap(WrapMode.WRAP);
         topicsRow.setEdgeValue(Edge.HORIZONTAL, 12.0F);
         if(isTopicsListExpanded) {
            // Topics missing either string are skipped, but index still counts them, so
            // isBeyondSecondTopic follows list position. With four topics, indices 2 and 3 get
            // true even if topic 1 was skipped.
            for(int index = 0; index < topics.size(); ++index) {
               GQLTypeModelWTreeShape4S0000000_I0 topic = (GQLTypeModelWTreeShape4S0000000_I0)topics.get(index);
               String topicName = topic.A5z(378);
               if(topicName != null) {
                  String topicId = topic.A5z(273);
                  if(topicId != null) {
                     // The argument order must match the casts in onEvent case 141485676, where
                     // args[3] is unboxed as a Boolean.
                     ComponentEvent clickHandler = ComponentHelper.createDelegateEvent(GroupTopicsComponent.class, componentContext, 141485676, new Object[]{componentContext, topicId, topicName, topic.A60(501)});
                     topicsRow.child(buildTopicButton(componentContext, topicName, clickHandler, index > 1));
                  }
               }
            }
         } else if(topics != null && !topics.isEmpty()) {
            // Collapsed: only the first topic, followed by a "+N" button that expands the list
            int topicCount = topics.size();
            GQLTypeModelWTreeShape4S0000000_I0 firstTopic = (GQLTypeModelWTreeShape4S0000000_I0)topics.get(0);
            String topicName = firstTopic.A5z(378);
            if(topicName != null) {
               String topicId = firstTopic.A5z(273);
               if(topicId != null) {
                  topicsRow.child(buildTopicButton(componentContext, topicName, ComponentHelper.createDelegateEvent(GroupTopicsComponent.class, componentContext, 141485676, new Object[]{componentContext, topicId, topicName, Boolean.valueOf(firstTopic.A60(501))}), false));
               }
            }
            // For five topics this adds "+4". If the first topic lacks a name or id, only the "+N"
            // button appears.
            if(topicCount > 1) {
               // Its event carries only the context, which is all case -746379595 reads.
               topicsRow.child(buildTopicButton(componentContext, StringUtil.concat("+", Integer.toString(topicCount - 1)), ComponentHelper.createDelegateEvent(GroupTopicsComponent.class, componentContext, -746379595, new Object[]{componentContext}), false));
            }
         }

         listBuilder.A1x(topicsRow);
         // The row is the list's only child; building the list yields the returned component.
         return listBuilder.A1n();
      }
      return null;
   }

   @Override
   public final void onCreateInitialState(ComponentContext componentContext) {
      StateValueHolder holder = new DefaultStateValueHolder();
      // Starting at false means every new component renders collapsed.
      holder.setValue(false);
      this.stateHolder.isTopicsListExpanded = (Boolean)holder.value;
   }

   @Override
   public final void onTransferState(ComponentState previousState, ComponentState nextState) {
      // Copying the flag keeps an expanded list expanded when the component is re-created.
      GroupTopicsState previous = (GroupTopicsState)previousState;
      ((GroupTopicsState)nextState).isTopicsListExpanded = previous.isTopicsListExpanded;
   }

   @Override
   public final Component makeShallowCopy() {
      GroupTopicsComponent copy = (GroupTopicsComponent)super.makeShallowCopy();
      // A fresh state object stops the copy and the original from sharing one mutable flag.
      copy.stateHolder = new GroupTopicsState();
      return copy;
   }

   @Override
   public final ComponentState getStateContainer() {
      return this.stateHolder;
   }

   @Override
   public final Object onEvent(ComponentEvent event, Object eventState) {
      // Each case id must equal the id passed to createDelegateEvent; unknown ids fall through to
      // return null.
      switch(event.id) {
      case -1048037474:
         // Forwards the ErrorEvent to the context stored in args[0].
         ComponentHelper.dispatchEvent((ComponentContext)event.args[0], (ErrorEvent)eventState);
         return null;
      case -746379595: {
         // Expands the topics list
         ComponentContext componentContext = (ComponentContext)event.args[0];
         // With no component scope the update is skipped and the event returns null, leaving the
         // list collapsed.
         if(componentContext.componentScope != null) {
            // Type 0 is the one kind GroupTopicsState.applyStateUpdate acts on; true expands the
            // list.
            componentContext.updateStateAsync(new StateUpdate(0, true), "updateState:GroupTopicsComponent.onUpdateIsTopicsListExpanded");
            return null;
         }
         break;
      }
      // This id is not created by this file's layout. It opens the group feed with the story's id
      // and cache id and target fragment 536, with no null checks on the story.
      case -60222075: {
         ComponentInstance instance = event.instance;
         ComponentContext componentContext = (ComponentContext)event.args[0];
         // Props come from the dispatching instance in the event, not from this.
         StoryHolder storyHolder = ((GroupTopicsComponent)instance).storyProps;
         GroupFragmentLauncher launcher = (GroupFragmentLauncher)InjectorLike.getInstance(1, 41420, this.injector);
         Context context = componentContext.androidContext;
         String groupFeedId = ((GraphQLStory)storyHolder.story).A4d().A4W();
         String storyId = ((GraphQLStory)storyHolder.story).A66();
         String storyCacheId = ((GraphQLStory)storyHolder.story).AqT();
         Intent intent = new Intent().setComponent(launcher.componentName);
         intent.putExtra("group_feed_id", groupFeedId);
         intent.putExtra("story_id", storyId);
         intent.putExtra("story_cache_id", storyCacheId);
         intent.putExtra("target_fragment", 536);
         IntentLauncher.launchActivity(intent, context);
         return null;
      }
      case 141485676: {
         ComponentInstance instance = event.instance;
         Object[] args = event.args;
         ComponentContext componentContext = (ComponentContext)args[0];
         String topicId = (String)args[1];
         String topicName = (String)args[2];
         boolean topicFlag = (Boolean)args[3];
         StoryHolder storyHolder = ((GroupTopicsComponent)instance).storyProps;
         ScopedProvider scopedProvider = this.injector;
         GroupFragmentLauncher launcher = (GroupFragmentLauncher)InjectorLike.getInstance(1, 41420, scopedProvider);
         GatekeeperStore2 config = (ConfigReaderImpl)InjectorLike.getInstance(3, 8465, scopedProvider);
         Object story = storyHolder.story;
         // Without a story or A4d() nothing is launched and the event returns null.
         if(story != null && ((GraphQLStory)story).A4d() != null) {
            ((GraphQLStory)storyHolder.story).A4d().A4W();
            String groupFeedId = ((GraphQLStory)storyHolder.story).A4d().A4W();
            // When this config value is true the launcher opens the topic directly and no Intent
            // is built.
            if(config.getBoolean(287603895048460L)) {
               launcher.openTopic(componentContext.androidContext, topicId, topicName, topicFlag, groupFeedId);
               return null;
            }
            Context context = componentContext.androidContext;
            // Fallback path: an explicit Intent carrying the group feed id, the topic id and
            // target fragment 504; the topic name and flag are not passed.
            Intent intent = new Intent().setComponent(launcher.componentName);
            intent.putExtra("group_feed_id", groupFeedId);
            intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(632), topicId);
            intent.putExtra("target_fragment", 504);
            IntentLauncher.launchActivity(intent, context);
            return null;
         }
         break;
      }
      default:
         break;
      }
      return null;
   }

   @Override
   public final boolean isStateful() {
      // Returning true makes the framework create and keep the state container for this component.
      return true;
   }
}
