/*
 * Hosts the audience picker where a user chooses people, groups, the newsfeed, My Day or a
 * birthday target for a story, then publishes it or returns the selection on back. A2C builds the
 * injector and shared state, A1m turns arguments plus saved state into SharesheetParams, seeds the
 * shared AudienceState, wires the section adapters and bottom bar, and starts the data loads, and
 * A1d then builds the search bar and starts the list loader. AudienceState is the one selection
 * model read by the list adapter, the bottom bar, the publisher and the saved-state bundle.
 * Publishing goes straight to SharesheetPublisher, or first through a viewer-context fetch when a
 * page id is present.
 */
package com.facebook.audience.sharesheet.app;

import app.core.ActionSource2;
import app.core.ActivityLifecycleListener;
import app.core.ActivityListener;
import app.core.AdapterCallbacks;
import app.core.AnimatedProperty;
import app.core.ArgumentChecks2;
import app.core.AudienceAdapterBinder;
import app.core.AudienceFilter;
import app.core.AudienceLogger;
import app.core.AudienceSelectionListener;
import app.core.AudienceState;
import app.core.BackPressHandler3;
import app.core.BaseFragment;
import app.core.BottomBarView;
import app.core.CachePolicy;
import app.core.ClickHandler2;
import app.core.ComposerPageTargetBuilder;
import app.core.DataFetchScheduler;
import app.core.ErrorReporter3;
import app.core.ExecutorComponentHolder;
import app.core.ExecutorProvider;
import app.core.ExperimentsHelper;
import app.core.ExtraKeyResolver;
import app.core.FetchResultCallback3;
import app.core.FooterHelper;
import app.core.FutureCallbacks;
import app.core.GraphQLExecutor;
import app.core.GraphQLFetcher2;
import app.core.GraphQLRequestFactory;
import app.core.LifecycleBroadcaster;
import app.core.ListController;
import app.core.ListUtil;
import app.core.LogKeyResolver;
import app.core.LoggedInAccountProvider;
import app.core.LoggedInUserProvider;
import app.core.LoggingParamsProvider;
import app.core.PrefKeys3;
import app.core.PrefsEditor;
import app.core.PrivacyAdapter;
import app.core.Provider;
import app.core.ScopedProvider;
import app.core.SearchBarController;
import app.core.SearchCallback2;
import app.core.SearchTextInput;
import app.core.SectionAdapter;
import app.core.SectionListener2;
import app.core.SelectionCallback;
import app.core.SelectionCallbackImpl;
import app.core.SelectionSink;
import app.core.SelectionTracker;
import app.core.ServiceLocator;
import app.core.SharedPreferencesFactory;
import app.core.SharesheetAdapter;
import app.core.SharesheetContextData;
import app.core.SharesheetFeatureFlags;
import app.core.SharesheetParams;
import app.core.SharesheetParamsBuilder;
import app.core.SharesheetPublisher;
import app.core.SharesheetSetup;
import app.core.SharesheetViewerCallback;
import app.core.StoryLoadCallback;
import app.core.StringConstants;
import app.core.StringConstants2;
import app.core.StringConstants5;
import app.core.StringUtil;
import app.core.SubmitButton;
import app.core.TagAdapter;
import app.core.TokenCallbackImpl;
import app.core.TokenListener;
import app.core.TouchHandler;
import app.core.TraceLogger2;
import app.core.UniverseLogger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.audience.model.DirectShareAudience;
import com.facebook.audience.model.SharesheetBirthdayData;
import com.facebook.audience.model.SharesheetGroupData;
import com.facebook.audience.model.SharesheetSelectedAudience;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.query.GraphQLQueryStringShape;
import com.facebook.inject.AssistedProviderShape;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.user.model.User;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements back handling and analytics parameters; most fields stay null until A2C and A1m
 * assign them, so members that read them depend on those lifecycle calls having run.
 */
public final class OldSharesheetFragment extends BaseFragment implements BackPressHandler3, LoggingParamsProvider {
    /**
     * Vertical list of all sharesheet sections; it is given a LinearLayoutManager and the combined
     * SharesheetAdapter in A1m.
     */
    public RecyclerView recyclerView;
    /**
     * Created only when the parameters carry birthday data, so it may stay null and is
     * null-checked before use in onResume.
     */
    public SectionAdapter birthdaySection;
    public AssistedProviderShape providerFactory;
    public Executor executor;
    public FooterHelper footerHelper;
    public String entryPoint;
    public TagAdapter tagSection;
    /**
     * Created only when the My Day section is enabled in the parameters; it is otherwise passed to
     * SharesheetAdapter as null.
     */
    public SectionAdapter myDaySection;
    /**
     * Built in A1m; it holds the current search query, which is saved in A1l and read by
     * clearSearch.
     */
    public SharesheetSetup controller;
    public Provider experimentsProvider;
    public BottomBarView bottomBar;
    /**
     * Shared selection model, created in A2C and passed to the binder, the list adapter and the
     * publish paths, so all of them see the same selection.
     */
    public AudienceState audienceState;
    @LoggedInUser
    public Provider loggedInUserProvider;
    public ListController listController;
    public PrivacyAdapter listAdapter;
    public SectionAdapter sharingSection;
    public SharesheetParams sharesheetParams;
    public SearchBarController searchBar;
    public SectionAdapter defaultSection;
    /**
     * Restored from arguments or saved state in A1m and written back in A1l; no other code here
     * reads it.
     */
    public boolean otherUsersTagged;
    public SharesheetPublisher publisher;

