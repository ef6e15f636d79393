/*
 * Builds the reply-artifact row of the story viewer for one story card. The row is a conversation
 * pill, a tappable or badge-style logo pill, or an empty placeholder. render picks the variant
 * from the bucket's reply text, the card's attachment data and the cached-reply flag kept in
 * StoryReplyArtifactsState, which onCreateInitialState fills before the first render. Click and
 * tap events built here come back through dispatchEvent. The placeholder's focus events add or
 * remove this card's listener in the shared ReplyStateCache, keyed by card id.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

import java.lang.ref.WeakReference;

/**
 * Every output path except the disabled case and the placeholder puts one artifact row inside a
 * padded, centered root row.
 */
public final class StoryReplyArtifactsComponent extends Component {
   /**
    * Assigned once in the static block and handed to the avatar builder when an avatar URL exists.
    */
   public static final CallerContext STORY_REPLY_CALLER_CONTEXT;
   /**
    * Supplies the reply text, the avatar lookup and the id used to find cached reply entries.
    */
   @com.facebook.litho.annotations.Comparable(
         type = 13
   )
   public StoryBucket bucket;
   /**
    * Supplies the attachment source, the title shown in the logo variants, and the id used as the
    * listener key in ReplyStateCache.
    */
   @com.facebook.litho.annotations.Comparable(
         type = 13
   )
   public StoryCard card;
   /**
    * Scope object passed to every ServiceLocator lookup in render, dispatchEvent and
    * onCreateInitialState.
    */
   public ScopedProvider injector;
   /**
    * Receives the artifact type string together with this component's bucket and card when an
    * artifact is clicked.
    */
   @com.facebook.litho.annotations.Comparable(
         type = 13
   )
   public ReplyBarInteractionHandler replyHandler;
   /**
    * Holds the cached-reply flag and the listener, and is replaced by a fresh instance on each
    * shallow copy.
    */
   @com.facebook.litho.annotations.Comparable(
         type = 14
   )
   public StoryReplyArtifactsState stateContainer;

   public StoryReplyArtifactsComponent(Context context) {
      super("StoryViewerStoryReplyArtifactsComponent");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      // Stored so that later service lookups resolve through this component's scope rather than a
      // global one.
      this.injector = new ScopedProvider(2, serviceLocator);
      // Starts empty; its fields stay null until onCreateInitialState or transferState sets them.
      this.stateContainer = new StoryReplyArtifactsState();
   }

   public static ComponentEvent2 createArtifactClickEvent(ComponentContext2 context, String artifactType) {
      // The artifact type travels as params[1], so dispatchEvent can tell "conversation_artifact",
      // "consumer_initiated_tappable_artifact" and "consumer_initiated_artifact" clicks apart.
      return ComponentUtils2.createDelegateEvent(StoryReplyArtifactsComponent.class, context, -1351902487, new Object[]{context, artifactType});
   }

   public static ComponentEvent2 createTapEvent(ComponentContext2 context) {
      // dispatchEvent forwards this event to TouchEventHandler and returns false.
      return ComponentUtils2.createDelegateEvent(StoryReplyArtifactsComponent.class, context, -1336101728, new Object[]{context});
   }

   @Override
   public final boolean isCacheable() {
      return true;
   }

