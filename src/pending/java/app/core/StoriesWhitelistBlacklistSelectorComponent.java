/*
 * Renders a stories audience picker that wraps a single UserSelectorSearchSectionComponent in a
 * column. It decides the list's sort order, its optional title and sort row, and which friends
 * show as selected. populateState seeds SelectorState from the users prop and the saved sort
 * preference, copyState carries that state across layouts, and onCreateLayout reads it on every
 * build. Clicks on the sort button and selection changes from the search section both return
 * through dispatchOnEvent, which either opens a sort-option bottom sheet or queues a state update.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

public final class StoriesWhitelistBlacklistSelectorComponent extends Component {
    /**
     * The same CallerContext is passed both when the sort button is built and when the sort bottom
     * sheet is shown.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("StoriesWhitelistBlacklistSelectorComponentSpec");
    /**
     * Read from the dispatching instance when a selection change arrives, and passed into the
     * queued state update.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SelectedMembers selectedMembers;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList users;
    /**
     * Chooses the title text resource and, when the gate is on, whether the default order is
     * reversed.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isBlacklist;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showSortHeader;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useSortFetcher;
    /**
     * Built from the Injector of the constructor's context; onCreateLayout and populateState both
     * pass it to Injector.getInstance.
     */
    public ScopedProvider provider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SelectorState state;

    public StoriesWhitelistBlacklistSelectorComponent(Context context) {
        super("StoriesWhitelistBlacklistSelectorComponent");
        Injector injector = Injector.get(context);
        provider = new ScopedProvider(2, injector);
        state = new SelectorState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        boolean withSortFetcher = useSortFetcher;
        boolean blacklist = isBlacklist;
        boolean withSortHeader = showSortHeader;
        ImmutableList initialUsers = users;
        StoriesConfig config = (StoriesConfig) Injector.getInstance(1, 9048, provider);
        SelectorState selectorState = state;
        ImmutableList selectedFriends = selectorState.selectedFriends;
        String selectedSortOption = selectorState.selectedSortOption;
        // reverseSort is 1 only when the gatekeeper check passes and this is a blacklist; a
        // whitelist, or the gate off, gives 0. Example: gate on and isBlacklist true gives
        // "reverse_importance"; gate on and isBlacklist false gives "importance".
        int reverseSort;
        if (((GatekeeperStoreImpl) Injector.getInstance(0, 8465, config.provider)).isEnabled(286143608853356L)) {
            reverseSort = 1;
            if (!blacklist) {
                reverseSort = 0;
            }
        } else {
            reverseSort = 0;
        }
        String sortOption = reverseSort != 0 ? "reverse_importance" : "importance";
        Component titleComponent;
        Component sortRowComponent;
        // The title, the sort row and the first_name override exist only with the sort header;
        // without it both components stay null and the search section receives no selectedUsers.
        if (withSortHeader) {
            ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextComponent.create(c);
            titleBuilder.A28(24.0F, 13);
            titleBuilder.A1I(Edge.HORIZONTAL, 16.0F);
            titleBuilder.A1I(Edge.VERTICAL, 10.0F);
            titleBuilder.A2A(2132148463, 47);
            titleBuilder.A2A(blacklist ? 2131902073 : 2131902076, 44);
            titleBuilder.A2A(ThemeColorResolver.getColor(c.mAndroidContext, SemanticColor.PRIMARY_TEXT), 38);
            titleBuilder.A2E(FontResolver.getTypeface(c.mAndroidContext, FontWeight.MEDIUM));
            titleComponent = titleBuilder.A26();
            RowBuilder row = Row.create(c);
            row.justifyContent(Justify.SPACE_BETWEEN);
            ComponentBuilderCBuilderShape0_0S0400000 sortLabelBuilder = TextComponent.create(c);
            sortLabelBuilder.A28(24.0F, 13);
            sortLabelBuilder.A1I(Edge.HORIZONTAL, 16.0F);
            sortLabelBuilder.A1I(Edge.VERTICAL, 12.0F);
            sortLabelBuilder.A2A(2132148463, 47);
            sortLabelBuilder.A2A(2131902087, 44);
            sortLabelBuilder.A2A(ThemeColorResolver.getColor(c.mAndroidContext, SemanticColor.PRIMARY_TEXT), 38);
            sortLabelBuilder.A2E(FontResolver.getTypeface(c.mAndroidContext, FontWeight.MEDIUM));
            row.child(sortLabelBuilder.A26());
            ButtonBuilder sortButton = Button.create(c);
            sortButton.textRes(2131893291);
            sortButton.paddingDip(Edge.HORIZONTAL, 12.0F);
            sortButton.icon(ActionbarItemSurface.ARROWS_UP_DOWN);
            sortButton.size(ButtonSize.MEDIUM);
            sortButton.style(ButtonStyle.SECONDARY);
            sortButton.widthMode(ButtonWidthMode.CONSTRAINED);
            // Click events carry id -1755229903 back to dispatchOnEvent, which opens the
            // sort-option sheet; c is stored as params[0] for that branch.
            sortButton.clickHandler(ComponentHelper.createDelegateEvent(StoriesWhitelistBlacklistSelectorComponent.class, c, -1755229903, new Object[]{c}));
            row.child(sortButton.build(CALLER_CONTEXT));
            sortRowComponent = row.component;
            // Any saved sort value other than "default" replaces the computed order with
            // "first_name". For example, a blacklist with the gate on and a saved non-default
            // value ends as "first_name", not "reverse_importance".
            if (!selectedSortOption.equals("default")) {
                sortOption = "first_name";
            }
        } else {
            titleComponent = null;
            sortRowComponent = null;
        }
        ColumnBuilder column = Column.create(c);
        UserSelectorSearchSectionComponent searchSection = new UserSelectorSearchSectionComponent(c.mAndroidContext);
        Component scope = c.componentScope;
        if (scope != null) {
            ((Component) searchSection).ownerGlobalKey = scope.globalKey;
        }
        searchSection.setAndroidContext(c.mAndroidContext);
        searchSection.initialUsers = initialUsers;
        // Selection changes from the list come back with id -1507371315 and become state updates
        // in dispatchOnEvent.
        searchSection.selectionChangedHandler = ComponentHelper.createDelegateEvent(StoriesWhitelistBlacklistSelectorComponent.class, c, -1507371315, new Object[]{c});
        // Without a SelectorSortFetcher, the search section falls back to a NamedSortFetcher built
        // from sortOption, which is never null here.
        searchSection.sortFetcher = withSortFetcher ? new SelectorSortFetcher() : null;
        searchSection.sortOption = sortOption;
        searchSection.searchHintRes = 2131901974;
        searchSection.sortRowComponent = sortRowComponent == null ? null : sortRowComponent.makeShallowCopy();
        searchSection.titleComponent = titleComponent == null ? null : titleComponent.makeShallowCopy();
        searchSection.selectedUsers = !withSortHeader ? null : selectedFriends;
        column.child(searchSection);
        column.backgroundColor(ThemeColorResolver.getColor(c.mAndroidContext, SemanticColor.SURFACE_BACKGROUND));
        return column.component;
    }

    @Override
    public final void populateState(ComponentContext c) {
        // A null users prop becomes an empty list, so selectedFriends is never null. The sort
        // option is read from StoriesPrefKeys.SORT_OPTION with "default" as the second argument,
        // the same value onCreateLayout treats as no override.
        StateValue selectedFriendsValue = new SimpleStateValue();
        StateValue sortOptionValue = new SimpleStateValue();
        ImmutableList initialUsers = users;
        FbSharedPreferences preferences = (FbSharedPreferences) Injector.getInstance(0, 8206, provider);
        selectedFriendsValue.set(initialUsers == null ? ImmutableList.of() : initialUsers);
        sortOptionValue.set(preferences.BU4(StoriesPrefKeys.SORT_OPTION, "default"));
        SelectorState selectorState = state;
        selectorState.selectedFriends = (ImmutableList) selectedFriendsValue.value;
        selectorState.selectedSortOption = (String) sortOptionValue.value;
    }

    @Override
    public final void copyState(ComponentState previous, ComponentState next) {
        // Both fields move over unchanged, so the selection and the sort option survive a new
        // layout.
        SelectorState previousState = (SelectorState) previous;
        SelectorState nextState = (SelectorState) next;
        nextState.selectedFriends = previousState.selectedFriends;
        nextState.selectedSortOption = previousState.selectedSortOption;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a fresh SelectorState instead of sharing the original's; populateState or
        // copyState fills it later.
        StoriesWhitelistBlacklistSelectorComponent copy = (StoriesWhitelistBlacklistSelectorComponent) super.makeShallowCopy();
        copy.state = new SelectorState();
        return copy;
    }

    @Override
    public final ComponentState getStateContainer() {
        return state;
    }

    // -1755229903: sort button click, -1507371315: selection change, -1048037474: error event
    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        // Ids that match none of the three branches fall through and return null.
        int id = handler.id;
        if (id != -1755229903) {
            if (id != -1507371315) {
                if (id == -1048037474) {
                    ComponentHelper.handleComponentEvent((ComponentContext) handler.params[0], (ComponentEvent) event);
                    return null;
                }
            } else {
                MembersUpdate update = (MembersUpdate) event;
                EventDispatcher dispatcher = handler.dispatcher;
                ComponentContext c = (ComponentContext) handler.params[0];
                Object member = update.member;
                boolean selected = update.selected;
                SelectedMembers members = ((StoriesWhitelistBlacklistSelectorComponent) dispatcher).selectedMembers;
                // Without a component scope the change is dropped. Otherwise a StateUpdate
                // carrying the member, its new selected flag and the current selectedMembers is
                // queued under the named update.
                if (c.componentScope != null) {
                    c.updateState(new StateUpdate(0, member, selected, members),
                            "updateState:StoriesWhitelistBlacklistSelectorComponent.onUpdateSelectedMembers");
                }
            }
            return null;
        }
        ComponentContext c = (ComponentContext) handler.params[0];
        // The Android context is cast to Activity, so the sort button works only inside an
        // Activity; any other context throws ClassCastException here.
        BottomSheetBuilder sheetBuilder = BottomSheetLauncher.from(c).newBuilder((Activity) c.mAndroidContext);
        sheetBuilder.contentProvider = new SortOptionSheetContent(c);
        sheetBuilder.setCallerContext(CALLER_CONTEXT).show();
        return null;
    }

    @Override
    public final boolean needsErrorBoundary() {
        return true;
    }
}