    /**
     * Merges the fragment arguments with optional saved state into immutable SharesheetParams;
     * saved-state values override the matching argument values. Guava's checkNotNull throws
     * NullPointerException when args is null.
     */
    public static SharesheetParams parseArguments(Bundle args, Bundle savedState) {
        Preconditions.checkNotNull(args);
        SharesheetParamsBuilder sharesheetParamsBuilder = new SharesheetParamsBuilder();
        SharesheetSelectedAudience selectedAudience = (SharesheetSelectedAudience) args.getParcelable(StringConstants.constString(81));
        if (selectedAudience != null) {
            // Newsfeed counts as selected exactly when the incoming selection carries privacy
            // data; a selection without privacy data leaves newsfeed unselected.
            sharesheetParamsBuilder.newsfeedSelected = (sharesheetParamsBuilder.privacyData = selectedAudience.privacyData) != null;
            DirectShareAudience directShareAudience = selectedAudience.directShareAudience;
            if (directShareAudience != null) {
                sharesheetParamsBuilder.myDaySelected = directShareAudience.myDaySelected;
                // Both lists from the direct-share audience must be non-null; the same null checks
                // run again when saved state supplies the lists.
                ArgumentChecks2.checkNotNull(sharesheetParamsBuilder.selectedAudience = directShareAudience.selectedAudience, "selectedAudience");
                ArgumentChecks2.checkNotNull(sharesheetParamsBuilder.selectedGroups = directShareAudience.selectedGroups, "selectedGroups");
                sharesheetParamsBuilder.audienceData = directShareAudience.audienceData;
                sharesheetParamsBuilder.birthdayData = directShareAudience.birthdayData;
            }
        }
        sharesheetParamsBuilder.searchEnabled = args.getBoolean(StringConstants.constString(545), false);
        sharesheetParamsBuilder.pageId = args.getString(StringConstants.constString(537));
        sharesheetParamsBuilder.groupId = args.getString(StringConstants.constString(549));
        // The entry point is required; it later tags logging and is handed to the publisher.
        ArgumentChecks2.checkNotNull(sharesheetParamsBuilder.entryPoint = args.getString(StringConstants.constString(521)), "entryPoint");
        sharesheetParamsBuilder.myDaySectionEnabled = args.getBoolean(StringConstants.constString(542));
        sharesheetParamsBuilder.actorId = args.getString(StringConstants2.getString(238));
        sharesheetParamsBuilder.actorName = args.getString("voice_name");
        sharesheetParamsBuilder.actorProfilePicUrl = args.getString(StringConstants.constString(831));
        sharesheetParamsBuilder.targetId = args.getString(StringConstants.constString(553));
        sharesheetParamsBuilder.tagSectionEnabled = args.getBoolean(StringConstants.constString(540));
        String myDayKey = StringConstants.constString(551);
        // The separate My Day flag applies only when its key is present, and it then overrides the
        // value taken from the direct-share audience.
        if (args.containsKey(myDayKey)) {
            sharesheetParamsBuilder.myDaySelected = args.getBoolean(myDayKey);
        }
        // Saved state overrides the selection passed in the arguments.
        if (savedState != null) {
            ArrayList parcelableArrayList = savedState.getParcelableArrayList("selected_audience");
            ArrayList parcelableArrayList2 = savedState.getParcelableArrayList("selected_groups");
            boolean newsfeedSelected = savedState.getBoolean("newsfeed_selected");
            boolean myDaySelected = savedState.getBoolean("my_day_selected");
            // Booleans missing from the bundle read as false, so a saved state without them clears
            // both flags set from the arguments.
            sharesheetParamsBuilder.newsfeedSelected = newsfeedSelected;
            sharesheetParamsBuilder.myDaySelected = myDaySelected;
            // A missing list becomes an empty ImmutableList, so the following null check cannot
            // fail on this path.
            ImmutableList copyOf = parcelableArrayList != null ? ImmutableList.copyOf(parcelableArrayList) : ImmutableList.of();
            sharesheetParamsBuilder.selectedAudience = copyOf;
            ArgumentChecks2.checkNotNull(copyOf, "selectedAudience");
            ImmutableList copyOf2 = parcelableArrayList2 != null ? ImmutableList.copyOf(parcelableArrayList2) : ImmutableList.of();
            sharesheetParamsBuilder.selectedGroups = copyOf2;
            ArgumentChecks2.checkNotNull(copyOf2, "selectedGroups");
            sharesheetParamsBuilder.searchQuery = savedState.getString(StringConstants5.getString(35));
            // Replaces the argument privacy data even when the bundle holds none; getParcelable
            // then yields null, which also blocks a newsfeed publish.
            sharesheetParamsBuilder.privacyData = (SelectablePrivacyData) savedState.getParcelable("selectable_privacy_data");
            sharesheetParamsBuilder.otherUsersTagged = savedState.getBoolean("are_other_users_tagged");
            sharesheetParamsBuilder.sessionId = savedState.getString("session_id");
        }
        return new SharesheetParams(sharesheetParamsBuilder);
    }

