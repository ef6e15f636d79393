/*
 * Runs a group feed screen. onFragmentCreate turns the launch arguments into feedParams and builds
 * the feed surface, section manager, refresher and header store, then registers callbacks with the
 * surface. onCreateView inflates the layout and puts the section manager's LithoView under
 * feedRoot. Group models arrive through updateGroupModel, which compares each one with the header
 * store's last synced state, stores it in feedParams.groupModel and writes a new header state; it
 * then calls setupTransitions, updateTitleBar and updateFeedContent, and updateFeedContent ends in
 * updateSectionManager. onActivityResult sends results by request code to refreshes, a composer
 * relaunch and admin education steps, while onPause, onResume, onDestroyView and onDestroy toggle
 * or release the receiver, perf markers, listeners and surface callbacks.
 */
package app.core;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStepType;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardThemeType;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupContentRestrictionReason;
import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0400000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.ads.GroupAdsLifeCycleObserversImpl$2;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.groups.feed.data.GroupMallNumStoriesInitialFetchHelper;
import com.facebook.groups.feed.sections.GroupsMallSectionManager;
import com.facebook.groups.mall.header.composer.helpers.LiveGroupViewerPostStatusHelper;
import com.facebook.groups.page_voice_switcher.controllers.GroupsPagesVoicesController;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerCommerceInfo;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Group mall feed.
 */
