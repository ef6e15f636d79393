/*
 * Hosts the short-form video viewer. onCreate sets up the injection scope and providers.
 * onCreateView builds the data source, pager controller, prefetch controller and root layout, and
 * converts stories passed in the arguments to trees with merged tracking. onViewCreated wires the
 * pager adapter and listeners, renders the header, starts either a single-video fetch or a head
 * page fetch, and then pushes the passed stories into the pager. Lifecycle pairs are kept: the
 * prefetch controller is started and stopped, keep-screen-on is added and cleared, and playback is
 * paused and resumed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShortFormVideoViewerFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.shortformvideo.viewer.ShortFormVideoViewerFragment";
    public static final InterstitialTrigger SHORTS_VIEWER_TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.FB_SHORTS_VIEWER);
    /**
     * Created lazily by getCachedHelper; read nowhere else directly.
     */
    public CachedHelper cachedHelper;
    public APAProviderShape3S0000000_I3 controllerProvider;
    public GSTModelShape1S0000000 firstStory;
    public ShortFormDataSource dataSource;
    /**
     * Set in onViewCreated; prefetchStory reads it, so it is null until then.
     */
    public ShortFormPager headFetchController;
    public LithoView headerView;
    public boolean isSingleActivity;
    public ScopedProvider injectionScope;
    public NuxController nuxController;
    public ListenerHolder pagerController;
    public PrefetchController prefetchController;
    public View rootView;
    public GSTModelShape1S0000000 secondStory;
    public APAProviderShape3S0000000_I3 viewerProvider;
    public ReboundViewPager viewPager;
    public VideoLayout videoLayout;
    public String exitReason = "tap_exit";

    /**
     * Creates the helper on first use and caches it on the fragment, so every later call,
     * including the one from onActivityResult, gets the same instance.
     */
    public static CachedHelper getCachedHelper(ShortFormVideoViewerFragment fragment) {
        if (fragment.cachedHelper == null) {
            fragment.cachedHelper = new CachedHelper((APAProviderShape0S0000000_I0) ServiceLocator.getService(17, 10480, fragment.injectionScope), 0);
        }
        return fragment.cachedHelper;
    }

    /**
     * Produces a story tree that carries the merged tracking string. It first builds a minimal
     * story holding AqT() in slot 0 and the tracking in slot 7, and publishes it through
     * GraphQLConsistency. It then copies the full story, writes the same tracking into slot 7 and
     * converts that copy, so the returned tree and the published update carry the same tracking.
     */
    private GSTModelShape1S0000000 buildTrackedStory(GraphQLStory graphQLStory, String str) {
        GQLTypeModelMBuilderShape0S0100000_I0 consistencyBuilder = GraphQLStory.A05();
        consistencyBuilder.A1G(graphQLStory.AqT(), 0);
        consistencyBuilder.A1G(str, 7);
        GraphQLStory consistencyStory = consistencyBuilder.A0v();
        ((GraphQLConsistency) ServiceLocator.getService(11, 8788, this.injectionScope)).publish(consistencyStory);
        GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder = GQLTypeModelMBuilderShape0S0100000_I0.A06(graphQLStory);
        storyBuilder.A1G(str, 7);
        return StoryTreeMapper.toTree(storyBuilder.A0v());
    }

    /**
     * Combines the "parent_tracking" argument with the story's own tracking JSON. If either is
     * null the other is returned unchanged; if both are null the result is null, and callers then
     * keep the plain tree. Otherwise story keys overwrite parent keys: parent {"a":1,"b":2} and
     * story {"b":3} give {"a":1,"b":3}. If either string is not valid JSON, the parent string is
     * returned as is.
     */
    private String mergeTrackingData(GraphQLStory graphQLStory) {
        String string = this.arguments.getString("parent_tracking");
        String storyTracking = graphQLStory.BY3();
        if (string == null) {
            return storyTracking;
        }
        if (storyTracking == null) {
            return string;
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            JSONObject jSONObject2 = new JSONObject(storyTracking);
            Iterator<String> keys = jSONObject2.keys();
            while (keys.hasNext()) {
                String str = keys.next();
                jSONObject.put(str, jSONObject2.get(str));
            }
            return jSONObject.toString();
        } catch (JSONException unused) {
            return string;
        }
    }

    /**
     * Only stories that pass VideoValidator are used. The story goes to the pager controller with
     * num passed on to addItems, and its video is fetched with a callback bound to
     * headFetchController. That field is set in onViewCreated, so this method must run only after
     * it.
     */
    private void prefetchStory(GSTModelShape1S0000000 story, Integer num) {
        if (VideoValidator.isValid(story)) {
            ListenerHolder holder = this.pagerController;
            holder.addItems(ImmutableList.of(story), num);
            ShortFormPager pagerLoader = this.headFetchController;
            ((ShortFormVideoFetcher) ServiceLocator.getService(0, 49806, pagerLoader.scope)).fetchVideo(story, new ViewerVideoCallback(pagerLoader));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The helper gets the first chance at every result, tagged with the creation-button
        // source. The default handling runs only when the helper reports the result unhandled.
        if (!getCachedHelper(this).handleActivityResult(this, requestCode, resultCode, intent, "tap_creation_button_in_short_form_video_feed")) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // This scope backs every later getService call here, so onCreate must run before any other
        // method of the fragment.
        this.injectionScope = new ScopedProvider(24, serviceLocator);
        // Provider 1581 is later passed to ListenerHolder and 1580 to ShortFormPager, in
        // onCreateView and onViewCreated respectively.
        this.viewerProvider = new APAProviderShape3S0000000_I3(serviceLocator, 1581);
        this.controllerProvider = new APAProviderShape3S0000000_I3(serviceLocator, 1580);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from markStart is handed to markEnd just before returning, which brackets the
        // whole view build.
        int traceToken = TraceLogger2.markStart(-970910735);
        this.dataSource = new ShortFormDataSource((APAProviderShape3S0000000_I3) ServiceLocator.getService(0, 66252, this.injectionScope), this.arguments.getString(StringConstants.constString(84)), Arrays.asList(this.arguments.getString("parent_tracking")), (long) this.arguments.getInt(StringConstants.constString(825)));
        ShortFormConfig shortFormConfig = (ShortFormConfig) ServiceLocator.getService(3, 49804, this.injectionScope);
        String rootVideoId = this.arguments.getString(StringConstants.constString(84));
        String parentTracking = this.arguments.getString("parent_tracking");
        ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, shortFormConfig.injectionScope)).markerAnnotate(56623105, "root_video_id", rootVideoId);
        ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, shortFormConfig.injectionScope)).markerAnnotate(56623105, "parent_tracking", parentTracking);
        APAProviderShape3S0000000_I3 provider = this.viewerProvider;
        ShortFormDataSource source = this.dataSource;
        // The pager controller gets a PagerListener only when this gate is on, and null otherwise.
        // In onViewCreated, the same gate turned on suppresses the showForTrigger call for
        // NuxController.
        this.pagerController = new ListenerHolder(provider, source, ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(10, 9198, this.injectionScope)).store)).isEnabled(286680478586156L, ConfigSource.DEFAULT) ? new PagerListener(this) : null);
        // A single ReboundViewPager is stored both on the pager controller and on the fragment, so
        // setup through either reference changes the same view.
        this.viewPager = this.pagerController.pager = new ReboundViewPager(getContext());
        HeaderCallback headerCallback = new HeaderCallback(this);
        this.prefetchController = new PrefetchController((APAProviderShape3S0000000_I3) ServiceLocator.getService(2, 66339, this.injectionScope), getContext(), headerCallback, ClickSource.FB_SHORTS_VIEWER);
        // Started here and stopped in onDestroyView; its view becomes the last child of the root
        // layout below.
        this.prefetchController.onStart();
        GraphQLStory graphQLStory = (GraphQLStory) BundleHelper.getParcelable(this.arguments, StringConstants.constString(267));
        // firstStory stays null if the argument is missing. When it is present, the plain tree is
        // replaced by a tracked copy only if mergeTrackingData returns a non-null string.
        if (graphQLStory != null) {
            this.firstStory = StoryTreeMapper.toTree(graphQLStory);
            String mergeTrackingData = mergeTrackingData(graphQLStory);
            if (mergeTrackingData != null) {
                this.firstStory = buildTrackedStory(graphQLStory, mergeTrackingData);
            }
        }
        GraphQLStory graphQLStory2 = (GraphQLStory) BundleHelper.getParcelable(this.arguments, StringConstants.constString(574));
        // Same handling for the related story, which becomes secondStory.
        if (graphQLStory2 != null) {
            this.secondStory = StoryTreeMapper.toTree(graphQLStory2);
            String mergeTrackingData2 = mergeTrackingData(graphQLStory2);
            if (mergeTrackingData2 != null) {
                this.secondStory = buildTrackedStory(graphQLStory2, mergeTrackingData2);
            }
        }
        // The decor view listener is attached only on API 20 (KITKAT_WATCH) and above, and only
        // when fullscreen is not disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH && !WindowHelper.isFullscreenDisabled()) {
            DecorViewListenerHelper.addListener(requireActivity().getWindow().getDecorView(), new DecorViewCallback(this));
        }
        LayoutBuilder newBuilder = LayoutBuilderFactory.newBuilder((Context) ServiceLocator.getService(9, 8210, this.injectionScope));
        // These sizes match Android's MATCH_PARENT (-1) and WRAP_CONTENT (-2) constants, so the
        // root fills its parent.
        newBuilder.setSize(-1, -1);
        FrameLayout pagerContainer;
        // Under this gate the pager sits inside a VideoLayout, kept in videoLayout so
        // onViewCreated can attach a listener to it. Otherwise it is wrapped in a plain
        // FrameLayout and videoLayout stays null, which also skips that listener.
        if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(10, 9198, this.injectionScope)).store)).isEnabled(286680477144348L, ConfigSource.DEFAULT)) {
            VideoLayout videoLayout2 = new VideoLayout((Context) ServiceLocator.getService(9, 8210, this.injectionScope), ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(10, 9198, this.injectionScope)).store)).isEnabled(286680477209885L, ConfigSource.DEFAULT));
            ViewBuilder newBuilder2 = new ViewBuilder(videoLayout2);
            newBuilder2.setSize(-1, -1);
            newBuilder2.setChild(this.viewPager);
            VideoLayout builtLayout = (VideoLayout) newBuilder2.view;
            pagerContainer = builtLayout;
            this.videoLayout = builtLayout;
        } else {
            ViewWrapper wrap = WrapperFactory.wrap(this.viewPager);
            wrap.setSize(-1, -1);
            pagerContainer = (FrameLayout) wrap.view;
        }
        // Children are added in this order: pager container, header container, hidden NUX view,
        // prefetch view.
        newBuilder.addChild(pagerContainer);
        LayoutBuilder newBuilder3 = LayoutBuilderFactory.newBuilder((Context) ServiceLocator.getService(9, 8210, this.injectionScope));
        // The header container spans the width and wraps its height. headerView is kept so
        // onViewCreated can render the header component and the "7958" holder can point to it.
        newBuilder3.setSize(-1, -2);
        ViewWrapper wrap2 = WrapperFactory.wrap(new LithoView((Context) ServiceLocator.getService(9, 8210, this.injectionScope)));
        wrap2.setSize(-1, -2);
        this.headerView = (LithoView) wrap2.view;
        newBuilder3.addChild(this.headerView);
        newBuilder.addChild(newBuilder3.container);
        ViewWrapper wrap3 = WrapperFactory.wrap(new LithoView((Context) ServiceLocator.getService(9, 8210, this.injectionScope)));
        // The NUX controller finds this view below through this id. It starts GONE, and
        // NuxShowRunnable2 makes it visible.
        wrap3.setId(2131368074);
        wrap3.setSize(-1, -1);
        wrap3.view.setVisibility(View.GONE);
        newBuilder.addChild(wrap3.view);
        PrefetchController controller = this.prefetchController;
        Assertions.assertNotNull(controller);
        newBuilder.addChild(controller.getView());
        this.rootView = newBuilder.container;
        // When no controller is returned, no NUX view is attached, and onDestroyView skips the
        // controller as well.
        this.nuxController = (NuxController) ((InterstitialManager) ServiceLocator.getService(16, 9699, this.injectionScope)).getTriggerHandler("7728", NuxController.class, SHORTS_VIEWER_TRIGGER);
        NuxController nux = this.nuxController;
        if (nux != null) {
            nux.nuxView = (LithoView) this.rootView.findViewById(2131368074);
        }
        ViewReferenceHolder referenceHolder = (ViewReferenceHolder) ((InterstitialManager) ServiceLocator.getService(16, 9699, this.injectionScope)).getRegisteredView("7958", ViewReferenceHolder.class);
        if (referenceHolder != null) {
            LithoView header = this.headerView;
            // The weak reference lets the registered holder reach the header without keeping it
            // alive once the view is gone.
            referenceHolder.viewReference = new WeakReference<>(header);
        }
        ViewUtils2.setBackground(this.rootView, new ColorDrawable(-14408410));
        View view = this.rootView;
        TraceLogger2.markEnd(-1310550346, traceToken);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Window window = requireActivity().getWindow();
        if (window != null) {
            // Undoes the keep-screen-on flag added in onActivityCreated.
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        PrefetchController controller = this.prefetchController;
        if (controller != null) {
            // Balances the onStart call in onCreateView.
            controller.onStop();
        }
        NuxController nux = this.nuxController;
        if (nux != null) {
            // Drops the controller's reference to the dismiss runnable that NuxShowRunnable2
            // stored there.
            nux.dismissRunnable = null;
        }
    }

    @Override
    public final void onPause() {
        int traceToken = TraceLogger2.markStart(1325002711);
        // Playback is paused only when the playback session service is non-null and the app is
        // either not backgrounded or its backgrounded flag reads true. onResume uses the same test
        // before resuming.
        if ((!((BackgroundState) ServiceLocator.getService(6, 8459, this.injectionScope)).isBackgrounded() || ((BackgroundState) ServiceLocator.getService(6, 8459, this.injectionScope)).backgrounded) && ((PlaybackSession) ServiceLocator.getService(7, 24754, this.injectionScope)) != null) {
            ((PlaybackController) ServiceLocator.getService(8, 16749, this.injectionScope)).pausePlayback(PlatformType.BY_SHORT_FORM_VIDEO_ONPAUSE);
        }
        super.onPause();
        TraceLogger2.markEnd(-2047496919, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = TraceLogger2.markStart(-120828314);
        super.onResume();
        ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, ((ShortFormConfig) ServiceLocator.getService(3, 49804, this.injectionScope)).injectionScope)).markerPoint(56623105, StringConstants7.getString(1439));
        if ((!((BackgroundState) ServiceLocator.getService(6, 8459, this.injectionScope)).isBackgrounded() || ((BackgroundState) ServiceLocator.getService(6, 8459, this.injectionScope)).backgrounded) && ((PlaybackSession) ServiceLocator.getService(7, 24754, this.injectionScope)) != null) {
            ((PlaybackController) ServiceLocator.getService(8, 16749, this.injectionScope)).resumePlayback(PlatformType.BY_SHORT_FORM_VIDEO_ONRESUME);
        }
        // If a comment was passed in the arguments, every onResume that finds it calls openComment
        // for firstStory, anchored on rootView.
        GraphQLComment graphQLComment = (GraphQLComment) BundleHelper.getParcelable(this.arguments, MoreStringConstants.$const$string(37));
        if (graphQLComment != null) {
            ((CommentLauncher) ServiceLocator.getService(23, 16713, this.injectionScope)).openComment(StoryHolder.of(StoryTreeMapper.toStory(this.firstStory)), ClickSource.FB_SHORTS_VIEWER, graphQLComment, this.rootView, 20, "fb_shorts_viewer_activity");
        }
        TraceLogger2.markEnd(-394487350, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The same action provider is shared by the pager controller and by the header component
        // below.
        ShortFormActionProvider actionProvider = new ShortFormActionProvider((APAProviderShape3S0000000_I3) ServiceLocator.getService(1, 66886, this.injectionScope), (Context) ServiceLocator.getService(9, 8210, this.injectionScope));
        ListenerHolder holder = this.pagerController;
        // The component context comes from the pager made in onCreateView, so that method must
        // already have run.
        holder.componentContext = new ComponentContext(holder.pager.getContext());
        holder.actionProvider = actionProvider;
        // Both values are read through the pager controller's own injection scope, not the
        // fragment's.
        holder.isPrefetchEnabled = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(2, 9198, holder.injectionScope)).store)).isEnabledDefault(286680478651693L);
        holder.configValue = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(2, 9198, holder.injectionScope)).store)).getLongDefault(1131105408909568L);
        ShortFormPagerAdapter adapter;
        // When isPrefetchEnabled is true, the adapter gets a config with supportsPrefetch set to
        // false; otherwise it gets a default PagerConfig.
        if (holder.isPrefetchEnabled) {
            PagerConfig pagerConfig = new PagerConfig();
            pagerConfig.supportsPrefetch = false;
            adapter = new ShortFormPagerAdapter(holder.componentContext, pagerConfig);
        } else {
            adapter = new ShortFormPagerAdapter(holder.componentContext, new PagerConfig());
        }
        holder.pagerAdapter = adapter;
        ReboundViewPager rebound = holder.pager;
        // Connects the pager to the adapter's source, its scroll listener and a page-change
        // listener that wraps the adapter.
        rebound.A0M(adapter.pagerSource, rebound.A00);
        rebound.A0N(adapter.scrollListener);
        rebound.A0D = new PageChangeListener(adapter);
        // The pager controller becomes the listener of its own nuxController field and of
        // ShortFormConfig, so their callbacks are routed into it.
        holder.nuxController.listener = holder;
        ((ShortFormConfig) ServiceLocator.getService(0, 49804, holder.injectionScope)).listener = holder;
        // Under this gate, a loading unit is appended to the adapter and hasHeadStory is set.
        if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(2, 9198, holder.injectionScope)).store)).isEnabled(286680477340959L, ConfigSource.DEFAULT)) {
            ShortFormPagerAdapter headAdapter = holder.pagerAdapter;
            StoryUnit[] units = new StoryUnit[1];
            // Placeholder story shown as a loading unit until the real head story arrives
            if (holder.headStory == null) {
                // The placeholder is built only once and cached in holder.headStory. It is a Story
                // flagged local_fb_short_is_loading_unit, whose short-form context holds a video,
                // a playback video and an owner page.
                GSMBuilderShape0S0000000 storyBuilder = (GSMBuilderShape0S0000000) TreeFactoryProvider.getInstance().newTreeBuilder("Story", GSMBuilderShape0S0000000.class, 1637226688);
                TreeBuilderJNI contextBuilder = (GSMBuilderShape0S0000000) TreeFactoryProvider.getInstance().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1791), GSMBuilderShape0S0000000.class, -669584274);
                GSMBuilderShape0S0000000 videoBuilder = (GSMBuilderShape0S0000000) TreeFactoryProvider.getInstance().newTreeBuilder("Video", GSMBuilderShape0S0000000.class, -379454788);
                videoBuilder.A09("-1", 18);
                contextBuilder.setTree("video", (GSTModelShape1S0000000) videoBuilder.getResult(GSTModelShape1S0000000.class, -379454788));
                GSMBuilderShape0S0000000 playbackBuilder = (GSMBuilderShape0S0000000) TreeFactoryProvider.getInstance().newTreeBuilder("Video", GSMBuilderShape0S0000000.class, 1293621214);
                playbackBuilder.A09("", 33);
                contextBuilder.setTree("playback_video", playbackBuilder.A0A(32));
                GSMBuilderShape0S0000000 ownerBuilder = (GSMBuilderShape0S0000000) TreeFactoryProvider.getInstance().newTreeBuilder("Page", GSMBuilderShape0S0000000.class, -1035701928);
                ownerBuilder.A09("", 18);
                contextBuilder.setTree("video_owner", (GSTModelShape1S0000000) ownerBuilder.getResult(GSTModelShape1S0000000.class, -1035701928));
                storyBuilder.setTree("short_form_video_context", (GSTModelShape1S0000000) contextBuilder.getResult(GSTModelShape1S0000000.class, -669584274));
                storyBuilder.setBoolean_2("local_fb_short_is_loading_unit", true);
                holder.headStory = storyBuilder.A0A(33);
            }
            units[0] = ListenerHolder.buildStoryUnit(holder, holder.headStory);
            List list = Arrays.asList(units);
            // The insertion index is items.size(), so the unit lands at the end; on an empty
            // adapter it becomes item 0.
            headAdapter.insertItems(headAdapter.items.size(), list);
            holder.hasHeadStory = true;
        }
        ReboundViewPager rebound1 = holder.pager;
        rebound1.A0J = ActionSource2.STANDARD;
        rebound1.A0N(new PageStateListener(holder));
        holder.pager.A0N(new PageSettleListener(holder));
        // A08 gets 500 dp converted to pixels by DensityUtil.
        holder.pager.A08 = DensityUtil.dp(500.0f);
        ReboundViewPager rebound2 = holder.pager;
        rebound2.A0G = ActionSource2.STANDARD;
        rebound2.A0H(0.0f);
        ReboundViewPager rebound3 = holder.pager;
        SpringMode pagingMode = SpringMode.PAGING;
        // Paging uses spring settings built from 40.0 and 9.0, stored under SpringMode.PAGING in
        // the pager's A0n.
        SpringSettings pagingSpring = SpringSettings.create(40.0d, 9.0d);
        rebound3.A0n.put(pagingMode, pagingSpring);
        // Keeps the screen on through the pager view as well as through the window flag set in
        // onActivityCreated.
        holder.pager.setKeepScreenOn(true);
        LithoView header = this.headerView;
        if (header != null) {
            ComponentContext headerContext = header.A0H;
            ViewerComponentBuilder headerComponent = new ViewerComponentBuilder(headerContext.A0B);
            Component currentComponent = headerContext.A04;
            if (currentComponent != null) {
                headerComponent.A0A = currentComponent.A09;
            }
            headerComponent.A1M(headerContext.A0B);
            headerComponent.actionProvider = actionProvider;
            // Uses the same gate that onActivityCreated checks, so the header matches the status
            // bar treatment applied to the window.
            headerComponent.transparentStatusBarEnabled = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(10, 9198, this.injectionScope)).store)).isEnabled(286680477078811L, ConfigSource.DEFAULT);
            headerComponent.callback = new ViewerCallback(this);
            header.A0k(headerComponent);
        }
        // The head fetch controller is built from the controllerProvider from onCreate, the root
        // video id, a ResultPublisher back to this fragment, and the pager controller it feeds. It
        // must exist before prefetchStory runs below.
        ShortFormPager pagerLoader = new ShortFormPager(this.controllerProvider, this.arguments.getString(StringConstants.constString(84)), new ResultPublisher(this), this.pagerController);
        this.headFetchController = pagerLoader;
        attachPager(pagerLoader);
        String singleVideoKey = StringConstants7.getString(1424);
        String sourceKey = StringConstants.constString(203);
        // There are two launch paths. With a single-video argument, only that video is queried.
        // Without it, headFetchController.fetchPage(true) is called for the root video id.
        if (this.arguments.getString(singleVideoKey) != null) {
            String string = this.arguments.getString(singleVideoKey);
            ((ShortFormLogger) ServiceLocator.getService(4, 49808, this.injectionScope)).markStart();
            ((ShortFormVideoListener) ServiceLocator.getService(5, 49810, this.injectionScope)).logOpen(this.arguments.getString(sourceKey), string);
            // isSingleActivity is set only when A02() of the activity stack manager returns 1. It
            // later blocks the VideoLayout listener.
            if (((ActivityStackManager) ServiceLocator.getService(22, 8677, this.injectionScope)).A02() == 1) {
                this.isSingleActivity = true;
            }
            ShortFormPager loader = this.headFetchController;
            // fetchInFlight is set before the query is issued, so a repeat call while it is true
            // issues no second query.
            if (!loader.fetchInFlight) {
                loader.fetchInFlight = true;
                ShortFormVideoFetcher fetcher = (ShortFormVideoFetcher) ServiceLocator.getService(0, 49806, loader.scope);
                SingleVideoFetchCallback fetchCallback = new SingleVideoFetchCallback(loader);
                GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(863);
                // The video id goes into query slot 169.
                query.A0I(string, 169);
                query.A0I(ExtraObjectsMethodsForWeb.$const$string(30), 54);
                fetcher.prefetchFuture = ((GraphQLService2) ServiceLocator.getService(2, 9382, fetcher.injectionScope)).query(GraphQLRequestFactory.create(query));
                // The future is kept on the fetcher as prefetchFuture. Its result reaches
                // SingleVideoFetchCallback through ShortFormVideoFetcherCallback, on the executor
                // from the fetcher's scope.
                FutureCallbacks.addCallback(fetcher.prefetchFuture, new ShortFormVideoFetcherCallback(fetcher, fetchCallback), (Executor) ServiceLocator.getService(0, 8311, fetcher.injectionScope));
            }
        } else {
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, ((ShortFormConfig) ServiceLocator.getService(3, 49804, this.injectionScope)).injectionScope)).markerPoint(56623105, "trigger_head_fetch");
            this.headFetchController.fetchPage(true);
            ((ShortFormVideoListener) ServiceLocator.getService(5, 49810, this.injectionScope)).logOpen(this.arguments.getString(sourceKey), this.arguments.getString(StringConstants.constString(84)));
        }
        ListenerHolder holder2 = this.pagerController;
        holder2.pager.A0N(new PagerScrollCallback(this.headFetchController, this.viewPager));
        // The root and related stories are added after the fetch starts; any that fail
        // VideoValidator are skipped by prefetchStory.
        prefetchStory(this.firstStory, ActionSource2.ROOT_STORY);
        prefetchStory(this.secondStory, ActionSource2.RELATED_STORY);
        // All three must hold: a VideoLayout was built in onCreateView, its second gate is on, and
        // this is not the single-activity case.
        if (this.videoLayout != null && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(10, 9198, this.injectionScope)).store)).isEnabled(286680477209885L, ConfigSource.DEFAULT) && !this.isSingleActivity) {
            this.videoLayout.listener = new VideoLayoutListener(this.rootView, this);
        }
        // NuxController is shown only when the PagerListener gate is off, while
        // ShortFormNuxTrigger is requested in every case.
        if (!((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(10, 9198, this.injectionScope)).store)).isEnabled(286680478586156L, ConfigSource.DEFAULT)) {
            ((ScopeProviders) ServiceLocator.getService(15, 9698, this.injectionScope)).showForTrigger((Context) ServiceLocator.getService(9, 8210, this.injectionScope), SHORTS_VIEWER_TRIGGER, NuxController.class, null);
        }
        ((ScopeProviders) ServiceLocator.getService(15, 9698, this.injectionScope)).showForTrigger((Context) ServiceLocator.getService(9, 8210, this.injectionScope), SHORTS_VIEWER_TRIGGER, ShortFormNuxTrigger.class, null);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Keep-screen-on is added here and cleared in onDestroyView. From API 21, the window also
        // draws the system bar backgrounds.
        Window window = requireActivity().getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // With the transparent-status-bar gate off, a fixed status bar color is set, the
                // layout becomes stable and extends under the status bar, and the method returns.
                // With the gate on, the status bar is made transparent and the window background
                // becomes the lasso gradient.
                if (!((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(10, 9198, this.injectionScope)).store)).isEnabled(286680477078811L, ConfigSource.DEFAULT)) {
                    window.setStatusBarColor(419430400);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    return;
                }
                window.setStatusBarColor(DrawableResolver.getColor((Context) ServiceLocator.getService(9, 8210, this.injectionScope), android.R.color.transparent));
                window.setBackgroundDrawableResource(R.drawable2.lasso_gradient);
            }
        }
    }
}
