/*
 * Fragment that shows stories in sections (drafts, scheduled, fatal, pending, uploaded) and keeps
 * them current while it is visible. onFragmentCreate builds its helpers from the service locator
 * and reads the launch source. onCreateView uses that source to pick the section order, sets up
 * the title bar and marks stale pending stories invalid. onResume reloads every section through
 * StoryFetcher and starts a five-second connectivity poll, and onPause takes down each of those
 * registrations. The list and the empty-state view come from view stubs inflated on first show,
 * and the static helpers switch between the loading, list and empty states.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.compost.utils.CompostStoryViewUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.katpro.R;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public final class CompostFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.compost.ui.fragment.CompostFragment";
    /**
     * Inflated from its stub only the first time it is made visible; null before that and again
     * after onDestroyView.
     */
    public RecyclerView recyclerView;
    public CompostAnalyticsLogger analyticsLogger;
    /**
     * Launch source read from the arguments; it feeds both the section order in onCreateView and
     * autoOpenDraft.
     */
    public CompostSource source;
    public CompostAdapter adapter;
    public Drafts drafts;
    public ConnectivityPoller connectivityPoller;
    public StoryFetcher storyFetcher;
    public CompostStoryViewUtil compostStoryViewUtil;
    public SecureContextHelper secureContextHelper;
    public MobileConfig mobileConfig;
    public ContextHelper contextHelper;
    public OnToolbarButtonListener toolbarButtonListener;
    public TitleBarHolder titleBar;
    public IndicatorView loadingView;
    /**
     * Taken from the arguments; null when that argument is absent.
     */
    public String draftId;
    /**
     * True when the fragment is created from a saved state bundle.
     */
    public boolean isRestored;
    /**
     * Can be true only on a fresh creation; the exact conditions are in onFragmentCreate.
     */
    public boolean autoOpenDraft;
    /**
     * Follows the same lazy pattern as recyclerView: inflated on first show, null before that and
     * after onDestroyView.
     */
    public View nullStateView;
    /**
     * Created together with the fragment, so every view built for it hands the same instances to
     * the fetcher and the adapter.
     */
    public final StoryFetchListener fetchListener = new StoryFetchListener(this);
    public final FragmentRef fragmentRef = new FragmentRef(this);

    /**
     * Puts the screen into the loading state and refetches every source. Visibility 8 is
     * View.GONE, so the list stays hidden, and its stub stays uninflated, while loading.
     */
    public static void loadStories(CompostFragment compostFragment) {
        setRecyclerViewVisibility(compostFragment, 8);
        setNullStateVisibility(compostFragment, View.GONE);
        compostFragment.loadingView.setVisibility(View.VISIBLE);
        compostFragment.loadingView.showLoading();
        // Each section's list is emptied in place and the adapter is notified, so no stale rows
        // stay on screen while the fetches run.
        CompostAdapter compostAdapter = compostFragment.adapter;
        for (List stories : (List<List>) compostAdapter.sectionStories) {
            stories.clear();
        }
        compostAdapter.notifyDataSetChanged();
        StoryFetcher storyFetcher = compostFragment.storyFetcher;
        // The count and the finished flag are reset before any fetch starts, so state from the
        // previous load does not carry over into this one.
        storyFetcher.fetchCount = 0;
        storyFetcher.fetchFinished = false;
        // Four fetches are started: pending, uploaded, drafts and fatal. The pending and fatal
        // results are first wrapped with FutureCallbacks.of, while the uploaded and draft results
        // are passed on as returned.
        StoryFetcher.startFetch(storyFetcher, FetchType.FETCH_PENDING, FutureCallbacks.of(storyFetcher.pendingStoriesSource.fetchPending()));
        StoryFetcher.startFetch(storyFetcher, FetchType.FETCH_UPLOADED, storyFetcher.uploadedStoriesSource.fetch());
        StoryFetcher.startFetch(storyFetcher, FetchType.FETCH_DRAFTS, storyFetcher.draftStoriesSource.fetch());
        StoryFetcher.startFetch(storyFetcher, FetchType.FETCH_FATAL, FutureCallbacks.of(storyFetcher.fatalStoriesSource.fetchFatal()));
    }

    /**
     * Switches to the empty state: stops and hides the loading view, hides the list, shows the
     * null-state view (inflating it if needed), then logs a show_null_state event.
     */
    public static void showNullState(CompostFragment compostFragment) {
        compostFragment.loadingView.hideLoading();
        compostFragment.loadingView.setVisibility(View.GONE);
        setRecyclerViewVisibility(compostFragment, 8);
        setNullStateVisibility(compostFragment, View.VISIBLE);
        CompostAnalyticsLogger compostAnalyticsLogger = compostFragment.analyticsLogger;
        AnalyticsLoggerFactory.create((AnalyticsSink) ServiceLocator.getService(0, 114692, compostAnalyticsLogger.serviceHolder)).log(CompostAnalyticsLogger.createEvent(compostAnalyticsLogger, "show_null_state"));
    }

    /**
     * Shows or hides the empty-state view without inflating it when that is not needed. If it was
     * never inflated, a request to hide it does nothing, because an uninflated stub draws nothing;
     * a request to show it inflates the stub, which needs the fragment's view to exist. For
     * example, GONE followed by VISIBLE inflates once, and later calls only change visibility.
     */
    public static void setNullStateVisibility(CompostFragment compostFragment, int visibility) {
        if (compostFragment.nullStateView != null) {
            compostFragment.nullStateView.setVisibility(visibility);
        } else if (visibility == View.VISIBLE) {
            compostFragment.nullStateView = ((ViewStub) compostFragment.requireView().findViewById(2131367967)).inflate();
        }
    }

    /**
     * Same lazy pattern as setNullStateVisibility, with 0 being View.VISIBLE: only a request to
     * show the list inflates its stub.
     */
    public static void setRecyclerViewVisibility(CompostFragment compostFragment, int i) {
        if (compostFragment.recyclerView != null) {
            compostFragment.recyclerView.setVisibility(i);
        } else if (i == 0) {
            compostFragment.recyclerView = (RecyclerView) ((ViewStub) compostFragment.requireView().findViewById(2131363499)).inflate();
        }
    }

    /**
     * Logs an internet_status event with the poller's current status and the given trigger; the
     * status is "no_internet" unless the poller reports CONNECTED.
     */
    public static void logInternetStatus(CompostFragment compostFragment, String trigger) {
        String status = compostFragment.connectivityPoller.status == ConnectionStatus.CONNECTED ? StringConstants4.$const$string(277) : "no_internet";
        CompostAnalyticsLogger compostAnalyticsLogger = compostFragment.analyticsLogger;
        AnalyticsEvent3 create = AnalyticsLoggerFactory.create((AnalyticsSink) ServiceLocator.getService(0, 114692, compostAnalyticsLogger.serviceHolder));
        AnalyticsEvent4 event = CompostAnalyticsLogger.createEvent(compostAnalyticsLogger, "internet_status");
        event.putString("status", status);
        event.putString("trigger", trigger);
        create.log(event);
    }

    /**
     * Builds the view between a begin and end trace pair: the title bar with its back,
     * primary-button and toolbar listeners, the adapter's sections, the loading view and the fetch
     * listener, and then the check of pending stories.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger.beginTrace(-304640157);
        View inflate = layoutInflater.inflate(2132607359, viewGroup, false);
        this.titleBar = (TitleBarHolder) ViewFinder.find(inflate, 2131371981);
        this.titleBar.setTitle(2131903421);
        this.titleBar.setOnBackPressedListener(new TitleBarBackListener(this));
        TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
        builder.drawable = DrawableResolver.getDrawable(getContext(), R.drawable5.fb_ic_photo_add_filled_24);
        builder.contentDescription = "Entry point for Simplepicker";
        TitleBarButtonSpec titleBarButtonSpec = builder.build();
        this.titleBar.setPrimaryButton(titleBarButtonSpec);
        MenuClickListener menuClickListener = new MenuClickListener(this);
        this.toolbarButtonListener = menuClickListener;
        this.titleBar.setOnToolbarButtonListener(menuClickListener);
        // onDestroyView sets the adapter to null, so a view built again gets a new adapter.
        if (this.adapter == null) {
            this.adapter = new CompostAdapter(ServiceLocator.get(getContext()));
        }
        // The adapter reaches this fragment only through this reference, which onDestroyView
        // clears again.
        this.adapter.fragmentRef = Optional.fromNullable(this.fragmentRef);
        CompostSource compostSource = this.source;
        // True for both draft jewel sources, the draft push source and OTHER; autoOpenDraft is
        // narrower and leaves out DRAFT_JEWEL_NOTIFICATION without a draft id.
        boolean z = compostSource == CompostSource.DRAFT_JEWEL_NOTIFICATION
                || compostSource == CompostSource.DRAFT_JEWEL_NOTIFICATION_WITH_DRAFTID
                || compostSource == CompostSource.DRAFT_PUSH_NOTIFICATION
                || compostSource == CompostSource.OTHER;
        // Opened from a draft source: drafts come first
        ImmutableList<StorySection> of;
        if (z) {
            of = ImmutableList.of(StorySection.DRAFT_SECTION, StorySection.SCHEDULED_SECTION, StorySection.FATAL_SECTION, StorySection.PENDING_SECTION, StorySection.UPLOADED_SECTION);
        } else {
            // Otherwise fatal and pending stories lead and drafts come last.
            of = ImmutableList.of(StorySection.FATAL_SECTION, StorySection.PENDING_SECTION, StorySection.SCHEDULED_SECTION, StorySection.UPLOADED_SECTION, StorySection.DRAFT_SECTION);
        }
        CompostAdapter compostAdapter = this.adapter;
        // One empty story list is added per section, so index i of sectionStories holds the
        // stories of section i; loadStories clears these lists and needs them to exist.
        compostAdapter.sections.addAll(of);
        for (int i = 0; i < compostAdapter.sections.size(); i++) {
            compostAdapter.sectionStories.add(new ArrayList());
        }
        this.loadingView = (IndicatorView) inflate.findViewById(2131363498);
        // Set here, and onCreateView runs before onResume calls loadStories, so fetch results
        // already have a listener to reach.
        this.storyFetcher.listener = Optional.fromNullable(this.fetchListener);
        logInternetStatus(this, "init");
        CompostStoryViewUtil compostStoryViewUtil = this.compostStoryViewUtil;
        ImmutableList<PendingStory> pendingStories = ((PendingStoryDao) ServiceLocator.getService(0, 9647, compostStoryViewUtil.serviceHolder)).getPendingStories();
        if (pendingStories != null && !pendingStories.isEmpty()) {
            // Mark pending stories as invalid when they are not posted yet and their upload is no longer running
            for (PendingStory pendingStory : pendingStories) {
                // A story is marked invalid only when all of these hold: validation applies to its
                // params, its story is neither published nor scheduled (a null story counts as not
                // posted), it has media, its pending upload exists and is complete, and the upload
                // manager has no upload running for its request id. For example, an unpublished
                // story whose media upload completed and whose request id has no running upload is
                // marked invalid; the same story while that upload still runs is kept.
                boolean isInvalid = false;
                if (PublishParamsChecker.shouldValidate(pendingStory.getParams().publishPostParams)) {
                    GraphQLStory graphQLStory = pendingStory.getStory();
                    boolean isPosted = graphQLStory != null && (StoryUtil.isPublished(graphQLStory) || StoryUtil.isScheduled(graphQLStory));
                    if (!isPosted
                            && pendingStory.getParams().hasMedia()
                            && pendingStory.getPendingUpload() != null
                            && pendingStory.getPendingUpload().isComplete) {
                        isInvalid = !((UploadManager) ServiceLocator.getService(7, 33227, compostStoryViewUtil.serviceHolder)).isUploadInProgress(pendingStory.getParams().getRequestId());
                    }
                }
                if (isInvalid) {
                    ((PendingStoryDao) ServiceLocator.getService(0, 9647, compostStoryViewUtil.serviceHolder)).markInvalid(pendingStory.getParams().getRequestId(), "compostStoryViewUtil.validatePendingStories");
                }
            }
        }
        TraceLogger.endTrace(-1658588621, traceId);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int traceId = TraceLogger.beginTrace(1893650579);
        // Every view reference is dropped so none outlives this view; a later view inflates its
        // stubs again.
        this.titleBar = null;
        this.recyclerView = null;
        this.loadingView = null;
        this.nullStateView = null;
        // The adapter's fragment reference is cleared before the adapter itself is dropped.
        this.adapter.fragmentRef = Optional.fromNullable(null);
        this.adapter = null;
        super.onDestroyView();
        TraceLogger.endTrace(-1754886777, traceId);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // With no result data, neither the publish logging nor the open step runs.
        if (intent != null) {
            // A publish_draft event is logged only for request code 1 with RESULT_OK and the
            // boolean extra absent or false. The story id falls back to an empty string when the
            // params extra is missing, and that same id fills both the uuid and story_id fields.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK && !intent.getBooleanExtra(ExtraObjectsMethodsForWeb.$const$string(1513), false)) {
                PublishPostParams parcelableExtra = (PublishPostParams) intent.getParcelableExtra("publishPostParams");
                String storyId;
                if (parcelableExtra != null) {
                    storyId = parcelableExtra.storyId;
                } else {
                    storyId = "";
                }
                CompostAnalyticsLogger compostAnalyticsLogger = this.analyticsLogger;
                AnalyticsEvent3 create = AnalyticsLoggerFactory.create((AnalyticsSink) ServiceLocator.getService(0, 114692, compostAnalyticsLogger.serviceHolder));
                AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("compost");
                analyticsEvent4.putString("event", "publish_draft");
                analyticsEvent4.putString("pigeon_reserved_keyword_uuid", storyId);
                analyticsEvent4.putString("story_id", storyId);
                boolean hasDrafts = compostAnalyticsLogger.drafts.hasDrafts();
                analyticsEvent4.putBoolean(StringConstants7.getString(461), hasDrafts);
                create.log(analyticsEvent4);
            }
            // Runs whatever the request code: if the target extra is present, each entry of the
            // optional bundle extra is copied into a string map and the target is opened with it.
            // Bundle.getString gives null for values that are not strings, so those keys map to
            // null.
            String extraKey = StringConstants7.getString(40);
            if (intent.hasExtra(extraKey)) {
                String target = intent.getStringExtra(extraKey);
                Map<String, String> hashMap2 = new HashMap<>();
                String bundleKey = StringConstants7.getString(39);
                if (intent.hasExtra(bundleKey)) {
                    Bundle extra2 = intent.getBundleExtra(bundleKey);
                    for (String key : extra2.keySet()) {
                        hashMap2.put(key, extra2.getString(key));
                    }
                }
                this.contextHelper.open(target, new BatchEventCallback(hashMap2), getContext());
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.analyticsLogger = new CompostAnalyticsLogger(serviceLocator);
        this.compostStoryViewUtil = new CompostStoryViewUtil(serviceLocator);
        this.drafts = new Drafts(serviceLocator);
        this.storyFetcher = new StoryFetcher(serviceLocator);
        this.connectivityPoller = new ConnectivityPoller(serviceLocator);
        this.secureContextHelper = SecureContextHelperProvider.get(serviceLocator);
        this.adapter = new CompostAdapter(serviceLocator);
        this.mobileConfig = MobileConfigProvider.get(serviceLocator);
        this.contextHelper = ContextHelper.getInstance(serviceLocator);
        boolean z = false;
        // A non-null bundle means the fragment is being restored rather than created fresh.
        this.isRestored = bundle != null;
        // The arguments bundle must be set; a null one makes these calls throw.
        this.source = (CompostSource) super.getArguments().getSerializable("source");
        this.draftId = super.getArguments().getString("draft_id");
        // autoOpenDraft becomes true only on a fresh creation, with the config flag enabled, and
        // for a source of draft jewel with draft id, draft push or OTHER; in every other case it
        // stays false.
        if (!this.isRestored && this.mobileConfig.isEnabled(285344742248675L, true)) {
            CompostSource compostSource = this.source;
            if (compostSource == CompostSource.DRAFT_JEWEL_NOTIFICATION_WITH_DRAFTID || compostSource == CompostSource.DRAFT_PUSH_NOTIFICATION || compostSource == CompostSource.OTHER) {
                z = true;
            }
        }
        this.autoOpenDraft = z;
    }

    /**
     * Undoes what onResume set up: detaches the four source listeners, unregisters the event
     * subscriber, stops the data fetch scheduler and cancels the poll timer, so no updates arrive
     * while paused.
     */
    @Override
    public final void onPause() {
        int traceId = TraceLogger.beginTrace(1903943480);
        super.onPause();
        StoryFetcher storyFetcher = this.storyFetcher;
        ((BaseStorySource) storyFetcher.draftStoriesSource).listener = null;
        ((BaseStorySource) storyFetcher.uploadedStoriesSource).listener = null;
        ((BaseStorySource) storyFetcher.pendingStoriesSource).listener = null;
        ((BaseStorySource) storyFetcher.fatalStoriesSource).listener = null;
        storyFetcher.eventBus.unregister(storyFetcher.eventSubscriber);
        ((DataFetchScheduler) ServiceLocator.getService(0, 9619, storyFetcher.serviceHolder)).stop();
        ConnectivityPoller connectivityPoller = this.connectivityPoller;
        Timer timer = connectivityPoller.timer;
        // The timer is null if onResume never ran, so it is checked before cancelling.
        if (timer != null) {
            timer.cancel();
        }
        connectivityPoller.timer = null;
        connectivityPoller.listener = null;
        this.adapter.notifyDataSetChanged();
        TraceLogger.endTrace(214437952, traceId);
    }

    /**
     * Reloads every section each time the fragment resumes, then attaches again everything onPause
     * removed.
     */
    @Override
    public final void onResume() {
        int traceId = TraceLogger.beginTrace(-653899658);
        super.onResume();
        loadStories(this);
        StoryFetcher storyFetcher = this.storyFetcher;
        storyFetcher.eventBus.register(storyFetcher.eventSubscriber);
        ((BaseStorySource) storyFetcher.pendingStoriesSource).listener = storyFetcher.pendingListener;
        ((BaseStorySource) storyFetcher.uploadedStoriesSource).listener = storyFetcher.uploadedListener;
        ((BaseStorySource) storyFetcher.draftStoriesSource).listener = storyFetcher.draftListener;
        ((BaseStorySource) storyFetcher.fatalStoriesSource).listener = storyFetcher.fatalListener;
        ConnectivityPoller connectivityPoller = this.connectivityPoller;
        connectivityPoller.listener = new PollListener(this);
        // The Handler is bound to the looper of the thread that calls onResume and is passed to
        // PollTask along with the poller.
        Handler handler = new Handler();
        // A new Timer is made on each resume because a cancelled Timer cannot schedule tasks
        // again; the poll first runs after 5000 ms and then every 5000 ms until onPause cancels
        // it.
        Timer timer = new Timer();
        connectivityPoller.timer = timer;
        timer.scheduleAtFixedRate(new PollTask(connectivityPoller, handler), 5000L, 5000L);
        TraceLogger.endTrace(632895241, traceId);
    }
}
