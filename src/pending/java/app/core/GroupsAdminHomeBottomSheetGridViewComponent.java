/*
 * Builds the grid of admin tools shown in a group's bottom sheet, and handles taps on the grid and
 * its first appearance on screen. onCreateLayout reads the group tree in the group field and
 * decides from its flags, counts, links and gatekeeper checks which item types appear, and in what
 * order. It then turns each item into an AdminHomeItemComponent inside one AdminHomeSection. Each
 * tile's click handler carries its item type, so onEvent can log the tap under that type's tag and
 * open the matching screen, dialog, action or URL. createNavigationIntent builds the intent for
 * the types that open through a plain Intent. The visibility handler logs one impression per
 * component state, using an AtomicBoolean that state transfer carries forward.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsAdminHomeBottomSheetGridViewComponent extends Component {
    /**
     * Called with the tapped view on every tile click, before the analytics event and the item's
     * own navigation run; null skips it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;

    /**
     * Group tree read by layout, by the impression handler and by the click handler; each of them
     * unwraps it with ALY(0) and does nothing useful when that is null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 group;

    /**
     * Resolves the layout dependencies (slot 1) and the click handler (slot 0) through
     * ServiceLocator, so it must be set before layout or any click.
     */
    public ScopedProvider scopedProvider;

    /**
     * Holds the impression flag; onCreateTransitionComponentState hands this object to the
     * framework, and onTransferState copies its flag into the next state.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionState impressionState;

    /**
     * Each instance gets its own two-slot provider tied to the context's ServiceLocator, and a
     * fresh impression state whose flag stays unset until onCreateInitialState runs.
     */
    public GroupsAdminHomeBottomSheetGridViewComponent(Context context) {
        super("GroupsAdminHomeBottomSheetGridViewComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(2, serviceLocator);
        this.impressionState = new ImpressionState();
    }

    /**
     * Decides whether a tile shows a forced badge, used by layout for both the badge count and the
     * badge flag. A null item or group, any other type, a missing ALY(0) node, or a false flag at
     * either level gives false. The badge appears only when the center info exists with its flag
     * true and the badge info exists with its flag true. For example, when the center flag is true
     * but the badge info node is null, the result is false.
     */
    public static boolean shouldShowBadge(AdminHomeItem adminHomeItem, GSTModelShape1S0000000 group) {
        // Only the education center item (type 11) can carry a badge
        if (adminHomeItem != null && adminHomeItem.type == 11 && group != null) {
            GraphQLTreeModel groupNode = group.ALY(0);
            if (groupNode != null) {
                TreeJNI centerInfo = (GSTModelShape1S0000000) groupNode.A62(-189785948, GSTModelShape1S0000000.class, 1685483560);
                if (centerInfo != null && centerInfo.getBooleanValue(118847245)) {
                    TreeJNI badgeInfo = (GSTModelShape1S0000000) groupNode.A62(-1736120433, GSTModelShape1S0000000.class,
                            1738278888);
                    return badgeInfo != null && badgeInfo.getBooleanValue(1980235863);
                }
            }
        }
        return false;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 group = this.group;
        AdminHomeDependencies dependencies = (AdminHomeDependencies) ServiceLocator.resolve(1, 41585, scopedProvider);
        GSTModelShape4S0000000 groupNode = group.ALY(0);
        // Without the ALY(0) node there is nothing to show, so an empty placeholder stands in for
        // the whole grid and no items are built.
        if (groupNode == null) {
            return (PlaceholderComponent) PlaceholderComponent.newPlaceholderComponent(componentContext).component;
        }
        GSTModelShape4S0000000 groupInfo = group.ALY(0);
        if (groupInfo == null) {
            throw new NullPointerException("Group should not be null in GraphQL query FetchGroupsAdminHomeBottomSheetGridViewInfo");
        }
        List<AdminHomeItem> items = new ArrayList<>();
        if (groupInfo.getBooleanValue(-1259192796)) {
            items.add(new AdminHomeItem(componentContext, 24, groupInfo));
        }
        if (groupInfo.getBooleanValue(115969865)) {
            items.add(new AdminHomeItem(componentContext, 0, groupInfo));
        }
        GSTModelShape1S0000000 purposeInfo = (GSTModelShape1S0000000) groupInfo.A62(-951336747, GSTModelShape1S0000000.class, 220410666);
        ImmutableList purposes;
        boolean isForSale;
        // Only the first purpose entry counts: an empty list, a null first entry or a first
        // purpose other than FOR_SALE or WORK_FOR_SALE leaves isForSale false, even when a later
        // entry is for sale.
        if (purposeInfo != null && !(purposes = purposeInfo.AM0(401)).isEmpty() && purposes.get(0) != null
                && (((GSTModelShape1S0000000) purposes.get(0)).A7d() == GraphQLGroupPurposeType.FOR_SALE
                || ((GSTModelShape1S0000000) purposes.get(0)).A7d() == GraphQLGroupPurposeType.WORK_FOR_SALE)) {
            isForSale = true;
        } else {
            isForSale = false;
        }
        if (isForSale && ((GatekeeperStore2) ServiceLocator.resolve(1, 8465, dependencies.provider)).isEnabled(281857228800380L)) {
            items.add(new AdminHomeItem(componentContext, 22, groupInfo));
        }
        GSTModelShape1S0000000 adminLinks = groupInfo.A6D(6);
        // Item 17 is added only when the 446 link exists and the 14 count is positive, because its
        // click sets intent data straight from that 446 link.
        if (adminLinks != null && adminLinks.AM3(446) != null) {
            GSTModelShape1S0000000 recommendationRequests = groupInfo.A6D(14);
            if (recommendationRequests != null && recommendationRequests.A6C(31) > 0) {
                items.add(new AdminHomeItem(componentContext, 17, groupInfo));
            }
        }
        GSTModelShape1S0000000 pendingPosts = groupInfo.A6D(8);
        if (pendingPosts != null && pendingPosts.A6C(31) > 0) {
            items.add(new AdminHomeItem(componentContext, 1, groupInfo));
        }
        GSTModelShape1S0000000 storiesInfo = groupInfo.A6D(2);
        if (storiesInfo != null) {
            GSTModelShape1S0000000 pendingStories = storiesInfo.ALT(1386);
            if (pendingStories != null && pendingStories.A6C(31) > 0) {
                items.add(new AdminHomeItem(componentContext, 2, groupInfo));
            }
        }
        boolean hasReportedContent;
        // Item 3 needs both the A6G(3) flag and a positive count; a missing count node counts as
        // 0. For example, flag true with count 0 leaves the tile out.
        if (groupInfo.A6G(3)) {
            GSTModelShape1S0000000 reportedContent = groupInfo.A6D(12);
            int reportedCount = reportedContent != null ? reportedContent.A6C(31) : 0;
            hasReportedContent = reportedCount > 0;
        } else {
            hasReportedContent = false;
        }
        if (hasReportedContent) {
            items.add(new AdminHomeItem(componentContext, 3, groupInfo));
        }
        GSTModelShape1S0000000 violationLinks = groupInfo.A6D(6);
        boolean showViolations;
        // Item 20 needs the 445 link, because its click parses that link into intent data. It also
        // needs the viewer's admin type to be exactly ADMIN, so moderators never see it even when
        // the boolean flag is true.
        if (violationLinks != null && violationLinks.AM3(445) != null && GraphQLGroupAdminType.ADMIN.equals(groupInfo.A6B())) {
            showViolations = groupInfo.getBooleanValue(-1518770931);
        } else {
            showViolations = false;
        }
        if (showViolations) {
            items.add(new AdminHomeItem(componentContext, 20, groupInfo));
        }
        GSTModelShape1S0000000 scheduledPosts = groupInfo.A6D(9);
        // A missing scheduled-posts node is treated as a count of 0, so it never adds item 15.
        if ((scheduledPosts != null ? scheduledPosts.A6C(31) : 0) > 0) {
            items.add(new AdminHomeItem(componentContext, 15, groupInfo));
        }
        // Item 14 appears when either of the two A6G flags is set.
        if (groupInfo.A6G(9) || groupInfo.A6G(7)) {
            items.add(new AdminHomeItem(componentContext, 14, groupInfo));
        }
        if (groupInfo.A6G(4)) {
            items.add(new AdminHomeItem(componentContext, 4, groupInfo));
        }
        items.add(new AdminHomeItem(componentContext, 5, groupInfo));
        if (groupInfo.A6G(2)) {
            items.add(new AdminHomeItem(componentContext, 6, groupInfo));
        }
        // Item 21 needs a non-empty 442 string on the same admin links node that item 17 checks,
        // plus the gatekeeper. createNavigationIntent checks that string again and returns null
        // when it is empty.
        if (groupInfo.A6G(1) && adminLinks != null && !StringUtil.isEmpty(adminLinks.AM3(442))
                && ((GatekeeperStore2) ServiceLocator.resolve(1, 8465, dependencies.provider)).isEnabled(282836481345046L)) {
            items.add(new AdminHomeItem(componentContext, 21, groupInfo));
        }
        // The gatekeeper is checked before the A6G(12) flag, so the gatekeeper store is resolved
        // even for groups without the flag.
        if (((GatekeeperStore2) ServiceLocator.resolve(1, 8465, dependencies.provider)).isEnabled(282780646901242L) && groupInfo.A6G(12)) {
            items.add(new AdminHomeItem(componentContext, 7, groupInfo));
        }
        if (groupInfo.A6G(11)) {
            items.add(new AdminHomeItem(componentContext, 8, groupInfo));
        }
        if (groupInfo.A6G(6)) {
            GSTModelShape1S0000000 supportInfo = groupInfo.A6D(0);
            if (supportInfo != null && supportInfo.AM3(658) != null) {
                items.add(new AdminHomeItem(componentContext, 10, groupInfo));
            }
        }
        if (groupInfo.A6G(5)) {
            items.add(new AdminHomeItem(componentContext, 11, groupInfo));
        }
        // Join state picks between two mutually exclusive tiles. MEMBER gives 12.
        // CANNOT_JOIN_OR_REQUEST gives neither. Any other state, including null (both equals calls
        // return false), gives 13, which layout later draws with style 2.
        if (groupInfo.A6G(10)) {
            GSTModelShape1S0000000 pageInfo = groupInfo.A6D(15);
            if (pageInfo != null) {
                GraphQLGroupJoinState memberState = GraphQLGroupJoinState.MEMBER;
                GraphQLGroupJoinState joinState = pageInfo.A7W();
                if (memberState.equals(joinState)) {
                    items.add(new AdminHomeItem(componentContext, 12, groupInfo));
                } else if (!GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST.equals(joinState)) {
                    items.add(new AdminHomeItem(componentContext, 13, groupInfo));
                }
            }
        }
        items.add(new AdminHomeItem(componentContext, 16, groupInfo));
        // Each factory gets an AdminHomeClickCallback carrying the type it represents (18 share,
        // 23 compassion, 19 leave) and may return null to leave its tile out. The cast assumes the
        // factory result is an AdminHomeItem.
        AdminHomeItem shareItem = (AdminHomeItem) ((ShareGroupItemFactory) ServiceLocator.resolve(2, 41614, dependencies.provider))
                .createItem(componentContext.androidContext, groupInfo, new AdminHomeClickCallback(dependencies, 18));
        if (shareItem != null) {
            items.add(shareItem);
        }
        AdminHomeItem compassionItem = (AdminHomeItem) ((CompassionItemFactory) ServiceLocator.resolve(4, 41615, dependencies.provider))
                .createItem(componentContext.androidContext, groupInfo, new AdminHomeClickCallback(dependencies, 23));
        if (compassionItem != null) {
            items.add(compassionItem);
        }
        AdminHomeItem leaveItem = (AdminHomeItem) ((LeaveGroupItemFactory) ServiceLocator.resolve(3, 41620, dependencies.provider))
                .createItem(componentContext.androidContext, groupInfo, new AdminHomeClickCallback(dependencies, 19));
        if (leaveItem != null) {
            items.add(leaveItem);
        }
        ImmutableList.Builder<AdminHomeItemComponent> builder = ImmutableList.builder();
        for (AdminHomeItem adminHomeItem : items) {
            // Each tile is owned by the component being laid out, through its global key when one
            // exists, and is initialised with the Android context before props are set.
            AdminHomeItemComponent itemComponent = new AdminHomeItemComponent(componentContext.androidContext);
            Component currentComponent = componentContext.currentComponent;
            if (currentComponent != null) {
                ((Component) itemComponent).ownerKey = currentComponent.globalKey;
            }
            itemComponent.initContext(componentContext.androidContext);
            Integer itemType = adminHomeItem.type;
            ImmutableMap testKeys = TestKeyRegistry.TEST_KEYS;
            // A type missing from TEST_KEYS gets an empty test key rather than null.
            String testKey = testKeys.containsKey(itemType) ? (String) TestKeyRegistry.TEST_KEYS.get(itemType) : "";
            CommonProps commonProps = itemComponent.getCommonProps();
            commonProps.testKey(testKey);
            itemComponent.iconRes = adminHomeItem.iconRes;
            itemComponent.label = adminHomeItem.label;
            // shouldShowBadge replaces the item's own count with 1 and sets showBadge to 1.
            // Otherwise the count comes from the item and showBadge is 0. For example, an
            // education center tile with both flags true shows count 1 even if its item count is
            // 0.
            itemComponent.badgeCount = shouldShowBadge(adminHomeItem, group) ? 1 : adminHomeItem.count;
            itemComponent.showBadge = shouldShowBadge(adminHomeItem, group) ? 1 : 0;
            itemComponent.groupId = groupNode.A6E();
            int style = 0;
            // Only type 13, the non-member page tile, uses style 2; every other tile keeps style
            // 0.
            if (adminHomeItem.type == 13) {
                style = 2;
            }
            itemComponent.style = style;
            itemComponent.accentColor = ThemeColorResolver.getColor(componentContext.androidContext, ThemeColor.ACCENT);
            // The handler id matches the click branch in onEvent, and the item type travels in
            // params[1] so onEvent knows which tile was tapped. The same handler is set on the
            // common props and on the tile itself.
            EventHandler clickHandler = ComponentLifecycle.eventHandler(GroupsAdminHomeBottomSheetGridViewComponent.class,
                    componentContext, -1397889804, new Object[]{componentContext, adminHomeItem.type});
            commonProps.clickHandler(clickHandler);
            itemComponent.clickHandler = clickHandler;
            int count = adminHomeItem.count;
            String contentDescription = adminHomeItem.label;
            int pluralsRes = 0;
            int overflowRes = 0;
            // Only types 0, 1, 3 and 15 have a count-aware accessibility text; the resource ids
            // select a plural form and a text used above 99.
            switch (adminHomeItem.type) {
                case 0:
                    pluralsRes = 2131755255;
                    overflowRes = 2131894391;
                    break;
                case 1:
                    pluralsRes = 2131755256;
                    overflowRes = 2131894418;
                    break;
                case 3:
                    pluralsRes = 2131755221;
                    overflowRes = 2131893789;
                    break;
                case 15:
                    pluralsRes = 2131755260;
                    overflowRes = 2131894520;
                    break;
                default:
                    break;
            }
            // Counted items describe their count; counts above 99 use the overflow text
            if (pluralsRes != 0 && count != 0) {
                // Example: count 5 on type 1 gives the plural string formatted with 5; count 150
                // gives the fixed overflow string; count 0 keeps the plain label. Negative counts
                // are passed on to the plural lookup unchanged.
                contentDescription = count > 99 ? componentContext.getString(overflowRes)
                        : componentContext.getResources().getQuantityString(pluralsRes, count, Integer.valueOf(count));
            }
            commonProps.contentDescription(contentDescription);
            builder.add(itemComponent);
        }
        // The section owns the tiles in insertion order. Its visibility handler id matches the
        // impression branch in onEvent, which logs the impression.
        AdminHomeSection section = new AdminHomeSection(componentContext.androidContext);
        Component currentComponent = componentContext.currentComponent;
        if (currentComponent != null) {
            section.ownerKey = currentComponent.globalKey;
        }
        section.initContext(componentContext.androidContext);
        EventHandler visibleHandler = ComponentLifecycle.eventHandler(GroupsAdminHomeBottomSheetGridViewComponent.class,
                componentContext, 1803022739, new Object[]{componentContext});
        section.getCommonProps().visibleHandler(visibleHandler);
        section.items = builder.build();
        return section;
    }

    @Override
    public final void onCreateInitialState(ComponentContext componentContext) {
        // A new AtomicBoolean starting at false is placed in the state, so the first visibility
        // event can log the impression.
        StateValue stateValue = new SimpleStateValue();
        stateValue.set(new AtomicBoolean(false));
        Object value = stateValue.value;
        if (value != null) {
            impressionState.hasLoggedImpression = (AtomicBoolean) value;
        }
    }

    @Override
    public final void onTransferState(ComponentState componentState, ComponentState componentState2) {
        // Copying the AtomicBoolean reference, not its value, lets the new state share the old
        // flag. A re-render therefore does not log the impression again.
        ImpressionState previousState = (ImpressionState) componentState;
        ((ImpressionState) componentState2).hasLoggedImpression = previousState.hasLoggedImpression;
    }

    @Override
    public final ComponentState onCreateTransitionComponentState() {
        // The same ImpressionState instance is returned each time, so the framework transfers the
        // flag this component already holds.
        return impressionState;
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object event) {
        // Handler ids route events: -1397889804 is the tile click built in layout, 1803022739 is
        // the section visibility, and -1048037474 passes a lifecycle event through to the
        // component context in params[0]. Any other id returns null.
        int id = eventHandler.id;
        if (id != -1397889804) {
            if (id == -1048037474) {
                ComponentLifecycle.dispatchLifecycleEvent((ComponentContext) eventHandler.mParams[0], (LifecycleEvent) event);
                return null;
            }
            if (id == 1803022739) {
                HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.mParams[0];
                // The dispatcher is the component instance whose fields are current, so group and
                // state are read from it rather than from this.
                GroupsAdminHomeBottomSheetGridViewComponent component = (GroupsAdminHomeBottomSheetGridViewComponent) dispatcher;
                GSTModelShape1S0000000 group = component.group;
                AtomicBoolean hasLoggedImpression = component.impressionState.hasLoggedImpression;
                GSTModelShape4S0000000 groupNode = group.ALY(0);
                if (groupNode != null) {
                    String groupId = groupNode.A6F();
                    // Log the impression only once per component state
                    if (!StringUtil.isEmpty(groupId) && !hasLoggedImpression.getAndSet(true)) {
                        Preconditions.checkNotNull(groupId);
                        new ImpressionLogAction(groupId).run(componentContext.androidContext);
                    }
                }
            }
        } else {
            MeasuredViewEvent clickEvent = (MeasuredViewEvent) event;
            HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
            Object[] params = eventHandler.mParams;
            View view = clickEvent.view;
            // params[1] holds the item type that layout packed into the handler, boxed as an
            // Integer.
            int itemType = (Integer) params[1];
            GroupsAdminHomeBottomSheetGridViewComponent component = (GroupsAdminHomeBottomSheetGridViewComponent) dispatcher;
            GSTModelShape1S0000000 group = component.group;
            View.OnClickListener listener = component.clickListener;
            AdminHomeItemClickHandler clickHandler = (AdminHomeItemClickHandler) ServiceLocator.resolve(0, 41587, scopedProvider);
            if (listener != null) {
                // The external listener runs first and regardless of the group. Nothing after it
                // runs when the group node or its id is missing.
                listener.onClick(view);
            }
            GSTModelShape4S0000000 groupNode = group.ALY(0);
            if (groupNode != null) {
                String groupId = groupNode.A6F();
                if (groupId != null) {
                    GroupAnalyticsTracker groupAnalyticsTracker = (GroupAnalyticsTracker) ServiceLocator.resolve(2, 41418, clickHandler.provider);
                    // The tracker is pointed at this group before the funnel event is logged.
                    GroupAnalyticsTracker.setGroupId(groupAnalyticsTracker, groupId);
                    FunnelLogger funnelLogger = groupAnalyticsTracker.funnelLogger;
                    FunnelDefinition funnel = FunnelEvents.ADMIN_HOME_CHANNEL;
                    String tagName;
                    // Every type layout can produce, from 0 to 24 except 9, maps to a tag. An
                    // unmapped type throws before anything is logged or opened, so a new item type
                    // needs an entry here and in the switch below.
                    switch (itemType) {
                        case 0:
                            tagName = "admin_home_member_requests";
                            break;
                        case 1:
                            tagName = "admin_home_pending_posts";
                            break;
                        case 2:
                            tagName = "admin_home_pending_stories";
                            break;
                        case 3:
                            tagName = "admin_home_member_reported_content";
                            break;
                        case 4:
                            tagName = "admin_home_admin_moderator_activity";
                            break;
                        case 5:
                            tagName = "admin_home_members";
                            break;
                        case 6:
                            tagName = "admin_home_rules";
                            break;
                        case 7:
                            tagName = "admin_home_topics";
                            break;
                        case 8:
                            tagName = "admin_home_settings";
                            break;
                        case 10:
                            tagName = "admin_home_support";
                            break;
                        case 11:
                            tagName = "admin_home_education_center";
                            break;
                        case 12:
                            tagName = "admin_home_pag_for_member";
                            break;
                        case 13:
                            tagName = "admin_home_pag_for_non_member";
                            break;
                        case 14:
                            tagName = "admin_home_keyword_alerts";
                            break;
                        case 15:
                            tagName = "admin_home_scheduled_posts";
                            break;
                        case 16:
                            tagName = "admin_home_your_settings";
                            break;
                        case 17:
                            tagName = "admin_home_recommendation_requests";
                            break;
                        case 18:
                            tagName = "admin_home_share_group";
                            break;
                        case 19:
                            tagName = "admin_home_leave_group";
                            break;
                        case 20:
                            tagName = "admin_home_violations";
                            break;
                        case 21:
                            tagName = "admin_home_membership_questions";
                            break;
                        case 22:
                            tagName = "admin_home_member_listings";
                            break;
                        case 23:
                            tagName = "admin_home_compassion_resources";
                            break;
                        case 24:
                            tagName = "admin_home_admin_assistant";
                            break;
                        default:
                            throw new IllegalArgumentException("Missing Tag Name for Admin Home Item Type. Please update Analytics Tag Name when new item added.");
                    }
                    funnelLogger.logEvent(funnel, "admin_home_v2_item_clicked", tagName);
                    // After logging, each type picks how it opens. The types grouped here go
                    // through createNavigationIntent and are launched only when it returns an
                    // intent; a null intent or missing node falls through to return null with
                    // nothing launched. Every other type handles its own launch and returns early.
                    switch (itemType) {
                        case 0:
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 8:
                        case 11:
                        case 14:
                        case 15:
                        case 17:
                        case 20:
                        case 21:
                        case 24: {
                            AdminHomeNavigationDependencies navigation = (AdminHomeNavigationDependencies) ServiceLocator.resolve(8, 41588, clickHandler.provider);
                            GSTModelShape4S0000000 node = group.ALY(0);
                            Intent intent;
                            if (node != null) {
                                String nodeId = node.A6F();
                                if (nodeId != null) {
                                    intent = createNavigationIntent(navigation, node, nodeId, itemType);
                                } else {
                                    intent = null;
                                }
                            } else {
                                intent = null;
                            }
                            if (intent != null) {
                                ActivityLauncher.startActivity(intent, (Context) ServiceLocator.resolve(0, 8210, clickHandler.provider));
                                return null;
                            }
                            break;
                        }
                        case 2: {
                            // Pending stories open a review summary only when the stories node has
                            // a 299 id; otherwise the tap is logged but nothing opens.
                            GSTModelShape1S0000000 storiesInfo = groupNode.A6D(2);
                            if (storiesInfo != null) {
                                String storyId = storiesInfo.AM3(299);
                                if (storyId != null) {
                                    ScopedProvider provider = clickHandler.provider;
                                    ((ThreadReviewSummaryLauncher) ServiceLocator.resolve(1, 34229, provider))
                                            .openThreadReviewSummary((Context) ServiceLocator.resolve(0, 8210, provider), groupId, storyId, null, "group");
                                    return null;
                                }
                            }
                            break;
                        }
                        case 7: {
                            ScopedProvider provider = clickHandler.provider;
                            ((GroupRouteNavigator) ServiceLocator.resolve(7, 41606, provider)).navigate((Context) ServiceLocator.resolve(0, 8210, provider), groupId);
                            return null;
                        }
                        case 10: {
                            ScopedProvider provider = clickHandler.provider;
                            SupportEntryPoint supportEntryPoint = (SupportEntryPoint) ServiceLocator.resolve(4, 41256, provider);
                            Context context = (Context) ServiceLocator.resolve(0, 8210, provider);
                            SupportLogger supportLogger = (SupportLogger) ServiceLocator.resolve(0, 41258, supportEntryPoint.provider);
                            // Restart the support funnel if one is already running
                            if (supportLogger.active) {
                                supportLogger.active = false;
                                supportLogger.funnelLogger.endChannel(FunnelEvents.SUPPORT_CHANNEL);
                            }
                            supportLogger.funnelLogger.startChannel(FunnelEvents.SUPPORT_CHANNEL);
                            supportLogger.active = true;
                            SupportLogger entryLogger = (SupportLogger) ServiceLocator.resolve(0, 41258, supportEntryPoint.provider);
                            LogExtras extras = LogExtras.create();
                            extras.put("group_id", groupId);
                            entryLogger.logEvent("entry_point_clicked", null, extras);
                            SupportIntentFactory supportIntentFactory = (SupportIntentFactory) ServiceLocator.resolve(1, 41586, supportEntryPoint.provider);
                            Intent intent = new Intent().setComponent((ComponentName) supportIntentFactory.componentNameProvider.get());
                            intent.putExtra("target_fragment", 540).putExtra("group_feed_id", groupId)
                                    .putExtra("extra_groups_support_source", "ADMIN_SUPPORT");
                            ActivityLauncher.startActivity(intent, context);
                            return null;
                        }
                        case 12:
                        case 13: {
                            GSTModelShape1S0000000 pageInfo = groupNode.A6D(15);
                            // Both page types open the same page, from the 299 id, and differ only
                            // in the reference string passed along. A missing page node does
                            // nothing.
                            if (pageInfo != null) {
                                ((PageNavigator) ServiceLocator.resolve(3, 9784, clickHandler.provider))
                                        .forPage(pageInfo.AM3(299),
                                                itemType == 12 ? "admin_home_pag_for_member"
                                                        : "admin_home_pag_for_non_member",
                                                ((CallerContext) AdminHomeItemClickHandler.CALLER_CONTEXT).A01)
                                        .open((Context) ServiceLocator.resolve(0, 8210, clickHandler.provider));
                                return null;
                            }
                            break;
                        }
                        case 16: {
                            // The holder is built first so the dismiss callback can be given it
                            // before the dialog exists. The dialog is stored in the holder only
                            // when the sheet is built, and then shown.
                            AdminHomeModalHolder adminHomeModalHolder = new AdminHomeModalHolder();
                            Context context = (Context) ServiceLocator.resolve(0, 8210, clickHandler.provider);
                            if (groupNode != null) {
                                ComponentContext componentContext = new ComponentContext(context);
                                AdminHomeDetailsComponent adminHomeDetailsComponent = new AdminHomeDetailsComponent(componentContext.androidContext);
                                Component currentComponent = componentContext.currentComponent;
                                if (currentComponent != null) {
                                    adminHomeDetailsComponent.ownerKey = currentComponent.globalKey;
                                }
                                adminHomeDetailsComponent.initContext(componentContext.androidContext);
                                adminHomeDetailsComponent.group = groupNode;
                                adminHomeDetailsComponent.dismissListener = new DismissCallback(adminHomeModalHolder);
                                BottomSheetBuilder sheetBuilder = BottomSheetComponentSpec.create(context, adminHomeDetailsComponent);
                                sheetBuilder.title = DialogTitleSpec.of(context.getString(2131893769)).build();
                                (adminHomeModalHolder.dialog = sheetBuilder.build()).show(true);
                                return null;
                            }
                            break;
                        }
                        case 18: {
                            // The share action and the leave action are built from the group node.
                            // Either may be null, in which case the tap is only logged.
                            ClickableAction shareAction = new ViewActionFactory().forGroup(groupNode)
                                    .create((Context) ServiceLocator.resolve(0, 8210, clickHandler.provider));
                            if (shareAction != null) {
                                shareAction.run((Context) ServiceLocator.resolve(0, 8210, clickHandler.provider));
                                return null;
                            }
                            break;
                        }
                        case 19: {
                            LeaveGroupAction leaveAction = ClickableActionFactory.create(groupNode, true, false, "group_mall");
                            if (leaveAction != null) {
                                leaveAction.run((Context) ServiceLocator.resolve(0, 8210, clickHandler.provider));
                                return null;
                            }
                            break;
                        }
                        case 22: {
                            ScopedProvider provider = clickHandler.provider;
                            UrlFormatter urlFormatter = (UrlFormatter) ServiceLocator.resolve(6, 16457, provider);
                            Context context = (Context) ServiceLocator.resolve(0, 8210, provider);
                            Object[] formatArgs = {groupId};
                            // The group id fills the %s placeholder: group 123 gives
                            // group_commerce_manage_listings?groupID=123, which the formatter then
                            // expands into the URL passed to the launcher.
                            String listingsUrl = urlFormatter.format(context, new FormattedString("group_commerce_manage_listings?groupID=%s", formatArgs));
                            ScopedProvider launchProvider = clickHandler.provider;
                            ((UriLauncher) ServiceLocator.resolve(5, 10186, launchProvider))
                                    .launch((Context) ServiceLocator.resolve(0, 8210, launchProvider), listingsUrl);
                            return null;
                        }
                        case 23:
                            CompassionItemFactory.open((Context) ServiceLocator.resolve(0, 8210, clickHandler.provider), groupNode);
                            return null;
                        default:
                            // Reached only by a type that has a tag name above but no branch here.
                            // It throws after the click event has already been logged.
                            throw new IllegalArgumentException("Missing ClickEvent for Item Type. Please update ClickEvent when new item added.");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the Intent for the navigation types listed in onEvent, reading extra details from the
     * group node. It returns null when a required value is missing (admin type for 5, questions id
     * for 21, assistant link for 24), and the caller then launches nothing. Any other type throws.
     */
    private static Intent createNavigationIntent(AdminHomeNavigationDependencies navigation, GSTModelShape4S0000000 node,
            String nodeId, int itemType) {
        Intent intent;
        switch (itemType) {
            case 0: {
                GSTModelShape1S0000000 requestsInfo = (GSTModelShape1S0000000) node.A62(9952341,
                        GSTModelShape1S0000000.class, -1399697732);
                // Both booleans default to false when their nodes are missing, so the extras are
                // always written, even for groups without these fields.
                boolean reducedPageSize = requestsInfo != null && requestsInfo.AM5(15);
                GSTModelShape1S0000000 requestsFlags = (GSTModelShape1S0000000) node.A62(1948735533,
                        GSTModelShape1S0000000.class, 1250237827);
                boolean requestsFlag = requestsFlags != null && requestsFlags.AM5(335);
                GroupIntentFactory groupIntentFactory = (GroupIntentFactory) ServiceLocator.resolve(3, 41582, navigation.provider);
                intent = new Intent().setComponent((ComponentName) groupIntentFactory.componentNameProvider.get());
                intent.putExtra("source", "group_mall");
                intent.putExtra("target_fragment", 352);
                intent.putExtra("group_feed_id", nodeId);
                intent.putExtra("is_reduced_page_size", reducedPageSize);
                intent.putExtra(ExtraKeyStrings.$const$string(508), requestsFlag);
                break;
            }
            case 1: {
                GraphQLGroupAdminType adminType = node.A6B();
                // Moderators count as admins for this screen. Any other admin type, or null,
                // passes false.
                boolean canModerate = GraphQLGroupAdminType.ADMIN == adminType || GraphQLGroupAdminType.MODERATOR == adminType;
                intent = GroupIntentFactory.createFragmentIntent((GroupIntentFactory) ServiceLocator.resolve(3, 41582, navigation.provider));
                intent.putExtra("target_fragment", 52);
                intent.putExtra("group_is_viewer_admin", canModerate);
                intent.putExtra("group_feed_id", nodeId);
                intent.putExtra("pending_posts_source", "group_mall");
                // The initial size defaults to 1 and is overwritten, and added as an extra, only
                // when the pending info node exists. The props builder always receives the value,
                // default or not, together with the group id and the admin flag before the
                // required props are checked.
                int initialSize = 1;
                TreeJNI pendingInfo = (GSTModelShape1S0000000) node.A62(-526774229,
                        GSTModelShape1S0000000.class, 1665028620);
                if (pendingInfo != null) {
                    initialSize = pendingInfo.getIntValue(-1605401482);
                    intent.putExtra("pending_post_initial_size", initialSize);
                }
                PendingPostsPropsBuilder propsBuilder = PendingPostsProps.create((Context) ServiceLocator.resolve(0, 8210, navigation.provider));
                propsBuilder.setGroupId(nodeId);
                propsBuilder.setInitialSize(initialSize);
                propsBuilder.setViewerAdmin(canModerate);
                PropsChecker.checkRequiredProps(3, propsBuilder.requiredProps, propsBuilder.requiredPropNames);
                PendingPostsProps props = propsBuilder.props;
                SurfaceIntentHelper.attachProps((Context) ServiceLocator.resolve(0, 8210, navigation.provider), props, intent);
                break;
            }
            case 3: {
                GroupIntentFactory groupIntentFactory = (GroupIntentFactory) ServiceLocator.resolve(3, 41582, navigation.provider);
                GSTModelShape1S0000000 reportedContent = node.A6D(12);
                // The reported count is passed along, with 0 when the count node is missing, so
                // the queue opens even without a count.
                intent = groupIntentFactory.createQueueIntent(nodeId, "MEMBER_REPORTED_POST",
                        reportedContent != null ? reportedContent.A6C(31) : 0, node.A6G(7));
                break;
            }
            case 4: {
                GroupIntentFactory groupIntentFactory = (GroupIntentFactory) ServiceLocator.resolve(3, 41582, navigation.provider);
                Intent activityIntent = GroupIntentFactory.createFragmentIntent(groupIntentFactory);
                activityIntent.putExtra("group_feed_id", nodeId)
                        .putExtra("admin_activity_log_source", "group_mall");
                activityIntent.putExtra("target_fragment", 607);
                // The fragment intent is passed through the resolved decorator, and that result is
                // what gets launched.
                intent = ((IntentDecorator) ServiceLocator.resolve(2, 16459, groupIntentFactory.provider)).decorate(activityIntent);
                break;
            }
            case 5: {
                GraphQLGroupAdminType adminType = node.A6B();
                if (adminType != null) {
                    // The members screen opens on the admin tab. Several group flags and a
                    // gatekeeper value are forwarded positionally, so their order must match
                    // createMembersIntent.
                    intent = ((MembersIntentFactory) ServiceLocator.resolve(2, 41414, navigation.provider))
                            .createMembersIntent(nodeId, adminType, MembersTab.ADMIN_TAB, node.getBooleanValue(986368786),
                                    node.A6G(0), node.getBooleanValue(1855419682), false, node.A6C(),
                                    ((GatekeeperStore2) ServiceLocator.resolve(1, 8465, navigation.provider)).isEnabled(282845071279643L));
                } else {
                    intent = null;
                }
                break;
            }
            case 6: {
                ScopedProvider provider = navigation.provider;
                GroupIntentFactory groupIntentFactory = (GroupIntentFactory) ServiceLocator.resolve(3, 41582, provider);
                Context context = (Context) ServiceLocator.resolve(0, 8210, provider);
                // The group_feed_id placeholder is replaced literally: node id 42 gives a URI
                // ending in group_id=42, which the mapper turns into an intent.
                intent = ((UriIntentMapper) ServiceLocator.resolve(1, 9771, groupIntentFactory.provider))
                        .getIntentForUri(context,
                                "fbinternal://groups/admin_edit_rules_mode?group_id={group_feed_id}"
                                        .replace("{group_feed_id}", nodeId));
                break;
            }
            case 8: {
                ScopedProvider provider = navigation.provider;
                GroupIntentFactory groupIntentFactory = (GroupIntentFactory) ServiceLocator.resolve(3, 41582, provider);
                Context context = (Context) ServiceLocator.resolve(0, 8210, provider);
                boolean forWorkSubcommunity = node.A6G(13);
                // The gatekeeper chooses between a props-based surface intent and a URI-mapped
                // one. Either way the work-subcommunity flag is added, provided an intent came
                // back.
                if (((GatekeeperStore2) ServiceLocator.resolve(0, 8465, groupIntentFactory.provider)).isEnabled(282849366246942L)) {
                    AdminSettingsPropsBuilder settingsBuilder = AdminSettingsProps.create(context);
                    settingsBuilder.props.groupId = nodeId;
                    // Bit 0 marks the group id as set, so the one-prop check that follows passes.
                    settingsBuilder.requiredProps.set(0);
                    RequiredPropsChecker.checkRequiredProps(1, settingsBuilder.requiredProps, settingsBuilder.requiredPropNames);
                    intent = SurfaceIntentFactory.createIntent(context, settingsBuilder.props);
                } else {
                    intent = ((UriIntentMapper) ServiceLocator.resolve(1, 9771, groupIntentFactory.provider))
                            .getIntentForUri(context,
                                    "fbinternal://groups/admin_settings?group_id={group_feed_id}"
                                            .replace("{group_feed_id}", nodeId));
                }
                if (intent != null) {
                    intent.putExtra("is_for_work_subcommunity", forWorkSubcommunity);
                }
                break;
            }
            case 11: {
                EntryPointLogger entryPointLogger = (EntryPointLogger) ServiceLocator.resolve(5, 34827, navigation.provider);
                EntryPointParams entryPointParams = new EntryPointParams();
                entryPointParams.setGroupId(nodeId);
                // The entry-point event is logged as the intent is built, before the caller
                // decides whether to launch it.
                entryPointLogger.logEvent("admin_home_v2_entry_point_clicked", entryPointParams.extras);
                GroupIntentFactory groupIntentFactory = (GroupIntentFactory) ServiceLocator.resolve(3, 41582, navigation.provider);
                intent = new Intent("android.intent.action.VIEW");
                // With the gatekeeper on, the data URI is a fixed prefix joined to a
                // gatekeeper-supplied string. Otherwise it is the education center path with the
                // node id substituted.
                intent.setData(UriParser.parse(((GatekeeperStore2) ServiceLocator.resolve(0, 8465, groupIntentFactory.provider))
                        .isEnabled(2306127954524245726L)
                        ? StringConcat.concat(UriPrefixStrings.$const$string(2),
                        ((GatekeeperStore2) ServiceLocator.resolve(0, 8465, groupIntentFactory.provider)).getString(847895263904174L))
                        : StringConcat.concat("fb://",
                        "groups/education_center?group_id={group_feed_id}"
                                .replace("{group_feed_id}", nodeId))));
                break;
            }
            case 14:
                // Same queue intent as type 3, but for keyword alerts, with a fixed count of 0.
                intent = ((GroupIntentFactory) ServiceLocator.resolve(3, 41582, navigation.provider))
                        .createQueueIntent(nodeId, "KEYWORD_ALERTED_POST", 0, node.A6G(7));
                break;
            case 15:
                intent = ((ScheduledPostsIntentFactory) ServiceLocator.resolve(4, 34329, navigation.provider)).createIntent(nodeId);
                break;
            case 17:
                intent = new Intent();
                // Layout only adds types 17 and 20 when the matching 446 or 445 link is non-null.
                // The intent carries just that link as its data, with no action or component set.
                intent.setData(Uri.parse(node.A6D(6).AM3(446)));
                break;
            case 20:
                intent = new Intent();
                intent.setData(Uri.parse(node.A6D(6).AM3(445)));
                break;
            case 21: {
                GSTModelShape1S0000000 adminLinks = node.A6D(6);
                String questionsId;
                if (adminLinks != null) {
                    questionsId = adminLinks.AM3(442);
                } else {
                    questionsId = null;
                }
                if (!StringUtil.isEmpty(questionsId)) {
                    intent = ((MembershipQuestionsIntentFactory) ServiceLocator.resolve(6, 41584, navigation.provider)).createIntent(nodeId, questionsId);
                } else {
                    intent = null;
                }
                break;
            }
            case 24: {
                GraphQLTreeModel adminLinks = node.A6D(6);
                String assistantUri;
                // The assistant link is read from the same A6D(6) node; a missing node or missing
                // link yields null.
                if (adminLinks != null && (assistantUri = adminLinks.A69(231411874)) != null) {
                    intent = new Intent();
                    intent.setData(UriParser.parse(assistantUri));
                } else {
                    intent = null;
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Missing ClickEvent for Item Type. Please update ClickEvent when new item added.");
        }
        return intent;
    }

    @Override
    public final boolean shouldUseNestedTreeProps() {
        // Always true, so the framework passes props to this component through the nested tree.
        return true;
    }
}
