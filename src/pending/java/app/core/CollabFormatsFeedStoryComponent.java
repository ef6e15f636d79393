/*
 * A Litho component that shows a story's collaborative format cards either as one start card, when
 * inline, or as a paged stack built by an adapter inside a container. Layout takes the story,
 * attachment cards, title style info, selected index and inline flag set by the factory. It
 * resolves an adapter provider, a width fallback and the PositionCache through its injector and
 * restores the saved page for the story. onMessage re-selects the adapter's current page for the
 * event registered in layout and forwards one other event id.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.inject.APAProviderCards;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class CollabFormatsFeedStoryComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean isInline;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int selectedIndex;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public GraphQLStory story;
   @com.facebook.litho.annotations.Comparable(
      type = 5
   )
   public ImmutableList<GQLTypeModelWTreeNode> attachments;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public GraphQLStoryAttachmentStyleInfo styleInfo;
   public ScopedProvider injector;

   public CollabFormatsFeedStoryComponent(Context context) {
      super("CollabFormatsFeedStoryComponent");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      injector = new ScopedProvider(3, serviceLocator);
   }

   @Override
   public final Component onCreateLayoutWithSizeSpec(ComponentContext context, int widthSpec, int heightSpec) {
      GraphQLStory story = this.story;
      ImmutableList attachments = this.attachments;
      GraphQLStoryAttachmentStyleInfo styleInfo = this.styleInfo;
      int selectedIndex = this.selectedIndex;
      boolean isInline = this.isInline;
      ScopedProvider injector = this.injector;
      APAProviderCards adapterProvider = (APAProviderCards) ServiceLocator.getService(0, 66425, injector);
      MediaDimensionsProvider dimensionsProvider = (DefaultMediaDimensionsProvider) ServiceLocator.getService(1, 9054, injector);
      PositionCache positionCache = (PositionCache) ServiceLocator.getService(2, 42144, injector);
      int mode = View.MeasureSpec.getMode(widthSpec);
      int width;
      // AT_MOST and EXACTLY carry a usable size
      if(mode != View.MeasureSpec.AT_MOST && mode != View.MeasureSpec.EXACTLY) {
         // An UNSPECIFIED width spec falls back to the media dimensions provider.
         width = dimensionsProvider.getWidth();
      } else {
         width = View.MeasureSpec.getSize(widthSpec);
      }

      if(isInline) {
         StartCardComponent startCard = new StartCardComponent(context.androidContext);
         Component scope = context.componentScope;
         if(scope != null) {
            startCard.ownerGlobalKey = scope.globalKey;
         }
         startCard.initContext(context.androidContext);
         startCard.story = story;
         startCard.styleInfo = styleInfo;
         startCard.width = width;
         // Start card height is width / 0.75, so a width of 300 gives 400.
         startCard.getLayoutBuilder().setHeight((int) (width * 1.0F / 0.75F));
         startCard.showStart = true;
         // The start card opens at index 0, not at the selectedIndex supplied by the factory.
         startCard.startIndex = 0;
         return startCard;
      }

      int cardWidth = width - DensityUtil.dpToPx(24.0F);
      // There is no completed state here, so up to two stacked cards count toward the bottom
      // margin: one attachment gives 1, five give 2.
      int visibleStackedCards = Math.min(2, attachments.size());
      String storyId = story.getId();
      HashMap positions = positionCache.positions;
      // Stays -1 unless the cache map exists and has an entry for this story id.
      int position = -1;
      if(positions != null && !StringUtil.isEmpty(storyId)) {
         Integer savedPosition = (Integer) positionCache.positions.get(storyId);
         if(savedPosition != null) {
            position = savedPosition;
         }
      }

      // One page more than the attachments, so three cards give four pages.
      int pageCount = attachments.size() + 1;
      // The full card width is passed without subtracting shadow padding, and selectedIndex goes
      // to the adapter alongside the restored position.
      CollabCardPagerAdapter adapter = new CollabCardPagerAdapter(adapterProvider, context, position, story, selectedIndex, attachments, pageCount, styleInfo, cardWidth, PositionCache.getInstance(adapterProvider));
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
      int bottomMargin = visibleStackedCards * CardHeightUtil.getHeight(cardWidth);
      AnimationConfig layout = container.getLayoutBuilder();
      layout.setMargin(bottom, bottomMargin);
      container.adapter = adapter;
      // Event args hold the context at 0 and the adapter at 1; onMessage casts args[1] back to
      // CollabCardPagerAdapter.
      layout.setEventHandler(ComponentHelper.createDelegateEvent(CollabFormatsFeedStoryComponent.class, context, 1820025375, new Object[]{context, adapter}));
      layout.setWidth(cardWidth);
      layout.setHeight((int) (cardWidth * 1.0F / 0.75F));
      column.setChild(container);
      return column.component;
   }

   @Override
   public final Object onMessage(ComponentEvent2 event, Object payload) {
      int id = event.id;
      if(id != -1048037474) {
         // Ids other than the two handled ones are ignored.
         if(id != 1820025375) {
            return null;
         }

         CollabCardPagerAdapter adapter = (CollabCardPagerAdapter) event.args[1];
         adapter.onPageSelected(((CardPagerAdapter) adapter).selectedIndex);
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