public final class GroupFeedFragment extends FbFragment
        implements HeaderBindable,
        ScrollableFeed,
        MediaViewerHost,
        MallCallbacks,
        ViewVisibilityListener,
        GroupsActionHost,
        ViewTrackable,
        DestinationProvider,
        ModuleIdProvider,
        LoggingParamsProvider {
    public static final String __redex_internal_original_name = "com.facebook.groups.feed.ui.GroupsFeedFragment";
    /**
     * Negative-button listener for the login approvals dialog built in updateGroupModel; it is
     * created the first time that dialog is shown and the same object is handed to every later
     * dialog.
     */
    public DialogInterface.OnClickListener secondaryClickListener;
    /**
     * Positive-button listener for the same login approvals dialog; it is created on first use,
     * reused afterwards, and set to null in onDestroy.
     */
    public DialogInterface.OnClickListener primaryClickListener;
    /**
     * Title-bar view tagged ADMIN_VIEW_TAG, looked up by updateTitleBar after the admin button is
     * set. scheduleAdminBadgeUpdate does nothing while it is null, and onDestroyView clears it.
     */
    public View adminBadgeView;
    /**
     * The section manager's LithoView, stored in onCreateView. setHeaderVisible changes its bottom
     * margin, and getHeaderViewHolder and hasHeaderChild search inside it. It becomes null in
     * onDestroyView.
     */
    public ViewGroup feedView;
    /**
     * Stub found in onCreateView. updateFeedContent inflates it at most once, when the voice tab
     * flag is first true, and keeps the result in memberToolsView.
     */
    public ViewStub memberToolsStub;
    /**
     * Global layout listener for the admin badge. It is created once and added to the badge's
     * ViewTreeObserver on every admin pass of updateTitleBar.
     */
    public ViewTreeObserver.OnGlobalLayoutListener adminBadgeLayoutListener;
    /**
     * Broadcast registration for group updates. It is built and registered once in
     * onFragmentCreate, unregistered in onPause, registered again in onResume, and unregistered
     * and dropped in onDestroy.
     */
    public ReceiverRegistration feedSubscription;
    /**
     * Set to POSTS on every onResume.
     */
    public GraphQLGroupContentViewType contentViewType;
    /**
     * Created in onFragmentCreate for this group id. updateHeader reads its current theme (A01)
     * when it builds the placeholder title model.
     */
    public GroupsThemeController themeController;
    /**
     * Created in onFragmentCreate and used from onCreateView onward, so onFragmentCreate must run
     * before the view is created. It receives header state, hoisted ids and observers from this
     * fragment.
     */
    public GroupsMallSectionManager sectionManager;
    public MenuHelper menuHelper;
    /**
     * Created in onFragmentCreate. Most request codes in onActivityResult end in its refresh, and
     * onDestroy unregisters its publish and edit subscribers.
     */
    public FeedRefresher feedRefresher;
    /**
     * Holds the header state for this feed. getState gives the current bundle, and lastSyncedState
     * is the baseline that updateFeedContent and updateGroupModel compare against; both are read
     * under the store's lock.
     */
    public HeaderStore headerStore;
    /**
     * Join callback, created on the first join action in updateGroupModel and set to null in
     * onDestroy.
     */
    public JoinListener joinListener;
    /**
     * Scoped provider created at the start of onFragmentCreate. Nearly every ServiceLocator lookup
     * in this class passes it, so no lookup may run before it exists.
     */
    public ScopedProvider injector;
    /**
     * Component context created lazily in onCreateView when none exists yet.
     */
    public ComponentContext2 lithoContext;
    /**
     * LithoView for the group header component. updateFeedContent fills it, setHeaderVisible shows
     * or hides it, and getHeaderHeight reports its height.
     */
    public LithoView headerView;
    /**
     * LithoView inflated from memberToolsStub that hosts the voice switcher. onDestroyView
     * releases it with A0c before dropping the reference.
     */
    public LithoView memberToolsView;
    /**
     * Feed surface created and initialised in onFragmentCreate. Its surface context serves every
     * state-key lookup and header publish here, and it is set to null at the very end of
     * onDestroy.
     */
    public FeedSurface feedSurface;
    /**
     * Swipe-refresh container found in onCreateView. The section manager drives its refresh, and
     * onViewCreated offsets its indicator.
     */
    public FbSwipeRefreshLayout feedContainer;
    /**
     * Click listener for the member tools button, created once in updateTitleBar and set to null
     * in onDestroy.
     */
    public TitleBarButtonListener2 memberToolsListener;
    public Runnable deferredUpdateRunnable;
    public Runnable adminRefreshRunnable;
    /**
     * Runnable posted 2000 ms after a scheduled post result in onActivityResult; it is created
     * once and posted again for each scheduled post.
     */
    public Runnable schedulePostRunnable;
    /**
     * Runnable posted by scheduleAdminBadgeUpdate, created on the first call and reused after
     * that.
     */
    public Runnable adminBadgeRunnable;
    /**
     * Taken from the group_feed_id argument in onFragmentCreate and checked non-null there, so
     * every later id-based call sees a value.
     */
    public String groupId;
    public boolean wasHeaderShown;
    /**
     * Set to true by updateTitleBar as soon as isFeedReady reports true; nothing in this class
     * sets it back to false.
     */
    public boolean isVisibleToUser;
    public boolean isHeaderPending;
    /**
     * Container found in onCreateView. The section view is inserted into it at index 0,
     * onViewCreated gives it a pre-draw listener, and updateFeedContent passes it to the admin
     * education callback.
     */
    public ViewGroup feedRoot;
    /**
     * Created in onFragmentCreate. updateHeader does nothing without it, and its titleView field
     * keeps the one title LithoView that is attached to the title bar.
     */
    public HeaderBinder headerBinder;
    /**
     * Created in onFragmentCreate. When its gate is on, it subscribes to a page voices query keyed
     * by the group id.
     */
    public GroupsPagesVoicesController pagesVoicesController;
    /**
     * Set through setBackHandler. onBackPressed hands the event to it when present and otherwise
     * finishes the activity.
     */
    public BackHandler backHandler;
    /**
     * Created at most once by setupTransitions, and only while the fragment is not marked
     * destroyed.
     */
    public FeedDataLoader dataLoader;
    /**
     * Last model for which updateGroupModel reran setupTransitions and updateTitleBar. It is
     * compared with equals, so an equal but new model object does not trigger them, and onDestroy
     * clears it.
     */
    public Object lastGroupModel;
    /**
     * Makes the join launch action run once: updateGroupModel sets it before joining and never
     * resets it.
     */
    public boolean hasHandledJoinAction;
    /**
     * Set by markDestroyed. It stops setupTransitions from creating a data loader.
     */
    public boolean isDestroyed = false;
    /**
     * Becomes true once a CHATS content tab is seen while a cover photo exists; after that,
     * updateFeedContent skips the check.
     */
    public boolean hasOpenedChats = false;
    /**
     * Handler on the main looper, so the badge, theme and scheduled-post runnables posted through
     * it run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One instance for the fragment's life. It holds the parsed launch arguments and the current
     * group model that most methods read.
     */
    public final FeedParams feedParams = new FeedParams();
    /**
     * When hoisted stories exist, updateGroupModel calls updateFeedContent only while this is
     * true.
     */
    public boolean hasPendingResume = false;
    public boolean isContentReady = false;
    public boolean feedAdapterReady = true;
    /**
     * Passed to the actor fetch in updateGroupModel, so a resolved page actor is delivered back to
     * this fragment.
     */
    public final GroupActorDataHandler groupActorDataHandler = new GroupActorDataHandler(this);
    /**
     * Given to onHeaderBound and to the data loader in setupTransitions, so the loader and the
     * header binding share one listener.
     */
    public final HeaderBoundListener feedAdapterListener = new GroupFeedHeaderBoundListener(this);

    /**
     * Asks the surface context for the handler registered under onGetGroupsMallSurfaceHolders and
     * invokes it with a new callback. It returns null when the surface has no such handler, and
     * callers then skip holder setup.
     */
    public static GroupsMallSurfaceHolder getGroupsMallSurfaceHolder(FeedSurface surface) {
        // The lookup takes the surface context, an id for the event and the event's name; a null
        // result means nothing on the surface answers it.
        StateKey handler = IntentSpec.getStateKey(surface.getSurfaceContext(), -1741685948, "onGetGroupsMallSurfaceHolders");
        if (handler == null) {
            return null;
        }
        return (GroupsMallSurfaceHolder) handler.invoke(new SurfaceHolderCallback(), new Object[0]);
    }

    /**
     * Fetches the header view from the supplier factory on every call instead of caching it. It
     * may be null, and callers cast it to FbTitleBar or SearchHeaderView.
     */
    private HeaderView getContentView() {
        return SupplierFactory.getHeaderView((SupplierFactory) ServiceLocator.getService(3, 25777, injector), this);
    }

    /**
     * Collects the non-null purpose types of the given model, in order, into an immutable list. A
     * null model or an empty purpose list gives an empty list rather than null, so callers can
     * compare results with equals.
     */
    public static ImmutableList getGroupPurposes(Object groupModel) {
        ImmutableList.Builder<GraphQLGroupPurposeType> groupPurposes = ImmutableList.builder();
        if (groupModel == null || ListUtil.isEmpty(GSTModelShape1S0000000.A2V((GraphQLModel) groupModel))) {
            return groupPurposes.build();
        } else {
            // Each purpose node is mapped to its type with A13; entries that map to null are
            // dropped, so three nodes whose second maps to null give a list of two.
            for (Object purpose : GSTModelShape1S0000000.A2V((GraphQLModel) groupModel)) {
                GraphQLGroupPurposeType groupPurposeType = GSTModelShape1S0000000.A13((GraphQLModel) purpose);
                if (groupPurposeType != null) {
                    groupPurposes.add(groupPurposeType);
                }
            }
            return groupPurposes.build();
        }
    }

    /**
     * Rebuilds the title-bar title from the current group model, or from a placeholder model
     * before the real one arrives; does nothing until headerBinder exists.
     */
    private void updateHeader() {
        if (headerBinder == null) {
            return;
        }
        Object groupModel = feedParams.groupModel;
        // Before the fetch completes, a minimal "Group" tree is built holding only the group id,
        // the feed key and, if the theme controller already has one, the theme, so the title can
        // draw early.
        if (groupModel == null) {
            // Build a placeholder group model until the real one is fetched
            GSMBuilderShape0S0000000 safeGroupModelBuilder = (GSMBuilderShape0S0000000) TreeBuilderFactory.get()
                    .newTreeBuilder("Group", GSMBuilderShape0S0000000.class, -1974636242);
            // The placeholder receives only the group id and the feed key, so the title can show
            // identifying data before any fetch result.
            safeGroupModelBuilder.A09(groupId, 18);
            safeGroupModelBuilder.A09(feedParams.getFeedKey(), 31);
            // Without a theme controller the theme counts as absent and the placeholder gets a
            // null theme subtree.
            GroupTheme theme = themeController != null ? themeController.A01 : null;
            ThemeModel groupTheme;
            // The theme subtree is attached only when the controller already holds a theme;
            // otherwise null is set and the title renders without theme data.
            if (theme != null) {
                GSMBuilderShape0S0000000 themeBuilder = (GSMBuilderShape0S0000000) TreeBuilderFactory.get()
                        .newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(79), GSMBuilderShape0S0000000.class,
                                76582890);
                String themeValue = theme.getThemeValue();
                themeBuilder.setString_2(StringConstants.constString(65), themeValue);
                themeBuilder.setString_2("hexcolor", theme.getHexColor());
                themeBuilder.A01("label", theme.getLabel());
                groupTheme = (ThemeModel) themeBuilder.getResult(ThemeModel.class, 76582890);
            } else {
                groupTheme = null;
            }
            safeGroupModelBuilder.setTree(StringConstants7.getString(407), groupTheme);
            groupModel = (GSTModelShape1S0000000) safeGroupModelBuilder.getResult(GSTModelShape1S0000000.class, -1974636242);
        } else if (((GatekeeperStore2) ServiceLocator.getService(7, 8465, injector)).isEnabled(282763467163063L)
                && themeController != null && GroupModelUtils.getGroupTheme((GraphQLModel) groupModel) != null) {
            GroupTheme theme = GroupModelUtils.getGroupTheme((GraphQLModel) groupModel);
            HandlerUtil.postDelayedRunnable(mainHandler, new ThemeUpdateRunnable(this, theme),
                    ((GatekeeperStore2) ServiceLocator.getService(7, 8465, injector)).getLongParam(564238443938465L),
                    72518597);
        }
        HeaderBinder binder = headerBinder;
        // This yields the same header view as getContentView, reached through the binder's own
        // supplier factory and fragment.
        HeaderView contentView = SupplierFactory.getHeaderView(binder.supplierFactory, binder.fragment);
        // Only an FbTitleBar content view gets a title component; any other header view type
        // leaves the title untouched.
        FbTitleBar titleBar = contentView instanceof FbTitleBar ? (FbTitleBar) contentView : null;
        if (titleBar != null) {
            ComponentContext2 componentContext = binder.componentContext;
            GroupTitleComponent titleComponent = new GroupTitleComponent(componentContext.androidContext);
            ComponentBase scopeComponent = componentContext.scopeComponent;
            // When the context has a scope component, the title component takes its global key as
            // owner key, linking it to that scope.
            if (scopeComponent != null) {
                titleComponent.ownerKey = scopeComponent.globalKey;
            }
            titleComponent.initContext(componentContext.androidContext);
            // The model is converted into the header model that the title component draws.
            titleComponent.groupModel = groupModel == null ? new EmptyHeaderModelBuilder().build()
                    : HeaderModelConverter.convert(groupModel, null);
            LithoView titleView = binder.titleView;
            // Once the title LithoView exists it is reused and only its component is swapped, so
            // the view is attached to the title bar just once.
            if (titleView != null) {
                titleView.A0j(titleComponent);
                return;
            }
            (binder.titleView = LithoView.A03(binder.componentContext, titleComponent)).setAlpha(binder.titleVisible ? 1.0F : 0.0F);
            titleBar.setTitleView(binder.titleView);
        }
    }

    /**
     * Creates the feed data loader once, when the content view, a PageContext and no loader are
     * all present, and then sets up the title container's layout animations.
     */
    private final void setupTransitions() {
        // The loader needs the PageContext found among the fragment's components; without one,
        // only the layout animation setup below runs.
        PageContext root = (PageContext) findComponent(PageContext.class);
        // All three conditions must hold at once, so a repeat call after the loader exists skips
        // straight to the animation setup.
        if (getContentView() != null && dataLoader == null && root != null) {
            ContentViewHost contentViewHost = (ContentViewHost) getContentView();
            FeedSurface surface = feedSurface;
            if (surface != null) {
                GroupsMallSurfaceHolder holder = getGroupsMallSurfaceHolder(surface);
                if (holder != null) {
                    // Views held by the surface holder from an earlier binding are cleared before
                    // the loader attaches, so stale views are not reused.
                    holder.attachedViews.clear();
                }
            }
            HeaderBinder binder = headerBinder;
            if (binder != null) {
                // The header listener is told about the binder before the loader attaches, so its
                // bound state is ready when the loader starts using it.
                feedAdapterListener.onHeaderBound(binder);
            }
            // A fragment already marked destroyed gets no loader, so dataLoader stays null and a
            // later call may try again.
            if (!isDestroyed) {
                (dataLoader = new FeedDataLoader()).attach(this, contentViewHost, feedAdapterListener, root, false);
            }
        }
        // The content view is cast to SearchHeaderView here, so any non-null content view must be
        // of that type.
        FbTitleBar titleBar = (SearchHeaderView) getContentView();
        if (titleBar != null) {
            // Marks the title bar as important for accessibility, so screen readers report it.
            ViewUtils2.setImportantForAccessibility(titleBar, 1);
            LayoutTransition layoutTransition = titleBar.titleContainer.getLayoutTransition();
            // An existing transition is reused so its settings carry over, and a new one is
            // created only when none is set.
            if (layoutTransition == null) {
                layoutTransition = new LayoutTransition();
            }
            titleBar.titleContainer.setLayoutTransition(layoutTransition);
            // Only CHANGE_APPEARING (0) stays animated; APPEARING, DISAPPEARING, CHANGING and
            // CHANGE_DISAPPEARING are turned off, so only siblings moving aside for a new title
            // view animate.
            layoutTransition.enableTransitionType(0);
            layoutTransition.disableTransitionType(2);
            layoutTransition.disableTransitionType(3);
            layoutTransition.disableTransitionType(4);
            layoutTransition.disableTransitionType(1);
            // The CHANGE_APPEARING animation gets its duration from TransitionAnimation and,
            // below, its interpolator from MOVE_IN.
            layoutTransition.setDuration(0, TransitionAnimation.durationFor(ActionSource2.ORDINAL_23));
            layoutTransition.setInterpolator(0, TransitionType.MOVE_IN.value);
        }
    }

    /**
     * Posts the admin badge runnable to the main thread unless the badge was dismissed or bottom
     * sheet mode is 2; the runnable is created once and reused, so repeat calls post the same
     * object.
     */
    public static void scheduleAdminBadgeUpdate(GroupFeedFragment fragment) {
        // Nothing is scheduled until updateTitleBar has found the badge view.
        if (fragment.adminBadgeView != null) {
            ScopedProvider injector = fragment.injector;
            // Both the dismissed flag on the badge state and the bottom sheet mode are read fresh
            // on each call.
            if (!((AdminBadgeState) ServiceLocator.getService(16, 41709, injector)).isDismissed
                    && ((MallFeatureFlags) ServiceLocator.getService(17, 26315, injector)).bottomSheetMode != 2) {
                Handler handler = fragment.mainHandler;
                Runnable runnable = fragment.adminBadgeRunnable;
                if (runnable == null) {
                    runnable = new AdminBadgeRunnable(fragment);
                    fragment.adminBadgeRunnable = runnable;
                }
                // A repeat call posts the same runnable object again, so it may run once for each
                // call.
                HandlerUtil.postRunnable(handler, runnable, 1843880028);
            }
        }
    }

    /**
     * Pushes the current header state into the section manager and publishes it to the surface;
     * also resets the admin education step when the page voice changes.
     */
    public static void updateSectionManager(GroupFeedFragment fragment) {
        // The header state is read once here for the marker check and the voice params below; it
        // is read again further down.
        HeaderStateBundle headerState = fragment.headerStore.getState();
        Object headerModel;
        // The invalidation marker is named with a running counter, e.g. HEADER_UI_INVALIDATED_0,
        // then _1; onPause sets the counter back to 0.
        if (headerState == null || (headerModel = headerState.groupModel) == null
                || GroupModelUtils.getGroupNumericId((GraphQLModel) headerModel) != null) {
            MallLogger mallLogger = (MallLogger) ServiceLocator.getService(37, 26313, fragment.injector);
            // The logger's lock covers both the marker and the counter increment, so two threads
            // cannot write the same counter value.
            synchronized (mallLogger) {
                MallLogger.addMarker(mallLogger,
                        StringFormatUtil.formatStrLocaleSafe("%s_%d", "HEADER_UI_INVALIDATED",
                                Integer.valueOf(mallLogger.counter)));
                mallLogger.counter++;
            }
        }
        MallFeatureFlags mallFeatureFlags = (MallFeatureFlags) ServiceLocator.getService(17, 26315, fragment.injector);
        // headerState can be null here, since the branch above allows that case, and this line
        // then throws a NullPointerException.
        PageVoiceParams pageVoiceParams = headerState.pageVoiceParams;
        // In bottom sheet mode 1 the education step is rebuilt only when the voice params really
        // differ, so identical updates do not restart the current step.
        if (mallFeatureFlags.bottomSheetMode == 1) {
            AdminEducationController adminEducationController = ((AdminEducationFlow)
                    ServiceLocator.getService(0, 41624, mallFeatureFlags.injector)).sheetHost.educationController;
            // Objects.equal treats two null params as equal, so a null-to-null update does not
            // rebuild the step.
            if (adminEducationController != null && !Objects.equal(adminEducationController.voiceParams, pageVoiceParams)) {
                adminEducationController.voiceParams = pageVoiceParams;
                APAProviderShape3S0000000_I3 stepProvider = adminEducationController.stepProvider;
                AdminEducationStepListener stepListener = adminEducationController.stepListener;
                // A new step is made with the controller's provider and listener and the new
                // params, then refresh shows it.
                adminEducationController.currentStep = new AdminEducationStep(stepProvider, pageVoiceParams, stepListener);
                adminEducationController.refresh();
            }
        }
        // This second read picks up any state written since the first read, and it is the bundle
        // stored into the section manager and published.
        HeaderStateBundle headerStateBundle = fragment.headerStore.getState();
        GroupsMallSectionManager sectionManager = fragment.sectionManager;
        Object groupModel = fragment.feedParams.groupModel;
        // True only for a non-null model whose post status is CAN_POST_AFTER_APPROVAL.
        boolean canPostAfterApproval = groupModel != null
                && GroupModelUtils.getPostStatus((GraphQLModel) groupModel) == GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL;
        // The section manager's A0J flag follows the approval-required post status of the current
        // model.
        sectionManager.A0J = canPostAfterApproval;
        GroupsMallSectionManager sectionManager1 = fragment.sectionManager;
        Object groupModel1 = fragment.feedParams.groupModel;
        // Models that are not GroupModelUtils are cast to CommunityFallbackModel, so only those
        // two model types may reach this line.
        boolean isPostApprovalRequested = groupModel1 != null
                && (groupModel1 instanceof GroupModelUtils ? ((GroupModelUtils) groupModel1).getBooleanValue(1746210307)
                : ((CommunityFallbackModel) groupModel1).getBooleanValue(1746210307));
        sectionManager1.A0I = isPostApprovalRequested;
        // The section manager keeps the latest bundle, and it is then published to the surface so
        // both hold the same state.
        fragment.sectionManager.A07 = headerStateBundle;
        FeedSurface surface = fragment.feedSurface;
        if (surface != null) {
            HeaderPropsPublisher.publish(surface.getSurfaceContext(), headerStateBundle);
        }
    }

    /**
     * Sets the title bar's primary button from the viewer's role: an admin badge for admins and
     * moderators, a member tools menu for type NONE, and none when the feed is unavailable.
     */
    public static final void updateTitleBar(GroupFeedFragment fragment) {
        // Without an ActionBarHost among the fragment's components, the method falls through to
        // updateHeader only.
        ActionBarHost actionBarHost = (ActionBarHost) fragment.findComponent(ActionBarHost.class);
        // Visibility is marked true as soon as the feed is ready, even if the later checks skip
        // the button setup.
        if (fragment.isFeedReady()) {
            fragment.isVisibleToUser = true;
        }
        Object groupModel = fragment.feedParams.groupModel;
        // A model, viewer context and a ready feed are all required, and the launch flag must be
        // off; when any check fails, only updateHeader runs at the end.
        if (actionBarHost != null && groupModel != null && GroupModelUtils.getViewerContext((GraphQLModel) groupModel) != null
                && fragment.isFeedReady() && !fragment.mArguments.getBoolean(StringConstants7.getString(6))) {
            // When the feed is unavailable, the action bar buttons are hidden and nothing else is
            // configured.
            if (!GroupModelUtils.isFeedAvailable((GraphQLModel) groupModel)) {
                actionBarHost.setButtonsHidden(true);
                return;
            }
            // The title is rebuilt and the host refreshes it before the buttons are configured.
            if (fragment.headerBinder != null) {
                fragment.updateHeader();
                actionBarHost.refreshTitle();
            }
            // With a search header, the search field's cursor is hidden so the field does not look
            // focused when it appears.
            if (fragment.getContentView() instanceof SearchHeaderView) {
                QueryState queryState = ((SearchHeaderView) fragment.getContentView()).getSearchBox();
                if (queryState != null) {
                    queryState.searchField.setCursorVisible(false);
                }
            }
            boolean isAdmin;
            // The admin flag is read through a different accessor for each concrete model shape;
            // the order of these checks decides which reader applies.
            if (GSTModelShape1S0100000.A0e(groupModel, -884541064) || GSTModelShape1S0100000.A0e(groupModel, 377637634)) {
                isAdmin = ((GSTModelShape1S0100000) groupModel).A6L(14);
            } else if (GSTModelShape1S0000000.A60(groupModel, 722524206)) {
                isAdmin = ((GSTModelShape1S0000000) groupModel).AM5(78);
            } else if (groupModel instanceof GroupModelUtils) {
                isAdmin = ((GroupModelUtils) groupModel).getBooleanValue(1573631449);
            } else if (groupModel instanceof CommunityFallbackModel) {
                isAdmin = ((CommunityFallbackModel) groupModel).getBooleanValue(1573631449);
            } else if (!GSTModelShape1S0000000.A60(groupModel, 1314593691)) {
                isAdmin = ((GSTModelShape1S0100000) groupModel).A6L(14);
            } else {
                isAdmin = ((GSTModelShape1S0000000) groupModel).AM5(78);
            }
            if (isAdmin) {
                // Without a context, no admin button is set, but the badge lookup and click
                // listener below still run.
                if (fragment.getContext() != null) {
                    Context context = fragment.getContext();
                    GSTModelShape1S0000000 adminRole = GroupModelUtils.getViewerAdminInfo((GraphQLModel) groupModel);
                    TitleBarButtonSpecBuilder titleButtonSpecBuilder = TitleBarButtonSpec.A00();
                    titleButtonSpecBuilder.enabled = true;
                    titleButtonSpecBuilder.iconResId = R.drawable5.fb_ic_badge_admin_filled_24;
                    titleButtonSpecBuilder.badgeStyle = "DOT";
                    // The badge value comes from the viewer's admin info and is drawn in DOT
                    // style.
                    titleButtonSpecBuilder.badgeValue = AdminBadgeHelper.getBadgeValue(adminRole);
                    // The content description is the admin string, the moderator string, or empty
                    // for any other role or a missing admin info node.
                    String title = adminRole != null && GraphQLGroupAdminType.ADMIN.equals(adminRole.A7J(2))
                            ? context.getString(2131893570)
                            : adminRole != null && GraphQLGroupAdminType.MODERATOR.equals(adminRole.A7J(2))
                            ? context.getString(2131893882) : "";
                    titleButtonSpecBuilder.contentDescription = title;
                    // The tag lets findViewWithTag below locate this button's view after the host
                    // creates it.
                    titleButtonSpecBuilder.tag = "ADMIN_VIEW_TAG";
                    actionBarHost.setPrimaryButton(titleButtonSpecBuilder.build());
                }
                // This assumes the content view is an FbTitleBar; the tag lookup finds the button
                // just set above.
                View badgeView = ((FbTitleBar) fragment.getContentView()).findViewWithTag("ADMIN_VIEW_TAG");
                // The badge view is stored so scheduleAdminBadgeUpdate can post its runnable; a
                // null result leaves scheduling off.
                fragment.adminBadgeView = badgeView;
                if (badgeView != null) {
                    ViewTreeObserver viewTreeObserver = badgeView.getViewTreeObserver();
                    ViewTreeObserver.OnGlobalLayoutListener listener = fragment.adminBadgeLayoutListener;
                    // The global layout listener is created once and reused, but it is added again
                    // on every admin pass.
                    if (listener == null) {
                        listener = new AdminBadgeLayoutListener(fragment);
                        fragment.adminBadgeLayoutListener = listener;
                    }
                    viewTreeObserver.addOnGlobalLayoutListener(listener);
                }
                // The admin click listener gets the model used for this pass, so a later model
                // needs another pass to take effect.
                actionBarHost.setOnPrimaryButtonClickListener(new AdminButtonListener(fragment, groupModel));
                return;
            }
            GraphQLGroupAdminType adminType;
            // The viewer's admin type is read with the same shape order as the admin flag above.
            if (GSTModelShape1S0100000.A0e(groupModel, -884541064) || GSTModelShape1S0100000.A0e(groupModel, 377637634)) {
                adminType = ((GSTModelShape1S0100000) groupModel).A6B();
            } else if (GSTModelShape1S0000000.A60(groupModel, 722524206)) {
                adminType = ((GSTModelShape1S0000000) groupModel).A7J(2);
            } else if (groupModel instanceof GroupModelUtils) {
                adminType = ((GroupModelUtils) groupModel).A6B();
            } else if (groupModel instanceof CommunityFallbackModel) {
                adminType = ((CommunityFallbackModel) groupModel).A6B();
            } else if (!GSTModelShape1S0000000.A60(groupModel, 1314593691)) {
                adminType = ((GSTModelShape1S0100000) groupModel).A6B();
            } else {
                adminType = ((GSTModelShape1S0000000) groupModel).A7J(2);
            }
            // Only viewers with no admin role get the member tools button; other non-admin types
            // keep whatever button is already there.
            if (adminType == GraphQLGroupAdminType.NONE) {
                TitleBarButtonSpecBuilder titleButtonSpecBuilder = TitleBarButtonSpec.A00();
                titleButtonSpecBuilder.enabled = true;
                // A width of -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the button fits its
                // icon.
                titleButtonSpecBuilder.width = -2;
                titleButtonSpecBuilder.iconResId = R.drawable5.fb_ic_nav_dots_3_horizontal_outline_24;
                titleButtonSpecBuilder.contentDescription = fragment.getString(2131894134);
                titleButtonSpecBuilder.tag = "group_member_tools_button_tag";
                actionBarHost.setPrimaryButton(titleButtonSpecBuilder.build());
                TitleBarButtonListener2 listener = fragment.memberToolsListener;
                if (listener == null) {
                    listener = new MemberToolsButtonListener(fragment);
                    fragment.memberToolsListener = listener;
                }
                actionBarHost.setOnPrimaryButtonClickListener(listener);
            }
            return;
        }
        // Reached only when an early check fails; the title is still rebuilt from whatever model
        // is present.
        fragment.updateHeader();
    }

    /**
     * Syncs the group model into the data store, header, voice switcher, admin education sheet and
     * section manager; exits early without a model, view or visibility, or when the header state
     * has not changed since the last sync.
     */
    public static void updateFeedContent(GroupFeedFragment fragment, boolean isUpdateSourceFromSplash) {
        Object groupModel = fragment.feedParams.groupModel;
        // Without a model, an attached view, or a visibility value on the model, nothing is synced
        // and the store is left unchanged.
        if (groupModel == null || fragment.getView() == null
                || GroupModelUtils.getVisibility((GraphQLModel) groupModel) == null) {
            return;
        }
        // This snapshot is compared with the last synced state and then used throughout, even if
        // the store changes later in the method.
        HeaderStateBundle headerState = fragment.headerStore.getState();
        HeaderStore headerStore = fragment.headerStore;
        HeaderStateBundle syncedState;
        // The synced state is read under the store's lock, the same lock that guards its writes
        // below.
        synchronized (headerStore) {
            syncedState = headerStore.lastSyncedState;
        }
        // The cheap identity check runs first; an equal snapshot means a sync is not needed.
        if (syncedState == headerState || Objects.equal(syncedState, headerState)) {
            return;
        }
        HeaderStore headerStore2 = fragment.headerStore;
        synchronized (headerStore2) {
            // The current state is marked as synced before the work below, so a call made during
            // that work returns early.
            headerStore2.lastSyncedState = headerStore2.currentState;
        }
        ((GroupsMallDataStore) ServiceLocator.getService(30, 26329, fragment.injector)).update(fragment.groupId, groupModel);
        // Splash-sourced updates skip publishing header props here.
        if (!isUpdateSourceFromSplash) {
            FeedSurface surface = fragment.feedSurface;
            if (surface != null) {
                HeaderPropsPublisher.publish(surface.getSurfaceContext(), headerState);
            }
        }
        MallLogger mallLogger = (MallLogger) ServiceLocator.getService(37, 26313, fragment.injector);
        // The join state is read from the header model in the snapshot, not from feedParams.
        Object headerModel = headerState.groupModel;
        boolean isUnjoinedMall = false;
        if (headerModel != null) {
            GraphQLGroupJoinState joinState = GroupModelUtils.getJoinState((GraphQLModel) headerModel);
            if (joinState != null) {
                // A missing join state counts as joined (false); any state other than MEMBER
                // counts as unjoined.
                isUnjoinedMall = !joinState.equals(GraphQLGroupJoinState.MEMBER);
            }
        }
        // The unjoined flag is logged before the availability check, so it is written even for
        // unavailable feeds.
        MallLogger.putBool(mallLogger, "IS_UNJOINED_MALL", isUnjoinedMall);
        // An unavailable feed stops here, after the data store update and logging, so none of the
        // views below change.
        if (!GroupModelUtils.isFeedAvailable((GraphQLModel) groupModel)) {
            return;
        }
        // Every later flag read depends on this type test: a model that is not GroupModelUtils is
        // treated as CommunityFallbackModel.
        boolean isGroupModel = groupModel instanceof GroupModelUtils;
        // When this flag is set, only the section manager is updated; voice switcher, header,
        // education and composer updates are all skipped.
        if (isGroupModel ? ((GroupModelUtils) groupModel).getBooleanValue(-2123036002)
                : ((CommunityFallbackModel) groupModel).getBooleanValue(-2123036002)) {
            updateSectionManager(fragment);
            return;
        }
        Object currentModel = fragment.feedParams.groupModel;
        // The voice tab flag is read from the current feedParams model; a null model counts as
        // false and hides the switcher.
        boolean hasGroupVoiceTabEnabled = currentModel != null && (currentModel instanceof GroupModelUtils
                ? ((GroupModelUtils) currentModel).getBooleanValue(457177164)
                : ((CommunityFallbackModel) currentModel).getBooleanValue(457177164));
        // Without the voice tab, the switcher view is hidden but kept; the stub is
        // inflated only the first time it is needed.
        if (!hasGroupVoiceTabEnabled) {
            ComponentHost voiceSwitcherHost = fragment.memberToolsView;
            if (voiceSwitcherHost != null) {
                voiceSwitcherHost.setVisibility(View.GONE);
            }
        } else {
            if (fragment.memberToolsView == null) {
                fragment.memberToolsView = (LithoView) fragment.memberToolsStub.inflate();
            }
            fragment.memberToolsView.setVisibility(View.VISIBLE);
            // A new component context is made on every call for the switcher tree.
            ComponentContext2 componentContext = new ComponentContext2(fragment.getContext());
            GroupsMallDataStore groupsMallDataStore = (GroupsMallDataStore) ServiceLocator.getService(30, 26329, fragment.injector);
            // The voice variant comes from the data store cache for this group; the gate check
            // below runs only when a variant exists.
            String voiceVariant = groupsMallDataStore.cache.getVoiceVariant(fragment.groupId);
            ComponentBase voiceSwitcher;
            // With no cached voice variant, voiceSwitcher stays null and a null component is set
            // into the tree below.
            if (voiceVariant == null) {
                voiceSwitcher = null;
            } else if (((GatekeeperStore2) ServiceLocator.getService(7, 8465, fragment.injector)).isEnabled(282888021083742L)) {
                VoiceSwitcherComponentFactory switcherFactory = (VoiceSwitcherComponentFactory) ServiceLocator.getService(52, 41742, fragment.injector);
                // The switcher reads the model from the header snapshot, not from feedParams.
                Object switcherModel = headerState.groupModel;
                MemberSelectionCallback selectionCallback = new MemberSelectionCallback(fragment);
                voiceSwitcher = null;
                if (switcherModel != null) {
                    String voiceGroupId;
                    // Each model shape holds the group id in its own field, so the first matching
                    // type test decides both the cast and the field read.
                    if (GSTModelShape1S0100000.A0e(switcherModel, -1076895347)) {
                        voiceGroupId = ((GSTModelShape1S0100000) switcherModel).A6K(2);
                    } else if (GSTModelShape1S0000000.A60(switcherModel, -153753628)
                            || GSTModelShape1S0000000.A60(switcherModel, 706636396)) {
                        voiceGroupId = ((GSTModelShape1S0000000) switcherModel).AM3(299);
                    } else if (GSTModelShape1S0100000.A0e(switcherModel, 1648193912)
                            || GSTModelShape1S0100000.A0e(switcherModel, 1855144936)) {
                        voiceGroupId = ((GSTModelShape1S0100000) switcherModel).A6K(2);
                    } else if (switcherModel instanceof GroupModelUtils) {
                        voiceGroupId = ((GroupModelUtils) switcherModel).A6J();
                    } else if (switcherModel instanceof CommunityFallbackModel) {
                        voiceGroupId = ((CommunityFallbackModel) switcherModel).A6J();
                    } else {
                        if (!GSTModelShape1S0000000.A60(switcherModel, 1715940680)
                                && !GSTModelShape1S0000000.A60(switcherModel, 694298925)
                                && !GSTModelShape1S0000000.A60(switcherModel, 209306077)) {
                            GSTModelShape1S0000000.A60(switcherModel, -151012594);
                        }
                        voiceGroupId = ((GSTModelShape1S0000000) switcherModel).AM3(299);
                    }
                    // Without a group id from the model, no view model is built and the switcher
                    // stays null.
                    if (voiceGroupId != null) {
                        Object actor;
                        String actorId;
                        Object actorPicture;
                        String actorPictureUrl;
                        VoiceSwitcherViewModel viewModel;
                        // A view model exists only when the actor, its id, its picture and the
                        // picture URL are all present; a gap in any of them leaves the switcher
                        // null.
                        if ((actor = GSTModelShape1S0100000.A0K((GraphQLModel) switcherModel)) != null
                                && (actorId = GSTModelShape0S0400000.A03((GraphQLModel) actor)) != null
                                && (actorPicture = GSTModelShape0S0400000.A01((GraphQLModel) actor)) != null
                                && (actorPictureUrl = GSTModelShape1S0000000.A5N((GraphQLModel) actorPicture)) != null) {
                            VoiceSwitcherViewModelBuilder viewModelBuilder = new VoiceSwitcherViewModelBuilder();
                            viewModelBuilder.id = actorId;
                            // The builder checks the id is non-null; the condition above has
                            // already guaranteed that.
                            FieldChecks.checkNotNull(actorId, "id");
                            viewModelBuilder.profilePicUrl = actorPictureUrl;
                            // isUser is true only for the exact type name "User".
                            viewModelBuilder.isUser = "User".equals(TreeJNI.A62((GraphQLModel) actor));
                            viewModel = new VoiceSwitcherViewModel(viewModelBuilder);
                        } else {
                            viewModel = null;
                        }
                        if (viewModel != null) {
                            VoiceSwitcherComponentBuilder componentBuilder = (VoiceSwitcherComponentBuilder)
                                    ServiceLocator.getService(1, 41240, switcherFactory.injector);
                            VoiceSwitcherPropsBuilder props = new VoiceSwitcherPropsBuilder();
                            // Each required prop is set and checked in turn, so a null dependency
                            // fails at once with that field's name.
                            FieldChecks.checkNotNull(props.queryExtractor = new GroupQueryExtractor(voiceGroupId), "queryExtractor");
                            APAProviderShape3S0000000_I3 actionProvider = switcherFactory.actionProvider;
                            FieldChecks.checkNotNull(props.voiceSelectedAction = new VoiceSelectedAction(actionProvider, voiceGroupId), "voiceSelectedAction");
                            props.viewModel = viewModel;
                            FieldChecks.checkNotNull(viewModel, "voiceSwitcherViewModel");
                            FieldChecks.checkNotNull(props.selectionCallbacks = new VoiceSelectionCallbacks(switcherFactory, selectionCallback), "voiceSelectionCallbacks");
                            // Fields that are set are also recorded in setFields for the props
                            // builder's own checks.
                            props.setFields.add("voiceSelectionCallbacks");
                            FieldChecks.checkNotNull(props.funnelLogger = (VoiceSwitcherFunnelLogger) ServiceLocator.getService(0, 41393, switcherFactory.injector), "funnelLogger");
                            props.setFields.add("funnelLogger");
                            // The switcher component is created from the builder service with this
                            // call's context and props.
                            voiceSwitcher = componentBuilder.create(componentContext, new VoiceSwitcherProps(props));
                        }
                    }
                }
            } else {
                // With the gate off, the unified switcher draws from the header snapshot's model
                // and the cached variant.
                PagesUnifiedVoiceSwitcherComponent unifiedSwitcher = new PagesUnifiedVoiceSwitcherComponent(componentContext.androidContext);
                voiceSwitcher = unifiedSwitcher;
                ComponentBase scopeComponent = componentContext.scopeComponent;
                if (scopeComponent != null) {
                    voiceSwitcher.ownerKey = scopeComponent.globalKey;
                }
                voiceSwitcher.initContext(componentContext.androidContext);
                unifiedSwitcher.groupModel = headerState.groupModel;
                unifiedSwitcher.voiceVariant = voiceVariant;
                // Clicks on the unified switcher go to a listener that holds this fragment.
                unifiedSwitcher.clickListener = new VoiceSwitcherClickListener(fragment);
            }
            LithoView lithoView = fragment.memberToolsView;
            ComponentTree componentTree = lithoView.A03;
            // The component tree is built once with incremental mount off; later calls only
            // replace the root component.
            if (componentTree == null) {
                ComponentTreeBuilder componentTreeBuilder = ComponentTree.A02(componentContext, voiceSwitcher);
                componentTreeBuilder.incrementalMount = false;
                lithoView.A0l(componentTreeBuilder.build());
            } else {
                // With a tree in place, only its root is replaced, so this path keeps incremental
                // mount off.
                componentTree.A0P(voiceSwitcher);
            }
        }
        boolean isHeaderVisible = false;
        // The header counts as visible only if it is already VISIBLE and the model is eligible
        // and not suppressed; a GONE header stays GONE here unless shouldShowHeader says
        // otherwise.
        if (fragment.headerView.getVisibility() == View.VISIBLE) {
            Object visibleModel = fragment.feedParams.groupModel;
            isHeaderVisible = HeaderEligibility.isEligible(visibleModel) && !HeaderSuppression.isSuppressed(visibleModel);
        }
        if (fragment.shouldShowHeader() || isHeaderVisible) {
            // The header is built from a fresh read of the store, which may be newer than the
            // snapshot taken at the start.
            HeaderStateBundle latestState = fragment.headerStore.getState();
            ComponentContext2 componentContext2 = new ComponentContext2(fragment.getContext());
            Bundle bundle = fragment.mArguments;
            // A missing or empty referrer is sent to the header as "unknown".
            String groupViewReferrer = bundle != null && !StringUtil.isEmpty(bundle.getString("group_view_referrer"))
                    ? fragment.mArguments.getString("group_view_referrer") : "unknown";
            // Owner key and context are set before the props, as for the title component in
            // updateHeader.
            GroupHeaderComponent headerComponent = new GroupHeaderComponent(componentContext2.androidContext);
            ComponentBase scopeComponent = componentContext2.scopeComponent;
            if (scopeComponent != null) {
                headerComponent.ownerKey = scopeComponent.globalKey;
            }
            headerComponent.initContext(componentContext2.androidContext);
            // The component gets both the model and the full state bundle from the same fresh
            // read.
            headerComponent.groupModel = latestState.groupModel;
            headerComponent.referrer = groupViewReferrer;
            headerComponent.headerState = latestState;
            LithoView lv = fragment.headerView;
            // The first build turns off layout diffing and incremental mount; later updates reuse
            // the existing tree.
            if (lv.A03 == null) {
                ComponentTreeBuilder builder = ComponentTree.A02(componentContext2, headerComponent);
                builder.layoutDiffing = false;
                builder.incrementalMount = false;
                lv.A0l(builder.build());
            } else {
                // A0k swaps the component on the existing tree instead of building a new one.
                lv.A0k(headerComponent);
            }
        }
        // This call runs even when no header was built, so a header that should not show is hidden
        // and the feed's bottom margin is reset.
        setHeaderVisible(fragment, isHeaderVisible);
        Bundle arguments = fragment.mArguments;
        MallFeatureFlags mallFeatureFlags = (MallFeatureFlags) ServiceLocator.getService(17, 26315, fragment.injector);
        // The inflater and feed root are handed to the education callback, so the sheet can
        // inflate views into feedRoot.
        LayoutInflater inflater = fragment.getLayoutInflater(null);
        ViewGroup feedRoot = fragment.feedRoot;
        FeedRefresher feedRefresher = fragment.feedRefresher;
        // The voice params passed on come from the snapshot taken at the start of this method.
        PageVoiceParams voiceParams = headerState.pageVoiceParams;
        // The purpose type defaults to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is the value the
        // education flow compares when no purpose is found.
        GraphQLGroupPurposeType purposeType = GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        Object contentPurpose = isGroupModel ? ((GroupModelUtils) groupModel).getPurposesModel()
                : ((CommunityFallbackModel) groupModel).getPurposesModel();
        if (contentPurpose != null) {
            ImmutableList purposes = GSTModelShape1S0000000.A2V((GraphQLModel) contentPurpose);
            // Only the first purpose decides the purpose type; an empty list or a null first entry
            // leaves UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            if (purposes != null && !purposes.isEmpty() && purposes.get(0) != null
                    && GSTModelShape1S0000000.A13((GraphQLModel) purposes.get(0)) != null) {
                purposeType = GSTModelShape1S0000000.A13((GraphQLModel) purposes.get(0));
            }
        }
        // Start the admin education bottom sheet when the group asks for it
        if (mallFeatureFlags.bottomSheetMode != 2 && (isGroupModel ? ((GroupModelUtils) groupModel).getBooleanValue(-1734159467)
                : ((CommunityFallbackModel) groupModel).getBooleanValue(-1734159467))) {
            // The admin metadata node is read from the same model type chosen at the start.
            GSTModelShape1S0100000 adminMetadata;
            if (isGroupModel) {
                adminMetadata = (GSTModelShape1S0100000) ((GroupModelUtils) groupModel)
                        .A62(1092635377, GSTModelShape1S0100000.class, 1648193912);
            } else {
                adminMetadata = (GSTModelShape1S0100000) ((CommunityFallbackModel) groupModel)
                        .A62(1092635377, GSTModelShape1S0100000.class, 1648193912);
            }
            if (adminMetadata != null) {
                // The wizard node sits under the metadata; a missing node stops the education
                // setup with no change.
                TreeModel adminWizard = (GSTModelShape1S0000000) adminMetadata.A62(-952634158, GSTModelShape1S0000000.class, 1387056024);
                if (adminWizard != null) {
                    GraphQLGroupAdminEducationWizardThemeType themeType = (GraphQLGroupAdminEducationWizardThemeType) adminWizard.A67(-751558155,
                            GraphQLGroupAdminEducationWizardThemeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    // Only the BOTTOM_SHEET wizard theme switches to mode 1 and starts the wizard
                    // fetch.
                    if (themeType != null && themeType == GraphQLGroupAdminEducationWizardThemeType.BOTTOM_SHEET) {
                        // Mode 1 is set before the fetch, so updateSectionManager and
                        // onActivityResult use education mode from here on.
                        mallFeatureFlags.bottomSheetMode = 1;
                        AdminEducationFlow adminEducationFlow = (AdminEducationFlow) ServiceLocator.getService(0, 41624, mallFeatureFlags.injector);
                        // The wizard is marked seen and fetched once per purpose type; a repeat
                        // call with the same purpose does nothing.
                        if (adminEducationFlow.lastPurposeType != purposeType) {
                            AdminEducationWizard adminEducationWizard = (AdminEducationWizard) ServiceLocator.getService(0, 32799, adminEducationFlow.injector);
                            // The wizard id comes from the metadata node and is used both to mark
                            // the wizard seen and to fill the query.
                            String wizardId = adminMetadata.A6K(1);
                            adminEducationWizard.markWizardSeen(wizardId, GraphQLGroupAdminEducationWizardThemeType.BOTTOM_SHEET);
                            adminEducationFlow.lastPurposeType = purposeType;
                            AdminEducationLoader adminEducationLoader = adminEducationFlow.loader;
                            // The callback receives everything it needs to build the sheet once
                            // the fetch returns.
                            AdminEducationCallback adminEducationCallback = new AdminEducationCallback(adminEducationFlow, adminMetadata,
                                    feedRoot, inflater, voiceParams, feedRefresher, arguments);
                            GQSQStringShape3S0000000_I3_0 wizardQuery = new GQSQStringShape3S0000000_I3_0(451);
                            wizardQuery.A0I(wizardId, 70);
                            GraphQLRequest request = GraphQLRequest.create(wizardQuery);
                            // The fetch is asynchronous; the callback runs on the loader's
                            // callback executor, not on this thread.
                            FuturesHelper.addCallback(adminEducationLoader.queryExecutor.fetch(request),
                                    new AdminEducationFetchCallback(adminEducationLoader, adminEducationCallback),
                                    adminEducationLoader.callbackExecutor);
                        }
                    }
                }
            }
        }
        // The section manager is updated after the header and education steps, so it gets the
        // header state as it stands at that point.
        updateSectionManager(fragment);
        Object groupModel2 = fragment.feedParams.groupModel;
        // The composer is shown only for a non-null model whose flag is false.
        boolean showComposer = !(groupModel2 == null || (groupModel2 instanceof GroupModelUtils
                ? ((GroupModelUtils) groupModel2).getBooleanValue(-811061585)
                : ((CommunityFallbackModel) groupModel2).getBooleanValue(-811061585)));
        GroupsMallSectionManager sectionManager = fragment.sectionManager;
        sectionManager.A0L = showComposer;
        // A02 is called right after the flag is set, so the section manager acts on the new
        // composer flag at once.
        GroupsMallSectionManager.A02(sectionManager);
        // The content tabs come from the method's model; without tabs or a cover photo the CHATS
        // check is skipped.
        GSTModelShape1S0000000 contentTabs = GroupModelUtils.getContentTabs((GraphQLModel) groupModel);
        // Once CHATS is found among the content tabs with a cover photo present, hasOpenedChats
        // stays true and this check is not repeated.
        if (contentTabs != null && GroupModelUtils.getCoverPhoto((GraphQLModel) groupModel) != null && !fragment.hasOpenedChats) {
            ContentViewTypes contentViewTypes = (ContentViewTypes) ServiceLocator.getService(12, 26363, fragment.injector);
            if (contentViewTypes.getContentViewTypes(contentTabs).contains(GraphQLGroupContentViewType.CHATS)) {
                fragment.hasOpenedChats = true;
            }
        }
        ((NuxTriggerListener) ServiceLocator.getService(10, 41625, fragment.injector)).maybeShowNux(fragment.getView(),
                headerState.groupModel, headerState.arguments);
    }

    /**
     * Shows or hides the header (0 VISIBLE, 8 GONE) and gives the feed a bottom margin from a
     * dimension resource only while the header shows; the margin is set only for FrameLayout
     * params.
     */
    public static void setHeaderVisible(GroupFeedFragment fragment, boolean headerVisible) {
        // Both the header and feed updates are skipped silently when the view they need is null.
        ComponentHost host = fragment.headerView;
        if (host != null) {
            host.setVisibility(headerVisible ? 0 : 8);
        }
        ViewGroup group = fragment.feedView;
        // The instanceof test also rules out null params, so the inner null check never fails.
        if (group != null && group.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) fragment.feedView.getLayoutParams();
            if (frameLayoutParams != null) {
                // Hiding the header sets the margin to 0, so the feed runs to the bottom edge
                // again.
                frameLayoutParams.bottomMargin = headerVisible ? fragment.getResources().getDimensionPixelSize(2132148271) : 0;
            }
        }
    }

    @Override
    public final void onStop() {
        // Each lifecycle method starts a trace and ends it with a token that depends on the path
        // taken, as below.
        int traceToken = TraceLogger2.startTrace(-1518316472);
        super.onStop();
        int endToken;
        // Under the same launch flag as updateTitleBar, the primary button is left in place on
        // stop; otherwise it is removed.
        if (mArguments.getBoolean(StringConstants7.getString(6))) {
            // With the launch flag set the button is kept, and this path ends the trace with its
            // own token.
            endToken = -954190083;
        } else {
            ActionBarHost actionBarHost = (ActionBarHost) findComponent(ActionBarHost.class);
            if (actionBarHost != null) {
                // Setting a null button removes the one that updateTitleBar placed; onStart
                // rebuilds it.
                actionBarHost.setPrimaryButton(null);
            }
            endToken = -593844392;
        }
        TraceLogger2.endTrace(endToken, traceToken);
    }

    @Override
    public final void onStart() {
        int traceToken = TraceLogger2.startTrace(1365969327);
        super.onStart();
        // The title bar is rebuilt on every start, since onStop may have cleared the primary
        // button.
        updateTitleBar(this);
        // With this gate on, a surface listener is added on every start, one more each time the
        // fragment starts.
        if (((GatekeeperStore2) ServiceLocator.getService(7, 8465, injector)).isEnabled(282763467490747L)) {
            FeedSurface surface = feedSurface;
            if (surface != null) {
                surface.addSurfaceListener(new SurfaceReadyListener(this));
            }
        }
        TraceLogger2.endTrace(-156351335, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = TraceLogger2.startTrace(-874550831);
        if (getContext() != null) {
            // The theme overlay is applied before inflation so the inflated views pick it up.
            getContext().getTheme().applyStyle(2132804120, true);
        }
        ((FragmentObserverRegistry) ServiceLocator.getService(33, 8193, injector)).observers.add(this);
        ((ScreenSessionTracker) ServiceLocator.getService(42, 9760, injector)).startSession("group_feed");
        // The layout is inflated without attaching to the container, as fragments require.
        ViewGroup view = (ViewGroup) inflater.inflate(2132672922, container, false);
        feedRoot = (ViewGroup) ViewFinder.find(view, 2131365863);
        feedContainer = (FbSwipeRefreshLayout) ViewFinder.find(view, 2131371617);
        headerView = (LithoView) ViewFinder.find(view, 2131371292);
        memberToolsStub = (ViewStub) ViewFinder.find(view, 2131372193);
        // The section manager observes the fragment lifecycle from view creation onward.
        getFragmentLifecycle().addObserver(sectionManager);
        if (lithoContext == null) {
            lithoContext = new ComponentContext2(getContext());
        }
        GroupsMallSectionManager manager = sectionManager;
        // The section manager drives the refresh container, so it needs the container before the
        // receiver and refresh listener are set below.
        manager.A02 = feedContainer;
        PerfTracker perfTracker = (PerfTracker) ServiceLocator.getService(17, 26308, manager.A08);
        if (perfTracker != null) {
            ArrayList hoistedIds = manager.A0H;
            // A null or empty hoisted list counts as no hoisted content.
            boolean hasHoistedContent = hoistedIds != null && !hoistedIds.isEmpty();
            perfTracker.setHasHoistedContent(hasHoistedContent);
        }
        // The publish receiver is registered on the broadcast sender and stored on the manager as
        // A03.
        ReceiverRegistration registration = manager.A03 = PublishReceiverRegistry.registerReceiver(
                (BroadcastSender) ServiceLocator.getService(1, 8518, manager.A08), new SectionPublishReceiver(manager), 1);
        ((ScrollAwareConfig) ServiceLocator.getService(6, 25369, manager.A08)).listener = manager.A0O;
        // The receiver is registered after the scroll listener is set.
        registration.register();
        SectionPrefetcher prefetcher = manager.A0P;
        if (prefetcher != null) {
            // The prefetcher gets a cache with room for 25 entries each time a view is created.
            prefetcher.cache = new BoundedCache(25);
        }
        ((PageLoadTracker) ServiceLocator.getService(7, 25894, manager.A08)).addListener(manager);
        ((PageLoadTracker) ServiceLocator.getService(7, 25894, manager.A08)).start();
        // Pull-to-refresh is enabled, and pulls go to the manager's refresh listener.
        manager.A02.setEnabled(true);
        manager.A02.setRefreshListener(new SectionRefreshListener(manager));
        (manager.A09 = manager.A0A.A07((Context) ServiceLocator.getService(4, 8210, manager.A08))).setId(2131365862);
        // feedView and the manager's A09 are the same view, which carries an id for lookup.
        LithoView sectionView = (LithoView) (feedView = manager.A09);
        // The section view goes in at index 0 with MATCH_PARENT size, so later children of
        // feedRoot draw above the feed.
        feedRoot.addView(sectionView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Needs feedView and the section manager in place, as setupTransitions attaches the data
        // loader.
        setupTransitions();
        // Ads setup links the session to this group and feed, and its lifecycle observer is added
        // to the fragment.
        FragmentLifecycle lifecycle = getFragmentLifecycle();
        GroupsAdsInitializer adsInitializer = (GroupsAdsInitializer) ServiceLocator.getService(49, 26327, injector);
        // groupId and the feed key are both read from state filled in by onFragmentCreate.
        String adsGroupId = groupId;
        String feedKey = feedParams.getFeedKey();
        AdsSessionState sessionState = (AdsSessionState) ServiceLocator.getService(4, 26317, adsInitializer.injector);
        // Each ads session field is written under its own lock; a new session id is generated only
        // when the config flag is on.
        synchronized (sessionState) {
            sessionState.groupId = adsGroupId;
        }
        sessionState = (AdsSessionState) ServiceLocator.getService(4, 26317, adsInitializer.injector);
        synchronized (sessionState) {
            sessionState.feedKey = feedKey;
        }
        if (((AdsConfig) ServiceLocator.getService(1, 25335, adsInitializer.injector)).mobileConfig.isEnabled(285920267866825L)) {
            sessionState = (AdsSessionState) ServiceLocator.getService(4, 26317, adsInitializer.injector);
            synchronized (sessionState) {
                sessionState.sessionId = UuidGenerator.generate().toString();
            }
        }
        // The ads observer follows this fragment's lifecycle from view creation onward.
        lifecycle.addObserver(new GroupAdsLifeCycleObserversImpl$2(adsInitializer));
        TraceLogger2.endTrace(394984424, traceToken);
        // The inflated root is returned; feedRoot and the other views live inside it.
        return view;
    }

    @Override
    public final void onDestroy() {
        int traceToken = TraceLogger2.startTrace(666573506);
        // The base class runs its own teardown first, then this fragment's references are
        // released.
        super.onDestroy();
        // The update receiver is unregistered and dropped here; onPause only unregisters it and
        // onResume registers it again.
        ReceiverRegistration subscription = feedSubscription;
        if (subscription != null) {
            subscription.unregister();
            feedSubscription = null;
        }
        // Clearing lastGroupModel means a later model will not be treated as equal to an old one.
        lastGroupModel = null;
        FeedRefresher refresher = feedRefresher;
        // refresher was created in onFragmentCreate and must not be null here.
        refresher.eventBus.unregister(refresher.publishSubscriber);
        refresher.eventBus.unregister(refresher.editSubscriber);
        // The refresher's pending callback is dropped so it no longer holds a reference after
        // destroy.
        refresher.pendingCallback = null;
        MemberToolsNotifier notifier = (MemberToolsNotifier) ServiceLocator.getService(13, 26319, injector);
        // This unregisters the subscriber that onViewCreated registered on the member tools
        // notifier's bus.
        notifier.eventBus.unregister(notifier.subscriber);
        backHandler = null;
        FeedRefresherHolder refresherHolder = (FeedRefresherHolder) ServiceLocator.getService(36, 26306, injector);
        // Loading, refresh-requested and visibility are reset in the shared holder, then update
        // publishes the cleared state.
        refresherHolder.isLoading.set(false);
        refresherHolder.refreshRequested.set(false);
        refresherHolder.isVisible = false;
        refresherHolder.update();
        // Runnables and listeners created lazily are dropped so the fragment is no longer
        // referenced by them.
        deferredUpdateRunnable = null;
        joinListener = null;
        menuHelper = null;
        adminBadgeRunnable = null;
        adminBadgeLayoutListener = null;
        memberToolsListener = null;
        schedulePostRunnable = null;
        adminRefreshRunnable = null;
        primaryClickListener = null;
        // Sends removal callbacks matching the registrations made in onFragmentCreate, so the
        // surface stops calling into this fragment.
        StateKey headerDataHandler = IntentSpec.getStateKey(feedSurface.getSurfaceContext(), -1431382115, "onSetHeaderDataReceivedCallback");
        if (headerDataHandler != null) {
            HeaderDataCallback headerDataCallback = new HeaderDataCallback();
            headerDataCallback.listener = null;
            // The removal flag and null listener tell the handler to drop the listener registered
            // in onFragmentCreate.
            headerDataCallback.isRemoval = true;
            headerDataHandler.invoke(headerDataCallback, new Object[0]);
        }
        StateKey sectionHandler = IntentSpec.getStateKey(feedSurface.getSurfaceContext(), -1217139055, "onSetGroupsSectionListener");
        if (sectionHandler != null) {
            GroupsSectionCallback groupsSectionCallback = new GroupsSectionCallback();
            groupsSectionCallback.listener = null;
            groupsSectionCallback.isRemoval = true;
            // The section listener removal mirrors the add in onFragmentCreate, with isRemoval
            // true.
            sectionHandler.invoke(groupsSectionCallback, new Object[0]);
        }
        // feedSurface is cleared last, because the removal calls above use its context.
        feedSurface = null;
        TraceLogger2.endTrace(-383921233, traceToken);
    }

    @Override
    public final void onDestroyView() {
        int traceToken = TraceLogger2.startTrace(-512846660);
        super.onDestroyView();
        // Views tied to the destroyed view hierarchy are dropped so they are not reused.
        feedView = null;
        adminBadgeView = null;
        LithoView view = memberToolsView;
        if (view != null) {
            // The member tools LithoView is released before the reference is dropped.
            view.A0c();
            memberToolsView = null;
        }
        ScopedProvider scopedProvider = injector;
        ((MemberToolsHolder) ServiceLocator.getService(19, 26338, scopedProvider)).listener = null;
        ((FragmentObserverRegistry) ServiceLocator.getService(33, 8193, scopedProvider)).observers.remove(this);
        ((ScreenSessionTracker) ServiceLocator.getService(42, 9760, injector)).endSession();
        ((FunnelLogger) ServiceLocator.getService(0, 9745,
                ((FunnelHolder) ServiceLocator.getService(18, 26365, injector)).injector)).endFunnel(ChannelVariant.GROUP_FEED_FUNNEL);
        TraceLogger2.endTrace(-437587215, traceToken);
    }

    /**
     * Handles results from launched screens; request code 1966 only refreshes and returns,
     * skipping the CTA handler and admin education steps.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1966 refreshes and returns at once, so neither the CTA handler nor the
        // education steps see it.
        if (requestCode == 1966) {
            feedRefresher.refresh();
            return;
        }
        // 1756 refreshes here and is handled again below by the composer branches and the
        // education step.
        if (requestCode == 1756) {
            // This refresh for 1756 runs whatever the result code is.
            feedRefresher.refresh();
        }
        Context context = getContext();
        String roomLinkHashResult;
        // A room link hash in the result opens that room for this group, but only when a context
        // exists.
        if (data != null && data.hasExtra("room_link_hash_result")) {
            roomLinkHashResult = data.getStringExtra("room_link_hash_result");
        } else {
            roomLinkHashResult = null;
        }
        if (roomLinkHashResult != null && context != null) {
            ((RoomLinkHandler) ServiceLocator.getService(15, 41421, injector)).openRoom(context, groupId, roomLinkHashResult);
        }
        // Only header states that carry a model are checked for the in-mall wizard.
        if (headerStore.getState() != null && headerStore.getState().groupModel != null) {
            GSTModelShape1S0000000 config = GroupModelUtils.getGroupConfig((GraphQLModel) headerStore.getState().groupModel).A6P(130);
            if (config != null) {
                TreeModel wizardThemeType = config.ALT(1253);
                // By Java precedence this is 1970 with any result, or 1972 only with RESULT_OK:
                // for example 1970 with RESULT_CANCELED refreshes, and 1972 with RESULT_CANCELED
                // does not.
                if (wizardThemeType != null
                        && GraphQLGroupAdminEducationWizardThemeType.IN_MALL.equals((GraphQLGroupAdminEducationWizardThemeType) wizardThemeType.A67(110327241,
                        GraphQLGroupAdminEducationWizardThemeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
                        && (requestCode == 1970 || requestCode == 1972 && resultCode == Activity.RESULT_OK)) {
                    feedRefresher.refresh();
                }
            }
        }
        // When the CTA handler takes the result, the whole request-code chain is skipped, but the
        // education step at the end still runs.
        if (!((CTA) ServiceLocator.getService(5, 41555, injector)).handleActivityResult(getContext(), groupId, requestCode,
                resultCode, data, "GROUP_MALL")) {
            // A result not taken by the CTA handler and not RESULT_OK returns before the admin
            // education step is checked.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            View fragmentView = getView();
            // Request code 300 only refreshes, in the else branch at the end.
            if (requestCode != 300) {
                if (requestCode == 999) {
                    if (fragmentView != null && context != null) {
                        // Code 999 shows a snackbar from a string resource; without a view or
                        // context nothing is shown.
                        SnackbarBuilder.make(fragmentView, context.getResources().getString(2131893643), -1, 2131099821, 2131100082).show();
                    }
                } else if (requestCode == 1756) {
                    // data is not null-checked here; a RESULT_OK result for 1756 without an intent
                    // would throw.
                    if (data.getBooleanExtra("extra_is_composer_intercept_sell", false)) {
                        Object groupModel = feedParams.groupModel;
                        ScopedProvider scopedProvider = injector;
                        // The composer is rebuilt from the current group model, with the
                        // targeted-source flag set in onViewCreated.
                        ComposerConfiguration composerConfig = GroupComposerModelUtils.createConfigurationBuilder(groupModel,
                                (LocaleManager) ServiceLocator.getService(4, 8581, scopedProvider), null, null,
                                ((MallGroupTargetedTab) ServiceLocator.getService(11, 26318, scopedProvider)).isFromTargetedSource,
                                ActionSource2.ORDINAL_45).build();
                        String commercePostValue = data.getStringExtra("extra_is_composer_intercept_status");
                        ComposerCommerceInfo composerCommerceInfo = composerConfig.A0D;
                        // Without commerce info in the configuration, no composer is launched and
                        // the intercepted data is dropped.
                        if (composerCommerceInfo != null) {
                            String currencyCode = composerCommerceInfo.A02;
                            // The currency symbol for the current locale is used to pull numbers
                            // out of the price text.
                            List currencyNumbers = PriceParser.parseNumbers(Currency.getInstance(currencyCode)
                                    .getSymbol(((LocaleManager) ServiceLocator.getService(4, 8581, injector)).getLocale()), commercePostValue);
                            ProductItemAttachmentBuilder productItemBuilder = new ProductItemAttachmentBuilder();
                            productItemBuilder.setPriceText(commercePostValue);
                            // The currency code from the composer's commerce info goes into the
                            // product item as well as being used for parsing.
                            productItemBuilder.currency = currencyCode;
                            // A price is set only when exactly one number is parsed; zero or
                            // several leave only the text and currency.
                            if (currencyNumbers.size() == 1) {
                                // For example, if the parsed list holds the single string "25",
                                // price is set to 25; the string must be a plain integer for
                                // parseLong.
                                productItemBuilder.price = Long.parseLong((String) currencyNumbers.get(0));
                            }
                            ComposerConfigurationBuilder configurationBuilder = ComposerConfiguration.A01(composerConfig);
                            // The intercepted attachments from the result become the new
                            // composer's initial attachments.
                            configurationBuilder.setInitialAttachments(ImmutableList.copyOf(
                                    data.getParcelableArrayListExtra("extra_is_composer_intercept_attachments")));
                            configurationBuilder.productItemAttachment = new ProductItemAttachment(productItemBuilder);
                            ComposerConfiguration built = configurationBuilder.build();
                            ((ComposerLauncher) ServiceLocator.getService(1, 9615, injector)).launchComposer(null, built, 1756,
                                    (Activity) getContext());
                        }
                    } else {
                        // The publish params may be missing, and that case returns after the
                        // approval handling below.
                        PublishPostParams postParams = (PublishPostParams) data.getParcelableExtra("publishPostParams");
                        Object groupModel = feedParams.groupModel;
                        boolean needsApproval = groupModel != null
                                && GroupModelUtils.getPostStatus((GraphQLModel) groupModel) == GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL;
                        // Posts needing approval skip the usual result handling.
                        if (!needsApproval) {
                            ((ComposerResultHandler) ServiceLocator.getServiceById(49660, injector)).handleResult(data);
                        }
                        // PublishMode.SCHEDULE_POST selects the delayed follow-up.
                        if (postParams != null && postParams.A03() == PublishMode.SCHEDULE_POST) {
                            Handler handler = mainHandler;
                            Runnable runnable = schedulePostRunnable;
                            if (runnable == null) {
                                runnable = new ScheduledPostRunnable(this);
                                schedulePostRunnable = runnable;
                            }
                            // Scheduled posts trigger a follow-up 2000 ms later; the same runnable
                            // is reused and posted again each time.
                            HandlerUtil.postDelayedRunnable(handler, runnable, 2000L, -967943905);
                        }
                        // A result without publish params stops here, after result handling and
                        // scheduling.
                        if (postParams == null) {
                            return;
                        }
                        HeaderStateBundle headerState = headerStore.getState();
                        // The scheduled-post flag is set on the header only when scheduled posts
                        // can be shown.
                        if (GroupComposerModelUtils.canShowScheduledPosts(headerState.groupModel)) {
                            // The flag is set on a copy of the current state, then written back
                            // and pushed into the section manager.
                            HeaderPropsBuilder builder = HeaderStateBundle.toBuilder(headerState);
                            builder.hasScheduledPost = true;
                            HeaderStateBundle newBundle = builder.build();
                            headerStore.setState(newBundle);
                            updateSectionManager(this);
                        }
                    }
                } else if (requestCode == 1758) {
                    GroupsMallSectionManager manager = sectionManager;
                    // An edited post is handed to the edit handler found through the section
                    // manager's provider.
                    EditPostParams editPostParams = (EditPostParams) data.getParcelableExtra("publishEditPostParamsKey");
                    ((EditPostHandler) ServiceLocator.getService(0, 10097, manager.A08)).onPostEdited(editPostParams);
                } else if (requestCode != 1965) {
                    // Code 1981 refreshes; other codes go to the switch.
                    if (requestCode != 1981) {
                        switch (requestCode) {
                            // 1967 and 1969 only refresh the feed.
                            case 1967:
                            case 1969:
                                feedRefresher.refresh();
                                break;
                            case 1968: {
                                // A 1968 result for a SECRET group runs back handling and leaves
                                // the feed.
                                Object model = feedParams.groupModel;
                                if (model != null && GroupModelUtils.getVisibility((GraphQLModel) model) == GraphQLGroupVisibility.SECRET) {
                                    onBackPressed();
                                }
                                break;
                            }
                            // Codes not listed do nothing in this chain, but may still reach the
                            // education step below.
                            default:
                                break;
                        }
                    } else {
                        feedRefresher.refresh();
                    }
                } else {
                    // The email snackbar needs a view, a context and the extra; the refresh runs
                    // either way.
                    if (fragmentView != null && context != null && data != null && data.hasExtra("submitted_email")) {
                        SnackbarBuilder.make(fragmentView,
                                context.getResources().getString(2131900587, data.getStringExtra("submitted_email")),
                                -1, 2131099821, 2131100082).show();
                    }
                    // The refresh runs even when the snackbar was skipped.
                    feedRefresher.refresh();
                }
            } else {
                // Reached only for code 300.
                feedRefresher.refresh();
            }
        }
        MallFeatureFlags mallFeatureFlags = (MallFeatureFlags) ServiceLocator.getService(17, 26315, injector);
        // In mode 1, certain results complete admin education steps: 1756 and 1970 on any result
        // code, 1972 and 50101 only on RESULT_OK.
        if (mallFeatureFlags.bottomSheetMode == 1) {
            // The sheet is held by the education flow; without one, no step is completed.
            AdminEducationWizardSheet adminSheet = ((AdminEducationFlow) ServiceLocator.getService(0, 41624,
                    mallFeatureFlags.injector)).wizardSheet;
            if (adminSheet != null) {
                AdminEducationStepHandler stepHandler;
                GraphQLGroupAdminEducationWizardStepType stepType;
                if (requestCode == 1756) {
                    stepHandler = adminSheet.stepHandler;
                    stepType = GraphQLGroupAdminEducationWizardStepType.WRITE_FIRST_POST;
                } else if (requestCode == 1970) {
                    stepHandler = adminSheet.stepHandler;
                    // The step types for 1970 and 50101 are A08 and A01 on the step type enum.
                    stepType = GraphQLGroupAdminEducationWizardStepType.A08;
                } else if (requestCode == 1972) {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    stepHandler = adminSheet.stepHandler;
                    stepType = GraphQLGroupAdminEducationWizardStepType.INVITE_MEMBER;
                } else {
                    // Any other request code returns without touching the sheet.
                    if (requestCode != 50101 || resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    stepHandler = adminSheet.stepHandler;
                    stepType = GraphQLGroupAdminEducationWizardStepType.A01;
                }
                // Marks the chosen step done on the sheet's step handler.
                AdminEducationStepHandler.completeStep(stepHandler, stepType);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view-created marker is written under the logger's lock, before the base class
        // handles the view.
        MallLogger mallLogger = (MallLogger) ServiceLocator.getService(37, 26313, injector);
        synchronized (mallLogger) {
            MallLogger.addMarker(mallLogger, "MALL_FRAGMENT_VIEW_CREATED");
        }
        super.onViewCreated(view, savedInstanceState);
        ((MallGroupTargetedTab) ServiceLocator.getService(11, 26318, injector)).isFromTargetedSource =
                feedParams.sourceType == ActionSource2.ORDINAL_12;
        // A pre-draw listener goes on feedRoot, so its first-draw work runs just before the first
        // frame is drawn.
        feedRoot.getViewTreeObserver().addOnPreDrawListener(new FirstDrawListener(this));
        MemberToolsNotifier notifier = (MemberToolsNotifier) ServiceLocator.getService(13, 26319, injector);
        GroupUpdateListener updateListener = new GroupUpdateListener(this);
        // The subscriber is registered before the listener is set; onDestroy unregisters the same
        // subscriber.
        notifier.eventBus.register(notifier.subscriber);
        notifier.listener = updateListener;
        FeedEventSubscriber eventSubscriber = new GroupFeedEventSubscriber(this);
        // The event subscriber subscribes first, then is registered with the listener registry
        // from baseInjector, a different provider from injector.
        eventSubscriber.subscribe();
        ((ListenerRegistry) ServiceLocator.getService(0, 16412, baseInjector)).register(eventSubscriber);
        APAProviderShape0S0000000_I0 delegateProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getService(24, 10436, injector);
        Integer delegateType = ActionSource2.ORDINAL_3;
        // A surface delegate of type ORDINAL_3 is registered with the fragment.
        registerDelegate(new SurfaceDelegate(delegateProvider, delegateType));
        // Pushes the model known at creation into the header; a null model makes this do nothing.
        updateGroupModel(feedParams.groupModel, false);
        if (getContentView() != null) {
            SwipeRefreshLayout layout = feedContainer;
            if (layout != null) {
                // The refresh indicator is offset by the title bar height plus the status bar
                // height, e.g. 56 + 24 = 80 px.
                layout.A08(0, ((FbTitleBar) getContentView()).getHeight()
                        + WindowHelper.getStatusBarHeight(getResources(), getActivity().getWindow()));
            }
        }
        // The attach-state listener keeps the root view, so it can react when the view is attached
        // or detached.
        view.addOnAttachStateChangeListener(new ViewAttachListener(this, view));
        LiveGroupViewerPostStatusHelper postStatusHelper = (LiveGroupViewerPostStatusHelper) ServiceLocator.getService(43, 41758, injector);
        String liveGroupId = groupId;
        // Both checks throw for a null argument, so a null groupId stops here.
        ArgumentChecks.checkParameterIsNotNull(liveGroupId, "groupId");
        ArgumentChecks.checkParameterIsNotNull(this, StringConstants4.$const$string(202));
        // The live status helper observes the lifecycle and subscribes only when its gate is on.
        if (postStatusHelper.A01.isEnabled(287599600081163L)) {
            getFragmentLifecycle().addObserver(postStatusHelper);
            // The key is the fixed prefix followed by the group id, for example
            // group_viewer_live_query123 for id 123.
            String queryKey = StringConcat.concat("group_viewer_live_query", liveGroupId);
            // The live query is subscribed once per group key; a repeat view creation does not
            // subscribe again.
            if (!postStatusHelper.A00.isSubscribed(queryKey)) {
                GQSQStringShape2S0000000_I2 liveQuery = new GQSQStringShape2S0000000_I2(118);
                liveQuery.A0I(liveGroupId, 29);
                GraphQLRequest request = GraphQLRequest.create(liveQuery);
                ArgumentChecks.checkExpressionValueIsNotNull(request, "GraphQLRequest.create(queryString)");
                LiveQueryCallback liveQueryCallback = new LiveQueryCallback();
                // SameThreadExecutor runs the callback on whichever thread delivers the update.
                postStatusHelper.A00.subscribe(queryKey, request, liveQueryCallback, SameThreadExecutor.get());
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        // The service locator comes from the context, so getContext must be non-null at this
        // point.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // The scoped provider must exist before super.onFragmentCreate and all service lookups
        // below.
        injector = new ScopedProvider(53, serviceLocator);
        // Raise the thread priority for fragment initialization.
        if (-14 < android.os.Process.getThreadPriority(android.os.Process.myTid())) {
            try {
                // A failure to change priority, for example a SecurityException, is ignored and
                // creation goes on.
                android.os.Process.setThreadPriority(-14);
            } catch (Exception ex) {
            }
        }
        // The base class runs with the provider in place but before any argument is read.
        super.onFragmentCreate(savedInstanceState);
        Bundle arguments = mArguments;
        String feedId = arguments.getString("group_feed_id");
        // A missing group_feed_id fails at once, as every id-based call below depends on it.
        Preconditions.checkNotNull(feedId);
        groupId = feedId;
        // The feed logger is registered as a delegate; later steps annotate the same logger
        // service.
        registerDelegate((GroupFeedLogger) ServiceLocator.getService(28, 26309, injector));
        FeedParams params = feedParams;
        String sourceType = arguments.getString("group_view_referrer");
        Integer referrer = null;
        // The referrer is the first source whose name matches the argument; with no match,
        // ORDINAL_20 is the default.
        for (Integer source : ActionSource2.ordinals(28)) {
            if (ArgumentChecks.areEqual(ReferrerNames.nameOf(source), sourceType)) {
                referrer = source;
                break;
            }
        }
        params.sourceType = referrer == null ? ActionSource2.ORDINAL_20 : referrer;
        // Feed id, title, type and hoisted ids are copied from the arguments into feedParams.
        params.feedId = arguments.getString("group_feed_id");
        params.feedTitle = arguments.getString("group_feed_title");
        params.feedType = arguments.getString("group_feed_type");
        params.hoistedStoryIds = arguments.getStringArrayList("group_feed_hoisted_story_ids");
        params.hoistedCommentIds = arguments.getStringArrayList("group_feed_hoisted_comment_ids");
        params.hoistedHeaderType = arguments.getString("group_hoisted_section_header_type");
        arguments.getString("story_cache_id");
        arguments.getString("story_id");
        if (arguments.getString("content_view_type") != null) {
            EnumHelper.A00(arguments.getString("content_view_type"),
                    GraphQLGroupContentViewType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        if (arguments.getString("group_rules_id") != null) {
            arguments.getString("group_rules_id");
        }
        // The binder receives whether any hoisted stories exist, together with a key object that
        // holds this fragment.
        headerBinder = new HeaderBinder(new ComponentContext2(getContext()), this,
                (SupplierFactory) ServiceLocator.getService(3, 25777, injector),
                !ListUtil.isEmpty(feedParams.hoistedStoryIds), new HeaderBinderKey(this));
        GroupsThemeController controller = ((APAProviderShape2S0000000_I2) ServiceLocator.getService(26, 33816, injector)).A0E(this, groupId);
        themeController = controller;
        boolean themeSwitchEnabled = ((GatekeeperStore2) ServiceLocator.getService(7, 8465, injector)).isEnabled(282763467163063L);
        SectionBinder defaultSectionBinder = null;
        // The theme controller is set up before the listener is assigned; a theme already loaded
        // is applied right away.
        controller.A06(null, true, themeSwitchEnabled);
        controller.A00 = this;
        GroupTheme theme = controller.A01;
        if (theme != null && this != null) {
            onThemeUpdated(theme);
        }
        APAProviderShape2S0000000_I2 voicesProvider = (APAProviderShape2S0000000_I2) ServiceLocator.getService(27, 33929, injector);
        // The controller keeps this fragment as host for voice updates.
        GroupsPagesVoicesController voicesController = new GroupsPagesVoicesController(voicesProvider, this);
        pagesVoicesController = voicesController;
        String voicesGroupId = groupId;
        // Page voices are fetched only when the gate is on, and require a non-null group id.
        if (((GatekeeperStore2) ServiceLocator.getService(3, 8465, voicesController.A00)).isEnabled(286439958910052L)) {
            // Passes with a non-null id, which the check on group_feed_id above already
            // guarantees.
            Assertions.assertNotNull(voicesGroupId, "GroupsPagesVoicesController can be used only with valid group id");
            PagesVoicesQuery voicesQuery = new PagesVoicesQuery();
            voicesQuery.params.putString("group_id", voicesGroupId);
            voicesQuery.hasGroupId = voicesGroupId != null;
            GraphQLRequest request = voicesQuery.createRequest();
            PagesVoicesCallback voicesCallback = new PagesVoicesCallback(voicesController);
            ScopedProvider controllerProvider = voicesController.A00;
            ((QueryExecutor) ServiceLocator.getService(1, 9162, controllerProvider)).subscribe(
                    StringConcat.concat("fetch_groups_pages_voices_", voicesGroupId), request, voicesCallback,
                    (ExecutorService) ServiceLocator.getService(2, 8325, controllerProvider));
        }
        // The launch arguments are kept in a shared static slot under its lock; each new fragment
        // overwrites them.
        synchronized (LaunchArgumentsHolder.lock) {
            LaunchArgumentsHolder.arguments = arguments;
        }
        Context context = getContext();
        // A PostModel wraps the context and serves as the section context for the args builder.
        PostModel sectionContext = new PostModel(context);
        MallSectionArgsBuilder argsBuilder = new MallSectionArgsBuilder();
        MallSectionArgs mallSectionArgs = new MallSectionArgs(sectionContext.androidContext);
        argsBuilder.init(sectionContext, mallSectionArgs);
        argsBuilder.args = mallSectionArgs;
        argsBuilder.context = sectionContext;
        // The required-argument bits start cleared, so each one must be set again below.
        argsBuilder.requiredArgs.clear();
        argsBuilder.args.groupId = feedParams.feedId;
        // Required argument bits 1, 2 and 0 are set after groupId, the prefetch fields and
        // moduleName; checkArgs fails if any of the 3 is missing.
        argsBuilder.requiredArgs.set(1);
        FeedParams sectionParams = feedParams;
        MallSectionArgs sectionArgs = argsBuilder.args;
        sectionArgs.hoistedHeaderType = sectionParams.hoistedHeaderType;
        sectionArgs.hoistedStoryIds = sectionParams.hoistedStoryIds;
        sectionArgs.hoistedCommentIds = sectionParams.hoistedCommentIds;
        sectionArgs.feedType = sectionParams.feedType;
        // Prefetch and surface values default to false, 0 and -1 when the arguments lack them.
        argsBuilder.args.canPrefetch = arguments.getBoolean("KEY_CAN_PREFETCH", false);
        argsBuilder.args.surfaceJewel = arguments.getInt("KEY_SURFACE_JEWEL", 0);
        argsBuilder.args.surfaceIndex = arguments.getInt("KEY_SURFACE_INDEX", -1);
        argsBuilder.args.freshUpdate = arguments.getBoolean("groups_mall_fresh_update", false);
        argsBuilder.args.referrer = arguments.getString("group_view_referrer");
        argsBuilder.requiredArgs.set(2);
        String moduleName = getFeedName();
        argsBuilder.args.moduleName = moduleName;
        argsBuilder.requiredArgs.set(0);
        // Fails unless all 3 required bits were set.
        ArgsBase.checkArgs(3, argsBuilder.requiredArgs, argsBuilder.requiredArgNames);
        MallSectionArgs builtArgs = argsBuilder.args;
        (feedSurface = ((APAProviderShape2S0000000_I2) ServiceLocator.getService(47, 33794, injector)).A0M(getActivity()))
                .init(this, builtArgs, LoggingConfiguration.A00("GroupsMallFeedSection").A00());
        Bundle args = mArguments;
        ArrayList<String> hoistedStoryList = args.getStringArrayList("group_feed_hoisted_story_ids");
        // A null or empty hoisted list counts as no hoisted stories, and this value also sets the
        // initial fetch size below.
        boolean hasHoistedStories = ListUtil.isNonEmpty(hoistedStoryList);
        ((PerfTracker) ServiceLocator.getService(35, 26308, injector)).setHasHoistedContent(hasHoistedStories);
        MallLogger mallLogger = (MallLogger) ServiceLocator.getService(37, 26313, injector);
        // Launch details are annotated only while a perf logger exists; without one, the whole
        // block is skipped.
        if (mallLogger.getPerfLogger() != null) {
            List hoistedIds = args.getStringArrayList("group_feed_hoisted_story_ids");
            boolean hasHoistedContent = ListUtil.isNonEmpty(hoistedIds);
            DisplayTracer.annotate(mallLogger.getPerfLogger(), args);
            MallLogger.putBundleString(mallLogger, args, "group_feed_id");
            String prefetchKey = ExtraObjectsMethodsForWeb.$const$string(2661);
            MallLogger.putBool(mallLogger, prefetchKey, args.getBoolean(prefetchKey, false));
            MallLogger.putBool(mallLogger, "group_mall_prerender", args.getBoolean("group_mall_prerender", false));
            // Prefetch flags are logged only when the key is present, so a missing key and false
            // stay apart.
            if (args.containsKey("NOTIFICATIONS_DID_PREFETCH")) {
                MallLogger.putBool(mallLogger, "NOTIFICATION_DID_PREFETCH", args.getBoolean("NOTIFICATIONS_DID_PREFETCH"));
            }
            String cancellationReason = args.getString("PREFETCH_CANCELLATION_REASON");
            if (mallLogger.getPerfLogger() != null) {
                mallLogger.getPerfLogger().putAnnotation("NOTIFICATION_PREFETCH_CANCELATION_REASON", cancellationReason);
            }
            if (args.containsKey("DID_PREFETCH")) {
                MallLogger.putBool(mallLogger, "DID_PREFETCH", args.getBoolean("DID_PREFETCH"));
            }
            MallLogger.putBundleString(mallLogger, args, "PREFETCH_CANCELATION_REASON");
            MallLogger.putBundleString(mallLogger, args, "group_view_referrer");
            MallLogger.putBundleString(mallLogger, args, "notification_launch_source");
            // A missing hoisted list is logged as a count of 0.
            MallLogger.putInt(mallLogger, "HOISTED_STORY_COUNT", hoistedIds != null ? hoistedIds.size() : 0);
            MallLogger.putBool(mallLogger, "HAS_HOISTED_CONTENT", hasHoistedContent);
            MallLogger.putBool(mallLogger, "PERMALINK_DIALOG",
                    args.getBoolean("notifications.permalinkdialog.util.permalinkNotificationConstants.launch", false));
            MallLogger.putBundleString(mallLogger, args, "groups_prelaunch_source");
            MallLogger.putInt(mallLogger, "target_fragment", args.getInt("target_fragment", -1));
            if (args.containsKey("launch_in_dialog")) {
                MallLogger.putBool(mallLogger, "WILL_BE_LAUNCHED_IN_DIALOG", args.getBoolean("launch_in_dialog"));
            }
            String dialogKey = ExtraObjectsMethodsForWeb.$const$string(2823);
            if (args.containsKey(dialogKey)) {
                MallLogger.putBool(mallLogger, "LAUNCHED_IN_DIALOG", args.getBoolean(dialogKey));
            }
            if (args.containsKey("KEY_SURFACE_INDEX")) {
                MallLogger.putInt(mallLogger, "KEY_SURFACE_INDEX", args.getInt("KEY_SURFACE_INDEX"));
            }
            MallLogger.putBool(mallLogger, "KEY_CAN_PREFETCH", args.getBoolean("KEY_CAN_PREFETCH", false));
            MallLogger.putBool(mallLogger, "IS_PRELAUNCH_MALL", args.getBoolean("groups_ttrc_marker_prelaunch_task", false));
            MallLogger.putBool(mallLogger, "groups_mall_launcher", args.getBoolean("groups_mall_launcher", false));
            // The tablet flag comes from a Boolean service and is unboxed when logged.
            MallLogger.putBool(mallLogger, "IS_TABLET", (Boolean) ServiceLocator.getService(1, 8863, mallLogger.injector));
        }
        MallLogger mallLogger2 = (MallLogger) ServiceLocator.getService(37, 26313, injector);
        GroupsMallSurfaceHolder holder = getGroupsMallSurfaceHolder(feedSurface);
        boolean recreated = false;
        // The log records whether the surface provided a holder.
        MallLogger.putBool(mallLogger2, "HAS_SURFACE_HOLDER", holder != null);
        PerfTracker perfTracker = (PerfTracker) ServiceLocator.getService(35, 26308, injector);
        // Any saved state means the fragment was recreated, and this is recorded on the perf
        // marker.
        if (savedInstanceState != null) {
            recreated = true;
        }
        // The recreated flag is stored and, if the marker is running, annotated under the perf
        // tracker's lock.
        synchronized (perfTracker) {
            perfTracker.fragmentRecreated = recreated;
            if (((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector)).isMarkerOn(perfTracker.instanceKey)) {
                ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector))
                        .markerAnnotate(2097207, perfTracker.instanceKey, "FRAGMENT_RECREATED", recreated);
            }
        }
        MallLogger mallLogger3 = (MallLogger) ServiceLocator.getService(37, 26313, injector);
        synchronized (mallLogger3) {
            // The created marker is written under the logger's lock, as with the view-created
            // marker.
            MallLogger.addMarker(mallLogger3, "MALL_FRAGMENT_CREATED");
        }
        Context attributionContext = getContext();
        SurfaceInfoBuilder infoBuilder = new SurfaceInfoBuilder();
        infoBuilder.groupId = groupId;
        infoBuilder.previousSurface = args.getString("group_view_referrer");
        infoBuilder.currentSurface = moduleName;
        SurfaceInfo surfaceInfo = new SurfaceInfo(infoBuilder);
        // The attribution helper joins the group id, the referrer as previous surface and the
        // module name as current surface.
        AttributionHelper attributionHelper = new AttributionHelper(attributionContext, surfaceInfo);
        List hoistedStoryIds = args.getStringArrayList("group_feed_hoisted_story_ids");
        String pageId = args.getString("page_id");
        String notificationType = args.getString("tracking_notification_type");
        EventSink groupVisitEventSink = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, attributionHelper.injector))
                .newEvent("group_visit_action");
        GroupVisitEvent groupVisitEvent = new GroupVisitEvent(groupVisitEventSink);
        EventLogger logger = groupVisitEvent;
        // A disabled or unattributed event is swapped for a NoopEvent, so the calls below are safe
        // to make either way.
        if (attributionHelper.surfaceInfo != null && groupVisitEvent.isEnabled()) {
            groupVisitEvent.setParam("attribution_id", AttributionHelper.buildAttribution(attributionHelper));
            groupVisitEvent.setParam("current_surface", attributionHelper.surfaceInfo.currentSurface);
            groupVisitEvent.setParam("group_id", attributionHelper.surfaceInfo.groupId);
            groupVisitEvent.setParam("previous_surface", attributionHelper.surfaceInfo.previousSurface);
        } else {
            logger = new NoopEvent();
        }
        EventParams eventParams = new EventParams();
        eventParams.put("page_id", pageId);
        eventParams.put("notification_type", notificationType);
        Integer hoistedStoriesCount;
        if (hoistedStoryIds == null) {
            hoistedStoriesCount = null;
        } else {
            hoistedStoriesCount = hoistedStoryIds.size();
        }
        if (StringUtil.isEmpty("hoisted_stories_count")) {
            throw new IllegalArgumentException("key is null or empty");
        }
        // The count is added only when the hoisted list exists; otherwise the key is left out of
        // the params.
        if (hoistedStoriesCount != null) {
            eventParams.values.put("hoisted_stories_count", hoistedStoriesCount.toString());
        }
        // Empty params are passed as null instead of an empty map.
        logger.setParams(eventParams.values.isEmpty() ? null : eventParams.values);
        logger.flush();
        EventSink eventSink = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, attributionHelper.injector))
                .newEvent(ExtraObjectsMethodsForWeb.$const$string(2960));
        FeedEventBuilder feedEventBuilder = new FeedEventBuilder(eventSink);
        FeedEventLogger logger2 = feedEventBuilder;
        // The feed event follows the same pattern, with module and source taken from the surface
        // info.
        if (attributionHelper.surfaceInfo != null && feedEventBuilder.isEnabled()) {
            feedEventBuilder.setParam("attribution_id", AttributionHelper.buildAttribution(attributionHelper));
            feedEventBuilder.setParam("group_id", attributionHelper.surfaceInfo.groupId);
            feedEventBuilder.setParam("pigeon_reserved_keyword_module", attributionHelper.surfaceInfo.currentSurface);
            feedEventBuilder.setParam("source", attributionHelper.surfaceInfo.previousSurface);
        } else {
            logger2 = new NoopEvent();
        }
        logger2.setPageId(pageId);
        logger2.flush();
        GroupFeedLogger feedLogger = (GroupFeedLogger) ServiceLocator.getService(28, 26309, injector);
        ((NotificationPerfLogger) ServiceLocator.getService(0, 25028, feedLogger.injector)).markPoint("FRAGMENT_CREATED");
        ArrayList<String> stories = args.getStringArrayList("group_feed_hoisted_story_ids");
        // A missing hoisted list is annotated as the string null, not as 0.
        GroupFeedLogger.annotate(feedLogger, "HOISTED_STORIES", stories == null ? "null" : Integer.valueOf(stories.size()));
        ArrayList<String> comments = args.getStringArrayList("group_feed_hoisted_comment_ids");
        GroupFeedLogger.annotate(feedLogger, "HOISTED_COMMENTS", comments != null ? Integer.valueOf(comments.size()) : "null");
        // The initial fetch size depends on whether hoisted stories exist, and it is logged right
        // after.
        int initialFetchSize = ((GroupMallNumStoriesInitialFetchHelper) ServiceLocator.getService(9, 25821, injector)).A02(hasHoistedStories);
        MallLogger.putInt((MallLogger) ServiceLocator.getService(37, 26313, injector), "INITIAL_FETCH_SIZE", initialFetchSize);
        if (hasHoistedStories && ((FetchFlags) ServiceLocator.getService(44, 25909, injector)).isDiskCacheOptimizationEnabled()) {
            int cachedStoryCount = ((DiskCacheOptimizer) ServiceLocator.getService(40, 25819, injector))
                    .getCachedStoryCount(getContext(), hoistedStoryList, initialFetchSize);
            MallLogger.putBool((MallLogger) ServiceLocator.getService(37, 26313, injector), "KEY_ENABLE_DISK_CACHE_OPTIMIZATION", true);
            // The fetch size logged is the smaller of the initial size and the cached story count,
            // e.g. min(10, 4) = 4.
            MallLogger.putInt((MallLogger) ServiceLocator.getService(37, 26313, injector), "MODIFIED_INITIAL_FETCH_SIZE",
                    Math.min(initialFetchSize, cachedStoryCount));
        }
        GroupsMallSurfaceHolder holder2 = getGroupsMallSurfaceHolder(feedSurface);
        // When a holder exists, it gets this fragment's logger and actor provider for its own
        // logging.
        if (holder2 != null) {
            MallLoggerHolder loggerHolder = holder2.loggerHolder;
            ScopedProvider holderProvider = injector;
            loggerHolder.logger = (MallLogger) ServiceLocator.getService(37, 26313, holderProvider);
            holder2.actorProvider = (MallLoggerProvider) ServiceLocator.getService(34, 41652, holderProvider);
        }
        ScopedProvider managerProvider = injector;
        APAProviderShape2S0000000_I2 sectionManagerProvider = (APAProviderShape2S0000000_I2) ServiceLocator.getService(29, 33697, managerProvider);
        FeedSurface surface = feedSurface;
        MallLogger managerLogger = (MallLogger) ServiceLocator.getService(37, 26313, managerProvider);
        // Without a surface holder, the section manager gets no prefetcher and a null binder.
        SectionPrefetcher sectionPrefetcher = holder2 != null ? holder2.sectionPrefetcher : null;
        SectionBinder sectionBinder = holder2 != null ? holder2.sectionBinder : defaultSectionBinder;
        // The section manager is built here, with the holder's prefetcher and binder when
        // available.
        sectionManager = new GroupsMallSectionManager(sectionManagerProvider, surface, managerLogger, sectionPrefetcher, sectionBinder);
        ObjectHolder surfaceContext = feedSurface.getSurfaceContext();
        GroupsMallSectionManager manager = sectionManager;
        SectionListener sectionListener = manager.A04;
        // The manager's section listener is created once and stored as A04, so removal in
        // onDestroy refers to this state.
        if (sectionListener == null) {
            sectionListener = new GroupsSectionListener(manager);
            manager.A04 = sectionListener;
        }
        // The listener is registered with the surface through its state key, and onDestroy sends
        // the matching removal.
        StateKey sectionHandler = IntentSpec.getStateKey(surfaceContext, -1217139055, "onSetGroupsSectionListener");
        if (sectionHandler != null) {
            GroupsSectionCallback groupsSectionCallback = new GroupsSectionCallback();
            groupsSectionCallback.listener = sectionListener;
            groupsSectionCallback.isRemoval = false;
            sectionHandler.invoke(groupsSectionCallback, new Object[0]);
        }
        APAProviderShape2S0000000_I2 refresherProvider = (APAProviderShape2S0000000_I2) ServiceLocator.getService(20, 33920, injector);
        FeedSurface refresherSurface = feedSurface;
        // The refresher is built with this fragment and the feed surface, so refreshes reach the
        // surface.
        feedRefresher = new FeedRefresher(refresherProvider, this, FeedRefresherFactory.create(refresherProvider), refresherSurface);
        StateKey storeHandler = IntentSpec.getStateKey(feedSurface.getSurfaceContext(), -1878480151, "onGetHeaderComponentPropsStore");
        HeaderStore store;
        if (storeHandler == null) {
            store = null;
        } else {
            // The store is taken from the surface when it provides one, so surface and fragment
            // share header state.
            store = (HeaderStore) storeHandler.invoke(new HeaderStoreCallback(), new Object[0]);
        }
        headerStore = store;
        // If the surface provides no header store, a local one is built from the arguments.
        if (store == null) {
            headerStore = new HeaderStore(mArguments);
        }
        // Header data from the surface is delivered to a listener that holds this fragment, and
        // onDestroy sends the removal.
        HeaderDataListener receiver = new HeaderDataListener(this);
        StateKey headerDataHandler = IntentSpec.getStateKey(feedSurface.getSurfaceContext(), -1431382115, "onSetHeaderDataReceivedCallback");
        if (headerDataHandler != null) {
            HeaderDataCallback headerDataCallback = new HeaderDataCallback();
            headerDataCallback.listener = receiver;
            headerDataCallback.isRemoval = false;
            headerDataHandler.invoke(headerDataCallback, new Object[0]);
        }
        // The composer is warmed up only on a fresh create, not on recreation.
        if (savedInstanceState == null) {
            ((ComposerLauncher) ServiceLocator.getService(1, 9615, injector)).warmUp(1756, createIntent());
        }
        // The props builder starts from the store's current state; host, arguments and handlers
        // are added, and the result is published without being written back to the store.
        HeaderPropsBuilder propsBuilder = HeaderStateBundle.toBuilder(headerStore.getState());
        propsBuilder.host = this;
        propsBuilder.arguments = mArguments;
        // Under this gate the member tools handler is set here; otherwise updateGroupModel adds it
        // later.
        if (((GatekeeperStore2) ServiceLocator.getService(7, 8465, injector)).isEnabled(287638254786838L)) {
            propsBuilder.memberToolsHandler = new MemberToolsHandler(this);
        }
        // A new header click handler is attached on every publish.
        propsBuilder.headerClickHandler = new HeaderActionHandler(this);
        HeaderStateBundle newState = propsBuilder.build();
        HeaderPropsPublisher.publish(feedSurface.getSurfaceContext(), newState);
        // The header offset is the title bar height plus the status bar height, or 0 with no
        // activity.
        if (holder2 != null) {
            FragmentActivity activity = getActivity();
            int headerOffset = 0;
            if (activity != null) {
                FbTitleBar titleBar = (FbTitleBar) getContentView();
                if (titleBar != null) {
                    headerOffset = titleBar.getTitleBarHeight();
                }
                headerOffset += WindowHelper.getStatusBarHeight(getResources(), activity.getWindow());
            }
            // The holder gets the offset so feed content can begin below the title and status
            // bars.
            holder2.headerOffset = headerOffset;
        }
        GroupsMallSectionManager sectionManager1 = sectionManager;
        FeedParams managerParams = feedParams;
        String managerFeedId = managerParams.feedId;
        String hoistedHeaderType = managerParams.hoistedHeaderType;
        ArrayList storyIds = managerParams.hoistedStoryIds;
        ArrayList commentIds = managerParams.hoistedCommentIds;
        String feedType = managerParams.feedType;
        FeedLoadObserver loadObserver = new FeedLoadObserver(this);
        FeedErrorObserver errorObserver = new FeedErrorObserver(this);
        FeedStoryObserver storyObserver = new FeedStoryObserver(this);
        // The manager receives hoisted ids, feed id and type, plus observers for load, error and
        // story events, before any view exists.
        sectionManager1.A0F = managerFeedId;
        sectionManager1.A0G = commentIds;
        sectionManager1.A0E = hoistedHeaderType;
        sectionManager1.A0H = storyIds;
        sectionManager1.A0D = feedType;
        sectionManager1.A0C = storyObserver;
        sectionManager1.A05 = loadObserver;
        sectionManager1.A06 = errorObserver;
        Context broadcastContext = getContext();
        // The update receiver is registered once; onPause and onResume toggle it after that.
        if (feedSubscription == null) {
            ScheduledTaskBuilder registrationBuilder = new BroadcastManager(broadcastContext).createRegistrationBuilder();
            GroupUpdateReceiver updateReceiver = new GroupUpdateReceiver(this);
            // The receiver listens for a single action; updates to the group arrive through
            // GroupUpdateReceiver.
            registrationBuilder.addActionReceiver(StringConstants3.constantString(1), updateReceiver);
            (feedSubscription = registrationBuilder.build()).register();
        }
        if (getContentView() != null) {
            ((FbTitleBar) getContentView()).setHeaderEnabled(true);
        }
        ScopedProvider flagsProvider = injector;
        MallFeatureFlags mallFeatureFlags = (MallFeatureFlags) ServiceLocator.getService(17, 26315, flagsProvider);
        String bottomSheetGroupId = groupId;
        MallLogger mallLogger4 = (MallLogger) ServiceLocator.getService(37, 26313, flagsProvider);
        // Bottom sheet mode 2 is set when the provider id from the launch URI or from the
        // arguments is eligible, and that blocks the admin education sheet.
        if (mallFeatureFlags.bottomSheetMode != 2 && ((GatekeeperStore2) ServiceLocator.getService(0, 8465,
                ((BottomSheetGatekeepers) ServiceLocator.getService(2, 26316, mallFeatureFlags.injector)).injector))
                .isEnabledOr(285946037801683L, ExperimentOptions.DEFAULT_OPTIONS)) {
            boolean eligibleFromUri;
            Uri uri;
            // The launch URI must parse; a missing key or a bad URI counts as not eligible.
            if (arguments.containsKey("key_uri") && (uri = UriChecker.parse(arguments.getString("key_uri"))) != null) {
                String providerId = uri.getQueryParameter("creative_provider_id");
                eligibleFromUri = ((NotificationHelper) ServiceLocator.getService(1, 26326, mallFeatureFlags.injector))
                        .isProviderEligible(bottomSheetGroupId, providerId);
            } else {
                eligibleFromUri = false;
            }
            // The argument path needs its own gate and the creative_provider_id key; when either
            // is missing it yields false.
            boolean eligibleFromArguments = ((GatekeeperStore2) ServiceLocator.getService(0, 8465,
                    ((BottomSheetGatekeepers) ServiceLocator.getService(2, 26316, mallFeatureFlags.injector)).injector))
                    .isEnabled(285946037867220L) && arguments.containsKey("creative_provider_id")
                    ? ((NotificationHelper) ServiceLocator.getService(1, 26326, mallFeatureFlags.injector))
                    .isProviderEligible(bottomSheetGroupId, arguments.getString("creative_provider_id"))
                    : false;
            if (eligibleFromUri || eligibleFromArguments) {
                mallFeatureFlags.bottomSheetMode = 2;
                // The log records that the bottom sheet display flow was chosen.
                MallLogger.putBool(mallLogger4, "KEY_FETCH_DISPLAY_NT_BOTTOMSHEET", true);
            }
        }
    }

    /**
     * Starts a refresh and marks it requested in the shared holder before that holder updates.
     */
    public final void requestRefresh() {
        // The refresh starts before the holder records the request.
        feedRefresher.refresh();
        FeedRefresherHolder refresherHolder = (FeedRefresherHolder) ServiceLocator.getService(36, 26306, injector);
        synchronized (refresherHolder) {
            // The flag is set under the holder's lock, and update then publishes the new state.
            refresherHolder.refreshRequested.set(true);
        }
        ((FeedRefresherHolder) ServiceLocator.getService(36, 26306, injector)).update();
    }

    /**
     * Takes in a new group model: detects header-affecting changes, stores the model, updates
     * logging and the header state, and may run join, alert and admin dialogs; null is ignored.
     */
    public final void updateGroupModel(Object groupModel, boolean isUpdateSourceFromSplash) {
        // A null model changes nothing, not even logging.
        if (groupModel == null) {
            return;
        }
        HeaderStore store = headerStore;
        HeaderStateBundle headerState;
        synchronized (store) {
            // The last synced state is the baseline for all change checks below.
            headerState = store.lastSyncedState;
        }
        // A member whose member node disappeared, while the last synced model had one, counts as a
        // header change.
        boolean hasMemberNodeChanged = GraphQLGroupJoinState.MEMBER.equals(GroupModelUtils.getJoinState((GraphQLModel) groupModel))
                && GroupModelUtils.getMemberNode((GraphQLModel) groupModel) == null
                && headerState != null && headerState.groupModel != null
                && GroupModelUtils.getMemberNode((GraphQLModel) headerState.groupModel) != null;
        boolean hasHeaderChanged;
        if (hasMemberNodeChanged) {
            // Each later check runs only when the ones before it found no change, so the first
            // matching reason decides.
            hasHeaderChanged = true;
        } else {
            boolean hasPostStatusChanged = false;
            if (GraphQLGroupJoinState.MEMBER.equals(GroupModelUtils.getJoinState((GraphQLModel) groupModel))) {
                GraphQLGroupPostStatus postStatus = GroupModelUtils.getPostStatus((GraphQLModel) groupModel);
                // Moving from CANNOT_POST to either posting status counts as a header change.
                if ((GraphQLGroupPostStatus.CAN_POST_WITHOUT_APPROVAL.equals(postStatus)
                        || GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL.equals(postStatus)) && headerState != null) {
                    Object previousModel = headerState.groupModel;
                    // A missing previous model means no post status change.
                    hasPostStatusChanged = previousModel != null
                            && GraphQLGroupPostStatus.CANNOT_POST.equals(GroupModelUtils.getPostStatus((GraphQLModel) previousModel));
                }
            }
            if (hasPostStatusChanged) {
                hasHeaderChanged = true;
            } else {
                boolean hasGroupPurposesChanged = false;
                // Purposes are compared only when a previous model exists; a first model never
                // counts as a purpose change.
                if (headerState != null && headerState.groupModel != null) {
                    ImmutableList purposes = getGroupPurposes(groupModel instanceof GroupModelUtils
                            ? ((GroupModelUtils) groupModel).getPurposesModel()
                            : ((CommunityFallbackModel) groupModel).getPurposesModel());
                    Object previousModel = headerState.groupModel;
                    // Purpose lists are compared in order, so the same purposes in a new order
                    // also count as a change.
                    hasGroupPurposesChanged = !purposes.equals(getGroupPurposes(previousModel instanceof GroupModelUtils
                            ? ((GroupModelUtils) previousModel).getPurposesModel()
                            : ((CommunityFallbackModel) previousModel).getPurposesModel()));
                }
                if (hasGroupPurposesChanged) {
                    hasHeaderChanged = true;
                } else {
                    GSTModelShape0S0400000 profileNode;
                    String profileId;
                    Object previousModel;
                    // A new profile id counts as a change, including when the previous model had
                    // no profile node.
                    hasHeaderChanged = (profileNode = GroupModelUtils.getProfileNode((GraphQLModel) groupModel)) != null
                            && (profileId = profileNode.A6E()) != null && headerState != null
                            && (previousModel = headerState.groupModel) != null
                            && (GroupModelUtils.getProfileNode((GraphQLModel) previousModel) == null
                            || !profileId.equals(GroupModelUtils.getProfileNode((GraphQLModel) headerState.groupModel).A6E()));
                }
            }
        }
        if (hasHeaderChanged) {
            // On a header change, A07 is called on the section manager before the new model is
            // stored.
            sectionManager.A07();
        }
        FeedParams params = feedParams;
        Object currentModel = params.groupModel;
        // groupModel is non-null here, so this replaces the stored model whenever the reference
        // differs.
        if ((currentModel == null || groupModel != null) && groupModel != currentModel) {
            params.groupModel = groupModel;
        }
        Object updatedModel = params.groupModel;
        // The non-member, CLOSED-group flag is recomputed for each model.
        if (updatedModel != null) {
            boolean isMember = GroupModelUtils.getJoinState((GraphQLModel) updatedModel) == GraphQLGroupJoinState.MEMBER;
            boolean isClosed = GroupModelUtils.getVisibility((GraphQLModel) updatedModel) == GraphQLGroupVisibility.CLOSED;
            // A0K is true only for a non-member viewing a CLOSED group.
            sectionManager.A0K = !isMember && isClosed;
        }
        // The log marks that the model has a JOINABLE_VIDEO_CHATS tab; the loop stops at the first
        // one found.
        for (Object contentViewType : ((ContentViewTypes) ServiceLocator.getService(12, 26363, injector))
                .getContentViewTypes(GroupModelUtils.getContentTabs((GraphQLModel) groupModel))) {
            if (GraphQLGroupContentViewType.JOINABLE_VIDEO_CHATS.equals((GraphQLGroupContentViewType) contentViewType)) {
                MallLogger.putBool((MallLogger) ServiceLocator.getService(37, 26313, injector), "HAS_JVC_PLINK", true);
                break;
            }
        }
        ScopedProvider scopedProvider = injector;
        MallLogger mallLogger = (MallLogger) ServiceLocator.getService(37, 26313, scopedProvider);
        boolean isQpEnabled = ((QpState) ServiceLocator.getService(51, 26364, scopedProvider)).isEnabled();
        // The promotion id is read from the model's promotion node; without one, QP_ID is logged
        // as null.
        GSTModelShape1S0000000 qpNode = QpState.getPromotion(groupModel);
        String qpId = qpNode == null ? null : qpNode.AM3(531);
        MallLogger.putBool(mallLogger, "IS_QP_ENABLED", isQpEnabled);
        if (mallLogger.getPerfLogger() != null) {
            mallLogger.getPerfLogger().putAnnotation("QP_ID", qpId);
        }
        // Without a view, only the model and logging updates take effect; the header and dialogs
        // wait for the next call.
        if (getView() == null) {
            return;
        }
        // The join launch action runs at most once and only for CAN_JOIN or CAN_REQUEST.
        if (!hasHandledJoinAction && "join".equals(mArguments.getString("action"))) {
            GraphQLGroupJoinState groupJoinState = GroupModelUtils.getJoinState((GraphQLModel) groupModel);
            if (groupJoinState == GraphQLGroupJoinState.CAN_JOIN || groupJoinState == GraphQLGroupJoinState.CAN_REQUEST) {
                hasHandledJoinAction = true;
                // The join handler uses the listener that is created once and reused.
                JoinHandler joinHandler = (JoinHandler) ServiceLocator.getService(25, 41712, injector);
                JoinListener listener = joinListener;
                if (listener == null) {
                    listener = new GroupJoinListener(this);
                    joinListener = listener;
                }
                getContext();
                joinHandler.join(groupModel, listener);
            }
        }
        ((GroupsMallDataStore) ServiceLocator.getService(30, 26329, injector)).update(groupId, groupModel);
        // Despite its name this is the store's current state; the new bundle below is built from
        // it.
        HeaderStateBundle syncedHeaderState = headerStore.getState();
        Object alertNode = feedParams.groupModel;
        if (alertNode == null) {
            ((ErrorReporter2) ServiceLocator.getService(0, 8238, injector))
                    .softReport("GroupsFeedFragment", "Update group header with null value. Looks wrong.");
        }
        Object latestModel = feedParams.groupModel;
        // The login approvals dialog appears for members whose model lacks viewer context and has
        // LOGIN_APPROVALS_REQUIRED among its restriction reasons.
        if ((latestModel == null || GroupModelUtils.getViewerContext((GraphQLModel) latestModel) == null) && alertNode != null
                && GroupModelUtils.getJoinState((GraphQLModel) alertNode) == GraphQLGroupJoinState.MEMBER
                && (alertNode instanceof GroupModelUtils
                ? ((GroupModelUtils) alertNode).A66(-1349672703, GraphQLGroupContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                : ((CommunityFallbackModel) alertNode).A66(-1349672703, GraphQLGroupContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
                .contains(GraphQLGroupContentRestrictionReason.LOGIN_APPROVALS_REQUIRED)) {
            FbAlertDialogBuilder dialogBuilder = new FbAlertDialogBuilder(getContext());
            dialogBuilder.setTitle(getString(2131894364));
            dialogBuilder.setMessage(getString(2131894363));
            String primaryText = getString(2131894362);
            DialogInterface.OnClickListener primaryListener = primaryClickListener;
            if (primaryListener == null) {
                // The positive listener is created on the first dialog and kept for later ones.
                primaryListener = new PrimaryDialogListener(this);
                primaryClickListener = primaryListener;
            }
            dialogBuilder.setPositiveButton(primaryText, primaryListener);
            String secondaryText = getString(2131894441);
            DialogInterface.OnClickListener secondaryListener = secondaryClickListener;
            if (secondaryListener == null) {
                secondaryListener = new SecondaryDialogListener(this);
                secondaryClickListener = secondaryListener;
            }
            dialogBuilder.setNegativeButton(secondaryText, secondaryListener);
            dialogBuilder.create().show();
        }
        // A positive time value records a visit; this parses the numeric group id as a long.
        if (alertNode != null && (alertNode instanceof GroupModelUtils ? ((GroupModelUtils) alertNode).getTimeValue(-684258587)
                : ((CommunityFallbackModel) alertNode).getTimeValue(-684258587)) > 0L) {
            ((MemberToolsHolder) ServiceLocator.getService(19, 26338, injector))
                    .recordVisit(Long.parseLong(GroupModelUtils.getGroupNumericId((GraphQLModel) alertNode)), "group_feed");
        }
        HeaderPropsBuilder newHeaderState = HeaderStateBundle.toBuilder(syncedHeaderState);
        newHeaderState.host = this;
        newHeaderState.callbacks = this;
        // The new header state takes the model, marks the group as loaded, and uses this fragment
        // as host and callbacks.
        newHeaderState.groupModel = alertNode;
        newHeaderState.groupLoaded = true;
        // Find the first Page among the group's actors
        Object pageActor = null;
        if (alertNode != null) {
            GSTModelShape1S0000000 actorsNode;
            if (alertNode instanceof GroupModelUtils) {
                actorsNode = ((GroupModelUtils) alertNode).A6G();
            } else {
                actorsNode = ((CommunityFallbackModel) alertNode).A6G();
            }
            if (actorsNode != null) {
                ImmutableList actorNodes = actorsNode.AM0(173);
                // Actors are checked in order; the first whose type name is exactly Page is used.
                if (actorNodes != null && !actorNodes.isEmpty()) {
                    Iterator it = actorNodes.iterator();
                    while (it.hasNext()) {
                        Object actor = ((GSTModelShape1S0000000) it.next()).AM1(174);
                        if (actor != null && "Page".equals(TreeJNI.A62((GraphQLModel) actor))) {
                            pageActor = actor;
                            break;
                        }
                    }
                }
            }
        }
        String pageActorId;
        // The first Page actor becomes the voice only when the voice tab flag is off; otherwise
        // the cached page info applies when acting as a page.
        if (pageActor != null && (pageActorId = GSTModelShape0S0400000.A03((GraphQLModel) pageActor)) != null
                && (alertNode instanceof GroupModelUtils ? !((GroupModelUtils) alertNode).getBooleanValue(457177164)
                : !((CommunityFallbackModel) alertNode).getBooleanValue(457177164))) {
            PageVoiceParamsBuilder pageVoiceParamsBuilder = new PageVoiceParamsBuilder(pageActorId);
            String pageName = GSTModelShape0S0400000.A04((GraphQLModel) pageActor);
            // An empty or null page name is left unset, so the builder keeps its default.
            if (!Platform.stringIsNullOrEmpty(pageName)) {
                ArgumentChecks.checkParameterIsNotNull(pageName, "pageName");
                pageVoiceParamsBuilder.pageName = pageName;
            }
            Object profilePictureNode = GSTModelShape0S0400000.A01((GraphQLModel) pageActor);
            if (profilePictureNode != null) {
                String profilePicUrl = GSTModelShape1S0000000.A5N((GraphQLModel) profilePictureNode);
                if (profilePicUrl != null) {
                    ArgumentChecks.checkParameterIsNotNull(profilePicUrl, "pageProfilePicUrl");
                    pageVoiceParamsBuilder.pageProfilePicUrl = profilePicUrl;
                }
            }
            newHeaderState.pageVoiceParams = pageVoiceParamsBuilder.build();
        } else {
            GroupsMallDataStore groupsMallDataStore = (GroupsMallDataStore) ServiceLocator.getService(30, 26329, injector);
            PageInfo pageInfo = groupsMallDataStore.cache.getPageInfo(groupId);
            // Without cached page info, or when not acting as a page, the voice params are
            // cleared.
            if (pageInfo == null || !pageInfo.isActingAsPage) {
                newHeaderState.pageVoiceParams = null;
            } else {
                PageVoiceParamsBuilder pageVoiceParamsBuilder = new PageVoiceParamsBuilder(pageInfo.pageId);
                String pageName = pageInfo.pageName;
                if (!Platform.stringIsNullOrEmpty(pageName)) {
                    ArgumentChecks.checkParameterIsNotNull(pageName, "pageName");
                    pageVoiceParamsBuilder.pageName = pageName;
                }
                String profilePicUrl = pageInfo.profilePicUrl;
                if (!Platform.stringIsNullOrEmpty(profilePicUrl)) {
                    ArgumentChecks.checkParameterIsNotNull(profilePicUrl, "pageProfilePicUrl");
                    pageVoiceParamsBuilder.pageProfilePicUrl = profilePicUrl;
                }
                newHeaderState.pageVoiceParams = pageVoiceParamsBuilder.build();
            }
        }
        MallLoggerProvider actorProvider = (MallLoggerProvider) ServiceLocator.getService(34, 41652, injector);
        GroupActorDataHandler actorDataHandler = groupActorDataHandler;
        ArgumentChecks.checkParameterIsNotNull(alertNode, "model");
        ArgumentChecks.checkParameterIsNotNull(actorDataHandler, "groupActorDataHandler");
        // Actor resolution starts only when the model has a default actor.
        Object defaultActor = MallLoggerProvider.getDefaultActor(alertNode);
        if (defaultActor != null) {
            // The branch here decides whether a Page actor from the response is fetched, the
            // cached actor is cleared, or, with no cache yet, the default actor is fetched.
            if (GSTModelShape1S0100000.A0Z((GraphQLModel) alertNode)) {
                Object responseActor = GSTModelShape1S0100000.A0I((GraphQLModel) alertNode);
                if ((responseActor != null ? GSTModelShape0S0400000.A03((GraphQLModel) responseActor) : null) != null
                        && ArgumentChecks.areEqual("Page", TreeJNI.A62((GraphQLModel) responseActor))) {
                    // The fetch is asynchronous; its callback reports the resolved actor to
                    // groupActorDataHandler on the provider's executor.
                    actorProvider.actorFetcher.fetchActor(GSTModelShape0S0400000.A03((GraphQLModel) responseActor),
                            new ActorFetchCallback(actorProvider, alertNode, actorDataHandler), actorProvider.executor);
                } else if (responseActor != null) {
                    // A response actor that is not a Page clears the cached actor and tells the
                    // handler the voice is null.
                    actorDataHandler.onActorResolved(actorProvider.cachedActor = (PageVoiceParams) null);
                }
            } else if (actorProvider.cachedActor == null) {
                String actorId = GSTModelShape0S0400000.A03((GraphQLModel) defaultActor);
                if (actorId != null) {
                    actorProvider.actorFetcher.fetchActor(actorId,
                            new ActorFetchCallback(actorProvider, alertNode, actorDataHandler), actorProvider.executor);
                }
            }
        }
        // The member tools handler is added here only when the gate that sets it in
        // onFragmentCreate is off and the state has none yet.
        if (syncedHeaderState.memberToolsHandler == null
                && !((GatekeeperStore2) ServiceLocator.getService(7, 8465, injector)).isEnabled(287638254786838L)) {
            newHeaderState.memberToolsHandler = new MemberToolsHandler(this);
        }
        newHeaderState.headerClickHandler = new HeaderActionHandler(this);
        HeaderStateBundle newBundle = newHeaderState.build();
        // The new state is written to the store; updateFeedContent below compares it with the last
        // synced state.
        headerStore.setState(newBundle);
        // Transitions and the title bar are redone only when the model differs by equals from the
        // last one handled.
        if (!groupModel.equals(lastGroupModel)) {
            lastGroupModel = groupModel;
            Object groupModelCheck = feedParams.groupModel;
            // Transitions and the title bar need a model with visibility, matching the check in
            // updateFeedContent.
            if (groupModelCheck != null && GroupModelUtils.getVisibility((GraphQLModel) groupModelCheck) != null) {
                setupTransitions();
                updateTitleBar(this);
            }
        }
        // With hoisted stories, the feed content update waits until a pending resume.
        if (ListUtil.isEmpty(feedParams.hoistedStoryIds) || hasPendingResume) {
            updateFeedContent(this, isUpdateSourceFromSplash);
        }
        HeaderStateSupplier adminDialogs = (HeaderStateSupplier) ServiceLocator.getService(38, 26349, injector);
        Context context = getContext();
        MenuHelper itemSelectedHelper = menuHelper;
        if (itemSelectedHelper == null) {
            // The menu helper is created once and passed to the admin dialogs as their item
            // handler.
            itemSelectedHelper = new MenuHelper(this);
            menuHelper = itemSelectedHelper;
        }
        // At most one admin dialog is shown; the direct admin dialog returns before the pending
        // invite check.
        if (!adminDialogs.hasShownDialog && (groupModel instanceof GroupModelUtils
                ? (GraphQLGroupAdminType) ((GroupModelUtils) groupModel)
                .A67(-1655101241, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                : (GraphQLGroupAdminType) ((CommunityFallbackModel) groupModel)
                .A67(-1655101241, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
                == GraphQLGroupAdminType.ADMIN) {
            // The direct admin dialog is shown when the model's admin type is ADMIN;
            // showAdminDialog is responsible for setting hasShownDialog.
            HeaderStateSupplier.showAdminDialog(adminDialogs, context, GroupModelUtils.getGroupTitle((GraphQLModel) groupModel),
                    itemSelectedHelper);
            return;
        }
        if (!adminDialogs.hasShownDialog) {
            GraphQLGroupAdminType unsetType = GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            GraphQLGroupAdminType pendingAdminType;
            if (groupModel instanceof GroupModelUtils) {
                TreeModel model = (GroupModelUtils) groupModel;
                pendingAdminType = (GraphQLGroupAdminType) model.A67(1420408398, unsetType);
            } else {
                TreeModel model = (CommunityFallbackModel) groupModel;
                pendingAdminType = (GraphQLGroupAdminType) model.A67(1420408398, unsetType);
            }
            // None, the unset value and null all skip the pending invite dialog.
            if (pendingAdminType != null && pendingAdminType != GraphQLGroupAdminType.NONE && pendingAdminType != unsetType) {
                // The switch acts only on ordinals 2 and 3, and any other type returns with no
                // dialog.
                switch (pendingAdminType.ordinal()) {
                    case 2:
                    case 3: {
                        String groupName = GroupModelUtils.getGroupTitle((GraphQLModel) groupModel);
                        int alertTitle = 0;
                        int alertMessage;
                        if (pendingAdminType == GraphQLGroupAdminType.ADMIN) {
                            alertTitle = 2131893445;
                            alertMessage = 2131893441;
                        } else {
                            alertMessage = 0;
                            if (pendingAdminType == GraphQLGroupAdminType.MODERATOR) {
                                alertTitle = 2131893448;
                                alertMessage = 2131893447;
                            }
                        }
                        // A pending type other than ADMIN or MODERATOR leaves the title at 0, so
                        // no dialog is shown.
                        if (alertTitle != 0 && itemSelectedHelper != null) {
                            AdminAlertDialogBuilder adminDialog = new AdminAlertDialogBuilder(context);
                            adminDialog.setTitle(alertTitle);
                            adminDialog.setMessage(alertMessage);
                            adminDialog.setPositiveButton(2131893446,
                                    new AdminInvitePositiveListener(adminDialogs, groupName, pendingAdminType, itemSelectedHelper));
                            adminDialog.setNegativeButton(2131893657,
                                    new AdminInviteNegativeListener(adminDialogs, groupName, pendingAdminType, itemSelectedHelper));
                            adminDialog.show();
                            // The flag is set after showing, so this and later calls skip both
                            // admin dialogs.
                            adminDialogs.hasShownDialog = true;
                            return;
                        }
                        break;
                    }
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public final void markDestroyed() {
        // Only stops future loader creation in setupTransitions; nothing already built is
        // released.
        isDestroyed = true;
    }

    @Override
    public final boolean onBackPressed() {
        BackHandler handler = backHandler;
        if (handler != null) {
            // A registered back handler decides alone, and its return value is passed on.
            return handler.onBackPressed();
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Without a handler the activity is finished, and true reports the event as consumed.
            activity.finish();
        }
        return true;
    }

    @Override
    public final ViewTrackerImpl createViewTracker(ViewTrackerInput input) {
        // getView() must be non-null when this is called.
        return new ViewTrackerImpl(new HashMap<>(), new WeakReference<>(getView().getRootView()), null);
    }

    @Override
    public final Map getExtraLoggingParams() {
        // The logged group id falls back from the feed id to groupId, then to the argument; null
        // returns no params.
        String feedKey = feedParams.feedId;
        if (feedKey == null) {
            feedKey = groupId;
        }
        if (feedKey == null) {
            Bundle bundle = mArguments;
            if (bundle != null) {
                feedKey = bundle.getString("group_feed_id");
            }
        }
        if (feedKey == null) {
            return null;
        }
        return ImmutableMap.of("group_id", feedKey);
    }

    @Override
    public final HeaderViewHolder getHeaderViewHolder() {
        ViewGroup group = feedView;
        // The header child is looked up by id inside feedView; a null feedView gives a holder with
        // a null view.
        View view = group == null ? null : ViewFinder2.find(group, 2131365860);
        return new HeaderViewHolderImpl(this, view);
    }

    @Override
    public final int getScrollOffset() {
        // Returns 0 before the recycler view exists.
        RecyclerView sectionRecyclerView = sectionManager.A05();
        if (sectionRecyclerView != null) {
            return sectionRecyclerView.computeVerticalScrollOffset();
        }
        return 0;
    }

    @Override
    public final int getHeaderHeight() {
        // Reads the header view's current height, so the view must exist.
        return headerView.getHeight();
    }

    @Override
    public final int getContentHeight() {
        if (getContentView() != null) {
            // The content view is cast to FbTitleBar; 0 is returned when there is none.
            return ((FbTitleBar) getContentView()).getHeight();
        }
        return 0;
    }

    @Override
    public final GraphSearchQuery getSearchQuery() {
        // The service returns a Boolean, unboxed here and passed on as the action bar shadow flag.
        boolean supportsActionBarShadow = (Boolean) ServiceLocator.getService(23, 8203, injector);
        Context context = getContext();
        FeedParams params = feedParams;
        return SearchQueryFactory.create(context, params.groupModel, params.feedId, supportsActionBarShadow,
                (GatekeeperStore2) ServiceLocator.getService(7, 8465, injector));
    }

    @Override
    public final Integer getFeedSortOrder() {
        // The feed sort order is always ORDINAL_0.
        return ActionSource2.ORDINAL_0;
    }

    @Override
    public final ToolbarState createScrollDelegate() {
        // A delegate tied to the recycler is returned only when the manager and its recycler
        // exist; otherwise an empty state with no owner or config.
        GroupsMallSectionManager manager = sectionManager;
        if (manager != null && manager.A05() != null) {
            RecyclerView groupFeedRecycler = sectionManager.A05();
            // groupFeedRecycler is non-null here by the check above.
            ToolbarConfig toolbarConfig = groupFeedRecycler == null ? ToolbarConfigFactory.EMPTY
                    : new ToolbarConfigImpl(groupFeedRecycler);
            ToolbarState toolbarScrollDelegate = new ToolbarState();
            toolbarScrollDelegate.owner = this;
            toolbarScrollDelegate.config = toolbarConfig;
            return toolbarScrollDelegate;
        }
        return new ToolbarState();
    }

    @Override
    public final boolean hasHeaderChild() {
        ViewGroup group = feedView;
        // True only when feedView exists and contains the header child.
        return (group == null ? null : ViewFinder2.find(group, 2131365860)) != null;
    }

    @Override
    public final void onThemeUpdated(GroupTheme theme) {
        // A theme change rebuilds the title; the theme argument itself is not read, since
        // updateHeader takes the theme from the model or the controller.
        updateHeader();
    }

    @Override
    public final void onRefreshRequested() {
        // A refresh from the header goes through requestRefresh, so the shared holder records it.
        requestRefresh();
    }

    @Override
    public final void setBackHandler(BackHandler handler) {
        backHandler = handler;
    }

    @Override
    public final void onPause() {
        int traceToken = TraceLogger2.startTrace(379267440);
        super.onPause();
        // The registration is kept but unregistered, so onResume can register the same object
        // again.
        ReceiverRegistration subscription = feedSubscription;
        if (subscription != null) {
            subscription.unregister();
        }
        ((ScreenSessionTracker) ServiceLocator.getService(42, 9760, injector)).endSession();
        ((ScrollPositionTracker) ServiceLocator.getService(16, 9755, sectionManager.A08)).flush();
        MallLogger mallLogger = (MallLogger) ServiceLocator.getService(37, 26313, injector);
        if (mallLogger != null) {
            synchronized (mallLogger) {
                // The pause point is marked only when a perf logger exists and the gate is on.
                if (mallLogger.getPerfLogger() != null
                        && ((GatekeeperStore2) ServiceLocator.getService(2, 8465, mallLogger.injector)).isEnabled(282853666129487L)) {
                    mallLogger.getPerfLogger().markPoint("onFragmentPause");
                }
                // Pending logger data and the marker counter are reset so the next session starts
                // fresh.
                mallLogger.pendingData.set(null);
                mallLogger.counter = 0;
            }
        }
        PerfTracker perfTracker = (PerfTracker) ServiceLocator.getService(35, 26308, injector);
        // Final feed sizes and the pull count are annotated before the marker ends, since
        // annotations after markerEnd would have no marker to land on.
        synchronized (perfTracker) {
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector))
                    .markerAnnotate(2097207, perfTracker.instanceKey, "FINAL_FEED_SIZE", perfTracker.feedSize);
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector))
                    .markerAnnotate(2097207, perfTracker.instanceKey, "FINAL_UNSEEN_FEED_SIZE", perfTracker.unseenFeedSize);
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector))
                    .markerAnnotate(2097207, perfTracker.instanceKey, "FINAL_TOTAL_FEEDS_SIZE", perfTracker.totalFeedsSize);
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector))
                    .markerAnnotate(2097207, perfTracker.instanceKey, "PTR_COUNT", perfTracker.ptrCount);
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector))
                    .markerEnd(2097207, perfTracker.instanceKey, (short) 2);
            // The instance key is reset to -1 and the counters set back to their starting values
            // after the marker ends; onResume starts a new key.
            perfTracker.instanceKey = -1;
            perfTracker.feedSize = 0;
            perfTracker.unseenFeedSize = -1;
            perfTracker.totalFeedsSize = -1;
            perfTracker.ptrCount = 0;
            perfTracker.hasHoistedContent = false;
            perfTracker.fragmentRecreated = false;
            // Clearing the shared cold flag makes later sessions log IS_COLD as false.
            PerfTracker.isCold.set(false);
        }
        FunnelHolderB funnelCollector = (FunnelHolderB) ServiceLocator.getService(41, 26288, injector);
        // When the gate is off, funnel entries are cleared on pause; onResume resumes the store
        // only when the gate is on.
        boolean clearImmediately = !((GatekeeperStore2) ServiceLocator.getService(2, 8465, funnelCollector.injector))
                .isEnabled(282767761868220L);
        synchronized (funnelCollector) {
            // The funnel store is paused on every pause, whatever the gate says.
            funnelCollector.store.pause();
            if (clearImmediately) {
                FunnelStore funnelStore = funnelCollector.store;
                synchronized (funnelStore) {
                    funnelStore.entries.clear();
                }
            }
        }
        FeedRefresherHolder refresherHolder = (FeedRefresherHolder) ServiceLocator.getService(36, 26306, injector);
        synchronized (refresherHolder) {
            // The marker ends under the holder's lock.
            refresherHolder.markerLogger.markerEnd(2097236, (short) 4);
        }
        ((MallRenderer) ServiceLocator.getService(0, 26323,
                ((RendererHolder) ServiceLocator.getService(48, 26322, injector)).injector)).frameMonitor.stop();
        if (((ExitTracker) ServiceLocator.getService(39, 9565, injector)).isEnabled()) {
            // An exit event is logged only when the exit tracker is enabled.
            ExitLogger.log("exit_groups_feed");
        }
        TraceLogger2.endTrace(-1117064346, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = TraceLogger2.startTrace(-641713224);
        ((MallRenderer) ServiceLocator.getService(0, 26323,
                ((RendererHolder) ServiceLocator.getService(48, 26322, injector)).injector)).frameMonitor.start();
        PerfTracker perfTracker = (PerfTracker) ServiceLocator.getService(35, 26308, injector);
        String currentGroupId = groupId;
        synchronized (perfTracker) {
            // A null group id leaves the session counter unchanged, but a marker still starts
            // below.
            if (currentGroupId != null) {
                // Resuming the same group raises sessionCount; a different group sets it back to
                // 1.
                if (currentGroupId.equals(perfTracker.lastGroupId)) {
                    perfTracker.sessionCount++;
                } else {
                    perfTracker.lastGroupId = currentGroupId;
                    perfTracker.sessionCount = 1;
                }
            }
            // Each resume takes a new key from the shared counter, so pause and resume pairs never
            // reuse a key.
            int instanceKey = perfTracker.instanceKey = PerfTracker.instanceKeyCounter.getAndIncrement();
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector)).markerStart(2097207, instanceKey);
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector))
                    .markerAnnotate(2097207, perfTracker.instanceKey, "INSTRUMENTATION_VERSION", 10);
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector))
                    .markerAnnotate(2097207, perfTracker.instanceKey, "HAS_HOISTED_CONTENT", perfTracker.hasHoistedContent);
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker.injector))
                    .markerAnnotate(2097207, perfTracker.instanceKey, "SESSION_COUNT", perfTracker.sessionCount);
        }
        FunnelHolderB funnelCollector = (FunnelHolderB) ServiceLocator.getService(41, 26288, injector);
        synchronized (funnelCollector) {
            // Funnel collection resumes only under the gate; with it off, pause has already
            // cleared the entries.
            if (((GatekeeperStore2) ServiceLocator.getService(2, 8465, funnelCollector.injector)).isEnabled(282767761868220L)) {
                funnelCollector.store.resume();
            }
        }
        contentViewType = GraphQLGroupContentViewType.POSTS;
        // The header store must have a state here; its model decides the unjoined flag as in
        // updateFeedContent.
        Object groupModel = headerStore.getState().groupModel;
        boolean isUnjoinedMall = false;
        if (groupModel != null) {
            GraphQLGroupJoinState joinState = GroupModelUtils.getJoinState((GraphQLModel) groupModel);
            if (joinState != null) {
                isUnjoinedMall = !joinState.equals(GraphQLGroupJoinState.MEMBER);
            }
        }
        PerfTracker perfTracker1 = (PerfTracker) ServiceLocator.getService(35, 26308, injector);
        String referrer = mArguments.getString("group_view_referrer");
        // The session annotations are written under the perf tracker's lock, against the key
        // started above.
        synchronized (perfTracker1) {
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker1.injector))
                    .markerAnnotate(2097207, perfTracker1.instanceKey, "FRAGMENT_RECREATED", perfTracker1.fragmentRecreated);
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker1.injector))
                    .markerAnnotate(2097207, perfTracker1.instanceKey, "IS_COLD", PerfTracker.isCold.get());
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker1.injector))
                    .markerAnnotate(2097207, perfTracker1.instanceKey, "PTR_COUNT", perfTracker1.ptrCount);
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker1.injector))
                    .markerAnnotate(2097207, perfTracker1.instanceKey, "IS_UNJOINED_MALL", isUnjoinedMall);
            ScopedProvider trackerProvider = perfTracker1.injector;
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, trackerProvider))
                    .markerAnnotate(2097207, perfTracker1.instanceKey, "IS_TABLET",
                            ((Boolean) ServiceLocator.getService(1, 8863, trackerProvider)).booleanValue());
            // A missing referrer is left off the marker instead of being logged as null.
            if (referrer != null) {
                ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, perfTracker1.injector))
                        .markerAnnotate(2097207, perfTracker1.instanceKey, "group_view_referrer", referrer);
            }
        }
        MallLogger.putBool((MallLogger) ServiceLocator.getService(37, 26313, injector), "IS_UNJOINED_MALL", isUnjoinedMall);
        // The base class resumes after all markers are started and annotated.
        super.onResume();
        ReceiverRegistration subscription = feedSubscription;
        if (subscription != null) {
            // Registers the receiver again that onPause unregistered.
            subscription.register();
        }
        // A06 is called on the section manager once the receiver is registered again.
        sectionManager.A06();
        ((ScreenSessionTracker) ServiceLocator.getService(42, 9760, injector)).startSession("group_feed");
        TraceLogger2.endTrace(-1198885086, traceToken);
    }

    @Override
    public final String getFeedName() {
        // The same name serves as the screen session name and as the module name in the section
        // args.
        return "group_feed";
    }

    @Override
    public final int getModuleId() {
        return 45;
    }

    @Override
    public final int getEntrypointId() {
        return 0;
    }

    @Override
    public final boolean shouldHandleIntent(Intent intent) {
        // This feed never takes over intents, so the caller keeps handling them.
        return false;
    }

    @Override
    public final void onSurfaceEvent(SurfaceEvent event) {
    }

    @Override
    public final String getName() {
        // The name reported to callers is GroupsFeedFragment, which differs from the class name.
        return "GroupsFeedFragment";
    }
}