   @Override
   public final Component render(ComponentContext2 context) {
      StoryCard storyCard = this.card;
      StoryBucket storyBucket = this.bucket;
      // Looked up first because a disabled status ends rendering, and its injector is reused later
      // for the gatekeeper lookup.
      ExperimentStatus experimentStatus = (ExperimentStatus)ServiceLocator.getService(0, 9048, this.injector);
      Boolean hasReplyStateCache = this.stateContainer.hasReplyStateCache;
      if (!experimentStatus.isEnabled()) {
         // No placeholder is created on this path, so no listener gets registered for the card.
         return null;
      } else {
         RowBuilder root = BackgroundBuilder.createRowBuilder(context);
         root.setAlignment(Alignment.CENTER);
         root.setEdgePadding(Edge.HORIZONTAL, 12.0F);
         root.setEdgePadding(Edge.TOP, 10.0F);
         root.setEdgePadding(Edge.BOTTOM, 2.0F);
         root.setEdgeSpacing(Edge.ALL, 5.0F);
         // A non-null reply text picks the conversation pill, whatever the attachment data or
         // cached flag say.
         String replyText = ReplyBarUtil.getReplyText(storyBucket);
         RowBuilder artifactRow;
         if (replyText != null) {
            // Conversation artifact: rounded pill with an optional avatar and the reply text
            artifactRow = BackgroundBuilder.createRowBuilder(context);
            artifactRow.setAlignment(Alignment.CENTER);
            GradientDrawable background = new GradientDrawable();
            // Shape 0 with a large corner radius draws a rounded pill behind the row.
            background.setShape(0);
            float cornerRadius = DensityUtil.dpToPx(37.0F);
            background.setCornerRadius(cornerRadius);
            Context androidContext = context.androidContext;
            SemanticColor backgroundColor = SemanticColor.PRIMARY_ICON_ON_MEDIA;
            int resolvedColor = ThemeColorResolver.resolveColor(androidContext, backgroundColor);
            background.setColor(resolvedColor);
            artifactRow.setBackground(background);
            artifactRow.setEdgePadding(Edge.VERTICAL, 7.0F);
            artifactRow.setEdgePadding(Edge.LEFT, 6.0F);
            artifactRow.setEdgePadding(Edge.RIGHT, 6.0F);
            String avatarUrl = ArtifactAvatarResolver.resolveAvatarUrl(storyBucket, storyCard);
            ComponentAvatarBuilder avatar;
            // Without an avatar URL the row gets a null child, so only the text shows.
            if (avatarUrl == null) {
               avatar = null;
            } else {
               ComponentBuilderCBuilderShape1_0S0400000 avatarBuilder = ComponentAvatarBuilder.createBuilder(context);
               avatarBuilder.A0S(24.0F);
               avatarBuilder.A0F(24.0F);
               int placeholderRes = R.drawable2.no_avatar_neutral;
               avatarBuilder.A1v(placeholderRes, 13);
               avatarBuilder.A2C(avatarUrl);
               avatarBuilder.A1y(STORY_REPLY_CALLER_CONTEXT);
               avatar = avatarBuilder.A1n();
            }

            artifactRow.addChildComponent(avatar);
            ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createTextBuilder(context);
            textBuilder.A1I(Edge.HORIZONTAL, 6.0F);
            textBuilder.A28(14.0F, 21);
            textBuilder.A28(20.0F, 11);
            textBuilder.A2A(2131100834, 42);
            textBuilder.A2u(replyText, 3);
            artifactRow.addChild(textBuilder);
            // The conversation pill gets both handlers: the touch forwarder and the click that
            // opens the reply dialog.
            artifactRow.setTapHandler(createTapEvent(context));
            artifactRow.setArtifactClickHandler(createArtifactClickEvent(context, "conversation_artifact"));
         } else {
            // Reached only when the bucket has no reply text. The string field read below decides,
            // together with the cached flag, whether a logo artifact is shown.
            Object attachmentSource = storyCard.getAttachmentSource();
            String attachmentField = null;
            if (attachmentSource != null) {
               GSTModelShape1S0000000 attachmentModel = MessageTypeResolver.getPrimaryAttachmentSource(attachmentSource);
               if (attachmentModel != null) {
                  String fieldValue = attachmentModel.AM3(240);
                  if (fieldValue != null) {
                     attachmentField = fieldValue;
                  }
               }
            }

            // Either an attachment string or a reply already recorded in the cache is enough to
            // show a logo artifact. For example, no attachment but a true flag still shows one.
            if (attachmentField != null || hasReplyStateCache) {
               GatekeeperStore2 gatekeeperStore = (GatekeeperStore2)ServiceLocator.getService(0, 8465, experimentStatus.injector);
               // The gate picks between the tappable pill, which has a tap handler, and the badge
               // variant, which has only a click handler.
               if (gatekeeperStore.isGated(290992624379543L)) {
                  // Tappable pill with the messenger logo and the card's title
                  artifactRow = BackgroundBuilder.createRowBuilder(context);
                  artifactRow.setAlignment(Alignment.CENTER);
                  GradientDrawable background = new GradientDrawable();
                  background.setShape(0);
                  float cornerRadius = DensityUtil.dpToPx(37.0F);
                  background.setCornerRadius(cornerRadius);
                  Context androidContext = context.androidContext;
                  SemanticColor backgroundColor = SemanticColor.PRIMARY_ICON_ON_MEDIA;
                  int resolvedColor = ThemeColorResolver.resolveColor(androidContext, backgroundColor);
                  background.setColor(resolvedColor);
                  artifactRow.setBackground(background);
                  artifactRow.setEdgePadding(Edge.VERTICAL, 7.0F);
                  artifactRow.setEdgePadding(Edge.LEFT, 8.0F);
                  artifactRow.setEdgePadding(Edge.RIGHT, 6.0F);
                  ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconFactory.createBuilder(context);
                  iconBuilder.A1p(R.drawable5.messenger_logo_m4, 3);
                  iconBuilder.A0S(19.0F);
                  iconBuilder.A0F(19.0F);
                  iconBuilder.A0Y(2131886429);
                  artifactRow.addChild(iconBuilder);
                  ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createTextBuilder(context);
                  textBuilder.A1I(Edge.HORIZONTAL, 6.0F);
                  textBuilder.A28(16.0F, 21);
                  textBuilder.A28(20.0F, 11);
                  textBuilder.A2A(2131100834, 42);
                  textBuilder.A2B(2131902108, storyCard.getTitle());
                  artifactRow.addChild(textBuilder);
                  artifactRow.setTapHandler(createTapEvent(context));
                  artifactRow.setArtifactClickHandler(createArtifactClickEvent(context, "consumer_initiated_tappable_artifact"));
                  // Alignment is set again after the handlers; it has the same CENTER value as the
                  // earlier call.
                  artifactRow.setAlignment(Alignment.CENTER);
               } else {
                  // Badge with the messenger logo on top, followed by the card's title
                  artifactRow = BackgroundBuilder.createRowBuilder(context);
                  RowBuilder badgeRow = BackgroundBuilder.createRowBuilder(context);
                  ComponentBuilderCBuilderShape1_0S0400000 badgeBuilder = BadgeBuilder.createBuilder(context);
                  Context androidContext = context.androidContext;
                  SemanticColor badgeColor = SemanticColor.SURFACE_BACKGROUND_FIX_ME;
                  int resolvedColor = ThemeColorResolver.resolveColor(androidContext, badgeColor);
                  badgeBuilder.A1v(resolvedColor, 5);
                  badgeBuilder.A1u(24.0F, 4);
                  badgeRow.addChild(badgeBuilder);
                  ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconFactory.createBuilder(context);
                  iconBuilder.A1p(R.drawable5.messenger_logo_m4, 3);
                  iconBuilder.A0S(16.0F);
                  iconBuilder.A0F(16.0F);
                  iconBuilder.A0Y(2131886429);
                  PositionType positionType = PositionType.ABSOLUTE;
                  // Absolute positioning takes the icon out of the row's flow, so the centered
                  // badge row overlays it on the badge instead of placing it beside it.
                  iconBuilder.A1V(positionType);
                  badgeRow.addChild(iconBuilder);
                  badgeRow.setAlignment(Alignment.CENTER);
                  badgeRow.setJustifyContent(Justify.CENTER);
                  artifactRow.addChild(badgeRow);
                  ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createTextBuilder(context);
                  // Only the start edge is padded here, so the text sits 6 units after the badge.
                  textBuilder.A1I(Edge.START, 6.0F);
                  textBuilder.A2A(android.R.color.white, 42);
                  textBuilder.A2A(1, 22);
                  TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                  textBuilder.A2K(truncateAt);
                  textBuilder.A28(16.0F, 23);
                  textBuilder.A28(4.0F, 18);
                  textBuilder.A29(2);
                  textBuilder.A28(2.0F, 17);
                  textBuilder.A2A(2131099743, 35);
                  textBuilder.A2B(2131902107, storyCard.getTitle());
                  artifactRow.addChild(textBuilder);
                  artifactRow.setArtifactClickHandler(createArtifactClickEvent(context, "consumer_initiated_artifact"));
               }
            } else {
               // Nothing to show yet: wrap an empty row in a component that registers the reply state listener
               StoryFocusComponent focusComponent = new StoryFocusComponent(context.androidContext);
               Component parentComponent = context.parentComponent;
               // Reusing the parent's key gives the wrapper a stable global key across renders
               // when a parent exists.
               if (parentComponent != null) {
                  ((Component)focusComponent).globalKey = parentComponent.key;
               }

               focusComponent.initWithContext(context.androidContext);
               Component emptyRow = BackgroundBuilder.createRowBuilder(context).mComponent;
               // The wrapper holds a copy of an empty row, so nothing visible is drawn.
               focusComponent.childComponent = emptyRow == null ? null : emptyRow.makeShallowCopy();
               // Focus gained and focus lost are routed back to this class's dispatchEvent as ids
               // 645237912 and 989973407.
               focusComponent.focusGainedEvent = ComponentUtils2.createDelegateEvent(StoryReplyArtifactsComponent.class, context, 645237912, new Object[]{context});
               focusComponent.focusLostEvent = ComponentUtils2.createDelegateEvent(StoryReplyArtifactsComponent.class, context, 989973407, new Object[]{context});
               // Returned directly, so the placeholder gets neither the root padding nor the
               // button accessibility class.
               return focusComponent;
            }
         }

         // Marks every visible artifact row as a button for accessibility services.
         artifactRow.setAccessibilityClassName("android.widget.Button");
         root.addChildComponent(artifactRow.mComponent);
         return root.mComponent;
      }
   }

