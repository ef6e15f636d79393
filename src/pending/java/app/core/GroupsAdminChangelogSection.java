/*
 * Turns a fetched data model into a changelog header followed by a paged list of changelog rows,
 * or a placeholder when the data chain is incomplete. buildLayout and onDataRendered walk the same
 * chain of nested lookups from fragmentModel down to the changelog info node. After the first
 * render that has a changelog set id, a seen mutation goes out with an optimistic model. The
 * AtomicBoolean in the state container guards this, and copyFields shares it across section
 * instances. handleEvent is dispatched by handler id: the list calls it to render rows and to
 * compare items and contents, and each row's action calls it for clicks.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupAdminChangelogType;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Section showing the admin changelog header and list. It marks the changelog set seen once per
 * state instance.
 */
public final class GroupsAdminChangelogSection extends Section {
    /**
     * Used when the header component of each rendered row is built.
     */
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.A0B("GroupsAdminChangelogSectionSpec");
    /**
     * The fetch result whose data holds the root model. A null at any level of the lookup chain
     * leads to the placeholder and suppresses the seen mutation.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataFetchEvent fragmentModel;
    /**
     * Goes into the mutation input, the tutorial intent and the click log event, and takes part in
     * isEquivalent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    /**
     * Only read in the click case, where it is mapped to the logged source.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String entryPoint;
    /**
     * Passed to every ServiceLocator.getInstance call here to obtain the mutation executor, the
     * intent builder and the logger.
     */
    public ScopedProvider injector;
    /**
     * The same object is returned by createStateContainer, so the flag read in onDataRendered and
     * isEquivalent is the one initState and copyFields write.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ChangelogState stateContainer;

    public GroupsAdminChangelogSection(Context context) {
        super(
                "GroupsAdminChangelogSection");
        // The service locator comes from the given context, and the provider built from it is kept
        // for later lookups.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
        // initState later replaces the flag with a new AtomicBoolean.
        this.stateContainer = new ChangelogState();
    }

    // Marks the changelog set as seen the first time the data is rendered
    @Override
    public final void onDataRendered(ComponentContext componentContext, boolean dataChanged, boolean mounted,
            long time, int firstIndex, int lastIndex, RenderChangeInfo changeInfo, int offset) {
        // The fields are read into locals first. The executor is fetched on every render, even
        // when no mutation is sent.
        String groupId = this.groupId;
        DataFetchEvent dataFetchEvent = this.fragmentModel;
        MutationExecutor executor = (MutationExecutor) ServiceLocator.getInstance(0, 9382, this.injector);
        // This must be the flag object set by initState or copyFields. If it is still null when a
        // set id is present, compareAndSet throws.
        AtomicBoolean hasLoggedSeenState = this.stateContainer.hasLoggedSeenState;
        // Each null check below exits quietly, so renders that arrive before data is loaded do
        // nothing.
        if (dataFetchEvent != null) {
            GraphQLResultBase result = dataFetchEvent.result;
            if (result != null) {
                Object data = result.data;
                if (data != null) {
                    GSTModelShape1S0000000 rootModel = ((GSTModelShape1S0000000) data).ALT(577);
                    if (rootModel != null) {
                        GSTModelShape1S0000000 changelogInfo = rootModel.ALT(62);
                        if (changelogInfo != null) {
                            // The set id is what the server records as seen. A null id skips the
                            // mutation without consuming the flag.
                            String changelogSetId = changelogInfo.A69(877256483);
                            // compareAndSet sends the seen mutation at most once per flag, even
                            // though this callback runs on every render. Without a set id, nothing
                            // is sent and the flag stays false.
                            if (changelogSetId != null && hasLoggedSeenState.compareAndSet(false, true)) {
                                // The info node's id is read only after the flag flips. It becomes
                                // the id of the optimistic model, so the optimistic change targets
                                // that same node.
                                String changelogInfoId = changelogInfo.AM3(299);
                                ChangelogSeenMutation mutation = new ChangelogSeenMutation();
                                // The input carries the group id and the changelog set id and is
                                // attached under the "data" parameter.
                                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(283);
                                input.A0H(groupId, 138);
                                input.A0A("changelog_set_id", changelogSetId);
                                mutation.setParam("data", input);
                                MutationRequest request = MutationRequests.create(mutation);
                                // A tree model of type "GroupAdminChangelogInfo" is built to serve
                                // as the optimistic response.
                                GSMBuilderShape0S0000000 modelBuilder = (GSMBuilderShape0S0000000) TreeBuilderFactory.getInstance()
                                        .newTreeBuilder("GroupAdminChangelogInfo", GSMBuilderShape0S0000000.class,
                                        916290001);
                                modelBuilder.A09(changelogInfoId, 18);
                                modelBuilder.setBoolean_2("has_new_update", false);
                                // The optimistic model sets has_new_update to false on the info
                                // node straight away, before the server replies.
                                request.setOptimisticModel((GSTModelShape1S0000000) modelBuilder.getResult(GSTModelShape1S0000000.class, 916290001));
                                // The flag is set to true before execute, so even if the request
                                // fails, this flag never sends it again.
                                executor.execute(request);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This runs when state moves to a new container. Without it, the new instance would start with
     * its own flag and could send the seen mutation a second time.
     */
    @Override
    public final void copyFields(ComponentState2 from, ComponentState2 to) {
        ChangelogState fromState = (ChangelogState) from;
        ChangelogState toState = (ChangelogState) to;
        // The same AtomicBoolean object is shared, not copied, so a new section instance keeps the
        // "already logged" state.
        toState.hasLoggedSeenState = fromState.hasLoggedSeenState;
    }

