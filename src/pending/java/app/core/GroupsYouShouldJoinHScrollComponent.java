/*
 * Builds a horizontally scrolling, paginated list of suggested groups for a feed unit and answers
 * that list's events. render takes the first page from the unit's items connection, may put a
 * college cover item in front, and inserts a discover or visit-community placeholder near the
 * start. It then wires several event handlers whose ids dispatchOnEvent switches on. Placeholder
 * items are built models that carry only a fixed id string, and the render-item handler maps each
 * id string back to its own child component. The set of deleted items and the result transformer
 * live in a state container that createInitialState seeds and transferState carries from one
 * instance to the next.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

import com.facebook.graphql.enums.GraphQLGroupsFeedUnitCoverType;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeItem;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeNode;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeItem;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Function;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * Holds props (the feed unit and surface context), per-instance state and a scoped provider. The
 * handlers in dispatchOnEvent read these back from the dispatching instance, not from the instance
 * that created the handler.
 */
public final class GroupsYouShouldJoinHScrollComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SurfaceContext storyProps;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GroupsYouShouldJoinState state;
    public ScopedProvider injector;

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        GroupsYouShouldJoinState previousState = (GroupsYouShouldJoinState) stateContainer;
        GroupsYouShouldJoinState nextState = (GroupsYouShouldJoinState) stateContainer2;
        nextState.deletedPeopleState = previousState.deletedPeopleState;
        nextState.resultTransformer = previousState.resultTransformer;
    }

    /**
     * Wraps a connection's full item list into a FetchResult by way of createFetchResult, without
     * inserting any placeholder items.
     */
    public static FetchResult buildFetchResult(GQLTypeModelWTreeShapeNode connection) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.addAll(connection.getList(66));
        GraphQLPageInfo pageInfo = connection.getPageInfo(1);
        // The page-info lookup here only reads the has-next flag and keeps no result;
        // createFetchResult reads the page info again on its own.
        if (pageInfo != null) {
            pageInfo.getHasNextPage();
        }
        return createFetchResult(connection, builder.build());
    }

    /**
     * Turns a connection and an already built item list into a FetchResult. The cursors and the
     * previous and next page flags come from the connection's page info when it is present.
     */
    public static FetchResult createFetchResult(GQLTypeModelWTreeShapeNode connection, ImmutableList immutableList) {
        // A null connection gives the shared empty result, and the passed list is ignored.
        if (connection == null) {
            return FetchResult.EMPTY;
        }
        String startCursor = "";
        String endCursor = "";
        boolean hasPreviousPage = false;
        boolean hasNextPage = false;
        // When page info is absent, both cursors keep their initial values and both paging flags
        // stay false.
        GraphQLPageInfo pageInfo = connection.getPageInfo(1);
        if (pageInfo != null) {
            startCursor = pageInfo.getStartCursor();
        }
        if (pageInfo != null) {
            endCursor = pageInfo.getEndCursor();
        }
        if (pageInfo != null && pageInfo.getHasPreviousPage()) {
            hasPreviousPage = true;
        }
        if (pageInfo != null && pageInfo.getHasNextPage()) {
            hasNextPage = true;
        }
        // The list passed in, not the connection's own list, becomes the result's items, so any
        // placeholders render added are kept.
        return new FetchResult(immutableList, startCursor, endCursor, hasPreviousPage, hasNextPage);
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        StateValue deletedPeopleState2 = new DefaultStateValue();
        StateValue resultTransformerState2 = new DefaultStateValue();
        deletedPeopleState2.set(new ImmutableSet.Builder().build());
        resultTransformerState2.set(new ResultTransformer());
        GroupsYouShouldJoinState groupsYouShouldJoinState = this.state;
        // The values are read straight back from the local StateValue holders and stored in this
        // instance's state container.
        groupsYouShouldJoinState.deletedPeopleState = (ImmutableSet) deletedPeopleState2.value;
        groupsYouShouldJoinState.resultTransformer = (Function) resultTransformerState2.value;
    }

    // Two items are the same when both are item models whose nodes carry the same id.
    public static Boolean areItemsTheSame(Object first, Object second) {
        // Both arguments must be item models of the same fixed type key. Anything else, including
        // null, counts as a different item.
        if (!GQLTypeModelWTreeShapeItem.isOfType(second, 1060661792) || !GQLTypeModelWTreeShapeItem.isOfType(first, 1060661792)) {
            return false;
        }
        GQLTypeModelWTreeShapeItem secondItem = (GQLTypeModelWTreeShapeItem) second;
        GQLTypeModelWTreeShapeItem firstItem = (GQLTypeModelWTreeShapeItem) first;
        // The ids are compared with StringUtil.areEqual on the string field of each item's node.
        // Placeholder items match one another when they carry the same placeholder id string.
        if (!StringUtil.areEqual(secondItem.getNode(2).getString(281), firstItem.getNode(2).getString(281))) {
            return false;
        }
        return true;
    }

    @Override
    public final Component makeShallowCopy() {
        GroupsYouShouldJoinHScrollComponent groupsYouShouldJoinHScrollComponent = (GroupsYouShouldJoinHScrollComponent) super.makeShallowCopy();
        groupsYouShouldJoinHScrollComponent.state = new GroupsYouShouldJoinState();
        return groupsYouShouldJoinHScrollComponent;
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        StoryHolder storyHolder = this.feedUnit;
        GroupsYouShouldJoinState groupsYouShouldJoinState = this.state;
        ImmutableSet immutableSet = groupsYouShouldJoinState.deletedPeopleState;
        Function function = groupsYouShouldJoinState.resultTransformer;
        // The model is cast to the paginated unit type before the null check below, so render
        // needs a story holder whose model is of that type.
        GraphQLPaginatedGroupsYouShouldJoinFeedUnit graphQLPaginatedGroupsYouShouldJoinFeedUnit = (GraphQLPaginatedGroupsYouShouldJoinFeedUnit) storyHolder.model;
        HScrollComponent create = new HScrollComponent(componentContext.androidContext);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component component = componentContext.componentScope;
        // The owner key is copied only when a scope component exists; the same step is repeated
        // for every child built in the render-item handler.
        if (component != null) {
            create.ownerGlobalKey = component.globalKey;
        }
        create.setContext(componentContext.androidContext);
        create.optionFlag = false;
        GQLTypeModelWTreeShapeNode connection = graphQLPaginatedGroupsYouShouldJoinFeedUnit.getItemsConnection();
        ImmutableList.Builder builder = new ImmutableList.Builder();
        FetchResult fetchResult = null;
        GQLTypeModelWTreeShapeNode visitCommunityItem = null;
        // Breaking out of this labeled block leaves fetchResult null, so the scroll component gets
        // no initial result when the unit's item list is empty.
        buildItems: {
            if (storyHolder != null) {
                ScrollableItemListFeedUnit scrollableItemListFeedUnit = (GroupsYouShouldJoinFeedUnit) storyHolder.model;
                // This test uses the unit's getItems list, while the loop below walks the
                // connection's list; the two can differ in size.
                if (scrollableItemListFeedUnit.getItems().isEmpty()) {
                    break buildItems;
                }
                boolean isGraphQLUnit = scrollableItemListFeedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit;
                GQLTypeModelWTreeShapeNode coverStyle;
                if (isGraphQLUnit) {
                    coverStyle = ((GraphQLGroupsYouShouldJoinFeedUnit) scrollableItemListFeedUnit).getCoverStyle();
                } else {
                    coverStyle = null;
                }
                GQLTypeModelWTreeShapeNode communityItem = isGraphQLUnit ? ((GraphQLGroupsYouShouldJoinFeedUnit) scrollableItemListFeedUnit).getVisitCommunityItem() : null;
                // A college community cover puts its own item in front of the list.
                if (coverStyle != null && coverStyle.getCoverType() == GraphQLGroupsFeedUnitCoverType.COLLEGE_COMMUNITY_SUGGESTED_GROUPS_COVER
                        && communityItem != null) {
                    // The college cover is a built item whose node holds only the fixed college id
                    // string, which the render-item handler recognizes. It is added only when the
                    // cover type matches and the unit also has a visit community item.
                    GQLTypeModelMBuilderShapeItem itemBuilder = new GQLTypeModelMBuilderShapeItem(1060661792, null);
                    GQLTypeModelMBuilderShapeNode nodeBuilder = GQLTypeModelWTreeShapeNode.createBuilder(3);
                    nodeBuilder.setString("college_community_item_id", 60);
                    itemBuilder.setTree(3386882, nodeBuilder.buildPrimaryTree(8));
                    builder.add(itemBuilder.build());
                }
            }
            if (storyHolder != null) {
                // The visit community item is read again here; when it is present, the placeholder
                // inserted below uses the visit-community id instead of the discover id.
                GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit = (GroupsYouShouldJoinFeedUnit) storyHolder.model;
                if (groupsYouShouldJoinFeedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                    visitCommunityItem = ((GraphQLGroupsYouShouldJoinFeedUnit) groupsYouShouldJoinFeedUnit).getVisitCommunityItem();
                }
            }
            // Worked example for five items: indexes 0 to 2 are added, at index 3 the placeholder
            // is added and then item 3 follows, giving i0, i1, i2, P, i3, i4. For two items the
            // result is i0, i1, P, and an empty list gets no placeholder.
            ImmutableList items = connection.getList(66);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                // The discover item goes before the fourth item, or after the last one in shorter lists.
                boolean insertDiscover = 3 == index || (index + 1 == size && 3 > index);
                if (insertDiscover) {
                    // For lists shorter than four, the current item is added before the
                    // placeholder so that the placeholder ends up last.
                    if (3 > index) {
                        builder.add(items.get(index));
                    }
                    GQLTypeModelMBuilderShapeItem itemBuilder = new GQLTypeModelMBuilderShapeItem(1060661792, null);
                    GQLTypeModelMBuilderShapeNode nodeBuilder = GQLTypeModelWTreeShapeNode.createBuilder(3);
                    nodeBuilder.setString(visitCommunityItem == null ? "discover_item_id" : "visit_community_item_id", 60);
                    itemBuilder.setTree(3386882, nodeBuilder.buildPrimaryTree(8));
                    builder.add(itemBuilder.build());
                    // Skipping the final add for short lists keeps the current item from being
                    // added twice. At index 3 the loop falls through, so item 3 follows the
                    // placeholder.
                    if (3 > index) {
                        continue;
                    }
                }
                builder.add(items.get(index));
            }
            // Cursors and paging flags come from the connection, while the items are the list
            // built here with the placeholders in it.
            fetchResult = createFetchResult(connection, builder.build());
        }
        create.initialResult = fetchResult;
        // Each handler carries the context as its only parameter, and its integer id must match a
        // case in dispatchOnEvent or the event goes unanswered.
        create.renderItemHandler = ComponentHelper.createDelegateEvent(GroupsYouShouldJoinHScrollComponent.class, componentContext, 239257522, new Object[]{componentContext});
        create.fetchThreshold = 4;
        create.resultTransformer = function;
        create.tag = "GroupsYouShouldJoinInfiniteHScrollComponentSpec";
        create.itemMargin = resourceResolver.dipsToPixels(6.0f);
        create.itemWidth = resourceResolver.getDimensionPixelSize(2132148226);
        // The deleted set from state is passed to the scroll component; the delete handler updates
        // that state.
        create.deletedItems = immutableSet;
        // The fetch-page handler builds the query for later pages, and the scroll handler records
        // the visible position.
        create.fetchPageHandler = ComponentHelper.createDelegateEvent(GroupsYouShouldJoinHScrollComponent.class, componentContext, 320386138, new Object[]{componentContext});
        create.scrollHandler = ComponentHelper.createDelegateEvent(GroupsYouShouldJoinHScrollComponent.class, componentContext, 519269199, new Object[]{componentContext});
        // The same-item and same-content handlers let the list compare old and new items by node
        // id and then by node contents.
        create.sameItemHandler = ComponentHelper.createDelegateEvent(GroupsYouShouldJoinHScrollComponent.class, componentContext, 947264300, new Object[]{componentContext});
        create.sameContentHandler = ComponentHelper.createDelegateEvent(GroupsYouShouldJoinHScrollComponent.class, componentContext, -1259348108, new Object[]{componentContext});
        // Only vertical padding is set, from a dimension resource.
        create.getCommonProps().setPadding(Edge.VERTICAL, resourceResolver.getDimensionPixelSize(2132148235));
        return create;
    }

    @Override
    public final boolean isRecyclable() {
        return true;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1259348108:
                {
                    // Same content: same item and equal node contents.
                    ContentsSameEvent contentsSameEvent = (ContentsSameEvent) event;
                    GQLTypeModelWTreeShapeItem previousItem = (GQLTypeModelWTreeShapeItem) contentsSameEvent.previousItem;
                    GQLTypeModelWTreeShapeItem nextItem = (GQLTypeModelWTreeShapeItem) contentsSameEvent.nextItem;
                    boolean same;
                    // Contents are compared only after the ids match, so items with different ids
                    // never count as having the same content.
                    if (areItemsTheSame(previousItem, nextItem)) {
                        same = previousItem.getNode(2).getContents().equals(nextItem.getNode(2).getContents());
                    } else {
                        same = false;
                    }
                    return same;
                }
            case -1048037474:
                // Data-bound events are passed on to the helper with the context stored in the
                // handler's parameters.
                ComponentHelper.dispatchDataBound((ComponentContext) eventHandler.params[0], (DataBoundEvent) event);
                return null;
            case 239257522:
                {
                    // Renders one item of the scroll list.
                    RenderItemEvent renderItemEvent = (RenderItemEvent) event;
                    // Props are read from the dispatcher cast to this component, so they reflect
                    // the instance that owns the handler.
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                    Object model = renderItemEvent.model;
                    GroupsYouShouldJoinHScrollComponent componentInstance = (GroupsYouShouldJoinHScrollComponent) dispatcher;
                    SurfaceContext surfaceContext = componentInstance.storyProps;
                    StoryHolder storyHolder = componentInstance.feedUnit;
                    GQLTypeModelWTreeShapeItem item = (GQLTypeModelWTreeShapeItem) model;
                    GQLTypeModelWTreeShapeNode itemNode = item.getNode(2);
                    String imageUri = null;
                    Object obj = null;
                    // A missing node or a null id string yields a null render info; otherwise
                    // exactly one child component is chosen by the id.
                    if (itemNode != null) {
                        String itemId = itemNode.getString(281);
                        if (itemId != null) {
                            Component component;
                            if ("visit_community_item_id".equals(itemId)) {
                                GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit = (GroupsYouShouldJoinFeedUnit) storyHolder.model;
                                GQLTypeModelWTreeShapeNode communityItem;
                                if (groupsYouShouldJoinFeedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                                    communityItem = ((GraphQLGroupsYouShouldJoinFeedUnit) groupsYouShouldJoinFeedUnit).getVisitCommunityItem();
                                } else {
                                    communityItem = null;
                                }
                                // A visit-community placeholder is only added when the unit has a
                                // community item, so its absence here throws.
                                Preconditions.checkNotNull(communityItem);
                                CollegeCommunityItemComponent create = new CollegeCommunityItemComponent(componentContext.androidContext);
                                component = create;
                                Component component2 = componentContext.componentScope;
                                if (component2 != null) {
                                    component.ownerGlobalKey = component2.globalKey;
                                }
                                component.setContext(componentContext.androidContext);
                                create.communityId = communityItem.getString(281);
                                create.communityName = communityItem.getString(377);
                                // The image uri stays null unless the profile node, its photo and
                                // that photo's image are all present.
                                GQLTypeModelWTreeShapeNode profileNode = communityItem.getTree(55);
                                if (profileNode != null) {
                                    GraphQLPhoto photo = profileNode.getPhoto(4);
                                    if (photo != null) {
                                        GraphQLImage image = photo.getImage();
                                        if (image != null) {
                                            imageUri = image.getUri();
                                        }
                                    }
                                }
                                create.imageUri = imageUri;
                            } else if ("college_community_item_id".equals(itemId)) {
                                GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit = (GroupsYouShouldJoinFeedUnit) storyHolder.model;
                                GQLTypeModelWTreeShapeNode collegeCoverModel;
                                if (groupsYouShouldJoinFeedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                                    collegeCoverModel = ((GraphQLGroupsYouShouldJoinFeedUnit) groupsYouShouldJoinFeedUnit).getCoverStyle();
                                } else {
                                    collegeCoverModel = null;
                                }
                                GQLTypeModelWTreeShapeNode communityItem = groupsYouShouldJoinFeedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit
                                        ? ((GraphQLGroupsYouShouldJoinFeedUnit) groupsYouShouldJoinFeedUnit).getVisitCommunityItem() : null;
                                // When the cover style, the community item or the cover image is
                                // missing, the render info is built around a null component.
                                if (collegeCoverModel != null && communityItem != null) {
                                    GraphQLImage coverImage = collegeCoverModel.getImage(42);
                                    if (coverImage != null) {
                                        String colorHex = collegeCoverModel.getString(141);
                                        String title = collegeCoverModel.getRichText(35).getPlainText();
                                        CoverImageComponent create2 = new CoverImageComponent();
                                        component = create2;
                                        Component component3 = componentContext.componentScope;
                                        if (component3 != null) {
                                            component.ownerGlobalKey = component3.globalKey;
                                        }
                                        Context context = componentContext.androidContext;
                                        component.setContext(context);
                                        // A null or empty color string falls back to the theme's
                                        // surface background. Otherwise a '#' is prefixed, so
                                        // "FF8800" becomes "#FF8800", which Color.parseColor
                                        // rejects with an exception if the format is wrong.
                                        create2.backgroundColor = Platform.stringIsNullOrEmpty(colorHex)
                                                ? ThemeColorResolver.getColor(context, SemanticColor.SURFACE_BACKGROUND)
                                                : Color.parseColor(StringFormatter.concat("#", colorHex));
                                        create2.imageUri = coverImage.getUri();
                                        create2.title = title;
                                    } else {
                                        component = null;
                                    }
                                } else {
                                    component = null;
                                }
                            } else if ("discover_item_id".equals(itemId)) {
                                DiscoverItemComponent create4 = new DiscoverItemComponent(componentContext.androidContext);
                                component = create4;
                                Component component5 = componentContext.componentScope;
                                if (component5 != null) {
                                    component.ownerGlobalKey = component5.globalKey;
                                }
                                component.setContext(componentContext.androidContext);
                                // The discover item's configuration is derived from the surface of
                                // the current environment.
                                create4.config = DiscoverItemHelper.fromSurface(surfaceContext.getEnvironment().getSurface());
                            } else {
                                // Any other id is treated as a real group suggestion. Its delete
                                // handler comes back to this component under the delete case
                                // below.
                                GQLTypeModelWTreeShapeNode groupNode = UnitTypeHelper.getItemNode(item);
                                CommunityItemProps communityItemProps = new CommunityItemProps((GroupsYouShouldJoinFeedUnit) storyHolder.model, item, groupNode, 2);
                                DefaultItemComponent create3 = new DefaultItemComponent(componentContext.androidContext);
                                component = create3;
                                Component component4 = componentContext.componentScope;
                                if (component4 != null) {
                                    component.ownerGlobalKey = component4.globalKey;
                                }
                                component.setContext(componentContext.androidContext);
                                create3.props = communityItemProps;
                                create3.surfaceContext = surfaceContext;
                                create3.onDeleteHandler = ComponentHelper.createDelegateEvent(GroupsYouShouldJoinHScrollComponent.class, componentContext, 995720820, new Object[]{componentContext});
                            }
                            // Every item that reaches a component choice, including placeholders,
                            // has its node passed to the tracker.
                            if (item != null) {
                                ItemTracker.track(item.getNode(2));
                            }
                            ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                            renderInfoBuilder.component = component;
                            obj = renderInfoBuilder.build();
                        }
                    }
                    return obj;
                }
            case 320386138:
                {
                    // Builds the request for the next page.
                    FetchPageEvent fetchPageEvent = (FetchPageEvent) event;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    String cursor = fetchPageEvent.cursor;
                    StoryHolder storyHolder = ((GroupsYouShouldJoinHScrollComponent) dispatcher).feedUnit;
                    // Builds the next-page request: a query given a string field of the paginated
                    // unit, two profile image sizes (for a base size of 50 these are 150 and 50),
                    // the groups image size, a page size of 3 and the cursor from the event.
                    ProfileImageSizes profileImageSizes = (ProfileImageSizes) ServiceLocator.getInstance(1, 9124, this.injector);
                    GQSQStringShapeQuery query = new GQSQStringShapeQuery(342);
                    query.setStringArgument(((GraphQLPaginatedGroupsYouShouldJoinFeedUnit) storyHolder.model).getStringField(3355, 6), 96);
                    Integer largeSize = ProfileImageSizes.getBaseSize().intValue() * 3;
                    query.setParam(ExtraObjectsMethodsForWeb.$const$string(529), largeSize);
                    Integer baseSize = ProfileImageSizes.getBaseSize().intValue();
                    query.setParam(ExtraObjectsMethodsForWeb.$const$string(530), baseSize);
                    query.setParam("gysj_size_param", profileImageSizes.getGroupsSize().intValue());
                    Integer pageSize = 3;
                    query.setParam(ConstantStrings.$const$string(1609), pageSize);
                    // The cursor from the fetch event selects which page the server returns.
                    query.setStringArgument(cursor, 9);
                    return GraphQLRequest.create(query);
                }
            case 519269199:
                {
                    ScrollPositionEvent scrollPositionEvent = (ScrollPositionEvent) event;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    int position = scrollPositionEvent.position;
                    // Records the scroll position against the feed unit through a scroll
                    // controller looked up with this instance's provider, and returns nothing.
                    StoryHolder storyHolder = ((GroupsYouShouldJoinHScrollComponent) dispatcher).feedUnit;
                    ((ScrollController) ServiceLocator.getInstance(0, 9760, this.injector)).recordScrollPosition((ScrollableItemListFeedUnit) storyHolder.model, position);
                    return null;
                }
            case 947264300:
                {
                    ItemsSameEvent itemsSameEvent = (ItemsSameEvent) event;
                    // Placeholder and real items are both compared by node id alone.
                    return areItemsTheSame(itemsSameEvent.previousItem, itemsSameEvent.nextItem);
                }
            case 995720820:
                {
                    // Marks the item as deleted in the component state.
                    DeleteItemEvent deleteItemEvent = (DeleteItemEvent) event;
                    ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                    GQLTypeModelWTreeShapeItem item = (GQLTypeModelWTreeShapeItem) deleteItemEvent.item;
                    // The update is queued asynchronously and tagged with a name. Without a scope
                    // component nothing is queued, and the event still returns null.
                    if (componentContext.componentScope != null) {
                        componentContext.updateStateAsync(new DeletedStateUpdate(0, item),
                                "updateState:GroupsYouShouldJoinInfiniteHScrollComponent.updateDeletedState");
                        return null;
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    public GroupsYouShouldJoinHScrollComponent(Context context) {
        // Passes the component's name to the base class, builds the scoped provider from the
        // context's service locator and starts with an empty state container that
        // createInitialState later fills.
        super("GroupsYouShouldJoinInfiniteHScrollComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
        this.state = new GroupsYouShouldJoinState();
    }
}