    /**
     * Sends two audience log events: the full initial selection, then the initially selected
     * entries that are no longer in the current selection.
     */
    private void logAudienceSelection() {
        ((AudienceLogger) ServiceLocator.getInstance(2, 41293, this.injector)).logAudience(ActionSource2.INITIAL_SELECTION, ImmutableList.copyOf(this.audienceState.initialAudience), this.entryPoint);
        AudienceLogger audienceLogger = (AudienceLogger) ServiceLocator.getInstance(2, 41293, this.injector);
        Integer deselected = ActionSource2.DESELECTED;
        AudienceState audienceState = this.audienceState;
        // Initially selected audience that is no longer selected.
        Set set = new HashSet<>(audienceState.initialAudience);
        // Worked example: initial {A, B} and current selection {B, C} leave {A}, which is logged
        // as deselected; newly added C is not logged here. The HashSet gives no fixed order to the
        // logged list.
        set.removeAll(audienceState.selectedAudience.values());
        audienceLogger.logAudience(deselected, ImmutableList.copyOf(set), this.entryPoint);
    }

    /**
     * Entry point for sending the story; it aborts with a soft error if newsfeed is selected but
     * no privacy data has been loaded, since publishing to newsfeed needs it.
     */
    public static void publish(OldSharesheetFragment oldSharesheetFragment) {
        if (oldSharesheetFragment.audienceState.newsfeedSelected && oldSharesheetFragment.privacyData == null) {
            ((ErrorReporter3) ServiceLocator.getInstance(10, 8238, oldSharesheetFragment.injector)).softReport("OldSharesheetFragment", "Attempting to publish newsfeed story without loaded privacy");
            return;
        }
        // Logging, hiding the bar with animation and closing search happen before either publish
        // path, so they also run when the viewer-context fetch is used.
        oldSharesheetFragment.logAudienceSelection();
        oldSharesheetFragment.setBottomBarVisible(false, true);
        oldSharesheetFragment.searchBar.close();
        // When acting as a page, the viewer context is fetched before publishing.
        if (((LoggedInAccountProvider) ServiceLocator.getInstance(7, 16604, oldSharesheetFragment.injector)).getPageId() != null) {
            ScopedProvider scopedProvider = oldSharesheetFragment.injector;
            ((GraphQLFetcher2) ServiceLocator.getInstance(8, 25755, scopedProvider)).fetchViewerContext(((LoggedInAccountProvider) ServiceLocator.getInstance(7, 16604, scopedProvider)).getPageId(), new SharesheetViewerCallback(oldSharesheetFragment), oldSharesheetFragment.executor);
            return;
        }
        SharesheetPublisher sharesheetPublisher = oldSharesheetFragment.publisher;
        ImmutableList copyOf = ImmutableList.copyOf(oldSharesheetFragment.audienceState.selectedAudience.values());
        ImmutableList selectedGroups = oldSharesheetFragment.audienceState.getSelectedGroupList();
        SelectablePrivacyData selectablePrivacyData = oldSharesheetFragment.privacyData;
        boolean myDaySelected = oldSharesheetFragment.audienceState.isMyDaySelected();
        AudienceState audienceState = oldSharesheetFragment.audienceState;
        // Direct path: no page target and a null viewer context are passed, and the birthday flag
        // is taken from the current state.
        sharesheetPublisher.publish(copyOf, selectedGroups, null, selectablePrivacyData, myDaySelected, audienceState.newsfeedSelected, audienceState.isBirthdaySelected(), null);
    }

    /**
     * Computes whether the bottom bar should show from the list adapter's view of AudienceState
     * and applies it. The bar shows when any person or group is selected, newsfeed or My Day is
     * selected, or, failing those, a birthday is selected and the adapter's extra selection is
     * valid. Example: no people, no groups, newsfeed off, My Day off, birthday on with a valid
     * extra selection gives visible.
     */
    public static void updateBottomBar(OldSharesheetFragment oldSharesheetFragment, boolean animate) {
        boolean visible;
        PrivacyAdapter privacyAdapter = oldSharesheetFragment.listAdapter;
        if (privacyAdapter.audienceState.selectedAudience.isEmpty() && privacyAdapter.audienceState.selectedGroups.isEmpty()) {
            visible = false;
        } else {
            visible = true;
        }
        if (visible || privacyAdapter.audienceState.newsfeedSelected || privacyAdapter.audienceState.isMyDaySelected()) {
            visible = true;
        }
        if (!visible) {
            if (privacyAdapter.audienceState.isBirthdaySelected() && privacyAdapter.extraSelection.isValid()) {
                visible = true;
            }
        }
        oldSharesheetFragment.setBottomBarVisible(visible, animate);
    }