    /**
     * This returns the container built in the constructor rather than a new one, so state written
     * through it stays visible to this section.
     */
    @Override
    public final ComponentState2 createStateContainer() {
        return this.stateContainer;
    }

    /**
     * The flag starts as false. The value passes through a state holder and is read back from it
     * into the container.
     */
    @Override
    public final void initState(ComponentContext componentContext) {
        StateValue defaultStateValueHolder = new DefaultStateValueHolder();
        defaultStateValueHolder.set(new AtomicBoolean(false));
        this.stateContainer.hasLoggedSeenState = (AtomicBoolean) defaultStateValueHolder.value;
    }

    @Override
    public final SectionResult buildLayout(ComponentContext componentContext) {
        // The locals are declared here so the condition below can assign each link of the chain as
        // it tests it.
        DataFetchEvent dataFetchEvent = this.fragmentModel;
        LayoutBuilder sectionbuilder = SectionResult.newBuilder();
        GraphQLResultBase result;
        Object data;
        GSTModelShape1S0000000 rootModel;
        GSTModelShape1S0000000 changelogInfo;
        // If any link in the chain is null, a placeholder is shown instead of the header and list.
        if (dataFetchEvent != null && (result = dataFetchEvent.result) != null && (data = result.data) != null
                && (rootModel = ((GSTModelShape1S0000000) data).ALT(577)) != null
                && (changelogInfo = rootModel.ALT(62)) != null) {
            // Header section: the title and subtitle come from the changelog info node.
            ComponentSectionBuilder headerSection = ComponentSection.create(componentContext);
            ChangelogHeaderComponent header = new ChangelogHeaderComponent();
            Component scope = componentContext.scope;
            // The owner key is set only when the context has a scope. Without one, the header is
            // attached with no owner key.
            if (scope != null) {
                header.ownerGlobalKey = scope.globalKey;
            }
            header.attachContext(componentContext.context);
            header.title = changelogInfo.A69(-1917511548);
            header.subtitle = changelogInfo.AM3(703);
            headerSection.setComponent(header);
            sectionbuilder.addSection(headerSection.build());
            ConnectionSectionBuilder listBuilder = ConnectionSection.create(componentContext);
            // The connection field of the info node supplies the paged rows, which are then
            // rendered and diffed through handleEvent.
            listBuilder.setConnection(changelogInfo.A61("admin_changelogs_connection", GSTModelShape1S0000000.class, 2097769079));
            // The three handler ids must match the case labels in handleEvent.
            listBuilder.setRenderEventHandler(SectionEvents.newHandler(componentContext, 239257522, new Object[]{componentContext}));
            listBuilder.setItemsSameHandler(SectionEvents.newHandler(componentContext, 54231758, new Object[]{componentContext}));
            listBuilder.setContentsSameHandler(SectionEvents.newHandler(componentContext, 612018362, new Object[]{componentContext}));
            sectionbuilder.addSection(listBuilder.build());
        } else {
            // The placeholder is added as a builder, while the header and list are added as built
            // sections.
            ComponentSectionBuilder placeholderSection = ComponentSection.create(componentContext);
            placeholderSection.setComponent((PlaceholderComponent) PlaceholderComponent.create(componentContext).component);
            sectionbuilder.addSectionBuilder(placeholderSection);
        }
        // The result holds either two sections, header then list, or the single placeholder.
        return sectionbuilder.result;
    }