   @Override
   public final Object dispatchEvent(ComponentEvent2 event, Object eventObject) {
      // Event ids match the ones passed to createDelegateEvent in this class, except -1048037474,
      // which is forwarded as is.
      switch(event.eventId) {
      case -1351902487: {
         ComponentInstance target = event.target;
         String artifactType = (String)event.params[1];
         StoryReplyArtifactsComponent component = (StoryReplyArtifactsComponent)target;
         // Reads the bucket, card and handler from the event target rather than from this
         // instance.
         component.replyHandler.showReplyDialog(artifactType, component.bucket, component.card);
         return null;
      }
      case -1336101728: {
         TouchEvent touchEvent = (TouchEvent)eventObject;
         TouchEventHandler.handleTouch(touchEvent.view, touchEvent.motionEvent);
         // Returning false after handling the touch reports the event as not consumed.
         return false;
      }
      case -1048037474:
         ComponentUtils2.attachMeasureListener((ComponentContext2)event.params[0], (ComponentEvent)eventObject);
         return null;
      case 645237912: {
         StoryReplyArtifactsComponent component = (StoryReplyArtifactsComponent)event.target;
         StoryCard storyCard = component.card;
         ReplyStateCache replyStateCache = (ReplyStateCache)ServiceLocator.getService(1, 25978, this.injector);
         ReplyStateListener listener = component.stateContainer.listener;
         String cardId = storyCard.getId();
         // Locking on the cache keeps this put and the remove below from interleaving on the
         // shared listeners map. A second put for the same card id replaces the earlier listener.
         synchronized(replyStateCache) {
            replyStateCache.listeners.put(cardId, listener);
         }
         return null;
      }
      case 989973407: {
         StoryCard storyCard = ((StoryReplyArtifactsComponent)event.target).card;
         ReplyStateCache replyStateCache = (ReplyStateCache)ServiceLocator.getService(1, 25978, this.injector);
         String cardId = storyCard.getId();
         synchronized(replyStateCache) {
            // Drops whatever listener is registered for this card id, even one put there by
            // another instance showing the same card.
            replyStateCache.listeners.remove(cardId);
         }
         return null;
      }
      default:
         return null;
      }
   }

