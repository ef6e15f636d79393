/*
 * One abstract base fragment serves the group member list screens; its private helpers check the
 * concrete subclass (member, invites, admin, blocked, unavailable, suggested-admin) to pick the
 * layout, header, adapter, query and selection listeners. A2C reads the group settings from A0D
 * and builds the injector and providers. A1f creates the payload holder, the first query for an
 * empty search and the row selection handler. A1m then wires the list, header, search box and
 * listeners, and starts the query. The member and invites lists keep a sectioned adapter on the
 * subclass and the others use memberAdapter; getListController and getListAdapter both create that
 * object on first use and return it.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.memberlist.GroupMemberListFragment;
import com.facebook.groups.memberlist.GroupSuggestAdminMemberListFragment;
import com.facebook.groups.memberlist.GroupUnavailableListFragment;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.inject.APAProviderShape;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

/**
 * A subclass that is none of the admin, blocked, unavailable, suggested-admin or member list types
 * is cast to GroupInvitesListFragment in createQuery and setUpSelectionListeners, so it must be
 * that type or those casts throw.
 */
public abstract class GroupMemberListBaseFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.groups.memberlist.GroupMemberListBaseFragment";
    /**
     * Set by createHeaderView during A1m; setHeaderVisible dereferences it, so it must not be
     * called before then.
     */
    public View headerView;
    /**
     * Null until A1m runs; hideKeyboard skips a null view, so A1h, onPause and A25 work before the
     * search box exists.
     */
    public EditText searchEditText;
    public ImageButton clearSearchButton;
    public GraphQLGroupAdminType adminType;
    public GraphQLGroupVisibility groupVisibility;
    /**
     * Created in A1f and handed to rowSelectionHandler by setUpSelectionListeners, so both read
     * and write the same holder.
     */
    public PayloadHolder payloadHolder;
    /**
     * Obtained in A1f for groupFeedId and adminType; every row click listener and the selection,
     * action and removal listeners go through this one handler.
     */
    public MemberListRowSelectionHandler rowSelectionHandler;
    /**
     * Replaced on each search change, and the old query is cancelled first, so at most one query
     * from this fragment is left running.
     */
    public GroupQueryBase query;
    public APAProviderShape adapterProvider;
    public APAProviderShape selectionHandlerProvider;
    /**
     * Built in A2C; hideKeyboard and the drawable lookups in A1m read services through it, so they
     * need A2C to have run.
     */
    public ScopedInjector injector;
    public ReviewsListView listView;
    public String groupId;
    public String groupFeedId;
    public String groupName;
    /**
     * Read from A0D in A2C and passed to the adapter or data model as the admin tools flag.
     */
    public boolean showAdminTools;
    public boolean canNonAdminRemoveMembers;
    /**
     * Tracks the last visibility given to A25.
     */
    public boolean userVisible;
    public boolean showModeratorTools;
    /**
     * Used only by the plain adapter path; member and invites lists leave this null and use their
     * own sectionedAdapter.
     */
    public MemberAdapter memberAdapter;
    /**
     * Passed to every row click so the selection handler knows whether the list is in selection
     * mode.
     */
    public boolean inSelectionMode;
    /**
     * Starts as an empty list rather than null so MemberSelectionUpdater can iterate it before any
     * results arrive; setMembers replaces it as a whole.
     */
    public ImmutableList members = ImmutableList.of();
    /**
     * onSearchTextChanged builds the next query from this field.
     */
    public String searchText = "";
    /**
     * One listener per fragment, handed to every query that createQuery builds, so results from
     * replacement queries reach the same place.
     */
    public final GroupMemberListener memberListener = new MemberListenerImpl(this);

    /**
     * Static, taking the fragment explicitly; a null view is ignored, otherwise the view's window
     * token is used to hide the soft keyboard with flag 0.
     */
    public static void hideKeyboard(GroupMemberListBaseFragment groupMemberListBaseFragment, View view) {
        if (view != null) {
            ((InputMethodManager) ServiceLocator.getService(1, 8235, groupMemberListBaseFragment.injector)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Pixel size of a dimension resource, passed to every query as the profile picture size.
     */
    private final int getProfilePictureSize() {
        return A0o().getDimensionPixelSize(2132148258);
    }

    /**
     * Builds or finds the header per subclass and returns the view that setHeaderVisible later
     * shows or hides.
     */
    private final View createHeaderView() {
        BaseTextView headerTextView;
        Resources resources;
        int textRes;
        if (!(this instanceof GroupAdminListFragment)) {
            if (!(this instanceof GroupBlockedListFragment)) {
                if (!(this instanceof GroupInvitesListFragment)) {
                    // Member, unavailable and suggested-admin lists inflate nothing and use a view
                    // that is already in the layout as their header.
                    return A29(2131364302);
                }
                GroupInvitesListFragment groupInvitesListFragment = (GroupInvitesListFragment) this;
                // The invites header layout is inflated straight into its container (attachToRoot
                // true), so the container can then be searched for the new views.
                LayoutInflater.from(groupInvitesListFragment.getContext()).inflate(2132607065, (ViewGroup) groupInvitesListFragment.A29(2131367505), true);
                ViewGroup viewGroup = (ViewGroup) groupInvitesListFragment.A29(2131362119);
                ViewStub viewStub = (ViewStub) groupInvitesListFragment.A29(2131364290);
                // setLayoutResource must come before inflate, which replaces the stub with the
                // inflated view.
                viewStub.setLayoutResource(2132608020);
                ((BaseTextView) viewStub.inflate()).setText(groupInvitesListFragment.A0o().getText(2131890281));
                (groupInvitesListFragment.inviteTextView = (BaseTextView) groupInvitesListFragment.A29(2131367366)).setOnClickListener(new InvitesInviteClickListener(groupInvitesListFragment));
                (groupInvitesListFragment.blockedTextView = (BaseTextView) groupInvitesListFragment.A29(2131371562)).setOnClickListener(new InvitesBlockedClickListener(groupInvitesListFragment));
                // The whole container is returned, not a single text view.
                return viewGroup;
            }
            GroupBlockedListFragment groupBlockedListFragment = (GroupBlockedListFragment) this;
            // Blocked and admin lists inflate the same text layout; only the string set at the end
            // differs.
            LayoutInflater.from(groupBlockedListFragment.getContext()).inflate(2132608020, (ViewGroup) groupBlockedListFragment.A29(2131367505), true);
            headerTextView = (BaseTextView) groupBlockedListFragment.A29(2131365715);
            resources = groupBlockedListFragment.A0o();
            textRes = 2131890282;
        } else {
            GroupAdminListFragment groupAdminListFragment = (GroupAdminListFragment) this;
            LayoutInflater.from(groupAdminListFragment.getContext()).inflate(2132608020, (ViewGroup) groupAdminListFragment.A29(2131367505), true);
            headerTextView = (BaseTextView) groupAdminListFragment.A29(2131365715);
            resources = groupAdminListFragment.A0o();
            textRes = 2131890291;
        }
        headerTextView.setText(resources.getString(textRes));
        return headerTextView;
    }

    private final View inflateRootView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The invites list uses its own root layout and every other list shares one; A1f passes
        // attachToRoot false, so the caller attaches the view.
        return layoutInflater.inflate(!(this instanceof GroupInvitesListFragment) ? 2132673069 : 2132672559, viewGroup, attachToRoot);
    }

    /**
     * Builds the list adapter for the concrete subclass; reached only through getListController or
     * getListAdapter when the target field is still null.
     */
    private final void createAdapter() {
        if (!(this instanceof GroupMemberListFragment)) {
            if (!(this instanceof GroupInvitesListFragment)) {
                APAProviderShape provider = this.adapterProvider;
                BaseRowClickListener baseRowClickListener = new BaseRowClickListener(this);
                MemberListState memberListState = new MemberListState();
                boolean adminTools = this.showAdminTools;
                boolean moderatorTools = this.showModeratorTools;
                // The plain path wraps a BaseRowClickListener and a fresh MemberListState in a
                // MemberAdapter stored on memberAdapter.
                this.memberAdapter = new MemberAdapter(provider, baseRowClickListener, memberListState, adminTools, moderatorTools);
                return;
            }
            GroupInvitesListFragment groupInvitesListFragment = (GroupInvitesListFragment) this;
            MemberListState memberListState = new MemberListState();
            APAProviderShape dataModelProvider = groupInvitesListFragment.dataModelProvider;
            InvitesRowClickListener invitesRowClickListener = new InvitesRowClickListener(groupInvitesListFragment);
            InvitesStateListener invitesStateListener = new InvitesStateListener(groupInvitesListFragment);
            boolean adminTools = groupInvitesListFragment.showAdminTools;
            boolean moderatorTools = groupInvitesListFragment.showModeratorTools;
            // The invites data model gets the invites row click and state listeners plus the admin
            // and moderator flags.
            MemberDataModel memberDataModel = new MemberDataModel(dataModelProvider, invitesRowClickListener, memberListState, invitesStateListener, adminTools, moderatorTools, ContextProvider.create(dataModelProvider));
            APAProviderShape sectionedAdapterProvider = groupInvitesListFragment.sectionedAdapterProvider;
            // One row binder from the subclass's localInjector fills both binder arguments of the
            // sectioned adapter.
            MemberRowBinder memberRowBinder = (MemberRowBinder) ServiceLocator.getService(0, 73995, groupInvitesListFragment.localInjector);
            NoOpActionHandler noOpActionHandler = new NoOpActionHandler();
            // Stored on the subclass, so memberAdapter stays null for invites lists.
            groupInvitesListFragment.sectionedAdapter = new SectionedMemberAdapter(memberRowBinder, memberRowBinder, memberDataModel, memberListState, noOpActionHandler, ContextProvider.create(sectionedAdapterProvider));
            return;
        }
        GroupMemberListFragment groupMemberListFragment = (GroupMemberListFragment) this;
        MemberListState memberListState = new MemberListState();
        APAProviderShape dataModelProvider = groupMemberListFragment.dataModelProvider;
        GroupMemberRowClickListener groupMemberRowClickListener = new GroupMemberRowClickListener(groupMemberListFragment);
        MemberStateListener memberStateListener = new MemberStateListener(groupMemberListFragment);
        boolean adminTools = ((GroupMemberListBaseFragment) groupMemberListFragment).showAdminTools;
        boolean moderatorTools = groupMemberListFragment.showModeratorTools;
        // Same shape as the invites branch, but with the member list's own row click and state
        // listeners.
        MemberDataModel memberDataModel = new MemberDataModel(dataModelProvider, groupMemberRowClickListener, memberListState, memberStateListener, adminTools, moderatorTools, ContextProvider.create(dataModelProvider));
        APAProviderShape sectionedAdapterProvider = groupMemberListFragment.sectionedAdapterProvider;
        MemberRowBinder memberRowBinder = (MemberRowBinder) ServiceLocator.getService(1, 73995, groupMemberListFragment.localInjector);
        NoOpActionHandler noOpActionHandler = new NoOpActionHandler();
        // Stored on the subclass, so memberAdapter stays null for member lists too.
        groupMemberListFragment.sectionedAdapter = new SectionedMemberAdapter(memberRowBinder, memberRowBinder, memberDataModel, memberListState, noOpActionHandler, ContextProvider.create(sectionedAdapterProvider));
    }

    @Override
    public View A1f(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Relies on A2C having set selectionHandlerProvider, groupFeedId and adminType; the query
        // built here is only started at the end of A1m.
        int traceId = TraceLogger.markLifecycleStart(-420213091);
        this.payloadHolder = new PayloadHolder(this);
        this.query = createQuery("");
        this.rowSelectionHandler = this.selectionHandlerProvider.getSelectionHandler(this.groupFeedId, this.adminType);
        View view = inflateRootView(layoutInflater, viewGroup, false);
        TraceLogger.markLifecycleEnd(523579683, traceId);
        return view;
    }

    @Override
    public void A1h() {
        int traceId = TraceLogger.markLifecycleStart(1862498798);
        // Cancels the running query, clears the selected items in the list state and hides the
        // keyboard before the superclass teardown runs.
        this.query.cancel();
        getListController().getState().selectedItems.clear();
        hideKeyboard(this, this.searchEditText);
        super.A1h();
        TraceLogger.markLifecycleEnd(1790081404, traceId);
    }

    @Override
    public void A1m(View view, Bundle bundle) {
        // Sets up the view in a fixed order: loading state, divider, header, list and adapter,
        // selection and click listeners, search box, and finally the query start.
        super.A1m(view, bundle);
        // The first getListController call here creates the adapter if it does not exist yet.
        setShowLoading(true);
        ViewStub viewStub = (ViewStub) A29(2131364303);
        viewStub.setLayoutResource(2132608020);
        BaseTextView dividerTextView = (BaseTextView) viewStub.inflate();
        dividerTextView.setText(A0o().getText(2131890292));
        // The divider is inflated with its text but left hidden; it stays focusable for when it is
        // shown.
        dividerTextView.setVisibility(View.GONE);
        dividerTextView.setFocusable(true);
        this.headerView = createHeaderView();
        // The header is created and then hidden right away, so it starts out not shown.
        setHeaderVisible(false);
        (this.listView = (ReviewsListView) A29(2131367506)).setAdapter(getListAdapter());
        getListController();
        // Tells the freshly set adapter to redraw with the loading state set above.
        ListNotifier.notifyChanged(getListAdapter(), 577032841);
        this.listView.setOnScrollListener(new MemberListScrollListener(this));
        // Needs rowSelectionHandler and payloadHolder from A1f and the adapter from above, since
        // some branches call setListEnabled.
        setUpSelectionListeners();
        this.listView.setOnItemClickListener(new MemberListItemClickListener(this));
        (this.clearSearchButton = (ImageButton) A29(2131365893))
                .setImageDrawable(ResourceCompat.getDrawable(((ThemedContextHolder) ServiceLocator.getService(2, 41557, this.injector)).context, R.drawable2.fb_ic_cross_24));
        (this.searchEditText = (EditText) A29(2131365894)).setHint(A0o().getString(2131893870));
        // The cross icon is tinted with SRC_ATOP, so the color replaces the icon's pixels while
        // keeping its alpha.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(ResourceCompat.getColor(getContext(), 2131100554),
                PorterDuff.Mode.SRC_ATOP);
        // mutate() gives this drawable its own state, so the color filter does not spread to other
        // users of the same icon resource.
        Drawable drawable = ResourceCompat.getDrawable(((ThemedContextHolder) ServiceLocator.getService(2, 41557, this.injector)).context, R.drawable2.fb_ic_cross_24).mutate();
        drawable.setColorFilter(porterDuffColorFilter);
        this.clearSearchButton.setImageDrawable(drawable);
        this.clearSearchButton.setOnClickListener(new ClearSearchClickListener(this));
        this.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        // Started only after the list, adapter, listeners and search box are wired up.
        this.query.start();
    }

    @Override
    public void A25(boolean visible, boolean fromUser) {
        // Records visibility in userVisible and hides the keyboard whenever the fragment becomes
        // hidden.
        super.A25(visible, fromUser);
        this.userVisible = visible;
        if (!visible) {
            hideKeyboard(this, this.searchEditText);
        }
    }

    @Override
    public void A2C(Bundle bundle) {
        // Must run before A1f, which reads selectionHandlerProvider, groupFeedId and adminType set
        // here.
        super.A2C(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedInjector(4, serviceLocator);
        this.adapterProvider = new APAProviderShape(serviceLocator, 418);
        this.selectionHandlerProvider = new APAProviderShape(serviceLocator, 423);
        this.groupFeedId = super.A0D.getString("group_feed_id");
        this.groupId = super.A0D.getString(StringConstants6.constString(2));
        this.groupName = super.A0D.getString(StringConstants6.constString(456));
        this.inSelectionMode = super.A0D.getBoolean(StringConstants7.getString(430));
        // The admin type comes from its string form in A0D.
        this.adminType = GraphQLGroupAdminType.fromString(super.A0D.getString("group_admin_type"));
        this.showAdminTools = super.A0D.getBoolean(StringConstants.constString(448));
        this.showModeratorTools = super.A0D.getBoolean(StringConstants.constString(650));
        // Like the two flags above, a missing key reads as false through getBoolean.
        this.canNonAdminRemoveMembers = super.A0D.getBoolean("can_non_admin_remove_members");
    }

    /**
     * Lazily creates the adapter for the subclass and returns it as a controller; getListAdapter
     * returns the same object under its adapter type.
     */
    public final MemberListController getListController() {
        if (!(this instanceof GroupMemberListFragment)) {
            if (!(this instanceof GroupInvitesListFragment)) {
                if (this.memberAdapter == null) {
                    createAdapter();
                }
                return this.memberAdapter;
            }
            GroupInvitesListFragment groupInvitesListFragment = (GroupInvitesListFragment) this;
            if (groupInvitesListFragment.sectionedAdapter == null) {
                ((GroupMemberListBaseFragment) groupInvitesListFragment).createAdapter();
            }
            return groupInvitesListFragment.sectionedAdapter;
        }
        GroupMemberListFragment groupMemberListFragment = (GroupMemberListFragment) this;
        if (groupMemberListFragment.sectionedAdapter == null) {
            ((GroupMemberListBaseFragment) groupMemberListFragment).createAdapter();
        }
        return groupMemberListFragment.sectionedAdapter;
    }

    /**
     * Maps a list position to a member, or null where no member applies.
     */
    public final GroupMember getMember(int position) {
        if (!(this instanceof GroupMemberListFragment)) {
            if (!(this instanceof GroupInvitesListFragment)) {
                MemberAdapter adapter = this.memberAdapter;
                // Only the upper bound is checked: with 5 items, position 5 returns null while
                // position 4 returns the last member.
                if (position < adapter.items.size()) {
                    return (GroupMember) adapter.items.get(position);
                }
                return null;
            }
            // The invites path casts whatever the sectioned adapter returns, so a non-member item
            // there would throw.
            return (GroupMember) ((GroupInvitesListFragment) this).sectionedAdapter.getItem(position);
        }
        Object item = ((GroupMemberListFragment) this).sectionedAdapter.getItem(position);
        // In the member list a non-member row returns null instead of failing the cast.
        if (item instanceof GroupMember) {
            return (GroupMember) item;
        }
        return null;
    }

    /**
     * Same lazy creation as getListController, returning the same field.
     */
    public final BaseListAdapter getListAdapter() {
        if (!(this instanceof GroupMemberListFragment)) {
            if (!(this instanceof GroupInvitesListFragment)) {
                if (this.memberAdapter == null) {
                    createAdapter();
                }
                return this.memberAdapter;
            }
            GroupInvitesListFragment groupInvitesListFragment = (GroupInvitesListFragment) this;
            if (groupInvitesListFragment.sectionedAdapter == null) {
                ((GroupMemberListBaseFragment) groupInvitesListFragment).createAdapter();
            }
            return groupInvitesListFragment.sectionedAdapter;
        }
        GroupMemberListFragment groupMemberListFragment = (GroupMemberListFragment) this;
        if (groupMemberListFragment.sectionedAdapter == null) {
            ((GroupMemberListBaseFragment) groupMemberListFragment).createAdapter();
        }
        return groupMemberListFragment.sectionedAdapter;
    }

    /**
     * Rebuilds the search: the list is emptied, the current query is cancelled and a new query for
     * the trimmed searchText is started. Example: "  ann " gives a query for "ann", and an empty
     * text gives "".
     */
    public void onSearchTextChanged(Editable editable) {
        getListController().resetItems();
        String str = this.searchText;
        // Cancelling before the replacement means only the new query is left running.
        this.query.cancel();
        this.query = createQuery(StringUtil.isEmpty(str) ? "" : str.trim());
        this.query.start();
    }

    /**
     * Swaps the reference; callers may pass the same list back after changing its elements in
     * place.
     */
    public void setMembers(ImmutableList immutableList) {
        this.members = immutableList;
    }

    public void setHeaderVisible(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE.
        int visibility = visible ? 0 : 8;
        this.headerView.setVisibility(visibility);
    }

    /**
     * Updates the enabled flag in the shared list state, then notifies the adapter so the rows
     * redraw with it.
     */
    public final void setListEnabled(boolean enabled) {
        getListController().getState().enabled = enabled;
        ListNotifier.notifyChanged(getListAdapter(), 1329164061);
    }

    public final void setShowLoading(boolean showLoading) {
        MemberListState memberListState = getListController().getState();
        // The flag is written only when it changes, but the adapter is notified in both cases.
        if (showLoading != memberListState.showLoading) {
            memberListState.showLoading = showLoading;
        }
        ListNotifier.notifyChanged(getListAdapter(), 246184757);
    }

    // True while the query has no results yet and is still running, or the list itself is fetching.
    public final boolean isLoading() {
        GroupQueryBase groupQueryBase = this.query;
        int loading;
        if (groupQueryBase.getResults().isEmpty()) {
            boolean queryLoading = groupQueryBase.loading;
            loading = 1;
            if (!queryLoading) {
                loading = 0;
            }
        } else {
            loading = 0;
        }
        // Example: with no results and a query that is not loading, loading is 0, so the answer
        // falls to isFetching(); with any results at all, it is also only isFetching().
        if (loading == 0) {
            boolean fetching = getListController().isFetching();
            boolean result = false;
            if (!fetching) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final void onPause() {
        // Hides the keyboard each time the fragment pauses, after the superclass pause.
        int traceId = TraceLogger.markLifecycleStart(572006130);
        super.onPause();
        hideKeyboard(this, this.searchEditText);
        TraceLogger.markLifecycleEnd(-1263391952, traceId);
    }

    /**
     * Builds the query for the concrete subclass; the instanceof checks run in this order and the
     * first match wins, and every branch passes searchQuery, the picture size and memberListener.
     */
    private final GroupQueryBase createQuery(String searchQuery) {
        APAProviderShape provider;
        String feedId;
        Integer pictureSize;
        GroupMemberListener listener;
        String callerName;
        if (!(this instanceof GroupUnavailableListFragment)) {
            if (this instanceof GroupSuggestAdminMemberListFragment) {
                GroupSuggestAdminMemberListFragment groupSuggestAdminMemberListFragment = (GroupSuggestAdminMemberListFragment) this;
                APAProviderShape queryProvider = groupSuggestAdminMemberListFragment.queryProvider;
                String suggestFeedId = groupSuggestAdminMemberListFragment.groupFeedId;
                // The suggested-admin list uses the same members query as the member list, but
                // with this flag true and its own caller name.
                Boolean suggestAdmins = true;
                Integer suggestPictureSize = ((GroupMemberListBaseFragment) groupSuggestAdminMemberListFragment).getProfilePictureSize();
                GroupMemberListener suggestListener = groupSuggestAdminMemberListFragment.memberListener;
                return new GroupMembersQuery(queryProvider, GraphQLQueryExecutorProvider.get(queryProvider), suggestFeedId, searchQuery, suggestAdmins, suggestPictureSize, BackgroundExecutorProvider.get(queryProvider), suggestListener,
                        "GroupSuggestAdminMemberListFragment");
            }
            if (this instanceof GroupAdminListFragment) {
                GroupAdminListFragment groupAdminListFragment = (GroupAdminListFragment) this;
                APAProviderShape queryProvider = groupAdminListFragment.queryProvider;
                String adminFeedId = groupAdminListFragment.groupFeedId;
                Integer adminPictureSize = ((GroupMemberListBaseFragment) groupAdminListFragment).getProfilePictureSize();
                GroupMemberListener adminListener = groupAdminListFragment.memberListener;
                return new GroupAdminsQuery(GraphQLQueryExecutorProvider.get(queryProvider), adminFeedId, searchQuery, adminPictureSize, BackgroundExecutorProvider.get(queryProvider), adminListener);
            }
            if (this instanceof GroupMemberListFragment) {
                GroupMemberListFragment groupMemberListFragment = (GroupMemberListFragment) this;
                // A non-empty groupId selects the paged query; a null or empty groupId falls back
                // to the members query with the flag false.
                if (!TextUtils.isEmpty(((GroupMemberListBaseFragment) groupMemberListFragment).groupId)) {
                    APAProviderShape pageQueryProvider = groupMemberListFragment.memberPageQueryProvider;
                    String pageFeedId = ((GroupMemberListBaseFragment) groupMemberListFragment).groupFeedId;
                    String pageGroupId = ((GroupMemberListBaseFragment) groupMemberListFragment).groupId;
                    int pagePictureSize = ((GroupMemberListBaseFragment) groupMemberListFragment).getProfilePictureSize();
                    GroupMemberListener pageListener = groupMemberListFragment.memberListener;
                    return new GroupMemberPageQuery(pageQueryProvider, GraphQLQueryExecutorProvider.get(pageQueryProvider), BackgroundExecutorProvider.get(pageQueryProvider), pageFeedId, pageGroupId, searchQuery, pagePictureSize, pageListener);
                }
                APAProviderShape membersQueryProvider = groupMemberListFragment.membersQueryProvider;
                String membersFeedId = ((GroupMemberListBaseFragment) groupMemberListFragment).groupFeedId;
                Boolean suggestAdmins = false;
                Integer membersPictureSize = ((GroupMemberListBaseFragment) groupMemberListFragment).getProfilePictureSize();
                GroupMemberListener membersListener = groupMemberListFragment.memberListener;
                return new GroupMembersQuery(membersQueryProvider, GraphQLQueryExecutorProvider.get(membersQueryProvider), membersFeedId, searchQuery, suggestAdmins, membersPictureSize, BackgroundExecutorProvider.get(membersQueryProvider), membersListener, "GroupMemberListFragment");
            }
            if (!(this instanceof GroupBlockedListFragment)) {
                // Every type not matched so far except blocked is treated as the invites list
                // here.
                GroupInvitesListFragment groupInvitesListFragment = (GroupInvitesListFragment) this;
                APAProviderShape invitesQueryProvider = groupInvitesListFragment.invitesQueryProvider;
                String invitesFeedId = groupInvitesListFragment.groupFeedId;
                Integer invitesPictureSize = ((GroupMemberListBaseFragment) groupInvitesListFragment).getProfilePictureSize();
                GroupMemberListener invitesListener = groupInvitesListFragment.memberListener;
                // The invites query is also kept on the subclass's invitesQuery.
                return groupInvitesListFragment.invitesQuery = new GroupMembersInvitesListQuery(invitesQueryProvider, GraphQLQueryExecutorProvider.get(invitesQueryProvider), invitesFeedId, searchQuery, invitesPictureSize, BackgroundExecutorProvider.get(invitesQueryProvider), invitesListener);
            }
            GroupBlockedListFragment groupBlockedListFragment = (GroupBlockedListFragment) this;
            provider = groupBlockedListFragment.queryProvider;
            feedId = groupBlockedListFragment.groupFeedId;
            pictureSize = ((GroupMemberListBaseFragment) groupBlockedListFragment).getProfilePictureSize();
            listener = groupBlockedListFragment.memberListener;
            callerName = "GroupBlockedListFragment";
        } else {
            GroupUnavailableListFragment groupUnavailableListFragment = (GroupUnavailableListFragment) this;
            provider = groupUnavailableListFragment.queryProvider;
            feedId = groupUnavailableListFragment.groupFeedId;
            pictureSize = ((GroupMemberListBaseFragment) groupUnavailableListFragment).getProfilePictureSize();
            listener = groupUnavailableListFragment.memberListener;
            callerName = "GroupUnavailableListFragment";
        }
        // Blocked and unavailable lists share the restricted members query and differ only in
        // provider, feed id, listener and caller name.
        return new GroupRestrictedMembersQuery(provider, GraphQLQueryExecutorProvider.get(provider), feedId, searchQuery, pictureSize, BackgroundExecutorProvider.get(provider), listener, callerName);
    }

    /**
     * Connects the subclass's listeners to rowSelectionHandler; unavailable and suggested-admin
     * lists get nothing, and each call appends to the handler's listener list, so running it twice
     * would register everything twice.
     */
    private final void setUpSelectionListeners() {
        if (!(this instanceof GroupUnavailableListFragment) && !(this instanceof GroupSuggestAdminMemberListFragment)) {
            if (!(this instanceof GroupAdminListFragment)) {
                if (!(this instanceof GroupMemberListFragment)) {
                    if (!(this instanceof GroupBlockedListFragment)) {
                        GroupInvitesListFragment groupInvitesListFragment = (GroupInvitesListFragment) this;
                        // A read-only selection handler disables the list.
                        groupInvitesListFragment.setListEnabled(!((GroupMemberListBaseFragment) groupInvitesListFragment).rowSelectionHandler.isReadOnly());
                        InvitesSelectionListener invitesSelectionListener = (InvitesSelectionListener) (groupInvitesListFragment.selectionListener = new InvitesSelectionListener(groupInvitesListFragment));
                        groupInvitesListFragment.actionListener = new InvitesActionListener(groupInvitesListFragment);
                        MemberListRowSelectionHandler handler = ((GroupMemberListBaseFragment) groupInvitesListFragment).rowSelectionHandler;
                        // Shares the fragment's payload holder with the handler before the
                        // selection and action listeners are added.
                        handler.payloadHolder = ((GroupMemberListBaseFragment) groupInvitesListFragment).payloadHolder;
                        handler.listeners.add(invitesSelectionListener);
                        MemberListRowSelectionHandler actionHandler = ((GroupMemberListBaseFragment) groupInvitesListFragment).rowSelectionHandler;
                        RowActionListener rowActionListener = groupInvitesListFragment.actionListener;
                        actionHandler.listeners.add(rowActionListener);
                        return;
                    }
                    // The blocked list shares the payload holder and adds selection and action
                    // listeners, but does not change the enabled flag.
                    GroupBlockedListFragment groupBlockedListFragment = (GroupBlockedListFragment) this;
                    BlockedSelectionListener blockedSelectionListener = (BlockedSelectionListener) (groupBlockedListFragment.selectionListener = new BlockedSelectionListener(groupBlockedListFragment));
                    groupBlockedListFragment.actionListener = new BlockedActionListener(groupBlockedListFragment);
                    MemberListRowSelectionHandler handler = groupBlockedListFragment.rowSelectionHandler;
                    handler.payloadHolder = groupBlockedListFragment.payloadHolder;
                    handler.listeners.add(blockedSelectionListener);
                    MemberListRowSelectionHandler actionHandler = groupBlockedListFragment.rowSelectionHandler;
                    RowActionListener rowActionListener = groupBlockedListFragment.actionListener;
                    actionHandler.listeners.add(rowActionListener);
                    return;
                }
                // The member list registers four listeners in a row: selection, action, admin
                // action and removal.
                GroupMemberListFragment groupMemberListFragment = (GroupMemberListFragment) this;
                groupMemberListFragment.setListEnabled(!((GroupMemberListBaseFragment) groupMemberListFragment).rowSelectionHandler.isReadOnly());
                MemberSelectionListener memberSelectionListener = (MemberSelectionListener) (groupMemberListFragment.selectionListener = new MemberSelectionListener(groupMemberListFragment));
                groupMemberListFragment.actionListener = new MemberActionListener(groupMemberListFragment);
                groupMemberListFragment.adminActionListener = new MemberAdminActionListener(groupMemberListFragment);
                groupMemberListFragment.removalListener = new MemberRemovalListener(groupMemberListFragment);
                MemberListRowSelectionHandler handler = ((GroupMemberListBaseFragment) groupMemberListFragment).rowSelectionHandler;
                handler.payloadHolder = ((GroupMemberListBaseFragment) groupMemberListFragment).payloadHolder;
                handler.listeners.add(memberSelectionListener);
                MemberListRowSelectionHandler actionHandler = ((GroupMemberListBaseFragment) groupMemberListFragment).rowSelectionHandler;
                RowActionListener rowActionListener = groupMemberListFragment.actionListener;
                actionHandler.listeners.add(rowActionListener);
                MemberListRowSelectionHandler adminHandler = ((GroupMemberListBaseFragment) groupMemberListFragment).rowSelectionHandler;
                AdminActionListener adminActionListener = groupMemberListFragment.adminActionListener;
                adminHandler.listeners.add(adminActionListener);
                MemberListRowSelectionHandler removalHandler = ((GroupMemberListBaseFragment) groupMemberListFragment).rowSelectionHandler;
                MemberRemovalListener memberRemovalListener = groupMemberListFragment.removalListener;
                removalHandler.listeners.add(memberRemovalListener);
                return;
            }
            // The admin list only shares the payload holder and adds no listeners.
            GroupMemberListBaseFragment adminListFragment = (GroupAdminListFragment) this;
            adminListFragment.rowSelectionHandler.payloadHolder = adminListFragment.payloadHolder;
            return;
        }
    }

    /**
     * True only for the suggested-admin and member lists; unavailable, admin, blocked and invites
     * lists return false.
     */
    private final boolean showsMemberActions() {
        if (!(this instanceof GroupUnavailableListFragment)) {
            if (!(this instanceof GroupSuggestAdminMemberListFragment)) {
                if (this instanceof GroupAdminListFragment) {
                    return false;
                }
                if (!(this instanceof GroupMemberListFragment)) {
                    boolean isBlockedList = this instanceof GroupBlockedListFragment;
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True exactly for the lists that createAdapter gives a plain MemberAdapter.
     */
    public final boolean usesSimpleAdapter() {
        return !(this instanceof GroupMemberListFragment) && !(this instanceof GroupInvitesListFragment);
    }
}