    /**
     * Props are compared with null-safe equals in the order groupId, fragmentModel, entryPoint.
     * The first mismatch returns false, and only then is the state flag checked.
     */
    @Override
    public final boolean isEquivalent(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        GroupsAdminChangelogSection k = (GroupsAdminChangelogSection) section;
        if (this.groupId != null) {
            if (!this.groupId.equals(k.groupId)) {
                return false;
            }
        } else if (k.groupId != null) {
            return false;
        }
        if (this.fragmentModel != null) {
            if (!this.fragmentModel.equals(k.fragmentModel)) {
                return false;
            }
        } else if (k.fragmentModel != null) {
            return false;
        }
        if (this.entryPoint != null) {
            if (!this.entryPoint.equals(k.entryPoint)) {
                return false;
            }
        } else if (k.entryPoint != null) {
            return false;
        }
        // Flags are compared by reference, because AtomicBoolean does not override equals.
        AtomicBoolean hasLoggedSeenState = this.stateContainer.hasLoggedSeenState;
        AtomicBoolean otherHasLoggedSeenState = k.stateContainer.hasLoggedSeenState;
        // Two null flags are equivalent, and a null flag against a non-null one is not.
        if (hasLoggedSeenState == null) {
            return otherHasLoggedSeenState == null;
        }
        return hasLoggedSeenState.equals(otherHasLoggedSeenState);
    }

