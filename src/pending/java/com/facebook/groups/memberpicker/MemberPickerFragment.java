/*
 * Drives the screen for choosing people to add to a group. onFragmentCreate resolves services from
 * the ServiceLocator and reads the arguments bundle, choosing either create-flow mode (pickerMode
 * 1) or group mode (pickerMode 0 with groupId, visibility, URL and suggestion flags).
 * onViewCreated may start a data fetch, always issues a group GraphQL query and prepares the
 * search field. Queries and paging go through loadSearchResults to the search loader or to the
 * lazily built suggestions loader, and results come back through callback objects built with this
 * fragment. Row taps toggle tokens; handleAddMembers checks the selection and confirmState before
 * submitAddMembers hands the members and user ids to AddMembersManager, and onPause cancels
 * running tasks and clears the loader's paging state.
 */
package com.facebook.groups.memberpicker;

import X.AddMembersCallback;
import X.AddMembersManager;
import app.core.AnalyticsEvent;
import X.AnalyticsFragment;
import app.core.AnalyticsLogger;
import app.core.AnalyticsLoggerProvider;
import app.core.AlertDialogBuilder;
import X.BaseMemberPickerFragment;
import X.BundleConstants;
import X.ConfirmDialogListener;
import X.ConstantsHolder;
import X.ContactsLoader;
import X.CreateFlowSuggestionsController;
import X.DataCallback;
import X.DataFetcher;
import X.DataFetcherProvider;
import X.DefaultSuggestionsController;
import app.core.DialogBuilder;
import app.core.EventLogger;
import app.core.ExecutorProvider;
import X.FetchResultCallback;
import app.core.GraphQLRequest;
import X.GraphQLServiceClient;
import X.GroupsConstants;
import app.core.InjectionContext;
import X.InviteOptionItem;
import X.ItemType;
import X.KeyConstants;
import app.core.ListItem;
import X.ListeningExecutor;
import app.core.Logger;
import X.MapBuilder;
import X.MemberPickerCallbacks;
import X.MemberPickerController;
import X.MemberPickerSearchLoader;
import X.MemberSection;
import X.NumberUtil;
import app.core.PerfTracer;
import X.PickerConstants;
import X.PickerSection;
import X.ProgressDismissListener;
import X.ProgressFragment;
import X.ProgressFragmentFactory;
import app.core.Resettable;
import X.ResourceUtil;
import X.ResourcesProvider;
import X.SearchField;
import X.SearchFieldMode;
import X.SearchResultCallback;
import X.SearchResultListener;
import X.SearchTask;
import X.SectionData;
import X.SectionStateHolder;
import app.core.ServiceLocator;
import app.core.StateCallback;
import X.StyledDialog;
import X.SuggestedMembersCallback;
import X.SuggestionsController;
import app.core.TextUtil;
import X.ThemeController;
import app.core.ToastController;
import app.core.ToastMessage;
import X.TokenListener;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.groups.memberpicker.loader.SuggestedMembersBatchedListLoader;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * The fragment is used to select members to invite to a group and with the option of inviting
 * external users. It will display the results with those already a group member appended to the
 * end.
 */

public class MemberPickerFragment extends BaseMemberPickerFragment implements AnalyticsFragment, TokenListener, MemberPickerCallbacks {

    /**
     * A single untitled section holding one InviteOptionItem, built in onFragmentCreate and served
     * by getSectionData for invite_option_section.
     */
    private PickerSection inviteOptionSection;
    /**
     * Both flags are read from the arguments in group mode only. The suggestions loader captures
     * them when getSuggestedMembersLoader first builds it, and they stay false in the create flow.
     */
    private boolean showSuggestions;
    private boolean showInviteOption;
    public AddMembersManager addMembersManager;
    /**
     * Set by submitAddMembers before the request goes out, so repeated submissions while it is
     * true return at once.
     */
    public boolean isAddingMembers;
    public ProgressFragment mProgressFragment;
    /**
     * Created lazily and shared by the friend search and the in-group search paths of
     * loadSearchResults.
     */
    public SearchResultCallback resultCallback;
    public String searchQuery;
    private String mGroupUrl;
    private GraphQLGroupVisibility mGroupVisibility;
    public Resources mResources;
    public ContactsLoader contactsLoader;
    public SectionStateHolder sectionState;
    /**
     * Filled from the saved-state bundle in restoreState; a null bundle leaves it as it was.
     */
    public List preselectedMembers;
    public EventLogger eventLogger;
    public MemberPickerController memberPickerController;
    public DataFetcher dataFetcher;
    public ThemeController themeController;
    public StyledDialog progressDialog;
    public SuggestedMembersBatchedListLoader suggestedMembersLoader;
    public ToastController toaster;
    public SuggestionsController suggestionsController;
    public ListeningExecutor listeningExecutor;
    public AnalyticsLogger analyticsLogger;
    public InjectionContext injector;
    /**
     * Holds -1 until onFragmentCreate runs, then 0 for group mode or 1 for the create flow;
     * isCreateFlow and getSectionOrder test it.
     */
    public Integer pickerMode=-1;
    /**
     * Set from onActivityResult and passed to addMembers by submitAddMembers; it stays null until
     * such a result arrives.
     */
    public String inviteLink=null;
    /**
     * handleAddMembers switches on the ordinal: 0 shows the confirmation dialog, 1 submits at
     * once, 2 shows a cancellable progress dialog, and any other value does nothing.
     */
    public TriState confirmState=TriState.UNSET;
    public APAProviderShapeFactory loaderProvider;