   @Override
   public final ComponentState2 createStateContainer() {
      // Hands the framework this instance's own state object instead of a new one.
      return this.stateContainer;
   }

   @Override
   public final Component makeShallowCopy() {
      StoryReplyArtifactsComponent copy = (StoryReplyArtifactsComponent)super.makeShallowCopy();
      // A fresh state keeps the copy from sharing mutable state with the original; transferState
      // or onCreateInitialState then fills it.
      StoryReplyArtifactsState state = new StoryReplyArtifactsState();
      copy.stateContainer = state;
      return copy;
   }

   /**
    * Computes the flag from the cache. It is true only when the bucket id is non-null, the cache
    * has an entry for it, and that entry's card ids include this card's id. For example, an entry
    * listing cards a and b gives true for card b and false for card c.
    */
   @Override
   public final void onCreateInitialState(ComponentContext2 context) {
      StateValueHolder listenerHolder = new DefaultStateValueHolder();
      StateValueHolder cacheHolder = new DefaultStateValueHolder();
      StoryBucket storyBucket = this.bucket;
      StoryCard storyCard = this.card;
      ReplyStateCache replyStateCache = (ReplyStateCache)ServiceLocator.getService(1, 25978, this.injector);
      String bucketId = storyBucket.getId();
      boolean hasCachedReply = false;
      if (bucketId != null) {
         ReplyStateEntry entry = replyStateCache.getEntry(storyBucket.getId());
         if (entry != null && entry.cardIds.contains(storyCard.getId())) {
            hasCachedReply = true;
         }
      }

      cacheHolder.setValue(hasCachedReply);
      // The listener keeps the context only through a WeakReference, so holding the listener does
      // not keep the context alive.
      listenerHolder.setValue(new ReplyStateListener(new WeakReference<>(context), storyBucket, storyCard, replyStateCache));
      StoryReplyArtifactsState state = this.stateContainer;
      state.listener = (ReplyStateListener)listenerHolder.value;
      state.hasReplyStateCache = (Boolean)cacheHolder.value;
   }

   @Override
   public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
      StoryReplyArtifactsState previous = (StoryReplyArtifactsState)previousState;
      StoryReplyArtifactsState next = (StoryReplyArtifactsState)nextState;
      next.hasReplyStateCache = previous.hasReplyStateCache;
      next.listener = previous.listener;
   }

   static {
      // Built once when the class loads and shared by every instance for avatar image requests.
      STORY_REPLY_CALLER_CONTEXT = CallerContext.A0B("StoryViewerStoryReplyArtifactsComponentSpec");
   }
}