    /**
     * Unknown ids fall to default and return null. The item and content cases leave the switch
     * with break so they share the string comparison at the end, and the other cases return
     * directly.
     */
    @Override
    public final Object handleEvent(EventHandler eventHandler, Object eventData) {
        String first;
        String second;
        switch (eventHandler.id) {
            // Opens the tutorial and logs the click
            case -1351902487:
                {
                    // The params follow the order set where the row action's handler is created:
                    // context, type string, tutorial id.
                    ComponentInstance instance = eventHandler.instance;
                    Object[] objArr = eventHandler.params;
                    ComponentContext2 clickContext = (ComponentContext) objArr[0];
                    String changelogType = (String) objArr[1];
                    String tutorialId = (String) objArr[2];
                    GroupsAdminChangelogSection section = (GroupsAdminChangelogSection) instance;
                    String groupId = section.groupId;
                    String entryPoint = section.entryPoint;
                    ScopedProvider injector = this.injector;
                    ChangelogIntentBuilder intentBuilder = (ChangelogIntentBuilder) ServiceLocator.getInstance(3, 34330, injector);
                    // The logger is obtained before the tutorial id is checked, so the lookup
                    // happens even for clicks that do nothing.
                    GroupsLogger groupsLogger = (GroupsLogger) ServiceLocator.getInstance(2, 41602, injector);
                    // An empty tutorialId does nothing, so no navigation and no log entry.
                    if (!StringUtil.isEmpty(tutorialId)) {
                        ActivityLauncher.launch(intentBuilder.buildIntent(groupId, tutorialId, "group_feature_changelog"), clickContext.context);
                        // The source starts as UNKNOWN and changes only on an exact match with one
                        // of the two known entry points.
                        ChangelogSource source = ChangelogSource.UNKNOWN;
                        // Any entry point other than the two known ones is logged as UNKNOWN.
                        if ("notification".equals(entryPoint)) {
                            source = ChangelogSource.NOTIFICATION;
                        } else if ("group_education_center".equals(entryPoint)) {
                            source = ChangelogSource.EDUCATION_CENTER;
                        }
                        // If no event is created, nothing is logged, but the tutorial has already
                        // been launched by then.
                        USLEBaseShape0S0000000 createEvent = GroupsLogger.createEvent(groupsLogger, EventAction.CLICK,
                                EventSurface.NONE, EventMechanism.OTHER, source,
                                ChangelogSource.ADMIN_FEATURE_CHANGELOG, groupId);
                        if (createEvent != null) {
                            // The tutorial id and changelog type are attached as an extra map to
                            // the click event.
                            Map map = new HashMap<>();
                            map.put("tutorial_id", tutorialId);
                            map.put("changelog_type", changelogType);
                            createEvent.A0Y(map, 17);
                            createEvent.Bt7();
                            return null;
                        }
                    }
                    return null;
                }
            // Same item when both ids match
            case 54231758:
                {
                    // The rows compare the same field that the render case requires to be non-null
                    // as the row id.
                    UserPair userPair = (UserPair) eventData;
                    GSTModelShape1S0000000 nextItem = (GSTModelShape1S0000000) userPair.nextItem;
                    GSTModelShape1S0000000 previousItem = (GSTModelShape1S0000000) userPair.previousItem;
                    // If either item is null, they are treated as different items.
                    if (nextItem != null && previousItem != null) {
                        // For example, two rows whose ids are both "7" are the same item, and the
                        // shared comparison at the end returns true.
                        first = nextItem.AM3(299);
                        second = previousItem.AM3(299);
                        break;
                    }
                    return false;
                }
            // Renders one changelog row
            case 239257522:
                {
                    EventData renderEvent = (EventData) eventData;
                    ComponentContext c2c = (ComponentContext) eventHandler.params[0];
                    GSTModelShape1S0000000 item = (GSTModelShape1S0000000) renderEvent.model;
                    // A row is rendered only when the id, title, metadata and subtitle are all
                    // present. Otherwise an empty render info is returned.
                    if (item != null && item.AM3(299) != null) {
                        // The title, metadata and subtitle models are fetched one at a time, and
                        // the next is read only after the previous one was non-null.
                        GSTModelShape1S0000000 titleModel = item.ALT(1955);
                        if (titleModel != null) {
                            TreeModel metadataModel = (GSTModelShape1S0000000) item.A62(-498973141,
                                    GSTModelShape1S0000000.class, 2090272517);
                            if (metadataModel != null) {
                                GSTModelShape1S0000000 subtitleModel = (GSTModelShape1S0000000) item.A62(1005703087,
                                        GSTModelShape1S0000000.class, 1449789969);
                                if (subtitleModel != null) {
                                    ItemRenderInfoBuilder renderInfoBuilder = ItemRenderInfo.newBuilder();
                                    ColumnBuilder columnBuilder = Column.create(c2c);
                                    HeaderBuilder headerComponentBuilder = HeaderFactory.create(c2c);
                                    // Title and subtitle both read the same text field, each from
                                    // its own model.
                                    headerComponentBuilder.setTitle(titleModel.AM3(678));
                                    headerComponentBuilder.setSubtitle(subtitleModel.AM3(678));
                                    // Example: "A" and "B" are joined as "A · B".
                                    headerComponentBuilder.setMetadata(StringFormatter.join(
                                            metadataModel.A69(1199404128), " \u00b7 ", item.A69(1169713834)));
                                    // The action model is optional. When it is absent, the header
                                    // gets null actions and the row has no clickable tutorial
                                    // button.
                                    GSTModelShape1S0000000 actionModel = (GSTModelShape1S0000000) item.A62(-479055677,
                                            GSTModelShape1S0000000.class, -78559490);
                                    ActionGroupHolder actionGroupHolder;
                                    if (actionModel != null) {
                                        ActionGroupBuilder actionGroupBuilder = ActionGroupFactory.create(c2c);
                                        ActionItemBuilder actionItemBuilder = ActionItemFactory.create(c2c);
                                        actionItemBuilder.setText(actionModel.AM3(75));
                                        actionItemBuilder.setStyle(ButtonStyle.FLAT);
                                        GraphQLGroupAdminChangelogType type = (GraphQLGroupAdminChangelogType) item.A67(3575610,
                                                GraphQLGroupAdminChangelogType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                        // The params order (context, type, tutorialId) must match
                                        // the casts in the click case. A null type is passed as
                                        // "".
                                        actionItemBuilder.setClickHandler(SectionEvents.newHandler(c2c, -1351902487,
                                                new Object[]{c2c, type != null ? type.toString() : "", item.AM3(724)}));
                                        ActionGroupBuilder actionGroupBuilder2 = actionGroupBuilder.appendItem(actionItemBuilder);
                                        actionGroupHolder = new ActionGroupHolder(actionGroupBuilder2);
                                    } else {
                                        actionGroupHolder = null;
                                    }
                                    headerComponentBuilder.setActions(actionGroupHolder);
                                    // Every row uses the same icon, built from the tools surface
                                    // type, whatever the changelog type.
                                    headerComponentBuilder.setIcon(
                                            ActionIconFactory.create(
                                                    EmojiBuilderFactory.create(c2c)
                                                            .setType(ActionbarItemSurface.TOOLS).build()));
                                    columnBuilder.setChild(headerComponentBuilder.build(CALLER_CONTEXT));
                                    // A divider below the header separates this row from the next
                                    // one in the list.
                                    ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder = DividerBuilder.create(c2c);
                                    dividerBuilder.A2A(0, 24);
                                    columnBuilder.addChild(dividerBuilder);
                                    renderInfoBuilder.component = columnBuilder.component;
                                    return renderInfoBuilder.build();
                                }
                            }
                        }
                    }
                    return ItemRenderInfo.createEmpty();
                }
            // Same content when the titles and the timestamps match
            case 612018362:
                {
                    // Content equality is checked only after the item check has matched, so
                    // differing titles or timestamps make the list refresh the row.
                    ItemPair itemPair = (ItemPair) eventData;
                    GSTModelShape1S0000000 nextItem = (GSTModelShape1S0000000) itemPair.nextItem;
                    GSTModelShape1S0000000 previousItem = (GSTModelShape1S0000000) itemPair.previousItem;
                    if (nextItem != null && previousItem != null) {
                        GSTModelShape1S0000000 nextTitle = nextItem.ALT(1955);
                        if (nextTitle != null) {
                            GSTModelShape1S0000000 previousTitle = previousItem.ALT(1955);
                            // Titles are compared first. Only when they match are the timestamps
                            // compared, and that result decides equality.
                            if (previousTitle != null && StringUtil.areEqual(nextTitle.AM3(678), previousTitle.AM3(678))) {
                                first = nextItem.A69(1169713834);
                                second = previousItem.A69(1169713834);
                                break;
                            }
                        }
                    }
                    return false;
                }
            // Any id that this section did not register ends up here and yields null.
            default:
                return null;
        }

        // Used by both the item and content checks after break. Two null values count as equal.
        return StringUtil.areEqual(first, second);
    }

    /**
     * A non-Section argument makes the cast throw ClassCastException. A null argument passes the
     * cast, and isEquivalent then returns false.
     */
    @Override
    public final boolean isEquivalentTo(Object o) {
        return isEquivalent((Section) o);
    }
}
