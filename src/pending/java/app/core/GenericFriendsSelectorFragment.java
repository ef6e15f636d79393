/*
 * Drives a screen for picking people from a friends or coworkers list through a tokenized search
 * input. onFragmentCreate pulls services and adapters from the injector and reads arguments for
 * preselect mode and for preselected and excluded ids, adding any ids saved by A1l. A1m then binds
 * the views and, except for the Caspian subclass, starts fetchInitIds. A map from section key to
 * user list, such as the one onFriendsLoaded receives, is turned by updateSections and
 * buildSection into ContactSections, and users whose ids are in selectedIds are selected as they
 * appear. selectedTokens is the shared selection list, also handed to the results adapter.
 * toggleToken and removeToken keep it, the search input or the composer, and the empty state in
 * step. Several behaviours branch on whether this is the live-with or the Caspian subclass.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.events.invite.CaspianFriendSelectorFragment;
import com.facebook.facecast.livewith.display.FacecastLiveWithPipViewPlugin;
import com.facebook.inject.APAProviderShapeIndexed;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GenericFriendsSelectorFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.widget.friendselector.GenericFriendsSelectorFragment";
    public static final Class CLASS = GenericFriendsSelectorFragment.class;
    public InputMethodManager inputMethodManager;
    /**
     * Set in onFragmentCreate and unboxed directly in getSectionKeys, updateSections and
     * confirmDiscard, so those calls need onFragmentCreate to have run first.
     */
    public Boolean isCoworkerMode;
    public SearchTextInput typeaheadView;
    public ReviewsListView friendsList;
    public ListView listView;
    public TokenRowViewFactory viewFactory;
    public View bottomBar;
    public View emptyView;
    public ViewStub emptyViewStub;
    public TextView emptyStateText;
    public ContactGroupAdapter resultsAdapter;
    public PreselectAdapter preselectAdapter;
    public TypeaheadAdapter typeaheadAdapter;
    public boolean hideSendButton;
    /**
     * When true, selected people are shown in the composer inflated in A1m instead of as spans in
     * typeaheadView, and selectedTokens alone says what is selected.
     */
    public boolean isPreselectMode;
    public RankingProvider rankingProvider;
    public TokenConverter tokenConverter;
    public CacheTrimProvider toastController;
    /**
     * The current selection. A1m hands this same list object to resultsAdapter, so the adapter
     * sees changes here after it is notified.
     */
    public List selectedTokens = new ArrayList<>();
    public ScopedProvider eventBus;
    public ContactsLoader contactsLoader;
    public DataFetchScheduler friendsFetcher;
    public ContentResolver contentResolver;
    public FriendsDataProvider friendsDataProvider;
    public ExecutorFactory sessionProvider;
    @LoggedInUser
    public User loggedInUser;
    public final ContactsObserver contentObserver = new ContactsObserver(this, new Handler());
    public String searchQuery;
    /**
     * Ids still waiting to be matched to a loaded user. buildSection removes each id it matches,
     * so this set only shrinks once loading starts.
     */
    public ImmutableSet selectedIds = ImmutableSet.of();
    /**
     * Starts as the same empty set as selectedIds. onFragmentCreate replaces both when arguments
     * are present.
     */
    public ImmutableSet excludedIds = this.selectedIds;
    public TokenActionListener composerListener;
    public final TypeaheadFilterListener filterListener = new TokenSelectionListener(this);
    public FriendListParams friendListParams;
    public View selectAllView;
    public SectionAdapter sectionAdapter;
    public final AbsListView.OnScrollListener scrollListener = new LoadMoreScrollListener(this);
    public FbDialog progressDialog;

    // Parses a comma-separated id list; null or "-1" yields an empty set.
    public static final ImmutableSet parseIdList(String str) {
        if (str == null || "-1".equals(str)) {
            return ImmutableSet.of();
        }
        // The splitter trims each piece and drops the empty ones. For " 12, ,34 " the pieces "
        // 12", " " and "34 " become "12" and "34".
        return ImmutableSet.A04(Splitter.on(',').trimResults().omitEmptyStrings().split(str));
    }

    /**
     * Chooses the composer layout that A1m inflates into the stub in preselect mode: one layout
     * for the live-with subclass and another for every other class.
     */
    private final int getLayoutResId() {
        boolean z = true;
        if (this instanceof FacecastLiveWithPreliveInviteFragment) {
            z = false;
        }
        if (z) {
            return 2132607875;
        }
        return 2132607666;
    }

    /**
     * Builds one section for each key in getSectionKeys, skipping keys with no users, and collects
     * the tokens of preselected users. The adapter gets its sections before those tokens are
     * toggled on, and it is notified again afterwards so the rows show the new selection.
     */
    public void updateSections(Map map) {
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableSet.Builder tokensBuilder = ImmutableSet.builder();
        Iterator it = getSectionKeys().iterator();
        while (it.hasNext()) {
            SearchQueryResult buildSection = buildSection((String) it.next(), map);
            if (buildSection != null) {
                Object tokens = buildSection.tokens;
                if (tokens != null) {
                    tokensBuilder.addAll((Iterable) tokens);
                }
                builder.add(buildSection.section);
            }
        }
        ImmutableList build = builder.build();
        Set build2 = tokensBuilder.build();
        // If every key is missing or empty in the map, no section is built and the empty-state
        // text replaces the list.
        showEmptyResults(build.isEmpty());
        this.resultsAdapter.setSections(build);
        ListNotifier.notifyChanged(this.resultsAdapter, 1759453928);
        if (!this.isPreselectMode) {
            this.typeaheadView.refresh();
        }
        // Hides the soft keyboard each time results arrive.
        this.inputMethodManager.hideSoftInputFromWindow(this.typeaheadView.getWindowToken(), 0);
        for (SimpleUserToken simpleUserToken : (Set<SimpleUserToken>) build2) {
            // Only tokens whose user id is not already selected are toggled, so toggleToken adds
            // them and never removes a person the user has already chosen.
            if (!containsUser(simpleUserToken, this.selectedTokens)) {
                toggleToken(simpleUserToken, this.typeaheadView);
            }
        }
        ListNotifier.notifyChanged(this.resultsAdapter, -1332945811);
        if (!this.isPreselectMode) {
            this.typeaheadView.refresh();
        }
    }

    /**
     * By default there is one key, which follows coworker mode.
     */
    public ImmutableList getSectionKeys() {
        return ImmutableList.of(this.isCoworkerMode.booleanValue() ? "all_coworkers_alphabetic_section" : "all_friends_alphabetic_section");
    }

    /**
     * Returns null for a missing or empty list, and updateSections skips that key. Otherwise each
     * user becomes a token in the section unless its id is excluded. Included users whose ids are
     * in selectedIds are also returned as tokens to select.
     */
    public SearchQueryResult buildSection(String str, Map map) {
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableList immutableList = (ImmutableList) map.get(str);
        ImmutableSet.Builder tokensBuilder = ImmutableSet.builder();
        if (immutableList == null || immutableList.isEmpty()) {
            return null;
        }
        HashSet hashSet = new HashSet();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            User user = (User) it.next();
            String userId = TokenConverter.normalizeUser(user).id;
            SimpleUserToken simpleUserToken2 = new SimpleUserToken(TokenConverter.normalizeUser(user));
            // A token without a userKey stays selectable. Otherwise isSelectable decides, and only
            // the Caspian subclass can make it return false.
            boolean z = true;
            if (simpleUserToken2.userKey != null) {
                z = isSelectable(simpleUserToken2.userKey.id);
            }
            simpleUserToken2.selectable = z;
            // An excluded user is left out entirely, so it can neither be shown nor be selected
            // automatically, even if selectedIds also lists it.
            if (!this.excludedIds.contains(userId)) {
                builder.add(simpleUserToken2);
                if (this.selectedIds.contains(userId)) {
                    tokensBuilder.add(simpleUserToken2);
                    hashSet.add(userId);
                }
            }
        }
        ImmutableSet immutableSet = this.selectedIds;
        // Drops matched ids so that a later section or load does not select them again. For
        // example, selectedIds {1,2,3} with users 1 and 3 in this list leaves {2}.
        if (immutableSet != null && !immutableSet.isEmpty()) {
            this.selectedIds = ImmutableSet.copyOf(SetUtil.difference(this.selectedIds, hashSet));
        }
        String searchHint = getSearchHint(str);
        // A subclass search hint wins when it is non-empty. Otherwise the title comes from
        // getSectionTitleResId, and a result of 0 or less means the section has no title.
        if (Platform.stringIsNullOrEmpty(searchHint)) {
            int sectionTitleResId = getSectionTitleResId(str);
            if (sectionTitleResId > 0) {
                searchHint = getContext().getResources().getString(sectionTitleResId);
            } else {
                searchHint = null;
            }
        }
        return new SearchQueryResult(tokensBuilder.build(), new ContactSection(searchHint, builder.build(), isSectionHeaderEnabled(str)));
    }

    /**
     * Unselects the person in whichever view shows them: the input in normal mode, or the composer
     * in preselect mode. It then removes the token from list and refreshes the adapter. In normal
     * mode, an emptied list brings the empty state back.
     */
    public static final void removeToken(GenericFriendsSelectorFragment fragment, SimpleUserToken simpleUserToken, SearchTextInput input, List list) {
        SimpleUserToken simpleUserToken2;
        if (containsUser(simpleUserToken, fragment.selectedTokens)) {
            if (!fragment.isPreselectMode) {
                List selectedTokens2 = fragment.getSelectedTokens(fragment.typeaheadView);
                UserKey userKey = simpleUserToken.userKey;
                Iterator it = selectedTokens2.iterator();
                // Looks through the input's spans for a token with the same user id, so a
                // different token object for the same person is still found.
                while (true) {
                    if (!it.hasNext()) {
                        simpleUserToken2 = null;
                        break;
                    }
                    simpleUserToken2 = (SimpleUserToken) it.next();
                    if (simpleUserToken2.userKey.id.equals(userKey.id)) {
                        break;
                    }
                }
                input.setTokenSelected(simpleUserToken2, false);
            } else {
                // In preselect mode the composer is called with false here, like the input path
                // above.
                fragment.composerListener.setTokenSelected(simpleUserToken, false);
            }
        }
        // contains and remove here use the list's own equality, not the id match used above.
        if (list.contains(simpleUserToken)) {
            list.remove(simpleUserToken);
            fragment.notifyAdapterChanged();
        }
        if (!fragment.isPreselectMode && list.isEmpty()) {
            setEmptyState(fragment, true);
        }
    }

    /**
     * true shows emptyView and hides the input. false re-enables the input, shows it and hides
     * emptyView. Nothing happens while emptyView is null.
     */
    public static void setEmptyState(GenericFriendsSelectorFragment fragment, boolean z) {
        if (fragment.emptyView == null) {
            return;
        }
        if (!z) {
            fragment.typeaheadView.setEnabled(true);
        }
        if (!z) {
            fragment.emptyView.setVisibility(View.GONE);
            fragment.typeaheadView.setVisibility(View.VISIBLE);
            return;
        }
        fragment.emptyView.setVisibility(View.VISIBLE);
        fragment.typeaheadView.setVisibility(View.GONE);
    }

    /**
     * In normal mode this builds a new list from the token spans now in input. In preselect mode
     * it returns selectedTokens itself, so callers hold the live list rather than a copy.
     */
    private final List getSelectedTokens(SearchTextInput input) {
        List create = ArrayListFactory.create();
        if (!this.isPreselectMode) {
            TokenSpan[] spans = (TokenSpan[]) input.getTokens();
            for (TokenSpan span : spans) {
                create.add((SimpleUserToken) ((SimpleTokenSpan) span).token);
            }
        } else {
            create = this.selectedTokens;
        }
        return create;
    }

    public final void setBottomBarVisible(boolean z) {
        View view = this.bottomBar;
        // A null bar is ignored. true sets the bar VISIBLE (0) and false sets it GONE (8).
        if (view != null) {
            int i = 0;
            if (!z) {
                i = 8;
            }
            view.setVisibility(i);
        }
    }

    /**
     * The live-with subclass sorts by communication rank and every other class sorts by name.
     */
    public final SortMode getSortMode() {
        boolean z = true;
        if (this instanceof FacecastLiveWithPreliveInviteFragment) {
            z = false;
        }
        if (z) {
            return SortMode.NAME;
        }
        return SortMode.COMMUNICATION_RANK;
    }

    public ListenableFuture fetchFriends() {
        // Runs AlphabeticSectionsCallable on the executor from onFragmentCreate and returns its
        // future.
        return this.sessionProvider.submit(new AlphabeticSectionsCallable(this));
    }

    @Override
    public View A1f(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = FragmentTracer.begin(270729813);
        // viewFactory is the PreselectAdapter in preselect mode, as set in onFragmentCreate, so
        // the layout follows the mode.
        View createView = this.viewFactory.createView(viewGroup, layoutInflater, bundle);
        FragmentTracer.end(1369733948, traceId);
        return createView;
    }

    @Override
    public void A1m(View view, Bundle bundle) {
        super.A1m(view, bundle);
        // Each viewFactory getter fills the field written here. For example, getEmptyView fills
        // bottomBar and getContentView fills emptyView, so keep this pairing when changing either
        // side.
        this.typeaheadView = this.viewFactory.getInputView(view);
        SearchTextInput searchTextInput = this.typeaheadView;
        // ORs the auto-complete and person-name flags into the existing input type so the bits
        // already set are kept.
        searchTextInput.setInputType(searchTextInput.getInputType() | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        this.friendsList = this.viewFactory.getHeaderView(view);
        this.selectAllView = this.viewFactory.getRootView(view);
        this.emptyView = this.viewFactory.getContentView(view);
        this.bottomBar = this.viewFactory.getEmptyView(view);
        this.emptyStateText = this.viewFactory.getTextView(view);
        this.emptyViewStub = this.viewFactory.getStubView(view);
        this.typeaheadView.addTextChangedListener(new TokenTextWatcher(this));
        this.typeaheadView.setOnFocusChangeListener(new InputFocusChangeListener(this));
        // When select-all is shown, the bottom bar appears and the empty state follows the
        // selection. Preselect mode always starts with the empty state, and normal mode shows it
        // only when the input holds no token spans.
        if (shouldHideSelectAll()) {
            this.selectAllView.setVisibility(View.GONE);
        } else {
            this.bottomBar.setVisibility(View.VISIBLE);
            if (this.isPreselectMode) {
                setEmptyState(this, true);
            } else {
                setEmptyState(this, getSelectedTokens(this.typeaheadView).isEmpty());
            }
            this.selectAllView.setOnClickListener(new SearchToggleClickListener(this));
        }
        // Preselect mode passes preselectAdapter and normal mode passes new ResultsOptions. The
        // adapter then shares selectedTokens and shows one empty ContactSection until data
        // arrives.
        this.resultsAdapter.init(this.friendListParams, this.isPreselectMode ? this.preselectAdapter : new ResultsOptions());
        this.resultsAdapter.selectedTokens = this.selectedTokens;
        this.resultsAdapter.setSections(ImmutableList.of(new ContactSection()));
        ReviewsListView reviewsListView = this.friendsList;
        // Throws if viewFactory found no header view, before the adapter and listeners are
        // attached.
        Preconditions.checkNotNull(reviewsListView);
        reviewsListView.setAdapter(this.resultsAdapter);
        reviewsListView.setOnScrollListener(this.scrollListener);
        reviewsListView.setOnItemClickListener(new TokenItemClickListener(this));
        boolean z = false;
        // The footer is enabled only in preselect mode with select-all checked. The base
        // isSelectAllChecked returns false.
        if (this.isPreselectMode && isSelectAllChecked()) {
            z = true;
        }
        reviewsListView.setFooterEnabled(z);
        // In preselect mode the composer inflated from the stub becomes composerListener.
        // toggleToken, removeToken and setGroupId call it in that mode.
        if (this.isPreselectMode) {
            ViewStub viewStub = (ViewStub) view.findViewById(2131365498);
            viewStub.setLayoutResource(getLayoutResId());
            TokenActionView tokenActionView = (TokenActionView) viewStub.inflate();
            tokenActionView.setHideSendButton(this.hideSendButton);
            tokenActionView.listener = new ComposerListenerImpl(this, tokenActionView);
            this.composerListener = tokenActionView;
        }
        // The Caspian subclass skips the initial fetch here. Every other class clears the empty
        // text and starts fetchInitIds.
        if (!isCaspianMode()) {
            this.emptyStateText.setText("");
            fetchInitIds();
        }
    }

    public boolean shouldHideSelectAll() {
        return false;
    }

    public boolean isSectionHeaderEnabled(String str) {
        return false;
    }

    public String getSearchHint(String str) {
        return null;
    }

    public int getSectionTitleResId(String str) {
        if ("all_friends_alphabetic_section".equals(str)) {
            return 2131892561;
        }
        if ("all_coworkers_alphabetic_section".equals(str)) {
            return 2131892550;
        }
        return 0;
    }

    public void onSelectorReady() {
    }

    /**
     * true only for instances of CaspianFriendSelectorFragment.
     */
    public final boolean isCaspianMode() {
        boolean z = true;
        if (this instanceof CaspianFriendSelectorFragment) {
            z = false;
        }
        if (z) {
            return false;
        }
        return true;
    }

    public boolean isSelectAllChecked() {
        return false;
    }

    /**
     * For the Caspian subclass, an id listed in its nonSelectableIds is not selectable. A null
     * list, or any other class, allows every id.
     */
    public boolean isSelectable(String str) {
        boolean z = true;
        if (this instanceof CaspianFriendSelectorFragment) {
            z = false;
        }
        if (z) {
            return true;
        }
        List list = ((CaspianFriendSelectorFragment) this).nonSelectableIds;
        if (list == null || !list.contains(str)) {
            return true;
        }
        return false;
    }

    public void fetchInitIds() {
        // Schedules the initial id load through friendsFetcher, with TokenListCallable doing the
        // work and UsersLoaderCallback receiving the result.
        this.friendsFetcher.fetch(FriendsFetchType.FETCH_INIT_IDS, new TokenListCallable(this), new UsersLoaderCallback(this));
    }

    /**
     * The Caspian subclass uses its own maxSelection and every other class allows 50. toggleToken
     * refuses to add a token at this limit.
     */
    public final int getMaxSelection() {
        boolean z = true;
        if (this instanceof CaspianFriendSelectorFragment) {
            z = false;
        }
        if (z) {
            return 50;
        }
        return ((CaspianFriendSelectorFragment) this).maxSelection;
    }

    public void notifyAdapterChanged() {
        ContactGroupAdapter contactGroupAdapter = this.resultsAdapter;
        // Skips the notify while resultsAdapter is null.
        if (contactGroupAdapter != null) {
            ListNotifier.notifyChanged(contactGroupAdapter, 1829714657);
        }
    }

    /**
     * Preselect mode finishes the activity with RESULT_OK. Normal mode goes back as if Back were
     * pressed. Nothing happens without an attached activity.
     */
    public final void onDoneClicked() {
        FragmentActivity activity = A0v();
        if (activity != null) {
            if (this.isPreselectMode) {
                activity.setResult(Activity.RESULT_OK);
                A0v().finish();
                return;
            }
            activity.onBackPressed();
        }
    }

    /**
     * Live-with closes the plugin's popup if it is showing. Caspian gives the selected profiles to
     * selectionListener and calls the done handler when both exist. Otherwise it returns them in a
     * result intent and finishes. Other classes do nothing.
     */
    public void dismissSelector() {
        if (!(this instanceof FacecastLiveWithPreliveInviteFragment)) {
            if (this instanceof CaspianFriendSelectorFragment) {
                CaspianFriendSelectorFragment fragment = (CaspianFriendSelectorFragment) this;
                InviteDoneHandler doneHandler = (InviteDoneHandler) fragment.queryInterface(InviteDoneHandler.class);
                if (doneHandler != null) {
                    ProfilesSelectionListener selectionListener = fragment.selectionListener;
                    if (selectionListener != null) {
                        selectionListener.onProfilesSelected(CaspianFriendSelectorFragment.getSelectedProfiles(fragment));
                        doneHandler.onDone();
                        return;
                    }
                }
                Bundle arguments = ((Fragment) fragment).getArguments();
                Intent intent = new Intent();
                intent.putExtra("profiles", CaspianFriendSelectorFragment.getSelectedProfiles(fragment));
                intent.putExtra("event_id", fragment.eventId);
                // The same key is used to read the argument and to write the extra, so that value
                // is passed through unchanged.
                String key = StringConstants.constString(157);
                intent.putExtra(key, arguments.getString(key));
                fragment.A0v().setResult(Activity.RESULT_OK, intent);
                fragment.A0v().finish();
                return;
            }
        } else {
            PipViewHolder pipViewHolder = ((FacecastLiveWithPreliveInviteFragment) this).liveWithPlugin;
            if (pipViewHolder != null) {
                FacecastLiveWithPipViewPlugin facecastLiveWithPipViewPlugin = pipViewHolder.plugin;
                PipPopupWindow popupMenu = facecastLiveWithPipViewPlugin.popupMenu;
                if (popupMenu != null && popupMenu.isShowing()) {
                    facecastLiveWithPipViewPlugin.popupMenu.dismiss();
                    return;
                }
            }
        }
    }

    public void onItemClick(int i) {
        // Toggles the adapter's item at that position, so a tap selects an unselected person and
        // unselects a selected one.
        toggleToken((SimpleUserToken) this.resultsAdapter.getItem(i), this.typeaheadView);
    }

    /**
     * With a selection, shows a non-cancelable confirm dialog whose title and message depend on
     * coworker mode. With nothing selected, it finishes at once with RESULT_CANCELED.
     */
    public final void confirmDiscard() {
        if (!this.selectedTokens.isEmpty()) {
            DiscardListener discardListener = new DiscardListener(this);
            ConfirmDiscardListener confirmDiscardListener = new ConfirmDiscardListener(this);
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.setTitle(this.isCoworkerMode.booleanValue() ? 2131889458 : 2131892553);
            alertDialogBuilder.setMessage(this.isCoworkerMode.booleanValue() ? 2131889457 : 2131892552);
            alertDialogBuilder.setPositiveButton(2131892554, confirmDiscardListener);
            alertDialogBuilder.setNegativeButton(2131892555, discardListener);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.create().show();
        } else {
            A0v().setResult(Activity.RESULT_CANCELED);
            A0v().finish();
        }
    }

    /**
     * After the sections are rebuilt and the bottom bar is hidden, a query the user has already
     * typed is applied again so the new results are filtered too.
     */
    public final void onFriendsLoaded(ImmutableMap immutableMap) {
        this.emptyStateText.setText(2131892557);
        updateSections(immutableMap);
        this.bottomBar.setVisibility(View.GONE);
        if (!StringUtil.isEmpty(this.typeaheadView.getQueryText().toString())) {
            refreshFilter();
        }
    }

    /**
     * Other classes show the bottom bar and filter resultsAdapter by the query. The Caspian
     * subclass shows the bar only if showBottomBar is set, and uses its own filter and listener.
     */
    public final void refreshFilter() {
        boolean z = true;
        if (this instanceof CaspianFriendSelectorFragment) {
            z = false;
        }
        if (z) {
            this.bottomBar.setVisibility(View.VISIBLE);
            this.resultsAdapter.getTokenFilter().setFilter(this.typeaheadView.getQueryText(), this.filterListener);
            return;
        }
        CaspianFriendSelectorFragment fragment = (CaspianFriendSelectorFragment) this;
        if (fragment.showBottomBar) {
            ((GenericFriendsSelectorFragment) fragment).bottomBar.setVisibility(View.VISIBLE);
        }
        fragment.filter.setFilter(((GenericFriendsSelectorFragment) fragment).typeaheadView.getQueryText(), fragment.filterListener);
    }

    @Override
    public void A1g() {
        int traceId = FragmentTracer.begin(461708533);
        // Cancels pending fetches and unregisters the observer added in onFragmentCreate before
        // the base teardown runs.
        this.friendsFetcher.cancelAll();
        this.contentResolver.unregisterContentObserver(this.contentObserver);
        super.A1g();
        FragmentTracer.end(-645505243, traceId);
    }

    /**
     * Matches by user id, not by object. For example, a new token for id 7 is found if any entry
     * in list has key id 7. Each entry must be a SelectableContact whose key is a UserKey, or the
     * casts throw.
     */
    public static boolean containsUser(SimpleUserToken simpleUserToken, List list) {
        String str = simpleUserToken.userKey.id;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (str.equals(((UserKey) ((SelectableContact) it.next()).getKey()).id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the live-with subclass forces rounded profile photos, whatever the arguments say.
     */
    private final boolean forcesRoundedPhotos() {
        boolean z = true;
        if (this instanceof FacecastLiveWithPreliveInviteFragment) {
            z = false;
        }
        if (z) {
            return false;
        }
        return true;
    }

    // Shows the empty-state text instead of the list when there are no results.
    public void showEmptyResults(boolean z) {
        // Nothing happens while friendsList is null, which is true before A1m and after A1h.
        ReviewsListView reviewsListView = this.friendsList;
        if (reviewsListView != null) {
            if (!z) {
                reviewsListView.setVisibility(View.VISIBLE);
                this.emptyStateText.setVisibility(View.GONE);
                return;
            }
            this.emptyStateText.setText(2131892557);
            this.friendsList.setVisibility(View.GONE);
            this.emptyStateText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run before A1m, which uses the adapters, view factory and mode flags set here.
     */
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Injector injector = Injector.get(getContext());
        this.eventBus = new ScopedProvider(1, injector);
        this.sessionProvider = ExecutorProvider.get(injector);
        this.friendsFetcher = DataFetchScheduler.get(injector);
        this.contactsLoader = ContactsLoader.create(injector);
        this.inputMethodManager = InputMethodManagerProvider.getInputMethodManager(injector);
        this.tokenConverter = new TokenConverter();
        this.friendListParams = FriendListParams.create(injector);
        this.contentResolver = InputMethodManagerProvider.getContentResolver(injector);
        this.rankingProvider = RankingProvider.create(injector);
        this.toastController = CacheTrimProvider.get(injector);
        this.isCoworkerMode = AppIdentityModule.isCoworkerModeEnabled(injector);
        this.friendsDataProvider = FriendsDataProviderFactory.get(injector);
        this.loggedInUser = LoggedInUserProvider.get(injector).getUser();
        // Default adapter and factory objects. Preselect mode below replaces viewFactory with a
        // PreselectAdapter and resultsAdapter with the typeahead adapter.
        ExtendedGroupAdapter extendedGroupAdapter = new ExtendedGroupAdapter(InputMethodManagerProvider.getInputMethodManager(injector), new APAProviderShapeIndexed(injector, 125), new APAProviderShapeIndexed(injector, 112));
        TokenRowViewFactoryImpl tokenRowViewFactory = new TokenRowViewFactoryImpl();
        TypeaheadAdapter typeaheadAdapter2 = new TypeaheadAdapter(InputMethodManagerProvider.getInputMethodManager(injector), new APAProviderShapeIndexed(injector, 125), new APAProviderShapeIndexed(injector, 112));
        this.resultsAdapter = extendedGroupAdapter;
        this.viewFactory = tokenRowViewFactory;
        this.typeaheadAdapter = typeaheadAdapter2;
        boolean selectAll;
        boolean roundedPhotos;
        // Arguments decide preselect mode, select-all, hiding the send button and rounded photos.
        // Without arguments, preselect and select-all default to true only for the live-with
        // subclass.
        if (super.A0D != null) {
            this.isPreselectMode = super.A0D.getBoolean(StringTable.lookup(244));
            selectAll = super.A0D.getBoolean(StringConstants.constString(1518));
            this.hideSendButton = super.A0D.getBoolean("hide_caspian_send_button");
            roundedPhotos = super.A0D.getBoolean("use_rounded_profile_photos");
        } else {
            this.isPreselectMode = getDefaultPreselect();
            selectAll = getDefaultSelectAll();
            roundedPhotos = false;
        }
        if (forcesRoundedPhotos()) {
            roundedPhotos = true;
        }
        this.typeaheadAdapter.selectAll = selectAll;
        if (this.isPreselectMode) {
            PreselectAdapter preselectAdapter2 = new PreselectAdapter(!selectAll, roundedPhotos);
            this.preselectAdapter = preselectAdapter2;
            this.viewFactory = preselectAdapter2;
            this.resultsAdapter = this.typeaheadAdapter;
        }
        // Clears the selection before ids are read, so a fresh create starts with no selected
        // tokens.
        this.selectedTokens.clear();
        Bundle arguments = super.A0D;
        if (arguments != null) {
            String string = arguments.getString("friendsSelectorSelected");
            String string2 = arguments.getString("friendsSelectorExcluded");
            // Without arguments, selectedIds and excludedIds keep their empty defaults.
            this.selectedIds = parseIdList(string);
            this.excludedIds = parseIdList(string2);
        }
        // Adds the ids saved by A1l to the argument ids, so a restored screen selects them again
        // once the lists load. Duplicates collapse in the set.
        if (bundle != null) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("savedSelectedIds");
            if (stringArrayList != null) {
                ImmutableSet.Builder idsBuilder = ImmutableSet.builder();
                idsBuilder.addAll(this.selectedIds);
                idsBuilder.addAll(stringArrayList);
                this.selectedIds = idsBuilder.build();
            }
        }
        // Also watches descendant URIs. A1g removes this registration.
        this.contentResolver.registerContentObserver(FriendsContract.CONTENT_URI, true, this.contentObserver);
    }

    @Override
    public final void A1l(Bundle bundle) {
        // Saves ids only when at least one person is selected, under the key that onFragmentCreate
        // reads back.
        if (getSelectedIds().size() > 0) {
            ArrayList create = ArrayListFactory.create();
            create.addAll(getSelectedIds());
            bundle.putStringArrayList("savedSelectedIds", create);
        }
        super.A1l(bundle);
    }

    /**
     * Lists the user ids in the same order as selectedTokens.
     */
    public final ImmutableList getSelectedIds() {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (SimpleUserToken simpleUserToken : (List<SimpleUserToken>) this.selectedTokens) {
            builder.add(simpleUserToken.userKey.id);
        }
        return builder.build();
    }

    private boolean getDefaultPreselect() {
        boolean z = true;
        if (this instanceof FacecastLiveWithPreliveInviteFragment) {
            z = false;
        }
        if (z) {
            return false;
        }
        return true;
    }

    private boolean getDefaultSelectAll() {
        boolean z = true;
        if (this instanceof FacecastLiveWithPreliveInviteFragment) {
            z = false;
        }
        if (z) {
            return false;
        }
        return true;
    }

    public final boolean isLiveWithMode() {
        boolean z = true;
        if (this instanceof FacecastLiveWithPreliveInviteFragment) {
            z = false;
        }
        if (z) {
            return false;
        }
        return true;
    }

    @Override
    public final void onPause() {
        int traceId = FragmentTracer.begin(1953652974);
        super.onPause();
        // Hides the keyboard on pause, so typeaheadView must already be bound by A1m.
        this.inputMethodManager.hideSoftInputFromWindow(this.typeaheadView.getWindowToken(), 0);
        FragmentTracer.end(1248457356, traceId);
    }

    @Override
    public final void A1h() {
        int traceId = FragmentTracer.begin(-2064044918);
        // Drops the view references and dismisses any open progress dialog so neither outlives the
        // view.
        this.friendsList = null;
        this.listView = null;
        FbDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.progressDialog = null;
        }
        super.A1h();
        FragmentTracer.end(-410160125, traceId);
    }

    // Adds the token to the selection, or removes it when it is already selected.
    public final void toggleToken(SimpleUserToken simpleUserToken, SearchTextInput input) {
        boolean z;
        // Disabled tokens are ignored entirely, and not even the adapter is notified.
        if (!simpleUserToken.isEnabled()) {
            return;
        }
        // The token counts as selected if it is in the input's spans (or in selectedTokens in
        // preselect mode) or in selectedTokens, using list equality.
        if (getSelectedTokens(input).contains(simpleUserToken) || this.selectedTokens.contains(simpleUserToken)) {
            z = true;
        } else {
            z = false;
        }
        List list = this.selectedTokens;
        if (!z) {
            // At the limit nothing is added and a toast is shown. In the base class, the 51st
            // selection is refused.
            if (list.size() >= getMaxSelection()) {
                this.toastController.showToast(new ToastMessage(2131892556));
            } else {
                // The token is added to the input or composer only if no selected token has the
                // same id. It is appended to selectedTokens in either case.
                if (!containsUser(simpleUserToken, this.selectedTokens)) {
                    if (!this.isPreselectMode) {
                        input.addToken(simpleUserToken);
                    } else {
                        this.composerListener.addToken(simpleUserToken);
                    }
                }
                input.clearComposingText();
                list.add(simpleUserToken);
                notifyAdapterChanged();
                // In normal mode, the first selection hides the empty state and shows the input.
                if (!this.isPreselectMode && list.size() == 1) {
                    setEmptyState(this, false);
                }
            }
        } else {
            removeToken(this, simpleUserToken, input, list);
        }
        // Runs on every path that gets this far, including a refused add, so the rows and the
        // input always repaint.
        ListNotifier.notifyChanged(this.resultsAdapter, -643703955);
        if (!this.isPreselectMode) {
            this.typeaheadView.refresh();
        }
    }
}
