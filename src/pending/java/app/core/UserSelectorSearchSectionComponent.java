/*
 * Builds the user-selection list that sits under the stories selector: a UserSelectorListComponent
 * whose header and body are produced on demand through render events handled by this same class.
 * SearchSectionState keeps one SelectorItemAnimator and the pre-selected users across layouts
 * through populateState and copyState. On each search render, dispatchOnEvent assembles a
 * UserSearchComponent from the props and chooses a sort fetcher. It also forwards selection
 * changes to the handler of the component in scope.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class UserSelectorSearchSectionComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component emptyComponent;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SortFetcher sortFetcher;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component sortRowComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component titleComponent;
    public EventHandler selectionChangedHandler;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList initialUsers;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList selectedUsers;
    /**
     * May be null; the search render then uses "importance" for the fetcher but passes an empty
     * string as the search component's sortOption.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sortOption;
    /**
     * Default hint resource, overwritten by callers such as the stories selector; it is resolved
     * to text only when a header render event arrives.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int searchHintRes = 2131892559;
    public ScopedProvider provider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SearchSectionState state;

    public UserSelectorSearchSectionComponent(Context context) {
        super("UserSelectorSearchSectionComponent");
        Injector injector = Injector.get(context);
        provider = new ScopedProvider(1, injector);
        state = new SearchSectionState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        Component emptyView = emptyComponent;
        Component sortRow = sortRowComponent;
        // The animator comes from state rather than being created here, so every layout reuses the
        // instance made in populateState.
        SelectorItemAnimator itemAnimator = state.itemAnimator;
        boolean noSortRow = false;
        // The list learns whether a sort row exists only through this flag; a null
        // sortRowComponent sets noSortRow to true.
        if (sortRow == null) {
            noSortRow = true;
        }
        UserSelectorListComponent list = new UserSelectorListComponent();
        Component scope = c.componentScope;
        if (scope != null) {
            ((Component) list).ownerGlobalKey = scope.globalKey;
        }
        list.setAndroidContext(c.mAndroidContext);
        // Both handlers point back to this class: 837432217 produces the search header and
        // -78208439 produces the result list, each with c stored as params[0].
        list.headerRenderHandler = ComponentHelper.createDelegateEvent(UserSelectorSearchSectionComponent.class, c, 837432217, new Object[]{c});
        list.searchRenderHandler = ComponentHelper.createDelegateEvent(UserSelectorSearchSectionComponent.class, c, -78208439, new Object[]{c});
        list.noSortRow = noSortRow;
        list.itemAnimator = itemAnimator;
        // The fallback empty state expands into the remaining space and centers its text; it is
        // built only when no emptyComponent prop was given.
        if (emptyView == null) {
            EmptyStateComponent emptyState = new EmptyStateComponent();
            emptyView = emptyState;
            ResourceResolver resolver = c.resourceResolver;
            Component currentScope = c.componentScope;
            if (currentScope != null) {
                emptyView.ownerGlobalKey = currentScope.globalKey;
            }
            emptyView.setAndroidContext(c.mAndroidContext);
            emptyState.text = resolver.resolveString(2131892551);
            emptyState.textAppearance = 2132804898;
            emptyState.justify = Justify.CENTER;
            emptyState.expand = true;
        }
        list.emptyComponent = emptyView == null ? null : emptyView.makeShallowCopy();
        Alignment stretch = Alignment.STRETCH;
        // Stretching on the cross axis with flexGrow 1 lets the list take all the free space of
        // its parent column.
        CommonProps props = list.getCommonProps();
        props.alignSelf(stretch);
        props.flexGrow(1.0F);
        return list;
    }

    @Override
    public final void populateState(ComponentContext c) {
        StateValue animatorValue = new SimpleStateValue();
        StateValue usersValue = new SimpleStateValue();
        ImmutableList users = initialUsers;
        // A new animator is made on each populateState; copyState then hands that same instance to
        // later state containers.
        animatorValue.set(new SelectorItemAnimator());
        // Unlike the stories selector, a null initialUsers is stored as is, so preSelectedUsers
        // can be null.
        usersValue.set(users);
        SearchSectionState sectionState = state;
        sectionState.itemAnimator = (SelectorItemAnimator) animatorValue.value;
        sectionState.preSelectedUsers = (ImmutableList) usersValue.value;
    }

    @Override
    public final void copyState(ComponentState previous, ComponentState next) {
        SearchSectionState previousState = (SearchSectionState) previous;
        SearchSectionState nextState = (SearchSectionState) next;
        nextState.itemAnimator = previousState.itemAnimator;
        nextState.preSelectedUsers = previousState.preSelectedUsers;
    }

    @Override
    public final Component makeShallowCopy() {
        UserSelectorSearchSectionComponent copy = (UserSelectorSearchSectionComponent) super.makeShallowCopy();
        // Each non-null child component prop is replaced by its own makeShallowCopy result, and
        // the state container by a new SearchSectionState.
        Component empty = copy.emptyComponent;
        copy.emptyComponent = empty != null ? empty.makeShallowCopy() : null;
        Component sortRow = copy.sortRowComponent;
        copy.sortRowComponent = sortRow != null ? sortRow.makeShallowCopy() : null;
        Component title = copy.titleComponent;
        copy.titleComponent = title != null ? title.makeShallowCopy() : null;
        copy.state = new SearchSectionState();
        return copy;
    }

    @Override
    public final ComponentState getStateContainer() {
        return state;
    }

    // 837432217: search header render, -78208439: search list render, -1048037474: error event
    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        int id = handler.id;
        EventHandler noHandler = null;
        if (id != -1048037474) {
            if (id != -78208439) {
                if (id != 837432217) {
                    return null;
                }
                HeaderRenderRequest request = (HeaderRenderRequest) event;
                EventDispatcher dispatcher = handler.dispatcher;
                ComponentContext c = (ComponentContext) handler.params[0];
                EventHandler headerHandler = request.eventHandler;
                // The hint is read from the dispatching instance, so a changed searchHintRes takes
                // effect on the next header render.
                int hintRes = ((UserSelectorSearchSectionComponent) dispatcher).searchHintRes;
                SearchHeaderComponent header = new SearchHeaderComponent(c.mAndroidContext);
                ResourceResolver resolver = c.resourceResolver;
                Component scope = c.componentScope;
                if (scope != null) {
                    header.ownerGlobalKey = scope.globalKey;
                }
                header.setAndroidContext(c.mAndroidContext);
                header.hint = resolver.resolveString(hintRes);
                header.eventHandler = headerHandler;
                return header;
            }
            SearchRenderRequest request = (SearchRenderRequest) event;
            EventDispatcher dispatcher = handler.dispatcher;
            ComponentContext c = (ComponentContext) handler.params[0];
            String query = request.query;
            UserSelectorSearchSectionComponent section = (UserSelectorSearchSectionComponent) dispatcher;
            SortFetcher fetcher = section.sortFetcher;
            ImmutableList selected = section.selectedUsers;
            Component title = section.titleComponent;
            Component sortRow = section.sortRowComponent;
            String sort = section.sortOption;
            ImmutableList preSelectedUsers = section.state.preSelectedUsers;
            // With no sortFetcher prop, a NamedSortFetcher uses sortOption, or "importance" if
            // that is null. For example, the stories selector without useSortFetcher and with
            // sortOption "first_name" yields NamedSortFetcher("first_name").
            if (fetcher == null) {
                if (sort != null) {
                    fetcher = new NamedSortFetcher(sort);
                } else {
                    fetcher = new NamedSortFetcher("importance");
                }
            }
            int highlightColor = ThemeColorResolver.getColor(c.mAndroidContext, SemanticColor.BLUE_35_FIX_ME);
            UserSearchComponent search = new UserSearchComponent();
            search.searchMode = UserSearchComponent.DEFAULT_SEARCH_MODE;
            search.highlightColor = highlightColor;
            search.sortOption = sort == null ? "" : sort;
            search.sortFetcher = fetcher;
            search.query = query;
            search.preSelectedUsers = preSelectedUsers;
            search.selectedUsers = selected;
            Component scope = c.componentScope;
            // The selection handler comes from the component in scope, cast to this class; with no
            // scope the search component gets null and selection changes go unreported.
            search.selectionChangedHandler = scope != null ? ((UserSelectorSearchSectionComponent) scope).selectionChangedHandler : noHandler;
            // The SelectedUsersListener is attached only when a sort row exists; the stories
            // selector sets sortRowComponent and selectedUsers together.
            search.selectionListener = sortRow != null ? new SelectedUsersListener(c, selected) : null;
            search.titleComponent = title == null ? null : title.makeShallowCopy();
            search.sortRowComponent = sortRow == null ? null : sortRow.makeShallowCopy();
            return search;
        }
        // Error events go to ComponentHelper.handleComponentEvent with the stored context and
        // produce no component.
        ComponentHelper.handleComponentEvent((ComponentContext) handler.params[0], (ComponentEvent) event);
        return null;
    }

    @Override
    public final boolean needsErrorBoundary() {
        return true;
    }
}
