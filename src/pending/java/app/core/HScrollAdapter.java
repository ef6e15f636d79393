/*
 * Feeds a horizontal list of components to an HScrollRecyclerView. Each position gets an item
 * component from a branch chosen by the adapter's runtime subclass, optionally wrapped in a
 * spacer. attachHost installs the touch and scroll listeners, works out right-to-left layout and
 * restores a pending or saved position from a ScrollState that is loaded lazily through
 * binderFactory. detachHost writes the position back and removes the listeners. Between those two
 * calls HScrollListener, created here, updates currentPosition, bound and the last reported
 * visible range.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLFriendsLocationsFeedType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsEdge;
import com.facebook.graphql.model.GraphQLShowsYouMayFollowFeedUnit;
import com.facebook.graphql.model.GraphQLShowsYouMayFollowFeedUnitItem;
import com.facebook.graphql.modelutil.GraphQLLargeTreeModel;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.groups.recommendations.RecommendationCategory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Locale;

/*
 * Base adapter that lays out components horizontally in an HScrollRecyclerView.
 */
public abstract class HScrollAdapter extends ComponentAdapterBase {
    /**
     * initPendingState loads this only while it is null and both the feed unit key and args are
     * set.
     */
    public ScrollState scrollState;
    public HScrollController controller;
    public final HScrollConfig config;
    public final ImmutableList items;
    public final int itemCount;
    public final BaseBinderFactory binderFactory;
    /**
     * Set by HScrollListener to the first visible position, or to the first completely visible one
     * when snapping. detachHost saves state only when this is within one of the measured position.
     */
    public int currentPosition = 0;
    public StateHolder stateHolder;
    /**
     * Cleared on each attachHost so that HScrollListener reports the first item's width to the
     * recycler once per attach.
     */
    public boolean bound;
    /**
     * These four hold the visible range last sent to the scroll callback. -1 matches no real
     * position, so the first report after construction passes every value that is not itself -1.
     */
    public int lastFirst = -1;
    public int lastLast = -1;
    public int lastStart = -1;
    public int lastEnd = -1;
    public final RecyclerView.OnScrollListener scrollListener;
    /**
     * Set by attachHost and cleared by detachHost. onItemSettled and detachHost dereference it, so
     * they work only while a host is attached.
     */
    public HScrollRecyclerView recycler;
    /**
     * Recomputed on every attach. When true, detachHost reads the last visible positions instead
     * of the first.
     */
    public boolean rtl = false;
    public final TouchHelper touchHelper;
    public ContextChain contextChain;
    public LocaleManager localeProvider;
    public ScopedInjector injector;

    /**
     * The touch helper also serves as the base class's touch change listener. The scroll listener
     * keeps a reference back to this adapter.
     */
    public HScrollAdapter(Context context, ImmutableList items, BaseBinderFactory binderFactory, HScrollConfig config) {
        super(context, new HScrollViewPool());
        this.touchHelper = new TouchHelper(context, this);
        this.scrollListener = new HScrollListener(this);
        this.config = config;
        this.touchChangeListener = this.touchHelper;
        this.items = items;
        // Counted once from the immutable list. Three items with hasHeader give 4, and the last
        // slot is filled by createEmptyComponent.
        this.itemCount = (config.hasHeader ? 1 : 0) + 0 + items.size();
        this.binderFactory = binderFactory;
        this.stateHolder = new StateHolder(this);
        ServiceLocator sl = ServiceLocator.get(context);
        // createItemComponent uses this injector for its error reporter lookup, and the
        // friends-location branch uses it for its action handler.
        this.injector = new ScopedInjector(1, sl);
        this.localeProvider = LocaleManager.getInstance(sl);
    }