    /**
     * Publish path used with a fetched viewer context; unlike the direct path it passes false for
     * the birthday flag.
     */
    public static void publishWithViewerContext(OldSharesheetFragment oldSharesheetFragment, ViewerContext viewerContext) {
        SharesheetPublisher sharesheetPublisher = oldSharesheetFragment.publisher;
        ImmutableList copyOf = ImmutableList.copyOf(oldSharesheetFragment.audienceState.selectedAudience.values());
        ImmutableList selectedGroups = oldSharesheetFragment.audienceState.getSelectedGroupList();
        ComposerPageTargetData composerPageTargetData = null;
        // A page target is built only when the account has a page id and the stored actor name and
        // profile picture URL are both non-empty; A1m writes these preferences, and otherwise a
        // null page target is passed.
        if (!Platform.stringIsNullOrEmpty(((LoggedInAccountProvider) ServiceLocator.getInstance(7, 16604, oldSharesheetFragment.injector)).getPageId())
                && !Platform.stringIsNullOrEmpty(oldSharesheetFragment.sharedPreferences.getString(PrefKeys3.ACTOR_NAME, ""))
                && !Platform.stringIsNullOrEmpty(oldSharesheetFragment.sharedPreferences.getString(PrefKeys3.ACTOR_PROFILE_PIC_URL, ""))) {
            ComposerPageTargetBuilder composerPageTargetBuilder = ComposerPageTargetData.newBuilder();
            composerPageTargetBuilder.setPageName(oldSharesheetFragment.sharedPreferences.getString(PrefKeys3.ACTOR_NAME, ""));
            composerPageTargetBuilder.setPageProfilePicUrl(oldSharesheetFragment.sharedPreferences.getString(PrefKeys3.ACTOR_PROFILE_PIC_URL, ""));
            composerPageTargetData = composerPageTargetBuilder.build();
        }
        sharesheetPublisher.publish(copyOf, selectedGroups, composerPageTargetData, oldSharesheetFragment.privacyData, oldSharesheetFragment.audienceState.isMyDaySelected(), oldSharesheetFragment.audienceState.newsfeedSelected, false, viewerContext);
    }

    /**
     * Shows or hides the bottom bar and enables or disables its send button to match. The animated
     * branches start a spring toward 0 (shown) or HIDDEN_OFFSET (hidden) and return without
     * setting shown themselves, except when they cancel a running animation. The immediate
     * branches cancel any animation, jump the spring to the target value and then record the new
     * shown state.
     */
    private void setBottomBarVisible(boolean visible, boolean animate) {
        BottomBarView bottomBarView;
        boolean shown;
        AnimatedProperty animatedProperty;
        float f;
        // The send button is disabled first, even when the early returns below skip the animation.
        if (!visible) {
            bottomBarView = this.bottomBar;
            SubmitButton submitButton = bottomBarView.sendButton;
            shown = false;
            submitButton.setEnabled(false);
            if (animate) {
                boolean animating = bottomBarView.animating;
                // Hide, animated: if an animation is running while shown is true, the call does
                // nothing.
                if (animating && bottomBarView.shown) {
                    return;
                }
                // If an animation is running while shown is false, it is cancelled and shown is
                // forced to true so the bar is animated to hidden from the shown state.
                if (animating && !bottomBarView.shown) {
                    bottomBarView.spring.cancel();
                    bottomBarView.animating = false;
                    bottomBarView.shown = true;
                } else if (!bottomBarView.shown) {
                    return;
                }
                bottomBarView.spring.animateTo(BottomBarView.HIDDEN_OFFSET);
                return;
            }
            if (bottomBarView.animating) {
                bottomBarView.spring.cancel();
                bottomBarView.animating = false;
            }
            animatedProperty = bottomBarView.spring;
            f = BottomBarView.HIDDEN_OFFSET;
        } else {
            bottomBarView = this.bottomBar;
            SubmitButton submitButton = bottomBarView.sendButton;
            shown = true;
            submitButton.setEnabled(true);
            if (animate) {
                boolean animating = bottomBarView.animating;
                // Show, animated: the inverse of the hide case; a running animation with shown
                // true is cancelled and shown set to false before animating to 0.
                if (animating && bottomBarView.shown) {
                    bottomBarView.spring.cancel();
                    bottomBarView.animating = false;
                    bottomBarView.shown = false;
                } else {
                    // A running animation with shown false, or a bar already shown, leaves the
                    // call with no new animation.
                    if (animating && !bottomBarView.shown) {
                        return;
                    }
                    if (bottomBarView.shown) {
                        return;
                    }
                }
                bottomBarView.spring.animateTo(0.0f);
                return;
            }
            if (bottomBarView.animating) {
                bottomBarView.spring.cancel();
                bottomBarView.animating = false;
            }
            animatedProperty = bottomBarView.spring;
            f = 0.0f;
        }
        animatedProperty.setValue(f);
        bottomBarView.shown = shown;
    }

    @Override
    public final String getAnalyticsName() {
        return "OldSharesheetFragment";
    }

    @Override
    public final Map getAnalyticsExtras() {
        // Parses the arguments again with no saved state, so the reported group reflects the
        // groups passed in, not later edits. Only the first selected group's id is reported; with
        // no groups the map is empty.
        SharesheetParams sharesheetParams = parseArguments(super.A0D, null);
        Map map = new HashMap<>();
        ImmutableList immutableList = sharesheetParams.selectedGroups;
        if (ListUtil.isNullOrEmpty(immutableList)) {
            return map;
        }
        map.put("group_id", ((SharesheetGroupData) immutableList.get(0)).groupId);
        return map;
    }

