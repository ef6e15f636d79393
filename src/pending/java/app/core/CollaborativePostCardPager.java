/*
 * Builds a horizontal, snapping pager of collaborative post cards as a Litho component.
 * onCreateLayout wraps each card in a CardItem that marks the one at selectedIndex, and hands the
 * list to a pager along with three event handlers whose ids route back into dispatchOnEvent: one
 * renders a card by type, one decides whether two items are the same, and one decides whether
 * their content is unchanged. A CardPagerScrollListener is created in createInitialState from the
 * callbacks read in readTreeProps, kept in the state container, and carried across renders by
 * transferState. Card dimensions come from getCardSize, cached per context.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class CollaborativePostCardPager extends Component {
    /**
     * Shared by every instance; the static block turns off change animations and sets every item
     * animation duration to zero, so pages swap without animated transitions.
     */
    public static final LayoutStateSpec layoutStateSpec = new LayoutStateSpec();
    public ScopedProvider injectors;

    /**
     * Holds the CardData list in display order.
     */
    @Comparable(type = 5)
    public ImmutableList cards;
    @Comparable(type = 3)
    public int selectedIndex;
    @Comparable(type = 13)
    public RecyclerEventsController eventHandler;
    @Comparable(type = 14)
    public ScrollListenerState pagerState;
    /**
     * Filled by readTreeProps and captured by the scroll listener when that listener is created.
     */
    @Comparable(type = 13)
    public CollaborativePostState callbacks;

    static {
        ((LayoutFlags) layoutStateSpec).supportsChangeAnimations = false;
        ((DrawableProps) layoutStateSpec).addDuration = 0L;
        ((DrawableProps) layoutStateSpec).removeDuration = 0L;
        ((DrawableProps) layoutStateSpec).moveDuration = 0L;
        ((DrawableProps) layoutStateSpec).changeDuration = 0L;
    }

    public CollaborativePostCardPager(final Context context) {
        super("CollaborativePostCardPager");
        this.injectors = new ScopedProvider(2, ServiceLocator.get(context));
        // A fresh state container for each instance; createInitialState fills it, and
        // transferState overwrites its listener with the previous one.
        this.pagerState = new ScrollListenerState();
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }

    @Override
    public final Object dispatchOnEvent(final ComponentEvent2 componentEvent, final Object o) {
        switch (componentEvent.id) {
            case -1172416699: {
                // Renders one card of the pager
                final EventData eventData = (EventData) o;
                final CollaborativePostCardPager collaborativePostCardPager = (CollaborativePostCardPager) componentEvent.dispatcher;
                final ComponentContext2 c = (ComponentContext2) componentEvent.params[0];
                final int position = eventData.position;
                final CardItem cardItem = (CardItem) eventData.model;
                final Size cardSize = collaborativePostCardPager.getCardSize();
                // Type 0 builds a main-message card, 1 a photo card and 2 an add-reply card; any
                // other type throws IllegalArgumentException.
                final int type = cardItem.card.type;
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            String s = "MAIN_MESSAGE";
                            if (type != 1) {
                                if (type == 2) {
                                    s = "ADD_REPLY";
                                }
                            }
                            else {
                                s = "PHOTO";
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("Invalid card type: ", s));
                        }
                        final ComponentBuilder3 builder = ComponentFactory5.create();
                        final AddReplyComponent addReplyComponent = new AddReplyComponent(c.androidContext);
                        final Component scope = c.componentScope;
                        if (scope != null) {
                            // Links the child to the enclosing component when there is one;
                            // otherwise ownerGlobalKey stays unset.
                            addReplyComponent.ownerGlobalKey = scope.globalKey;
                        }
                        addReplyComponent.attachContext(c.androidContext);
                        // The add-reply card gets size, position and selection but no CardData.
                        addReplyComponent.cardSize = cardSize;
                        addReplyComponent.position = position;
                        addReplyComponent.selected = cardItem.selected;
                        builder.component = addReplyComponent;
                        return builder.build();
                    }
                    final ComponentBuilder3 builder2 = ComponentFactory5.create();
                    final PhotoComponent photoComponent = new PhotoComponent(c.androidContext);
                    final Component scope2 = c.componentScope;
                    if (scope2 != null) {
                        photoComponent.ownerGlobalKey = scope2.globalKey;
                    }
                    photoComponent.attachContext(c.androidContext);
                    photoComponent.cardSize = cardSize;
                    photoComponent.card = cardItem.card;
                    photoComponent.selected = cardItem.selected;
                    photoComponent.position = position;
                    builder2.component = photoComponent;
                    return builder2.build();
                }
                final ComponentBuilder3 builder3 = ComponentFactory5.create();
                final MainMessageComponent mainMessageComponent = new MainMessageComponent(c.androidContext);
                final Component scope3 = c.componentScope;
                if (scope3 != null) {
                    mainMessageComponent.ownerGlobalKey = scope3.globalKey;
                }
                mainMessageComponent.attachContext(c.androidContext);
                mainMessageComponent.cardSize = cardSize;
                mainMessageComponent.card = cardItem.card;
                mainMessageComponent.position = position;
                mainMessageComponent.selected = cardItem.selected;
                builder3.component = mainMessageComponent;
                return builder3.build();
            }
            case -1048037474: {
                // Passes errors raised in this component to the shared error handling; null is
                // returned as the event's result.
                ComponentHelper.handleErrorEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) o);
                return null;
            }
            case 54231758: {
                // Whether two cards are the same item
                final ComparisonInput comparisonInput = (ComparisonInput) o;
                final CardItem item = (CardItem) comparisonInput.item;
                final CardItem otherItem = (CardItem) comparisonInput.otherItem;
                final CardData card = item.card;
                final Integer type = card.type;
                final CardData otherCard = otherItem.card;
                final Integer otherType = otherCard.type;
                boolean isSameItem = false;
                if (type == otherType) {
                    final int typeValue = (int) otherType;
                    // Types 0 and 2 match on type alone. Type 1 compares the CardData objects, and
                    // CardData has no equals override, so two photo items match only if they share
                    // the same card object.
                    if (typeValue != 0 && typeValue != 2) {
                        isSameItem = card.equals(otherCard);
                    }
                    else {
                        isSameItem = true;
                    }
                }
                return isSameItem;
            }
            case 612018362: {
                // Whether two cards show the same content
                final ComparisonPair comparisonPair = (ComparisonPair) o;
                final CardItem item = (CardItem) comparisonPair.item;
                final CardItem otherItem = (CardItem) comparisonPair.otherItem;
                final CardData card = item.card;
                final Integer type = card.type;
                final CardData otherCard = otherItem.card;
                final Integer otherType = otherCard.type;
                boolean isSameContent = false;
                // Example: two type-1 items with equal media but with selected true and false are
                // different content, so the card re-renders when the selection moves.
                if (type == otherType) {
                    final int typeValue = (int) otherType;
                    boolean contentEqual;
                    switch (typeValue) {
                        case 0: {
                            final ComposerRichTextStyle style = card.style;
                            // Type 0 cards are expected to carry a style and type 1 cards media; a
                            // null here throws NullPointerException.
                            Preconditions.checkNotNull(style);
                            final ComposerRichTextStyle otherStyle = otherCard.style;
                            Preconditions.checkNotNull(otherStyle);
                            contentEqual = style.equals(otherStyle);
                            break;
                        }
                        case 1: {
                            final LocalMediaData mediaData = card.mediaData;
                            Preconditions.checkNotNull(mediaData);
                            final LocalMediaData otherMediaData = otherCard.mediaData;
                            Preconditions.checkNotNull(otherMediaData);
                            contentEqual = mediaData.equals(otherMediaData);
                            break;
                        }
                        case 2:
                            contentEqual = true;
                            break;
                        default:
                            // A type outside 0 to 2 is never reported as unchanged content.
                            return false;
                    }
                    if (contentEqual) {
                        isSameContent = (item.selected == otherItem.selected);
                    }
                }
                return isSameContent;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void readTreeProps(final TypedObjectMap typedObjectMap) {
        // With no tree props, callbacks keeps its earlier value.
        if (typedObjectMap == null) {
            return;
        }
        this.callbacks = (CollaborativePostState) typedObjectMap.getByClass(CollaborativePostState.class);
    }

    @Override
    public final void createInitialState(final ComponentContext2 componentContext2) {
        final StateValueHolder stateValue = new DefaultStateValueHolder();
        // The listener captures callbacks as it is at this moment, so readTreeProps needs to have
        // run first; the listener then lives in the state and is reused.
        final CollaborativePostLogger logger = (CollaborativePostLogger) ServiceLocator.getInstance(0, 50056, this.injectors);
        stateValue.set(new CardPagerScrollListener(this.callbacks, logger));
        this.pagerState.onScrollListener = (RecyclerView.OnScrollListener) stateValue.value;
    }

    /**
     * Copying the listener forward keeps its last position and scroll state across re-renders, so
     * swipe direction and drag start are not reset.
     */
    @Override
    public final void transferState(final ComponentState2 componentState2, final ComponentState2 componentState3) {
        ((ScrollListenerState) componentState3).onScrollListener = ((ScrollListenerState) componentState2).onScrollListener;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.pagerState;
    }

    @Override
    public final Component onCreateLayout(final ComponentContext2 componentContext2) {
        final ImmutableList cards = this.cards;
        final int selectedIndex = this.selectedIndex;
        final RecyclerEventsController eventHandler = this.eventHandler;
        final RecyclerView.OnScrollListener onScrollListener = this.pagerState.onScrollListener;
        final Size cardSize = this.getCardSize();
        final PagerListComponent pager = new PagerListComponent();
        final AnimationContext animation = componentContext2.resourceHelper;

        Component abstractComponent = componentContext2.componentScope;
        if (abstractComponent != null) {
            pager.ownerGlobalKey = abstractComponent.globalKey;
        }
        pager.attachContext(componentContext2.androidContext);
        pager.setKey("pager_h_scroll");

        // Rebuilt on every layout, so a change of selectedIndex changes the equality of the
        // affected CardItems and therefore the pager's diff.
        final ImmutableList.Builder cards2 = ImmutableList.builder();
        for (int size = cards.size(), i = 0; i < size; ++i) {
            cards2.add(new CardItem((CardData) cards.get(i), i == selectedIndex));
        }
        pager.items = cards2.build();
        // The 17dp vertical padding, 12dp gaps and 16dp at each end are all converted to pixels
        // for the current display.
        final int verticalPadding = animation.dipsToPixels(17.0f);
        pager.getCommonProps().setPadding(Edge.VERTICAL, verticalPadding);
        // The ids passed here and below must match the cases in dispatchOnEvent for rendering,
        // same-item checks and same-content checks.
        pager.renderEventHandler = ComponentHelper.newEventHandler(CollaborativePostCardPager.class, componentContext2, -1172416699, new Object[]{componentContext2});
        pager.snapToPage = true;
        pager.layoutStateSpec = CollaborativePostCardPager.layoutStateSpec;
        pager.itemSpacing = animation.dipsToPixels(12.0f);
        pager.startPadding = animation.dipsToPixels(16.0f);
        pager.endPadding = animation.dipsToPixels(16.0f);
        // The pager's height follows the computed card height.
        pager.cardHeight = cardSize.height;
        pager.eventsController = eventHandler;
        pager.scrollListener = onScrollListener;
        pager.isSameItemEventHandler = ComponentHelper.newEventHandler(CollaborativePostCardPager.class, componentContext2, 54231758, new Object[]{componentContext2});
        pager.isSameContentEventHandler = ComponentHelper.newEventHandler(CollaborativePostCardPager.class, componentContext2, 612018362, new Object[]{componentContext2});
        return pager;
    }

    /**
     * The size is cached in the scoped context under a key that wraps the MediaDimensions
     * instance, so later calls with that context reuse the stored Size.
     */
    private Size getCardSize() {
        final ComponentContext2 context = super.scopedContext;
        final EqualityKeyWrapper key = new EqualityKeyWrapper((MediaDimensions) ServiceLocator.getInstance(1, 9054, this.injectors));
        Size sizeHolder;
        if ((sizeHolder = (Size) context.getCachedValue(key)) == null) {
            // Card is 50dp narrower than the available width; height keeps a 3:4 width-to-height ratio
            final int width = ((MediaDimensions) ServiceLocator.getInstance(1, 9054, this.injectors)).getScreenWidth() - DensityUtil.dpToPx(50.0f);
            // Example: a 1080px screen at a density where 50dp is 150px gives a width of 930 and a
            // height of 4 * 930 / 3 = 1240; fractions are truncated toward zero.
            sizeHolder = new Size(width, (int) (4.0f * width / 3.0f));
            context.putCachedValue(key, sizeHolder);
        }
        return sizeHolder;
    }
}