    /**
     * Returns whether scrollState can be used. On first need it loads the state from
     * binderFactory, which must then be a PersistentStateStore, keyed by feedUnitKey and
     * feedUnitArgs. A loaded state is kept and never reloaded. With a null key or args the result
     * is false unless scrollState already holds a value.
     */
    public static boolean initPendingState(HScrollAdapter adapter) {
        HScrollConfig config = adapter.config;
        if (config.feedUnitKey != null && config.feedUnitArgs != null && adapter.scrollState == null) {
            adapter.scrollState = (ScrollState) ((PersistentStateStore) adapter.binderFactory).getState(config.feedUnitKey, config.feedUnitArgs);
            return true;
        }
        return adapter.scrollState != null;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final UiComponent createComponent(BuildContext c, int position) {
        return createItemComponent(c, position, null);
    }

    @Override
    public final void notifyAllChanged() {
        // Uses getItemCount, so the extra last slot is included in the range.
        notifyRangeChanged(0, getItemCount(), 3);
    }

    /**
     * The three host hooks cast to HScrollRecyclerView and delegate to onPrepareHost, attachHost
     * and detachHost. Any other ViewGroup makes the cast throw.
     */
    @Override
    public final void prepareHost(ViewGroup v) {
        onPrepareHost((HScrollRecyclerView) v);
    }

    @Override
    public final void bindHost(ViewGroup v) {
        attachHost((HScrollRecyclerView) v);
    }

    @Override
    public final void unbindHost(ViewGroup v) {
        detachHost((HScrollRecyclerView) v);
    }

    @Override
    public final void onHostRecycled(ViewGroup v) {
    }

    /**
     * Builds the component for one position: an HScrollComponent holding either the data item or,
     * for the extra last slot, createEmptyComponent, and then optionally a SpacerComponent around
     * it. The listener becomes the HScrollComponent's event handler; createComponent passes null.
     */
    public final UiComponent createItemComponent(BuildContext c, int position, ItemEventHandler listener) {
        UiComponent inner;
        if (!items.isEmpty()) {
            HScrollComponent component = new HScrollComponent(c.androidContext);
            inner = component;
            UiComponent current = c.currentComponent;
            // Every component built in this class copies the global key of the component currently
            // being built in c as its parent key, when there is one, before initContext.
            if (current != null) {
                component.parentKey = current.globalKey;
            }
            component.initContext(c.androidContext);
            component.contextChain = contextChain;
            component.eventHandler = listener;
            UiComponent inner2;
            // Position items.size() exists only when hasHeader added the slot.
            // createEmptyComponent may return null, which leaves the wrapper without a child.
            if (position == items.size() && config.hasHeader) {
                inner2 = createEmptyComponent(c);
            } else {
                inner2 = createDataComponent(c, items.get(position));
            }
            component.child = inner2 == null ? null : inner2.asChild();
        } else {
            inner = null;
        }
        // inner is null only when items is empty, because the branch above always yields an
        // HScrollComponent. In that case a soft error is reported and a placeholder takes its
        // place, so the list never receives null.
        if (inner == null) {
            ((ErrorReporter) ServiceLocator.lookup(0, 8238, this.injector)).softReport("HScrolls", "HScrolls cannot return null from createComponent");
            inner = (PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(c).A01;
        }
        int itemSpacing = config.itemSpacing;
        Integer firstSpacing = config.initialPosition;
        // initialPosition, when set, replaces the leading gap of position 0 and of no other
        // position.
        int initialSpacing = firstSpacing != null ? firstSpacing.intValue() : itemSpacing;
        // With zero item spacing the component is returned unwrapped, and initialPosition is
        // ignored too.
        if (itemSpacing == 0) {
            return inner;
        }
        int numItems = itemCount;
        SpacerComponent component2 = new SpacerComponent();
        UiComponent current2 = c.currentComponent;
        if (current2 != null) {
            component2.parentKey = current2.globalKey;
        }
        component2.initContext(c.androidContext);
        // Inner edges get half the spacing so adjacent items add up to the full gap.
        component2.leadingSpacing = position != 0 ? itemSpacing >> 1 : initialSpacing;
        // With itemSpacing 16 and initialPosition 24, position 0 gets 24 before and 8 after,
        // middle positions get 8 and 8, and the last gets 8 before and 16 after. A single item
        // gets 24 and 16. An odd spacing of 15 gives 7 per side, so items end up 14 apart.
        component2.trailingSpacing = position != numItems - 1 ? itemSpacing >> 1 : itemSpacing;
        component2.child = inner == null ? null : inner.asChild();
        return component2;
    }

    /**
     * Chooses the item component by testing the adapter's runtime subclass against each binder
     * type in turn, and casts item to the type that binder expects, so an item of another type
     * throws ClassCastException. An adapter that matches none of the tests is cast to
     * CommentHScrollBinder.
     */
    public UiComponent createDataComponent(BuildContext c, Object item) {
        if (this instanceof GenericHScrollBinder) {
            GenericHScrollBinder binder = (GenericHScrollBinder) this;
            GenericItemComponent component = new GenericItemComponent(c.androidContext);
            UiComponent current = c.currentComponent;
            if (current != null) {
                component.parentKey = current.globalKey;
            }
            component.initContext(c.androidContext);
            // environment is cast to PersistentStateStore, so a generic binder's environment must
            // implement it.
            component.stateStore = (PersistentStateStore) binder.environment;
            component.item = item;
            component.stateHolder = binder.stateHolder;
            component.props = binder.props;
            component.extras = binder.extras;
            return component;
        }
        if (this instanceof SuggestedPagesBinder) {
            SuggestedPagesBinder binder = (SuggestedPagesBinder) this;
            SuggestedPageItem page = (SuggestedPageItem) item;
            FeedEnvironment environment = binder.environment;
            SuggestedPageComponent component = new SuggestedPageComponent(c.androidContext);
            UiComponent current = c.currentComponent;
            if (current != null) {
                component.parentKey = current.globalKey;
            }
            component.initContext(c.androidContext);
            component.page = (GraphQLLargeTreeModel) page.model;
            component.environment = environment;
            return component;
        }
        if (this instanceof GroupRecommendationsBinder) {
            GroupRecommendationsBinder binder = (GroupRecommendationsBinder) this;
            RecommendationCategory category = (RecommendationCategory) item;
            // A null category yields a placeholder in place of a category component.
            if (category == null) {
                return (PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(c).A01;
            }
            return new RecommendationCategoryComponent(category, category.getItems(binder.recommendationContext), binder.environment);
        }
        if (this instanceof ShowsYouMayFollowBinder) {
            ShowsYouMayFollowBinder binder = (ShowsYouMayFollowBinder) this;
            GraphQLShowsYouMayFollowFeedUnitItem showItem = (GraphQLShowsYouMayFollowFeedUnitItem) item;
            ShowItemComponent component = new ShowItemComponent(c.androidContext);
            UiComponent current = c.currentComponent;
            if (current != null) {
                component.parentKey = current.globalKey;
            }
            component.initContext(c.androidContext);
            // Every show item shares the binder's feed unit, read from feedUnitProps and cast to
            // the shows feed unit type. highlighted always starts false here.
            component.feedUnit = (GraphQLShowsYouMayFollowFeedUnit) binder.feedUnitProps.value;
            component.item = showItem;
            component.highlighted = false;
            component.environment = (FollowEnvironment) binder.environment;
            return component;
        }
        if (this instanceof SuggestionHScrollBinder) {
            HScrollAdapter adapter = (SuggestionHScrollBinder) this;
            SuggestionItem suggestion = (SuggestionItem) item;
            SuggestionItemComponent component = new SuggestionItemComponent(c.androidContext);
            UiComponent current = c.currentComponent;
            if (current != null) {
                component.parentKey = current.globalKey;
            }
            component.initContext(c.androidContext);
            component.item = suggestion;
            // binderFactory is cast to ItemEnvironment here, so suggestion adapters need a factory
            // that implements it.
            component.environment = (ItemEnvironment) adapter.binderFactory;
            return component;
        }
        if (this instanceof PeopleYouMayInviteBinder) {
            PeopleYouMayInviteBinder binder = (PeopleYouMayInviteBinder) this;
            GraphQLPeopleYouMayInviteFeedUnitContactsEdge edge = (GraphQLPeopleYouMayInviteFeedUnitContactsEdge) item;
            InviteContactComponent component = new InviteContactComponent(c.androidContext);
            UiComponent current = c.currentComponent;
            if (current != null) {
                component.parentKey = current.globalKey;
            }
            component.initContext(c.androidContext);
            component.props = binder.props;
            component.edge = edge;
            component.environment = binder.environment;
            component.stateHolder = binder.stateHolder;
            return component;
        }
        if (this instanceof FriendsLocationsBinder) {
            FriendsLocationsBinder binder = (FriendsLocationsBinder) this;
            FriendsLocationItem location = (FriendsLocationItem) item;
            // PULSE feeds get the pulse layout and every other feed type the friend layout. Both
            // branches fetch their action handler from the binder's injector on every call.
            if (location.model.getFeedType() == GraphQLFriendsLocationsFeedType.PULSE) {
                PulseLocationComponent component = new PulseLocationComponent(c.androidContext);
                UiComponent current = c.currentComponent;
                if (current != null) {
                    component.parentKey = current.globalKey;
                }
                component.initContext(c.androidContext);
                component.item = location;
                component.environment = binder.environment;
                component.actionHandler = (LocationActionHandler) ServiceLocator.lookup(0, 49821, binder.injector);
                return component;
            }
            FriendLocationComponent component = new FriendLocationComponent(c.androidContext);
            UiComponent current = c.currentComponent;
            if (current != null) {
                component.parentKey = current.globalKey;
            }
            component.initContext(c.androidContext);
            component.item = location;
            component.environment = binder.environment;
            component.actionHandler = (LocationActionHandler) ServiceLocator.lookup(0, 49821, binder.injector);
            return component;
        }
        if (this instanceof StoryHScrollBinder) {
            StoryHScrollBinder binder = (StoryHScrollBinder) this;
            GraphQLTreeModel model = (GraphQLTreeModel) item;
            StoryItemProps props = new StoryItemProps(binder.environment, model, "dummy_story");
            StoryItemComponent component = new StoryItemComponent(c.androidContext);
            UiComponent current = c.currentComponent;
            if (current != null) {
                component.parentKey = current.globalKey;
            }
            component.initContext(c.androidContext);
            component.props = props;
            return component;
        }
        if (this instanceof CardHScrollBinder) {
            CardHScrollBinder binder = (CardHScrollBinder) this;
            CardItem card = (CardItem) item;
            CardItemComponent component = new CardItemComponent(c.androidContext);
            UiComponent current = c.currentComponent;
            if (current != null) {
                component.parentKey = current.globalKey;
            }
            component.initContext(c.androidContext);
            component.item = card;
            component.environment = binder.environment;
            return component;
        }
        if (this instanceof FollowUpHScrollBinder) {
            FollowUpHScrollBinder binder = (FollowUpHScrollBinder) this;
            // The controller is looked up for each item from the registry by feed unit. Without
            // one, the error is soft-reported and null is returned, which leaves the
            // HScrollComponent without a child.
            FollowUpController controller = ((FollowUpControllerRegistry) binder.controllerRegistryProvider.get()).getController(binder.feedUnit);
            if (controller == null) {
                ((ErrorReporter) binder.errorReporterProvider.get())
                        .softReport("FollowUpHscrollComponentBinder",
                        "Missing controller for feedunit type : " + binder.feedUnit.getTypeName());
                return null;
            }
            return controller.createItemComponent(c, binder.props, binder.feedUnit, binder.stateHolder, item, binder.environment);
        }
        // This branch is reached by elimination. entry.type picks the builder: 0 page, 1 comment,
        // 2 content, 3 actor card, 4 actor row. Any other value renders an "Unsupported type"
        // label.
        CommentHScrollBinder binder = (CommentHScrollBinder) this;
        CommentHScrollItem entry = (CommentHScrollItem) item;
        UiComponentBuilder builder;
        ComponentBuilderCBuilderShape5_0S0400000 s;
        switch (entry.type) {
            case 0: {
                // Each prop assigned on the builder is followed by setting an index in the
                // builder's BitSet. Keep that pairing when adding props.
                s = PageItemComponent.create(c);
                builder = s;
                HashMap map = binder.pageInfoById;
                String pageId = ((GraphQLPage) entry.data).getId();
                // Page info is optional: a page id missing from pageInfoById gives null instead of
                // an error.
                GraphQLLargeTreeModel pageInfo = map.containsKey(pageId)
                        ? (GraphQLLargeTreeModel) binder.pageInfoById.get(pageId)
                        : null;
                ((PageItemComponent) s.A02).pageInfo = pageInfo;
                ((BitSet) s.A00).set(1);
                FeedEnvironment environment = binder.environment;
                ((PageItemComponent) s.A02).environment = environment;
                ((BitSet) s.A00).set(0);
                int itemWidth = binder.itemWidth;
                ((PageItemComponent) s.A02).itemWidth = itemWidth;
                break;
            }
            case 1: {
                s = CommentItemComponent.create(c);
                builder = s;
                GraphQLComment comment = binder.comment;
                ((CommentItemComponent) s.A02).comment = comment;
                ((BitSet) s.A00).set(1);
                GraphQLTreeModel content = (GraphQLTreeModel) entry.data;
                ((CommentItemComponent) s.A02).content = content;
                ((BitSet) s.A00).set(2);
                FeedEnvironment environment = binder.environment;
                ((CommentItemComponent) s.A02).environment = environment;
                ((BitSet) s.A00).set(0);
                int itemWidth = binder.itemWidth;
                ((CommentItemComponent) s.A02).itemWidth = itemWidth;
                break;
            }
            case 2: {
                s = ContentItemComponent.create(c);
                builder = s;
                GraphQLTreeModel content = (GraphQLTreeModel) entry.data;
                ((ContentItemComponent) s.A02).content = content;
                ((BitSet) s.A00).set(1);
                FeedEnvironment environment = binder.environment;
                ((ContentItemComponent) s.A02).environment = environment;
                ((BitSet) s.A00).set(0);
                break;
            }
            case 3: {
                s = ActorCardComponent.create(c);
                builder = s;
                GraphQLActor actor = (GraphQLActor) entry.data;
                ((ActorCardComponent) s.A02).actor = actor;
                ((BitSet) s.A00).set(1);
                FeedEnvironment environment = binder.environment;
                ((ActorCardComponent) s.A02).environment = environment;
                ((BitSet) s.A00).set(0);
                int itemWidth = binder.itemWidth;
                ((ActorCardComponent) s.A02).itemWidth = itemWidth;
                break;
            }
            case 4: {
                s = ActorRowComponent.create(c);
                builder = s;
                GraphQLActor actor = (GraphQLActor) entry.data;
                ((ActorRowComponent) s.A02).actor = actor;
                ((BitSet) s.A00).set(1);
                FeedEnvironment environment = binder.environment;
                ((ActorRowComponent) s.A02).environment = environment;
                ((BitSet) s.A00).set(0);
                int itemWidth = binder.itemWidth;
                ((ActorRowComponent) s.A02).itemWidth = itemWidth;
                break;
            }
            default: {
                ComponentBuilderCBuilderShape0_0S0400000 s1 = TextLabel.create(c);
                builder = s1;
                s1.A2y(false, 3);
                s1.A2u("Unsupported type", 3);
                break;
            }
        }
        // Every comment-binder item, the unsupported label included, is framed using binder.dense
        // and given the surface background color.
        UiComponentBuilder framed = ItemFrame.wrap(c, builder, binder.dense);
        framed.backgroundColor(ColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        return framed.build();
    }

    /**
     * Builds the component for the extra last slot. Group recommendations get a placeholder,
     * follow-up binders get their controller's empty component, and comment binders get a
     * clickable footer inside a bordered card. Every other listed binder type gets null. The
     * comment case is reached by elimination, so a new binder type needs its own test here or it
     * will be cast to CommentHScrollBinder.
     */
    public UiComponent createEmptyComponent(BuildContext c) {
        if (!(this instanceof GenericHScrollBinder) && !(this instanceof SuggestedPagesBinder)) {
            if (this instanceof GroupRecommendationsBinder) {
                return (PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(c).A01;
            }
            if (!(this instanceof ShowsYouMayFollowBinder) && !(this instanceof SuggestionHScrollBinder)
                    && !(this instanceof PeopleYouMayInviteBinder) && !(this instanceof FriendsLocationsBinder)
                    && !(this instanceof StoryHScrollBinder) && !(this instanceof CardHScrollBinder)) {
                if (!(this instanceof FollowUpHScrollBinder)) {
                    CommentHScrollBinder binder = (CommentHScrollBinder) this;
                    CommentHScrollFooter footer = new CommentHScrollFooter(c.androidContext);
                    UiComponent current = c.currentComponent;
                    if (current != null) {
                        footer.parentKey = current.globalKey;
                    }
                    Context context = c.androidContext;
                    footer.initContext(context);
                    footer.comment = binder.comment;
                    footer.environment = binder.environment;
                    footer.clickable = true;
                    footer.itemWidth = binder.itemWidth;
                    boolean dense = binder.dense;
                    int background = ColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND);
                    int divider = ColorResolver.resolve(c.androidContext, SemanticColor.DIVIDER);
                    ComponentBuilderCBuilderShape0_0S0400000 s = BorderedCard.create(c);
                    ((BorderedCard) s.A00).content = footer;
                    ((BitSet) s.A03).set(1);
                    s.A2A(dense ? 2132148232 : 2132148237, 14);
                    s.A2A(background, 5);
                    s.A2A(15, 33);
                    s.A2A(divider, 0);
                    s.A2A(2132148265, 3);
                    return s.build();
                }
                FollowUpHScrollBinder binder = (FollowUpHScrollBinder) this;
                FollowUpController controller = ((FollowUpControllerRegistry) binder.controllerRegistryProvider.get()).getController(binder.feedUnit);
                if (controller == null) {
                    ((ErrorReporter) binder.errorReporterProvider.get())
                            .softReport("FollowUpHscrollComponentBinder",
                            "Missing controller for feedunit type : " + binder.feedUnit.getTypeName());
                    // As in the data path, a null here leaves the HScrollComponent without a
                    // child.
                    return null;
                }
                return controller.createEmptyComponent(c, binder.props);
            }
        }
        return null;
    }

    /**
     * ShowsYouMayFollowBinder is the only type given its own LithoView subclass; every other type
     * gets a plain LithoView.
     */
    public LithoView createLithoView(Context context) {
        if (!(this instanceof ShowsYouMayFollowBinder)) {
            return new LithoView(context);
        }
        return new ShowsYouMayFollowLithoView(context);
    }

    /**
     * HScrollListener calls this from onScrollStateChanged with the new scroll state. It
     * dereferences recycler, so it relies on a host being attached.
     */
    public void onItemSettled(RecyclerView view, int position) {
        recycler.handleScrollState(position);
    }

    public void attachHost(HScrollRecyclerView recyclerView) {
        // Reset so that the next onScrolled reports the first item's width again for this
        // recycler.
        this.bound = false;
        this.recycler = recyclerView;
        recyclerView.setTouchListener(this.touchHelper);
        recyclerView.setScrollListener(this.scrollListener);
        Locale locale = this.localeProvider.getLocale();
        boolean isRtl;
        // A layout direction of 0 means left-to-right. On older APIs, or when that check says
        // left-to-right, the first character of the locale's display name decides. Directionality
        // 1 and 2 are the right-to-left and Arabic right-to-left classes, so a name starting with
        // a Hebrew letter turns rtl on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || TextUtils.getLayoutDirectionFromLocale(locale) == 0) {
            // Fall back to the directionality of the locale's display name.
            String displayName = locale.getDisplayName();
            isRtl = false;
            byte directionality = Character.getDirectionality(displayName.charAt(0));
            if (directionality == 1 || directionality == 2) {
                isRtl = true;
            }
        } else {
            isRtl = true;
        }
        rtl = isRtl;
        // A pending position wins and is consumed by resetting it to -1, so it applies to one
        // attach only. Otherwise a saved position is restored, with savedOffset unless the
        // recycler snaps.
        if (initPendingState(this)) {
            ScrollState state = this.scrollState;
            int pendingPosition = state.pendingPosition;
            if (pendingPosition != -1) {
                this.recycler.scrollToPosition(pendingPosition, false);
                this.scrollState.pendingPosition = -1;
            } else {
                int savedPosition = state.savedPosition;
                if (savedPosition != -1) {
                    HScrollRecyclerView current = this.recycler;
                    if (current.snapping) {
                        current.scrollToPosition(savedPosition, false);
                    } else {
                        current.scrollToPositionWithOffset(savedPosition, state.savedOffset);
                    }
                }
            }
            HScrollController controller2 = this.controller;
            if (controller2 != null) {
                // pendingPosition was read before the reset. With pending 5 the controller selects
                // 5; when a saved position was restored, or nothing was, it selects 0.
                controller2.selectedIndex = pendingPosition == -1 ? 0 : pendingPosition;
                HScrollController.update(controller2);
            }
        }
    }

    /**
     * Saves the scroll position, then stops scrolling and unhooks the listeners. It reads
     * this.recycler for the snapping flag and the offset, so it must follow attachHost and runs
     * before recycler is cleared at the end.
     */
    public void detachHost(HScrollRecyclerView recyclerView) {
        if (initPendingState(this)) {
            LinearLayoutManager lm = (HScrollLinearLayoutManager) recyclerView.mLayout;
            // In right-to-left layouts the last visible positions are read, mirroring the
            // left-to-right case.
            int first = rtl ? lm.findLastVisibleItemPosition() : lm.findFirstVisibleItemPosition();
            int last = rtl ? lm.findLastCompletelyVisibleItemPosition() : lm.findFirstCompletelyVisibleItemPosition();
            HScrollRecyclerView current = this.recycler;
            boolean snapping = current.snapping;
            // Saves only when the listener's currentPosition agrees within one with the measured
            // position. For example, currentPosition 4 and a snapping last completely visible 5
            // saves 5, while 7 keeps the earlier saved values. Snapping lists save the completely
            // visible item; other lists save the first visible one.
            if (Math.abs(this.currentPosition - (snapping ? last : first)) <= 1) {
                ScrollState scrollState2 = this.scrollState;
                scrollState2.savedPosition = !snapping ? first : last;
                scrollState2.savedOffset = current.getOffset();
            }
        }
        // Stopping comes first: it can report an idle state through the scroll listener into
        // onItemSettled while recycler is still set. After that, both listeners are removed and
        // recycler is cleared.
        recyclerView.stopScroll();
        this.recycler.setScrollListener(null);
        recyclerView.setTouchListener(null);
        this.recycler = null;
    }

    public void onPrepareHost(HScrollRecyclerView host) {
    }

    /**
     * HScrollListener calls this each time currentPosition moves to a new value other than -1.
     */
    public void onFirstVisibleChanged(int first) {
    }
}