    @Override
    public final void onPause() {
        // Begin and end trace markers must stay paired around the whole pause work.
        int traceId = TraceLogger2.begin(-183174088);
        super.onPause();
        ((DataFetchScheduler) ServiceLocator.getInstance(4, 9619, this.controller.injector)).cancelAll();
        this.searchBar.close();
        TraceLogger2.end(-1598978907, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.begin(1101631129);
        super.onResume();
        SectionAdapter sectionAdapter = this.defaultSection;
        // Clears any highlighted choice in the default and birthday sections on resume and redraws
        // them; the birthday section is null when no birthday data was passed.
        if (sectionAdapter != null) {
            sectionAdapter.selectedItem = null;
            sectionAdapter.notifyDataSetChanged();
        }
        SectionAdapter sectionAdapter2 = this.birthdaySection;
        if (sectionAdapter2 != null) {
            sectionAdapter2.selectedItem = null;
            sectionAdapter2.notifyDataSetChanged();
        }
        ((LifecycleBroadcaster) ServiceLocator.getInstance(3, 25427, this.injector)).register(this.activityListener);
        TraceLogger2.end(1547198080, traceId);
    }

    /**
     * The listener and callback fields below are created with the fragment and hold a reference to
     * it; they are handed to adapters, the list controller and the bottom bar in A1m.
     */
    public final SectionListener2 sectionListener = new SectionListener2(this);
    public AudienceAdapterBinder audienceAdapterBinder;
    public UniverseLogger universeLogger;
    public ScopedProvider injector;
    public FbSharedPreferences sharedPreferences;
    public SharesheetAdapter adapter;
    public final AdapterCallbacks adapterCallbacks = new AdapterCallbacks(this);
    /**
     * Privacy data for the newsfeed option; publish refuses a newsfeed publish while it is null.
     */
    public SelectablePrivacyData privacyData;
    public String targetId;
    public final View.OnClickListener clickListener = new ClickHandler2(this);
    public final SelectionCallback selectionCallback = new SelectionCallbackImpl(this);
    public final TokenListener tokenListener = new TokenCallbackImpl(this);
    public final ActivityListener activityListener = new ActivityLifecycleListener(this);

    @Override
    public final void A1d() {
        int traceId = TraceLogger2.begin(-1318056546);
        super.A1d();
        ScopedProvider scopedProvider = this.injector;
        boolean searchEnabled = ((SharesheetFeatureFlags) ServiceLocator.getInstance(0, 74059, scopedProvider)).searchEnabled;
        AssistedProviderShape searchBarProvider = (AssistedProviderShape) ServiceLocator.getDirect(66852, scopedProvider);
        this.searchBar = new SearchBarController(searchBarProvider, searchEnabled, new SearchCallback2(this));
        ListController listController = this.listController;
        // Reset before start so the loader begins from a fresh state each time this runs.
        listController.loader.reset();
        listController.loader.start();
        TraceLogger2.end(-1138517990, traceId);
    }

    @Override
    public final void A1g() {
        int traceId = TraceLogger2.begin(-497494483);
        super.A1g();
        TraceLogger2.end(107978844, traceId);
    }

    @Override
    public final void A1l(Bundle bundle) {
        super.A1l(bundle);
        String query = this.controller.query;
        AudienceState audienceState = this.audienceState;
        boolean newsfeedSelected = audienceState.newsfeedSelected;
        boolean myDaySelected = audienceState.isMyDaySelected();
        SelectablePrivacyData selectablePrivacyData = this.privacyData;
        boolean usersTagged = this.otherUsersTagged;
        String sessionId = this.publisher.sessionId;
        bundle.putBoolean("newsfeed_selected", newsfeedSelected);
        bundle.putBoolean("my_day_selected", myDaySelected);
        // Values are copied into an ArrayList because the bundle stores parcelable lists as
        // ArrayList.
        bundle.putParcelableArrayList("selected_audience", new ArrayList<>(ImmutableList.copyOf(audienceState.selectedAudience.values())));
        bundle.putParcelableArrayList("selected_groups", new ArrayList<>(audienceState.getSelectedGroupList()));
        bundle.putString(StringConstants5.getString(35), query);
        bundle.putParcelable("selectable_privacy_data", selectablePrivacyData);
        bundle.putBoolean("are_other_users_tagged", usersTagged);
        bundle.putString("session_id", sessionId);
    }

    @Override
    public final void A1m(View view, Bundle bundle) {
        super.A1m(view, bundle);
        SharesheetParams parseArguments = parseArguments(super.A0D, bundle);
        this.sharesheetParams = parseArguments;
        PrefsEditor edit = ((FbSharedPreferences) ServiceLocator.getInstance(6, 8206, this.injector)).edit();
        String str = parseArguments.actorId;
        // Without a complete actor in the arguments, the logged-in user is stored as the actor.
        if (str == null || parseArguments.actorName == null || parseArguments.actorProfilePicUrl == null) {
            edit.putString(PrefKeys3.ACTOR_ID, ((User) this.loggedInUserProvider.get()).id);
            edit.putString(PrefKeys3.ACTOR_NAME, ((User) this.loggedInUserProvider.get()).getDisplayName());
            edit.putString(PrefKeys3.ACTOR_PROFILE_PIC_URL, ((User) this.loggedInUserProvider.get()).getProfilePicUrl());
            edit.commit();
        } else {
            edit.putString(PrefKeys3.ACTOR_ID, str);
            edit.putString(PrefKeys3.ACTOR_NAME, parseArguments.actorName);
            edit.putString(PrefKeys3.ACTOR_PROFILE_PIC_URL, parseArguments.actorProfilePicUrl);
            edit.commit();
        }
        this.recyclerView = (RecyclerView) view.findViewById(2131370813);
        getContext();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setOnTouchListener(new TouchHandler(this));
        SharesheetParams sharesheetParams = this.sharesheetParams;
        this.audienceAdapterBinder = new AudienceAdapterBinder((AssistedProviderShape) ServiceLocator.getDirect(66267, this.injector), this.sectionListener, this.adapterCallbacks, (SharesheetFeatureFlags) ServiceLocator.getInstance(0, 74059, this.injector), this.audienceState);
        AssistedProviderShape sectionProvider = (AssistedProviderShape) ServiceLocator.getDirect(66366, this.injector);
        // Optional sections are created only when enabled or when birthday data exists;
        // SharesheetAdapter receives null for those left out.
        if (sharesheetParams.myDaySectionEnabled) {
            this.myDaySection = new SectionAdapter(sectionProvider, ActionSource2.MY_DAY, this.sectionListener, null);
        }
        SharesheetBirthdayData sharesheetBirthdayData = sharesheetParams.birthdayData;
        if (sharesheetBirthdayData != null) {
            // The birthday section type depends on whether the birthday user id equals the
            // logged-in user's id: own birthday if equal, a friend's birthday otherwise.
            this.birthdaySection = new SectionAdapter(sectionProvider, ((User) this.loggedInUserProvider.get()).id.equals(sharesheetBirthdayData.userId) ? ActionSource2.OWN_BIRTHDAY : ActionSource2.FRIEND_BIRTHDAY, this.sectionListener, sharesheetBirthdayData.userName);
        }
        this.defaultSection = new SectionAdapter(sectionProvider, ActionSource2.DEFAULT_AUDIENCE, this.sectionListener, null);
        this.sharingSection = new SectionAdapter(sectionProvider, ActionSource2.SHARE_TARGETS, this.sectionListener, null);
        if (sharesheetParams.tagSectionEnabled) {
            this.tagSection = new TagAdapter((AssistedProviderShape) ServiceLocator.getDirect(66518, this.injector), this.sectionListener, (SharesheetFeatureFlags) ServiceLocator.getInstance(0, 74059, this.injector));
        }
        ServiceLocator.getDirect(66819, this.injector);
        // The final adapter flag is the inverse of the experiment check, so it is true when the
        // experiment is off.
        this.adapter = new SharesheetAdapter(this.sharingSection, this.myDaySection, this.defaultSection, this.birthdaySection, this.tagSection, this.audienceAdapterBinder, !(((ExperimentsHelper) this.experimentsProvider.get()).isEnabled()));
        this.recyclerView.A0z(this.adapter);
        this.controller = new SharesheetSetup((AssistedProviderShape) ServiceLocator.getDirect(66570, this.injector), this.adapter, (SharesheetFeatureFlags) ServiceLocator.getInstance(0, 74059, this.injector));
        this.bottomBar = (BottomBarView) view.findViewById(2131370807);
        this.listAdapter = new PrivacyAdapter((AssistedProviderShape) ServiceLocator.getDirect(66863, this.injector), this.audienceState);
        BottomBarView bottomBarView = this.bottomBar;
        View.OnClickListener onClickListener = this.clickListener;
        // The bottom bar's audience list shows the privacy list adapter, and the send button and
        // the bar share one click listener.
        bottomBarView.audienceList.A0z(this.listAdapter);
        bottomBarView.clickListener = onClickListener;
        bottomBarView.sendButton.setOnClickListener(onClickListener);
        this.listAdapter.summaryView = bottomBarView.summaryView;
        parseArguments = this.sharesheetParams;
        this.entryPoint = parseArguments.entryPoint;
        this.targetId = parseArguments.targetId;
        ScopedProvider scopedProvider = this.injector;
        ((SharesheetFeatureFlags) ServiceLocator.getInstance(0, 74059, scopedProvider)).searchEnabled = parseArguments.searchEnabled;
        AssistedProviderShape publisherProvider = (AssistedProviderShape) ServiceLocator.getDirect(66588, scopedProvider);
        FragmentActivity activity = A0v();
        this.publisher = new SharesheetPublisher(publisherProvider, parseArguments, activity, this.entryPoint);
        AudienceState audienceState = this.audienceState;
        ImmutableList immutableList = parseArguments.selectedAudience;
        boolean newsfeedSelected = parseArguments.newsfeedSelected;
        boolean myDaySelected = parseArguments.myDaySelected;
        boolean hasBirthday = parseArguments.birthdayData != null;
        // Rebuilds the current selection from the parameters, keyed by audience id; a later entry
        // with a repeated id replaces the earlier one in the map, while each entry is still added
        // to the initial lists used for deselection logging.
        audienceState.selectedAudience.clear();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            AudienceControlData audienceControlData = (AudienceControlData) iterator.next();
            Map selectedAudience = audienceState.selectedAudience;
            String audienceId = audienceControlData.id;
            selectedAudience.put(audienceId, audienceControlData);
            audienceState.initialAudience.add(audienceControlData);
            audienceState.initialAudienceIds.add(audienceId);
        }
        audienceState.newsfeedSelected = newsfeedSelected;
        // My Day and birthday flags are copied into the state only when the experiment is enabled;
        // otherwise they keep their existing values.
        if (((ExperimentsHelper) audienceState.experimentsProvider.get()).isEnabled()) {
            audienceState.myDaySelected = myDaySelected;
            audienceState.hasBirthday = hasBirthday;
        }
        SharesheetFeatureFlags sharesheetFeatureFlags = (SharesheetFeatureFlags) ServiceLocator.getInstance(0, 74059, this.injector);
        // Merges the starting audience into the shared known-audience list held by the feature
        // flags.
        sharesheetFeatureFlags.knownAudience = AudienceFilter.merge(immutableList, sharesheetFeatureFlags.knownAudience);
        this.privacyData = parseArguments.privacyData;
        this.otherUsersTagged = parseArguments.otherUsersTagged;
        this.listController = new ListController((AssistedProviderShape) ServiceLocator.getDirect(66526, this.injector), this.tokenListener, this.selectionCallback);
        // Applies the restored selection to the bottom bar without animation, then redraws the
        // sections.
        updateBottomBar(this, false);
        this.adapter.notifyDataSetChanged();
        SharesheetSetup sharesheetSetup = this.controller;
        SelectionTracker selectionTracker = (SelectionTracker) ServiceLocator.getInstance(2, 41659, sharesheetSetup.injector);
        SelectionSink selectionSink = sharesheetSetup.selectionSink;
        int i = 0;
        while (true) {
            // Marks every section as not loaded before restarting the loads.
            boolean[] zArr = selectionTracker.loadedSections;
            if (i >= zArr.length) {
                break;
            }
            zArr[i] = false;
            i++;
        }
        // Buffered results are delivered at once as section 0 and cleared afterwards. allLoaded is
        // true only if every flag is set; since all were just cleared and only index 0 set, that
        // holds only for a one-element array. Example: two sections give flags [true, false], so
        // allLoaded is false.
        if (!selectionTracker.pendingResults.isEmpty()) {
            boolean[] zArr2 = selectionTracker.loadedSections;
            zArr2[0] = true;
            ImmutableList immutableList2 = selectionTracker.pendingResults;
            boolean allLoaded = true;
            int i2 = 0;
            while (true) {
                if (i2 >= zArr2.length) {
                    break;
                } else if (!zArr2[i2]) {
                    allLoaded = false;
                    break;
                } else {
                    i2++;
                }
            }
            selectionSink.onResults(immutableList2, allLoaded);
            selectionTracker.pendingResults = ImmutableList.of();
        } else {
            // Without buffered results, section 0 is requested with the true flag instead.
            SelectionTracker.requestSection(selectionTracker, true, selectionSink, 0);
        }
        // Each of sections 0 and 1 is then requested with the false flag, and section 1 also with
        // the true flag.
        SelectionTracker.requestSection(selectionTracker, false, selectionSink, 0);
        SelectionTracker.requestSection(selectionTracker, true, selectionSink, 1);
        SelectionTracker.requestSection(selectionTracker, false, selectionSink, 1);
        SharesheetSetup sharesheetSetup2 = this.controller;
        StoryLoadCallback storyLoadCallback = new StoryLoadCallback(this);
        ExecutorComponentHolder executorComponentHolder = (ExecutorComponentHolder) ServiceLocator.getInstance(0, 34851, sharesheetSetup2.injector);
        GraphQLQueryStringShape queryString = new GraphQLQueryStringShape(34);
        queryString.setIntParam(100, 100);
        queryString.setIntParam(500, 91);
        GraphQLRequestFactory request = GraphQLRequestFactory.create(queryString);
        // The request bypasses cached data and always goes to the network; results reach
        // StoryLoadCallback through FetchResultCallback3 on the holder's executor.
        request.setCachePolicy(CachePolicy.NETWORK_ONLY);
        FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.getInstance(0, 9382, executorComponentHolder.injector)).execute(request), new FetchResultCallback3(executorComponentHolder, storyLoadCallback), executorComponentHolder.executor);
        SharesheetSetup sharesheetSetup3 = this.controller;
        ImmutableList immutableList3 = parseArguments.selectedGroups;
        // Fetches groups with a listener that carries the groups selected in the parameters.
        sharesheetSetup3.fetchGroups(new AudienceSelectionListener(this, immutableList3));
        SharesheetSetup sharesheetSetup4 = this.controller;
        BlueServiceOperationFactory blueServiceOperationFactory = (BlueServiceOperationFactory) ServiceLocator.getInstance(6, 16681, sharesheetSetup4.injector);
        Bundle operationParams = new Bundle();
        CallerContext callerContext = CallerContext.fromClass(sharesheetSetup4.getClass());
        // Starts a service operation with an empty parameter bundle; its result is not used here.
        blueServiceOperationFactory.newInstance(StringConstants5.getString(11), operationParams, 1, callerContext).start();
        ScopedProvider scopedProvider2 = this.injector;
        AudienceLogger audienceLogger = (AudienceLogger) ServiceLocator.getInstance(2, 41293, scopedProvider2);
        String pageId = ((LoggedInAccountProvider) ServiceLocator.getInstance(7, 16604, scopedProvider2)).getPageId();
        String str2 = this.targetId;
        String str3 = this.entryPoint;
        Bundle extras = AudienceLogger.createBundle(audienceLogger);
        // The page id is always put, even when null; target id and entry point are added only when
        // non-empty.
        extras.putString(LogKeyResolver.getKey(ActionSource2.PAGE_ID), pageId);
        if (!StringUtil.isNullOrEmpty(str2)) {
            extras.putString(LogKeyResolver.getKey(ActionSource2.TARGET_ID), str2);
        }
        if (!StringUtil.isNullOrEmpty(str3)) {
            extras.putString(LogKeyResolver.getKey(ActionSource2.INITIAL_SELECTION), str3);
        }
        AudienceLogger.logEventWithExtras(audienceLogger, ActionSource2.MY_DAY, extras);
        // Records exposure for the page account's id under the named universe.
        this.universeLogger.logExposure(((LoggedInAccountProvider) ServiceLocator.getInstance(7, 16604, this.injector)).getPageId(), "page_android_story_default_to_feed_universe");
    }

    @Override
    public final void A2C(Bundle bundle) {
        super.A2C(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(11, serviceLocator);
        this.experimentsProvider = ExperimentsHelper.getProvider(serviceLocator);
        this.loggedInUserProvider = LoggedInUserProvider.getProvider(serviceLocator);
        this.executor = ExecutorProvider.getExecutor(serviceLocator);
        this.providerFactory = new AssistedProviderShape(serviceLocator, 46);
        this.audienceState = new AudienceState(serviceLocator);
        this.sharedPreferences = SharedPreferencesFactory.getInstance(serviceLocator);
        this.universeLogger = UniverseLogger.getInstance(serviceLocator);
    }

    @Override
    public final boolean onBackPressed() {
        SearchBarController searchBarController = this.searchBar;
        if (searchBarController.active) {
            return searchBarController.close();
        }
        Intent intent = new Intent();
        // The current selection is returned even on back, with Activity.RESULT_CANCELED.
        SharesheetSelectedAudience selectedAudience = SharesheetPublisher.buildSelectedAudience(ImmutableList.copyOf(this.audienceState.selectedAudience.values()), this.audienceState.getSelectedGroupList(), this.sharesheetParams.birthdayData, null,
                this.privacyData, this.audienceState.isMyDaySelected(), this.audienceState.newsfeedSelected, null);
        intent.putExtra(StringConstants.constString(81), selectedAudience);
        SharesheetContextData sharesheetContextData = (SharesheetContextData) ServiceLocator.getInstance(1, 41262, this.injector);
        Bundle bundle = new Bundle();
        String str = sharesheetContextData.contextId;
        // The context id is included in the extras bundle only when non-empty; the bundle is
        // attached either way.
        if (!Platform.stringIsNullOrEmpty(str)) {
            bundle.putString(ExtraKeyResolver.getKey(ActionSource2.CONTEXT_ID), str);
        }
        intent.putExtra(StringConstants.constString(558), bundle);
        intent.putExtra(StringConstants.constString(557), "YOUR_APP_ID");
        ((AudienceLogger) ServiceLocator.getInstance(2, 41293, this.injector)).logAction(ActionSource2.CANCELLED);
        logAudienceSelection();
        A0v().setResult(Activity.RESULT_CANCELED, intent);
        A0v().finish();
        // Uses no enter animation and the given exit animation for the closing transition.
        A0v().overridePendingTransition(0, 2130772124);
        return true;
    }

    @Override
    public final void A1y() {
        super.A1y();
        this.listController.loader.reset();
    }

    @Override
    public final View A1f(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.begin(451410915);
        View inflate = layoutInflater.inflate(2132609395, viewGroup, false);
        TraceLogger2.end(-1821734558, traceId);
        return inflate;
    }

    /**
     * Clears search in two steps: with a non-empty query only the text is emptied and search stays
     * open; a second call, with the query now empty, closes the search bar.
     */
    public static void clearSearch(OldSharesheetFragment oldSharesheetFragment) {
        if (oldSharesheetFragment.searchBar.active) {
            // An empty query closes the search; otherwise only the query is cleared.
            if (TextUtils.isEmpty(oldSharesheetFragment.controller.query)) {
                oldSharesheetFragment.searchBar.close();
                return;
            }
            SearchBarController searchBarController = oldSharesheetFragment.searchBar;
            if (searchBarController.active) {
                SearchTextInput searchTextInput = searchBarController.textInput;
                if (searchTextInput != null) {
                    searchTextInput.setText("");
                }
            }
        }
    }
}
