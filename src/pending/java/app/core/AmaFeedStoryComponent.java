/*
 * A Litho component that lays out a story's cards either as a single first card or as a paged
 * stack inside a container. It logs a stack impression when the container's delegated event fires.
 * Layout reads the story, cards and single-card flag set by the factory. It resolves an adapter
 * provider, a width fallback and the PositionCache through its injector, then restores the last
 * saved page for the story. onMessage handles the event id registered during layout and forwards
 * one other id to dispatchEvent.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLAskMeAnythingSessionState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.inject.APAProviderCards;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class AmaFeedStoryComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public GraphQLStory story;
   @com.facebook.litho.annotations.Comparable(
      type = 5
   )
   public ImmutableList<GQLTypeModelWTreeNode> cards;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String sourceId;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean useSingleCard;
   /**
    * Created in the constructor from the context's ServiceLocator; both layout and onMessage
    * resolve services through it.
    */
   public ScopedProvider injector;

   public AmaFeedStoryComponent(Context context) {
      super("AMAFeedStoryComponent");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      injector = new ScopedProvider(4, serviceLocator);
   }

   @Override
   public final Component onCreateLayoutWithSizeSpec(ComponentContext context, int widthSpec, int heightSpec) {
      GraphQLStory story = this.story;
      ImmutableList cards = this.cards;
      boolean useSingleCard = this.useSingleCard;
      ScopedProvider injector = this.injector;
      APAProviderCards adapterProvider = (APAProviderCards) ServiceLocator.getService(1, 66218, injector);
      MediaDimensionsProvider dimensionsProvider = (DefaultMediaDimensionsProvider) ServiceLocator.getService(2, 9054, injector);
      PositionCache positionCache = (PositionCache) ServiceLocator.getService(3, 42144, injector);
      int mode = View.MeasureSpec.getMode(widthSpec);
      int width;
      // AT_MOST and EXACTLY carry a usable size
      if(mode != View.MeasureSpec.AT_MOST && mode != View.MeasureSpec.EXACTLY) {
         // An UNSPECIFIED width spec falls back to the media dimensions provider.
         width = dimensionsProvider.getWidth();
      } else {
         width = View.MeasureSpec.getSize(widthSpec);
      }

      boolean completed = true;
      if(useSingleCard) {
         FirstCardComponent firstCard = new FirstCardComponent(context.androidContext);
         Component scope = context.componentScope;
         if(scope != null) {
            firstCard.ownerGlobalKey = scope.globalKey;
         }
         firstCard.initContext(context.androidContext);
         firstCard.story = story;
         // The factory's filter keeps the first card of a non-empty list, so index 0 exists when
         // this component comes from it.
         firstCard.card = (GQLTypeModelWTreeNode) cards.get(0);
         firstCard.width = width;
         firstCard.isFirstCard = true;
         // Height is width / 0.75, a 3:4 portrait card; a width of 300 gives a height of 400.
         firstCard.getLayoutBuilder().setHeight((int) (width * 1.0F / 0.75F));
         return firstCard;
      }
      // completed stays true only for an empty list or exactly one COMPLETED card; two cards, or
      // one ACTIVE card, make it false.
      if(!cards.isEmpty() && (((GQLTypeModelWTreeNode) cards.get(0)).getSessionState()
            != GraphQLAskMeAnythingSessionState.COMPLETED || cards.size() != 1)) {
         completed = false;
      }

      // Subtracts 24 dp from the measured width; at a 3x density, 1080 becomes 1008.
      int cardWidth = width - DensityUtil.dpToPx(24.0F);
      // The count of stacked cards is capped at two and drives the bottom margin below: three
      // cards give 2, one gives 1, and a completed stack gives 0.
      int visibleStackedCards = completed ? 0 : Math.min(2, cards.size());
      Rect shadowPadding = MediaPreviewUtil.getShadowPadding(context.androidContext);
      String storyId = story.getId();
      HashMap positions = positionCache.positions;
      // -1 means no saved page; it is replaced only when the cache map exists and holds this story
      // id.
      int position = -1;
      if(positions != null && !StringUtil.isEmpty(storyId)) {
         Integer savedPosition = (Integer) positionCache.positions.get(storyId);
         if(savedPosition != null) {
            position = savedPosition;
         }
      }

      // An extra page is added when not completed, so three active cards give four pages.
      int pageCount = cards.size() + (completed ? 0 : 1);
      // Removes the shadow padding on both sides, so the adapter sizes its pages to the area
      // inside the shadow.
      int contentWidth = cardWidth - shadowPadding.left - shadowPadding.right;
      AmaCardPagerAdapter adapter = new AmaCardPagerAdapter(adapterProvider, context, position, story, cards, pageCount, contentWidth, completed, PositionCache.getInstance(adapterProvider));
      ColumnBuilder column = Column.create(context);
      column.setBackgroundColor(ThemeColorResolver.resolveColor(context.androidContext, SemanticColor.SURFACE_BACKGROUND));
      column.setPadding(Edge.ALL, 12.0F);
      CardsContainerComponent container = new CardsContainerComponent();
      Component scope = context.componentScope;
      if(scope != null) {
         container.ownerGlobalKey = scope.globalKey;
      }
      container.initContext(context.androidContext);
      Edge bottom = Edge.BOTTOM;
      // Reserves vertical room for the stacked cards: two stacked cards reserve twice
      // CardHeightUtil's height for this card width.
      int bottomMargin = visibleStackedCards * CardHeightUtil.getHeight(cardWidth);
      AnimationConfig layout = container.getLayoutBuilder();
      layout.setMargin(bottom, bottomMargin);
      container.adapter = adapter;
      // Registers event id 1820025375 with context and adapter as args; onMessage reads args[1]
      // back as the adapter, so the array order must stay fixed.
      layout.setEventHandler(ComponentHelper.createDelegateEvent(AmaFeedStoryComponent.class, context, 1820025375, new Object[]{context, adapter}));
      layout.setWidth(cardWidth);
      layout.setHeight((int) (cardWidth * 1.0F / 0.75F));
      column.setChild(container);
      return column.component;
   }

   @Override
   public final Object onMessage(ComponentEvent2 event, Object payload) {
      int id = event.id;
      // Id -1048037474 is forwarded through dispatchEvent with args[0] as the context; any id
      // other than the two handled ones returns null.
      if(id != -1048037474) {
         if(id == 1820025375) {
            EventHandlerOwner owner = event.instance;
            AmaCardPagerAdapter adapter = (AmaCardPagerAdapter) event.args[1];
            AmaFeedStoryComponent component = (AmaFeedStoryComponent) owner;
            GraphQLStory story = component.story;
            ImmutableList cards = component.cards;
            String sourceId = component.sourceId;
            // The analytics service comes from this component's injector, while story, cards and
            // sourceId are read from the event's owner instance.
            CardAnalytics analytics = (CardAnalytics) ServiceLocator.getService(0, 26203, injector);
            // Logging and the page re-selection happen only when cards exist and the story id, the
            // first card's actor and the actor name are all non-null.
            if(!cards.isEmpty()) {
               GQLTypeModelWTreeNode firstCard = (GQLTypeModelWTreeNode) cards.get(0);
               String storyId = story.getId();
               if(storyId != null) {
                  GraphQLActor actor = firstCard.getActor(2);
                  if(actor != null) {
                     String actorName = actor.getName();
                     if(actorName != null) {
                        // Counts one more than the card list, so three cards log 4.
                        int totalCards = cards.size() + 1;
                        GraphQLAskMeAnythingSessionState state = firstCard.getSessionState();
                        GraphQLAskMeAnythingSessionState activeState = GraphQLAskMeAnythingSessionState.ACTIVE;
                        boolean isActive = false;
                        if(state == activeState) {
                           isActive = true;
                        }

                        FbQeAccessor eventType = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, analytics.injector)).createEvent("ama_cards_stack_impression");
                        USLEBaseEvent logEvent = new USLEBaseEvent(eventType);
                        if(logEvent.isEnabled()) {
                           USLEBaseEvent filledEvent = logEvent.setStringField(storyId, 461).setStringField(actorName, 289).setStringField(sourceId, 245);
                           filledEvent.putLong("total_cards_number", (long) totalCards);
                           filledEvent.setFlagValue(isActive, 33).flush();
                        }

                        // Re-selects the adapter's current index; this runs even when the event is
                        // disabled.
                        adapter.onPageSelected(((CardPagerAdapter) adapter).selectedIndex);
                     }
                  }
               }
            }
         }

         return null;
      }

      ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
      return null;
   }

   @Override
   public final boolean isCacheable() {
      return true;
   }
}
