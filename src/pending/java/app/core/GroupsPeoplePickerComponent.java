/*
 * Lays out a group people picker as a column with an optional title bar above a body. It routes
 * all of the body's events back into one onEvent switch. Each handler is created by
 * ComponentHelper.createDelegateEvent under a numeric id, and onEvent picks its case by that id.
 * The body's render, state and result handlers lead to the cases that build the list, assemble
 * PeoplePickerStateValues and start fetches. The state case then hands out further handlers for
 * row clicks, member adds, composer launch, selection and pending-count changes. Row, add, fetch
 * and selection actions end up on callbacks and its fragment, which hold the exclusions, loading
 * flag and pending count.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;
import com.facebook.groups.fdspeoplepicker.data.PeoplePickerQueryHelper;
import com.facebook.litho.annotations.Comparable;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import org.json.JSONObject;

public final class GroupsPeoplePickerComponent extends Component {
    /**
     * Caller context passed when the render case builds the invite section header.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsPeoplePickerComponentSpec");
    /**
     * populateStateContainer wraps this chain in a child chain, and restoreState replaces it with
     * that wrapped value.
     */
    @Comparable(type = 13)
    public ContextChain chain;
    @Comparable(type = 13)
    public View.OnClickListener clickListener;
    @Comparable(type = 13)
    public MarkerProvider state;
    @Comparable(type = 13)
    public PeoplePickerCallbacks callbacks;
    /**
     * The render case needs this result's feedUnit data. If the result, its feedUnit or the data
     * is missing, that case renders nothing.
     */
    @Comparable(type = 13)
    public PeoplePickerSearchResult searchResult;
    @Comparable(type = 13)
    public PeoplePickerQueryHelper queryHelper;
    /**
     * Optional component placed between the notice and the section header in the render case.
     * makeShallowCopy copies it along with this component.
     */
    @Comparable(type = 10)
    public Component headerComponent;
    @Comparable(type = 13)
    public TitleBarButtonListener2 titleBarHandler;
    @Comparable(type = 13)
    public TitleBarButtonSpec titleBarButton;
    @Comparable(type = 5)
    public ImmutableSet excludedIds;
    @Comparable(type = 13)
    public String groupId;
    @Comparable(type = 13)
    public String sessionId;
    @Comparable(type = 13)
    public String referrer;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 3)
    public boolean showHeader;
    /**
     * Read by the render case to decide on the notice, and copied into the state values.
     */
    @Comparable(type = 3)
    public boolean isSuggestionsLoading;
    @Comparable(type = 3)
    public boolean isEmbedded;
    /**
     * Scope for the ServiceLocator lookups in the composer and render cases. It is built once per
     * instance from the Android context.
     */
    public ScopedProvider injectorProvider;

    public GroupsPeoplePickerComponent(Context context) {
        super("GroupsPeoplePickerComponent");
        this.injectorProvider = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 component2) {
        // Props are read into locals first. The title bar takes the click listener, title and
        // button, and is used only when isEmbedded is false.
        String title = this.title;
        View.OnClickListener onClickListener = this.clickListener;
        TitleBarButtonListener2 titleBarButtonListener = this.titleBarHandler;
        TitleBarButtonSpec titleBarButtonSpec = this.titleBarButton;
        boolean embedded = this.isEmbedded;
        TitleBarComponent component = new TitleBarComponent();
        Component parent = component2.parentComponent;
        // Each child takes the parent's globalKey as its key when a parent exists; with no parent
        // the key stays as created.
        if (parent != null) {
            component.key = parent.globalKey;
        }
        component.setContext(component2.androidContext);
        component.clickListener = onClickListener;
        component.title = title;
        component.buttonListener = titleBarButtonListener;
        component.buttonSpec = titleBarButtonSpec;
        PeoplePickerBodyComponent bodyComponent = new PeoplePickerBodyComponent();
        Component parent2 = component2.parentComponent;
        if (parent2 != null) {
            bodyComponent.key = parent2.globalKey;
        }
        bodyComponent.setContext(component2.androidContext);
        // These three ids must match the render (837432217), state (687603084) and query-result
        // (1161481696) cases in onEvent. Each event carries component2 as args[0], which those
        // cases read back.
        bodyComponent.renderHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, component2, 837432217, new Object[]{component2});
        bodyComponent.stateHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, component2, 687603084, new Object[]{component2});
        bodyComponent.resultHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, component2, 1161481696, new Object[]{component2});
        // The body fills the width, stretches across the column and gets the theme's surface
        // background colour.
        bodyComponent.isFullWidth = true;
        Alignment alignment = Alignment.STRETCH;
        AnimationConfig layoutConfig = bodyComponent.getLayoutConfig();
        layoutConfig.setAlignment(alignment);
        layoutConfig.setBackground(SolidColor.of(ThemeColorResolver.resolve(component2.androidContext, SemanticColor.SURFACE_BACKGROUND)));
        ColumnBuilder contents = Column.create(component2);
        // The title bar is left out when the picker is embedded.
        contents.child(embedded ? null : component);
        contents.child(bodyComponent);
        return contents.component;
    }

    @Override
    public final TypedObjectMap populateStateContainer(ComponentContext2 c, TypedObjectMap stateContainer) {
        // Works on a copy, so the container passed in is left as it is. The new ContextChain takes
        // the current chain as its parent, so each call nests one level deeper. The marker
        // provider is stored under its own class key.
        TypedObjectMap typedObjectMap = TypedObjectMap.copy(stateContainer);
        Class<ContextChain> cls = ContextChain.class;
        ContextChain contextChain = this.chain;
        typedObjectMap.putByClass(cls, new ContextChain("p", "GroupsPeoplePickerComponentSpec", contextChain));
        typedObjectMap.putByClass(MarkerProvider.class, this.state);
        return typedObjectMap;
    }

    @Override
    public final void restoreState(TypedObjectMap stateContainer) {
        // A null container leaves chain untouched. Only the ContextChain entry is read back, so
        // state is not reassigned here.
        if (stateContainer == null) {
            return;
        }
        this.chain = (ContextChain) stateContainer.getByClass(ContextChain.class);
    }

    @Override
    public final Component makeShallowCopy() {
        // The clone's headerComponent is replaced by the result of the header's own
        // makeShallowCopy, or null when there is no header.
        GroupsPeoplePickerComponent cloned = (GroupsPeoplePickerComponent) super.makeShallowCopy();
        Component header = cloned.headerComponent;
        cloned.headerComponent = header != null ? header.makeShallowCopy() : null;
        return cloned;
    }

    // Events are dispatched by the ids passed to ComponentHelper.createDelegateEvent.
    @Override
    public final Object onEvent(ComponentEvent2 event2, Object eventState) {
        int type = event2.type;
        // Declared outside the switch so the render case can pass null as the notice child when no
        // notice is shown.
        PeoplePickerNoticeComponent noticeComponent = null;
        switch (type) {
            // Lowers the fragment's pendingCount by one per event.
            case -1997734753:
                ((GroupsPeoplePickerComponent) event2.instance).callbacks.fragment.pendingCount--;
                return null;
            // Row tap: forwards the payload's id and position to callbacks.selectRow. Case
            // 149822517 does the same for primary-button taps.
            case -1066706874:
                {
                    RowClickPayload payload = (RowClickPayload) eventState;
                    EventTarget target = event2.instance;
                    String id = payload.id;
                    int position = payload.position;
                    ((GroupsPeoplePickerComponent) target).callbacks.selectRow(id, position);
                    return null;
                }
            // Remove tap: forwards the id and position to callbacks.removeRow, as case 272398632
            // does for invite taps.
            case -1050661728:
                {
                    RowRemovePayload payload = (RowRemovePayload) eventState;
                    EventTarget target = event2.instance;
                    String id = payload.id;
                    int position = payload.position;
                    ((GroupsPeoplePickerComponent) target).callbacks.removeRow(id, position);
                    return null;
                }
            case -1048037474:
                // Passes eventState on to ComponentHelper.handleComponentEvent, using the context
                // stored in args[0].
                ComponentHelper.handleComponentEvent((ComponentContext2) event2.args[0], (ComponentEvent) eventState);
                return null;
            case 149822517:
                {
                    PrimaryClickPayload payload = (PrimaryClickPayload) eventState;
                    EventTarget target = event2.instance;
                    int position = payload.position;
                    String id = payload.id;
                    ((GroupsPeoplePickerComponent) target).callbacks.selectRow(id, position);
                    return null;
                }
            case 272398632:
                {
                    InviteClickPayload payload = (InviteClickPayload) eventState;
                    EventTarget target = event2.instance;
                    int position = payload.position;
                    String id = payload.id;
                    ((GroupsPeoplePickerComponent) target).callbacks.removeRow(id, position);
                    return null;
                }
            // Add member: logs an add_member_sent funnel event with the user id and list index,
            // then sends a request for that single user.
            case 394062973:
                {
                    AddMemberPayload payload = (AddMemberPayload) eventState;
                    EventTarget target = event2.instance;
                    int index = payload.index;
                    String user = payload.userId;
                    ResultCallback5 callback = payload.callback;
                    FDSPeoplePickerFragment addMemberAdapter = ((GroupsPeoplePickerComponent) target).callbacks.fragment;
                    // The logger lookup is chained. The MemberInviteLogger comes from the
                    // fragment's serviceScope, and the FunnelLogger comes from that logger's own
                    // scope.
                    FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getService(0, 9745, ((MemberInviteLogger) ServiceLocator.getService(0, 41745, addMemberAdapter.serviceScope)).scope);
                    FunnelDefinition funnel = ChannelVariant.MEMBER_ADD;
                    EventParams params = EventParams.create();
                    params.putString("user_id", user);
                    params.putInt("index", index);
                    funnelLogger.logEvent(funnel, "add_member_sent", null, params);
                    PeoplePickerQuery queryBuilder = addMemberAdapter.queryBuilder;
                    String pickerSessionId = addMemberAdapter.sessionId;
                    String pickerGroupId = addMemberAdapter.groupId;
                    // The request carries a one-item list holding the user id, an empty second
                    // list and empty trailing strings. AddMemberCallback receives the user, the
                    // index and the payload's callback, and runs on the fragment's executor once
                    // the future completes.
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    builder.add(user);
                    FutureHelper.addCallback(PeoplePickerQuery.buildRequest(queryBuilder, pickerSessionId, null, builder.build(), new ImmutableList.Builder().build(), pickerGroupId, "", ""),
                            new AddMemberCallback(addMemberAdapter, user, index, callback), addMemberAdapter.executor);
                    return null;
                }
            case 494433245:
                {
                    // Composer launch: returns Boolean true when no config is found or tryLaunch
                    // fails, and false once the composer has launched.
                    ComponentContext2 componentContext = (ComponentContext2) event2.args[0];
                    ComposerLauncher launcher = (ComposerLauncher) ServiceLocator.getService(0, 25928, this.injectorProvider);
                    Context context = componentContext.androidContext;
                    String[] keys = new String[1];
                    String key = keys[0] = StringConstants6.constString(1255);
                    JSONObject config = ComposerLauncher.getConfig(launcher, keys, false);
                    return !(config != null && ComposerLauncher.tryLaunch(launcher, context, "COMPOSER", config, key, null));
                }
            case 687603084:
                {
                    // State case: copies the props into a new PeoplePickerStateValues together
                    // with the query from the payload.
                    StateChangePayload payload = (StateChangePayload) eventState;
                    EventTarget target = event2.instance;
                    ComponentContext2 componentContext = (ComponentContext2) event2.args[0];
                    String query = payload.query;
                    GroupsPeoplePickerComponent instance = (GroupsPeoplePickerComponent) target;
                    PeoplePickerSearchResult result = instance.searchResult;
                    PeoplePickerQueryHelper helper = instance.queryHelper;
                    boolean loading = instance.isSuggestionsLoading;
                    String pickerSessionId = instance.sessionId;
                    String pickerGroupId = instance.groupId;
                    ImmutableSet excluded = instance.excludedIds;
                    PeoplePickerStateValues stateValues = new PeoplePickerStateValues();
                    stateValues.searchResult = result;
                    stateValues.sessionId = pickerSessionId;
                    stateValues.groupId = pickerGroupId;
                    stateValues.query = query;
                    stateValues.queryHelper = helper;
                    // Each handler id here needs a matching case in this switch, and each carries
                    // componentContext as args[0].
                    stateValues.addMemberHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, componentContext, 394062973, new Object[]{componentContext});
                    stateValues.composerHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, componentContext, 494433245, new Object[]{componentContext});
                    stateValues.inviteHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, componentContext, 272398632, new Object[]{componentContext});
                    stateValues.primaryHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, componentContext, 149822517, new Object[]{componentContext});
                    stateValues.removeHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, componentContext, -1050661728, new Object[]{componentContext});
                    stateValues.rowHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, componentContext, -1066706874, new Object[]{componentContext});
                    stateValues.selectHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, componentContext, 1714152417, new Object[]{componentContext});
                    stateValues.decrementHandler = ComponentHelper.createDelegateEvent(GroupsPeoplePickerComponent.class, componentContext, -1997734753, new Object[]{componentContext});
                    stateValues.isLoading = loading;
                    stateValues.excludedIds = excluded;
                    return stateValues;
                }
            case 837432217:
                {
                    // Render case: builds the list column only when searchResult, its feedUnit and
                    // the feedUnit's data are all non-null. Otherwise it breaks out and onEvent
                    // returns null.
                    RenderPayload payload = (RenderPayload) eventState;
                    EventTarget target = event2.instance;
                    ComponentContext2 componentContext = (ComponentContext2) event2.args[0];
                    ComponentEvent2 rowEvent = payload.event;
                    GroupsPeoplePickerComponent instance = (GroupsPeoplePickerComponent) target;
                    PeoplePickerCallbacks pickerCallbacks = instance.callbacks;
                    PeoplePickerSearchResult result = instance.searchResult;
                    PeoplePickerQueryHelper helper = instance.queryHelper;
                    String pickerSessionId = instance.sessionId;
                    boolean loading = instance.isSuggestionsLoading;
                    boolean pickerShowHeader = instance.showHeader;
                    String pickerReferrer = instance.referrer;
                    Component header = instance.headerComponent;
                    GatekeeperStore2 configReader = (ConfigReaderImpl) ServiceLocator.getService(1, 8465, this.injectorProvider);
                    Component sectionHeader = null;
                    if (result != null) {
                        QueryResult feedUnit = result.feedUnit;
                        if (feedUnit != null) {
                            Object data = feedUnit.data;
                            if (data != null) {
                                // The notice needs showHeader set and data that the helper does
                                // not exclude. It is dropped again when suggestions are not
                                // loading and the config flag below is on. Example: showHeader
                                // true, not excluded, loading false and flag true gives no notice;
                                // the same inputs with loading true keep it.
                                boolean showNotice = pickerShowHeader && !helper.isExcluded(data);
                                if (showNotice && !loading && configReader.getBoolean(287655434721568L, ConfigSource.ENABLED)) {
                                    showNotice = false;
                                }
                                ColumnBuilder contents = Column.create(componentContext);
                                if (showNotice) {
                                    noticeComponent = new PeoplePickerNoticeComponent(componentContext.androidContext);
                                    Component parent = componentContext.parentComponent;
                                    if (parent != null) {
                                        noticeComponent.key = parent.globalKey;
                                    }
                                    noticeComponent.setContext(componentContext.androidContext);
                                    noticeComponent.sessionId = pickerSessionId;
                                    noticeComponent.referrer = pickerReferrer;
                                }
                                // Children go in this order: notice, caller's header, invite
                                // section header, then the list. The notice and section header
                                // stay null when not used, just as the title bar does in
                                // onCreateLayout.
                                contents.child(noticeComponent);
                                contents.child(header);
                                // The same canInvite check on the same data picks both this
                                // section header and the list type below. The invite list gets the
                                // header, and the suggestion list is built without one.
                                if (helper.canInvite(result.feedUnit.data)) {
                                    HeaderBuilder headerBuilder = HeaderComponentFactory.create(componentContext).title(componentContext.getString(2131896604));
                                    headerBuilder.type(HeaderType.PRIMARY);
                                    headerBuilder.dividerVisible(true);
                                    sectionHeader = headerBuilder.build(CALLER_CONTEXT);
                                }
                                contents.child(sectionHeader);
                                Component listComponent;
                                if (helper.canInvite(result.feedUnit.data)) {
                                    PeoplePickerInviteComponent inviteComponent = new PeoplePickerInviteComponent(componentContext.androidContext);
                                    listComponent = inviteComponent;
                                    Component parent = componentContext.parentComponent;
                                    if (parent != null) {
                                        listComponent.key = parent.globalKey;
                                    }
                                    listComponent.setContext(componentContext.androidContext);
                                    inviteComponent.event = rowEvent;
                                    inviteComponent.callbacks = pickerCallbacks;
                                } else {
                                    // The suggestion list gets an empty-state text from the
                                    // animation context's strings, plus the same row event and
                                    // callbacks as the invite list.
                                    PeoplePickerSuggestionComponent suggestionComponent = new PeoplePickerSuggestionComponent(componentContext.androidContext);
                                    listComponent = suggestionComponent;
                                    AnimationContext animationContext = componentContext.animationContext;
                                    Component parent = componentContext.parentComponent;
                                    if (parent != null) {
                                        listComponent.key = parent.globalKey;
                                    }
                                    listComponent.setContext(componentContext.androidContext);
                                    suggestionComponent.emptyText = animationContext.getString(2131892559);
                                    suggestionComponent.event = rowEvent;
                                    suggestionComponent.callbacks = pickerCallbacks;
                                }
                                contents.child(listComponent);
                                return contents.component;
                            }
                        }
                    }
                    break;
                }
            case 1161481696:
                {
                    // Query changed: an empty query marks suggestions as loading and fetches the
                    // default suggestions. Any other query clears that flag and issues two
                    // fetches: search results first, then group members matching the query.
                    QueryChangedPayload payload = (QueryChangedPayload) eventState;
                    EventTarget target = event2.instance;
                    String query = payload.validationResult;
                    PeoplePickerCallbacks pickerCallbacks = ((GroupsPeoplePickerComponent) target).callbacks;
                    FetchConfig2 request;
                    PermalinkLoader loader;
                    String name;
                    // validationResult must be non-null, since equals is called on it.
                    if (query.equals("")) {
                        FDSPeoplePickerFragment defaultAdapter = pickerCallbacks.fragment;
                        defaultAdapter.suggestionsLoading = true;
                        request = FetchConfig2.forQuery(defaultAdapter.queryHelper.getDefaultSuggestions(defaultAdapter.sessionId, defaultAdapter.groupId));
                        loader = (PermalinkLoader) ServiceLocator.getService(1, 26346, pickerCallbacks.fragment.serviceScope);
                        name = "UpdateDefaultSuggestedPeople";
                    } else {
                        FDSPeoplePickerFragment searchAdapter = pickerCallbacks.fragment;
                        searchAdapter.suggestionsLoading = false;
                        FetchConfig2 searchRequest = FetchConfig2.forQuery(searchAdapter.queryHelper.getSearchResults(searchAdapter.sessionId, query, searchAdapter.groupId));
                        ((PermalinkLoader) ServiceLocator.getService(1, 26346, pickerCallbacks.fragment.serviceScope)).fetch("UpdateSearchPeople", searchRequest);
                        FDSPeoplePickerFragment memberAdapter = pickerCallbacks.fragment;
                        request = FetchConfig2.forQuery(memberAdapter.queryHelper.getMembers(memberAdapter.sessionId, query));
                        loader = (PermalinkLoader) ServiceLocator.getService(1, 26346, pickerCallbacks.fragment.serviceScope);
                        name = "UpdateGroupMember";
                    }
                    // Sends whichever request the branch above chose, under that branch's name.
                    loader.fetch(name, request);
                    return null;
                }
            case 1714152417:
                {
                    // Selection: runs only while the fragment has a context and is added;
                    // otherwise it breaks out and returns null.
                    SelectedUserPayload payload = (SelectedUserPayload) eventState;
                    EventTarget target = event2.instance;
                    String identifier = payload.id;
                    PeoplePickerCallbacks pickerCallbacks = ((GroupsPeoplePickerComponent) target).callbacks;
                    if (pickerCallbacks.fragment.getContext() != null && pickerCallbacks.fragment.isAdded()) {
                        FDSPeoplePickerFragment snackBarAdapter = pickerCallbacks.fragment;
                        if (snackBarAdapter.isAdded()) {
                            // Shows messageText in a snackbar on the fragment's root view.
                            SnackbarBuilder.make(snackBarAdapter.rootView, snackBarAdapter.messageText, -1).show();
                        }
                        FDSPeoplePickerFragment removeAdapter = pickerCallbacks.fragment;
                        // Builds a new set from the old exclusions plus this id. ImmutableSet
                        // keeps one copy of a duplicate, so selecting the same id twice leaves the
                        // set's contents as they were.
                        ImmutableSet.Builder setBuilder = ImmutableSet.builder();
                        setBuilder.addAll(removeAdapter.excludedIds);
                        setBuilder.add(identifier);
                        removeAdapter.excludedIds = setBuilder.build();
                        FDSPeoplePickerFragment filterAdapter = pickerCallbacks.fragment;
                        ((PermalinkLoader) ServiceLocator.getService(1, 26346, filterAdapter.serviceScope)).setFilteredIds(filterAdapter.excludedIds);
                        return null;
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }
}