    /**
     * Builds the loader on the first call and returns the same instance afterwards, so the groupId
     * and the two suggestion flags it captures are the ones present at that first call. The two
     * provider factories it receives are derived from loaderProvider.
     */
    private SuggestedMembersBatchedListLoader getSuggestedMembersLoader(){
        if(suggestedMembersLoader == null){
            SuggestedMembersBatchedListLoader loader;
            APAProviderShapeFactory provider=this.loaderProvider;
            String str=groupId;
            Integer num=Integer.valueOf(7);
            SuggestedMembersCallback suggestedMembersCallback=new SuggestedMembersCallback(this);
            boolean z=this.showSuggestions;
            boolean z2=this.showInviteOption;
            loader=new SuggestedMembersBatchedListLoader(str,num,suggestedMembersCallback,z,z2,new APAProviderShapeFactory(provider,446),new APAProviderShapeFactory(provider,445));
            this.suggestedMembersLoader=loader;
        }
        return suggestedMembersLoader;
    }

    /**
     * Picks one of three paths. With no groupId it runs a friend search whatever the query is. A
     * non-empty query searches inside the group. An empty query loads suggestions, and
     * loadNextPage asks for the next page instead of a fresh start.
     */
    public static void loadSearchResults(MemberPickerFragment memberPickerFragment, String query, boolean loadNextPage) {
        // The controller is chosen once, on the first call, by the picker mode at that time: the
        // create flow gets CreateFlowSuggestionsController and group mode gets
        // DefaultSuggestionsController.
        if (memberPickerFragment.suggestionsController == null) {
            memberPickerFragment.suggestionsController = isCreateFlow(memberPickerFragment) ? (CreateFlowSuggestionsController) ServiceLocator.resolve(4, 66417, memberPickerFragment.injector) : (DefaultSuggestionsController) ServiceLocator.resolve(3, 66425, memberPickerFragment.injector);
        }
        // Without a group id there is no group to search in, so friends are searched instead
        if(memberPickerFragment.groupId == null){
            MemberPickerSearchLoader memberPickerSearchLoader2 = (MemberPickerSearchLoader) ServiceLocator.resolve(5, 66418, memberPickerFragment.injector);
            Integer num2 = memberPickerFragment.pickerMode;
            String str3 = memberPickerFragment.groupId;
            SuggestionsController suggestionsController2 = memberPickerFragment.suggestionsController;
            if (memberPickerFragment.resultCallback == null) {
                memberPickerFragment.resultCallback = new SearchResultListener(memberPickerFragment);
            }
            memberPickerSearchLoader2.searchFriends(query, num2, str3, suggestionsController2, memberPickerFragment.resultCallback, false);
        }else{
            if (!TextUtil.isEmpty(query)) {
                MemberPickerSearchLoader memberPickerSearchLoader = (MemberPickerSearchLoader) ServiceLocator.resolve(5, 66418, memberPickerFragment.injector);
                Integer num = memberPickerFragment.pickerMode;
                String str2 = memberPickerFragment.groupId;
                SuggestionsController suggestionsController = memberPickerFragment.suggestionsController;
                if (memberPickerFragment.resultCallback == null) {
                    memberPickerFragment.resultCallback = new SearchResultListener(memberPickerFragment);
                }
                memberPickerSearchLoader.searchInGroup(query, num, str2, suggestionsController, memberPickerFragment.resultCallback);
                suggestionsController.setQuery(query);
                return;
            }
            SuggestedMembersBatchedListLoader suggestedMembersLoader = memberPickerFragment.getSuggestedMembersLoader();
            // Paging continues from the loader's own state instead of restarting the tasks.
            if (loadNextPage) {
                suggestedMembersLoader.loadMore(true);
                return;
            }
            // The suggestions task starts only while cachedSuggestions is null, and onPause sets
            // it back to null. The members task restarts on every non-paging empty query.
            if(suggestedMembersLoader.cachedSuggestions == null){
                suggestedMembersLoader.suggestionsTask.start();
            }
            suggestedMembersLoader.membersTask.start();
            Resettable resettable = memberPickerFragment.suggestionsController;
            if (resettable != null) {
                resettable.reset();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 17791 is handled. The controller turns the result into inviteLink,
        // which is kept for submitAddMembers and also applied to this fragment at once.
        if (requestCode != 17791) {
            return;
        }
        this.inviteLink = this.memberPickerController.handleActivityResult(requestCode, resultCode, intent);
        MemberPickerController.applyActivityResult(this.inviteLink, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // When the arguments flag is false, initial data is fetched, the controller is attached
        // and the count is refreshed. When it is true these steps are skipped, while the group
        // query and the search field setup below always run.
        if (!((Fragment) this).A02.getBoolean(PickerConstants.$const$string(731))) {
            DataFetcher dataFetcher2 = this.dataFetcher;
            DataCallback dataCallback = new DataCallback(this);
            new StateCallback(this);
            isCreateFlow(this);
            dataFetcher2.fetch(dataCallback, null, null);
            this.memberPickerController.attach(this);
            refreshMemberCount(this);
        }
        GQSQStringShapeQuery query = new GQSQStringShapeQuery(568);
        query.setParam(groupId, 40);
        GraphQLRequest request = GraphQLRequest.create(query);
        // The query is keyed by groupId and asks for a max age of 0. Its result goes to
        // FetchResultCallback on the executor resolved from the injector.
        request.setMaxAge(0L);
        Futures.addCallback(((GraphQLServiceClient) ServiceLocator.resolve(1, 9228,injector)).execute(request), new FetchResultCallback(this), (ExecutorService) ServiceLocator.resolve(0, 8237,injector));
        // The field gets focus in plain-text mode, and its hint and the title view share one
        // string resource; a title view that is not a TextView keeps its text.
        SearchField searchField = super.viewProvider.getSearchField(view);
        searchField.requestFocus();
        searchField.setTextMode(SearchFieldMode.PLAIN_TEXT);
        searchField.setHint(2131831193);
        View titleView = super.viewProvider.getTitleView(view);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(2131831193);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator q = ServiceLocator.get(getContext());
        injector = new InjectionContext(6, q);
        listeningExecutor = ExecutorProvider.getListeningExecutor(q);
        toaster = ToastController.getInstance(q);
        mResources = ResourcesProvider.getResources(q);
        addMembersManager=AddMembersManager.getInstance(q);
        sectionState=new SectionStateHolder();
        dataFetcher = DataFetcherProvider.getInstance(q);
        analyticsLogger = AnalyticsLoggerProvider.getInstance(q);
        loaderProvider=new APAProviderShapeFactory(q,447);
        contactsLoader = new ContactsLoader(q);
        eventLogger=EventLogger.getInstance(q);
        memberPickerController = MemberPickerController.getInstance(q);
        themeController = GroupsThemeController.getInstance(q);
        // Group mode is the default, so with no arguments pickerMode is 0 and groupId, visibility
        // and URL are not assigned here.
        pickerMode=Integer.valueOf(0);
        Bundle arguments = ((Fragment) this).A02;
        if (arguments != null) {
            // The create flow sets only pickerMode and reads no group fields, so getSectionOrder
            // later takes its create-flow branch.
            if (arguments.getBoolean("CreateFlowType")) {
                pickerMode = Integer.valueOf(1);
            }else {
                groupId = arguments.getString(ConstantsHolder.$const$string(5));
                // Visibility arrives as an enum ordinal; a value outside GraphQLGroupVisibility's
                // range throws ArrayIndexOutOfBoundsException.
                this.mGroupVisibility=GraphQLGroupVisibility.values()[arguments.getInt(KeyConstants.$const$string(27))];
                this.mGroupUrl=arguments.getString(GroupsConstants.$const$string(150));
                this.showSuggestions=arguments.getBoolean(GroupsConstants.$const$string(1638));
                this.showInviteOption=arguments.getBoolean(GroupsConstants.$const$string(1637));
                arguments.getBoolean(KeyConstants.$const$string(26));
                EventLogger eventLogger2=this.eventLogger;
                String loggedGroupId=groupId;
                // The start event is filled and logged only when the event is sampled.
                USLEBaseShapeEvent event = USLEBaseShapeEvent.create(eventLogger2.logger, 36);
                if(event.isSampled()) {
                    event.setString(loggedGroupId, 223);
                    event.setString("start", 573);
                    event.setString("invite", 493);
                    event.log();
                }
                themeController.forFragment(this).setGroupId(groupId);
            }
        }
        // Built in both modes, but shown only when getSectionOrder lists invite_option_section.
        this.inviteOptionSection = new MemberSection("", ImmutableList.of(new InviteOptionItem()));
    }

    @Override
    public final int getSectionTitleRes(String sectionName) {
        // Any name not matched below, including invite_option_section and
        // all_friends_alphabetic_section, gets 0.
        if ("member_suggestions_section".equals(sectionName)) {
            return 2131831203;
        }
        if ("member_picker_merged_section".equals(sectionName)) {
            return 2131831187;
        }
        if("member_search_result_section".equals(sectionName)){
            return 2131831199;
        }
        if("member_search_invite_result_section".equals(sectionName)){
            return 2131831201;
        }
        if("already_members_section".equals(sectionName)){
            return 2131831202;
        }
        return 0;
    }

    @Override
    public final SectionData getSectionData(String sectionName, Map map) {
        // The invite section is served from the prebuilt field with null as the first argument;
        // every other section is built by the superclass from the map.
        if(sectionName.equals("invite_option_section")){
            return new SectionData(null,this.inviteOptionSection);
        }
        return super.getSectionData(sectionName,map);
    }

    @Override
    public final ImmutableList getSectionOrder(){
        // The create flow shows three sections. A group with a URL whose visibility is OPEN or
        // CLOSED gets the invite option row first, six sections in all. Any other visibility, or a
        // missing visibility or URL, gets the same list without that row, five sections.
        if(NumberUtil.isEqual(this.pickerMode,1)){
            return ImmutableList.of("all_friends_alphabetic_section","member_search_result_section","member_search_invite_result_section");
        }
        if(this.mGroupVisibility!=null && this.mGroupUrl!=null && (this.mGroupVisibility==GraphQLGroupVisibility.OPEN || this.mGroupVisibility==GraphQLGroupVisibility.CLOSED)){
            return ImmutableList.of("invite_option_section","member_suggestions_section","member_picker_merged_section","member_search_result_section","member_search_invite_result_section","already_members_section");
        }
        return ImmutableList.of("member_suggestions_section","member_picker_merged_section","member_search_result_section","member_search_invite_result_section","already_members_section");
    }

    @Override
    public final void onSelectedTokensChanged(){
        // The controller is told only when at least one token is selected; the count refresh runs
        // either way.
        if(!selectedTokens.isEmpty()){
            memberPickerController.onSelectionChanged(this);
        }
        refreshMemberCount(this);
    }

    public final boolean hasSelectedMembers() {
        // On an empty selection, the create flow shows a toast here, and in either mode a false
        // result sends handleAddMembers to its own toast.
        if (getSelectedMembers() == null || getSelectedMembers().size() == 0) {
            if (isCreateFlow(this)) {
                this.toaster.show(new ToastMessage(A10().getString(2131831190)));
            }
            return false;
        } else if (!isCreateFlow(this)) {
            return true;
        } else {
            // In the create flow the selection counts only if some token is not a
            // MemberPickerToken flagged isSelectedForInvite. For example, two tokens that are both
            // flagged give false, and adding one plain SimpleUserToken gives true.
            Iterator it = selectedTokens.iterator();
            boolean hasNonInviteToken = false;
            while (it.hasNext()) {
                SimpleUserToken token = (SimpleUserToken) it.next();
                if (!(token instanceof MemberPickerToken) || !((MemberPickerToken) token).isSelectedForInvite) {
                    hasNonInviteToken = true;
                    break;
                }
            }
            return hasNonInviteToken;
        }
    }

    @Override
    public final void onListItemClick(int i) {
        ListItem listItem = (ListItem) this.adapter.getItem(i);
        // Null or disabled rows are ignored, and only USER and INVITE rows do anything.
        if (listItem != null && listItem.isEnabled()) {
            ItemType itemType = listItem.type;
            if(itemType == ItemType.USER){
                SimpleUserToken token=(SimpleUserToken) listItem;
                // The token is toggled first, so the event below is logged only when this click
                // selected it; a click that deselects logs nothing.
                toggleToken(token, tokenField);
                if(isTokenSelected(token, tokenField)){
                    UserKey memberKey = (UserKey) listItem.getKey();
                    EventLogger eventLogger2=this.eventLogger;
                    String loggedGroupId=groupId;
                    // A row without a key logs a null user id.
                    String userId=memberKey == null ? null : memberKey.getId();
                    boolean hasSearchQuery=true;
                    if (TextUtil.isEmpty(this.searchQuery)) {
                        hasSearchQuery = false;
                    }
                    USLEBaseShapeEvent event = USLEBaseShapeEvent.create(eventLogger2.logger, 35);
                    if(event.isSampled()){
                        event.setString(loggedGroupId, 223);
                        event.setInt(i, 89);
                        String str2 = ConstantsHolder.$const$string(1212);
                        // The source is "search" whenever searchQuery is non-empty, and the
                        // constant string otherwise.
                        if (hasSearchQuery) {
                            str2 = "search";
                        }
                        event.setString(str2, 471);
                        event.setString("profile", 261);
                        event.setString("invite", 493);
                        event.setString(userId, 256);
                        event.log();
                    }
                }
            }else if(itemType == ItemType.INVITE){
                // Without a group URL the invite row only logs a warning.
                if (this.mGroupUrl == null) {
                    Logger.warn("MemberPickerFragment", "group url is null for inviting users via share.");
                    return;
                }
                getContext();
                return;
            }
        }
    }

    @Override
    public final void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        if (bundle != null) {
            this.preselectedMembers = bundle.getParcelableArrayList(BundleConstants.$const$string(57));
        }
    }

    public final void submitAddMembers() {
        // A submission already in flight makes this a no-op, and a missing groupId throws before
        // anything is logged or shown.
        if (isAddingMembers) {
            return;
        }
        if (this.groupId == null) {
            throw new IllegalArgumentException("GroupID has not been set for member picker");
        }
        this.analyticsLogger.logAction(AnalyticsEvent.ADD_MEMBERS_FUNNEL, "add_members_tapped");
        ImmutableList selectedMembers = getSelectedMembers();
        // Only group mode shows a progress fragment, with its text chosen by the plural rules for
        // the number of selected members.
        if(!isCreateFlow(this)) {
            this.mProgressFragment = ProgressFragmentFactory.create(this.mResources.getQuantityString(2131689754, selectedMembers.size()), true, false);
            this.mProgressFragment.show(getChildFragmentManager(), null);
        }
        ImmutableList members = getSelectedMembers();
        ImmutableList.Builder builder = ImmutableList.builder();
        for (SimpleUserToken simpleUserToken : (List<SimpleUserToken>) this.selectedTokens) {
            UserKey userKey = simpleUserToken.userKey;
            // Only keys whose type equals 4 add their id to userIds, while members still carries
            // every selected member; both lists go to addMembers and to the callback.
            if (NumberUtil.isEqual(userKey.getType(), 4)) {
                builder.add(userKey.getId());
            }
        }
        ImmutableList userIds = builder.build();
        // Set before the asynchronous call so that a second tap during the request is rejected at
        // the top of this method.
        this.isAddingMembers = true;
        refreshMemberCount(this);
        // The source tag depends on the mode: mobile_create_group in the create flow and
        // mobile_add_members otherwise. AddMembersCallback runs on listeningExecutor.
        Futures.addCallback(this.addMembersManager.addMembers(this.groupId, null, members, userIds, isCreateFlow(this) ? "mobile_create_group" : "mobile_add_members", this.inviteLink, "", false), new AddMembersCallback(this, members, userIds, this), this.listeningExecutor);
    }

    public static boolean isCreateFlow(MemberPickerFragment memberPickerFragment) {
        Integer num = memberPickerFragment.pickerMode;
        // True only when pickerMode equals 1; -1 and 0 both give false.
        return !NumberUtil.isEqual(num, -1) && NumberUtil.isEqual(num, 1);
    }

    public static void handleAddMembers(MemberPickerFragment memberPickerFragment) {
        // Only group mode (pickerMode 0) goes on to the confirmState switch; a create flow with a
        // valid selection returns without submitting.
        if (memberPickerFragment.hasSelectedMembers()) {
            Integer num = memberPickerFragment.pickerMode;
            NumberUtil.isEqual(num, 1);
            if(NumberUtil.isEqual(num,0)){
                switch (memberPickerFragment.confirmState.ordinal()) {
                    case 1:
                        memberPickerFragment.submitAddMembers();
                        return;
                    case 2:
                        // The dialog shows only an indeterminate spinner and closes on an outside
                        // touch, and cancelling goes to ProgressDismissListener. If create returns
                        // null, control breaks out and the method returns.
                        ProgressBar progressBar = new ProgressBar(memberPickerFragment.getContext());
                        progressBar.setIndeterminate(true);
                        DialogBuilder dialogBuilder = new DialogBuilder(memberPickerFragment.getContext());
                        dialogBuilder.setView(progressBar);
                        dialogBuilder.setOnCancelListener(new ProgressDismissListener(memberPickerFragment));
                        memberPickerFragment.progressDialog = dialogBuilder.create();
                        if (memberPickerFragment.progressDialog != null) {
                            memberPickerFragment.progressDialog.setCanceledOnTouchOutside(true);
                            memberPickerFragment.progressDialog.show();
                            return;
                        }
                        break;
                    case 0:
                        // The confirmation dialog's message includes the app name. The positive
                        // button hands off to ConfirmDialogListener, and the negative one has no
                        // listener.
                        Context context = memberPickerFragment.getContext();
                        ConfirmDialogListener confirmDialogListener = new ConfirmDialogListener(memberPickerFragment);
                        DialogBuilder mx = new AlertDialogBuilder(context);
                        mx.setTitle(2131831195);
                        mx.setMessage(context.getResources().getString(2131821760, new Object[]{ResourceUtil.getAppName(context.getResources())}));
                        mx.setCancelable(true);
                        mx.setNegativeButton(2131824731, null);
                        mx.setPositiveButton(2131828931, confirmDialogListener);
                        mx.show();
                        return;
                    default:
                        break;
                }
            }
            return;
        }
        // Reached when hasSelectedMembers is false; the message resource depends on the mode.
        int messageRes = isCreateFlow(memberPickerFragment) ? 2131831192 : 2131831190;
        memberPickerFragment.toaster.show(new ToastMessage(messageRes));
    }

    public static void refreshMemberCount(MemberPickerFragment memberPickerFragment) {
        memberPickerFragment.getSelectedMembers().size();
    }

    @Override
    public final void onPause() {
        int traceId = PerfTracer.beginSection(-1592158948);
        // Stops in-flight work: the suggestions controller is reset, and the current search task
        // and both suggestion loader tasks are cancelled.
        Resettable resettable = this.suggestionsController;
        if (resettable != null) {
            resettable.reset();
        }
        SearchTask searchTask = ((MemberPickerSearchLoader) ServiceLocator.resolve(5, 66418,this.injector)).currentTask;
        if (searchTask != null) {
            searchTask.cancel();
        }
        SuggestedMembersBatchedListLoader suggestedMembersBatchedListLoader = this.suggestedMembersLoader;
        if (suggestedMembersBatchedListLoader != null) {
            SearchTask searchTask2 = suggestedMembersBatchedListLoader.membersTask;
            if (searchTask2 != null) {
                searchTask2.cancel();
            }
            SearchTask searchTask3 = suggestedMembersBatchedListLoader.suggestionsTask;
            if (searchTask3 != null) {
                searchTask3.cancel();
            }
            // Clearing the cache, the pending result and the cursor means the next empty-query
            // load starts the suggestions task again and begins without a cursor.
            suggestedMembersBatchedListLoader.cachedSuggestions = null;
            suggestedMembersBatchedListLoader.pendingResult = null;
            suggestedMembersBatchedListLoader.nextCursor = null;
        }
        super.onPause();
        PerfTracer.endSection(1114704192, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer.beginSection(1972617485);
        super.onResume();
        refreshMemberCount(this);
        PerfTracer.endSection(1095243352, traceId);
    }

    @Override
    public final boolean onBackPressed() {
        this.analyticsLogger.logAction(AnalyticsEvent.ADD_MEMBERS_FUNNEL, PickerConstants.$const$string(532));
        closePicker();
        return false;
    }

    @Override
    public final String getAnalyticsName() {
        return ExtraObjectsMethodsForWeb.$const$string(160);
    }

    @Override
    public final Map getAnalyticsParams() {
        // The group id is read from the arguments under the same key onFragmentCreate uses, not
        // from the groupId field.
        return MapBuilder.of("group_id", ((Fragment) this).A02.getString(ConstantsHolder.$const$string(5)));
    }
}
