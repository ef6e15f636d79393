/*
 * Drives a document screen built on a recycler view. onCreateView inflates the layout, wires the
 * recycler and listeners, registers them on the event bus and requests content, which returns
 * through mapResult and then onDataReady or onDataError. start, suspend, pause and
 * releaseResources move stage and announce each step as an event, while activate ends the session
 * once; the finished flag stops late data from being bound. Data source, parsing, layout and
 * header differ by concrete type, picked with instanceof checks. Services resolve through
 * componentContext, assigned in this class only by initDependencies, which therefore must run
 * first.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLTextBlockMarginUnit;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.richdocument.logging.RichDocumentSessionTracker;
import com.facebook.richdocument.view.recycler.RichDocumentLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class RichDocumentPresenter implements PresenterCallbacks, DataCallbacks, FragmentDelegate {
    public Bundle arguments;
    public CacheTracker cacheTracker;
    public ScopedProvider componentContext;
    public FadeAnimator fadeAnimator;
    /**
     * True once activate has run; onCreateView clears it again, and onDataReady drops results
     * while it is set.
     */
    public boolean finished;
    /**
     * Created only by checkRecyclerState when the preference enables it; null otherwise, so
     * onPause checks it.
     */
    public FrameCallback frameCallback;
    public PresenterHost host;
    public LayoutConfig layoutConfig;
    public LayoutTracker layoutTracker;
    public BetterRecyclerView recyclerView;
    public View rootView;
    public OrientationLock orientationLock;
    public SessionFactory sessionFactory;
    /**
     * Listeners gathered in onCreateView; registered on the main bus there and unregistered in
     * onPause.
     */
    public final LifecycleListeners subscriptions = new LifecycleListeners();
    public final AbstractEventListener recyclerListener = new RecyclerListener(this);
    public final AbstractSessionSubscriber lifecycleListener = new SessionEndSubscriber(this);
    public final DataEventSubscriber dataListener = new DelegateRecyclerRefresherBase(this);
    /**
     * Lifecycle stage: 0 until start, then 1 after start, 2 after suspend, 3 after pause and 4
     * after releaseResources.
     */
    public int stage = 0;
    public AdapterFactory adapterFactory;

    /**
     * Ignored entirely after activate. For non-null data a fresh layout manager is installed
     * before createAdapter reads it, then onFirstData and onDataBound run in that order; null data
     * is only reported.
     */
    @Override
    public final void onDataReady(MutableElementList data) {
        if (!this.finished) {
            if (data != null) {
                this.recyclerView.onChildRecycled(createLayoutManager(this.recyclerView));
                RecyclerAdapter adapter = createAdapter(data);
                this.recyclerView.setAdapter(adapter);
                onFirstData(data);
                onDataBound(data);
                return;
            }
            // With null data nothing is bound; the view state is reported only if an error
            // reporter resolves.
            ErrorReporter3 deLinter = (ErrorReporter3) ServiceLocator.getService(7, 8238, this.componentContext);
            if (deLinter != null) {
                // isAttachedToWindow exists only from API 19 (KITKAT), so older devices report the
                // detached state as unsupported.
                deLinter.report("instant_articles", StringFormatUtil.formatStrLocaleSafe("BaseRichDocument onDataReady with data == null. isDetached = %s, isFocused = %s, isHidden = %s, isFinished = %s", new Object[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? Boolean.toString(!this.rootView.isAttachedToWindow()) : "unsupported method", Boolean.toString(this.rootView.isFocused()), Boolean.toString(this.rootView.getVisibility() == View.GONE), Boolean.toString(this.finished)}));
            }
        }
    }

    /**
     * Delegates to the onError hook, which does nothing unless overridden.
     */
    @Override
    public final void onDataError(Throwable t) {
        onError(t);
    }

    /**
     * Converts the raw result with the type-specific parseResult.
     */
    @Override
    public final MutableElementList mapResult(Object o) {
        return parseResult(o);
    }

    /**
     * Null when no host is set, so anything that inflates or looks up services needs the host
     * first.
     */
    public final Context getContext() {
        if (this.host == null) {
            return null;
        }
        return this.host.getContext();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, so the root is returned unattached.
        this.rootView = LayoutInflater.from(getContext()).inflate(getLayoutResId(), viewGroup, false);
        this.recyclerView = (BetterRecyclerView) this.rootView.findViewById(2131369805);
        // Records the recycler's size once, on its first layout pass.
        this.recyclerView.addOnLayoutChangeListener(new LayoutSizeCaptureListener(this));
        if (this.recyclerView != null) {
            // Only an ArticlePresenter gets decorations, a single header block; the page renderer
            // is also handed this recycler.
            List<ItemDecoration> itemDecorations = buildHeaderList();
            ((PageRenderer) ServiceLocator.getService(8, 57408, this.componentContext)).recyclerView = this.recyclerView;
            if (itemDecorations != null) {
                for (ItemDecoration decoration : itemDecorations) {
                    this.recyclerView.addItemDecoration(decoration);
                }
            }
        }
        this.recyclerView.setAnimator(null);
        // These listeners are collected first and registered together on the main bus further
        // down.
        this.subscriptions.add(this.recyclerListener);
        this.subscriptions.add(this.lifecycleListener);
        this.subscriptions.add(new ScrollStateListener(this.recyclerView));
        this.subscriptions.add(new ScrollListener(this.recyclerView));
        this.layoutTracker = new LayoutTracker(getContext());
        this.subscriptions.add(new LayoutTrackerListener(this.layoutTracker));
        this.orientationLock = new OrientationLock(getContext());
        // arguments must already be set; when the key is absent, media orientation changes stay
        // enabled.
        this.orientationLock.mediaOrientationDisabled = this.arguments.getBoolean("richdocument_disable_media_orientation_changes", false);
        // Built after the orientation lock because it takes that lock as an argument.
        this.cacheTracker = new CacheTracker(this.recyclerView, this.orientationLock);
        this.fadeAnimator = new FadeAnimator(this.recyclerView, 0.0f, 1.0f);
        this.subscriptions.add(this.dataListener);
        // The DEFAULT action event is dispatched only after registration, with the new listeners
        // in place.
        this.subscriptions.register((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext));
        ((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext)).dispatch(new ActionEvent(ActionSource2.DEFAULT));
        // Readiness gating is set up only with a host; the tracker replaces any previous listener
        // set, and an empty list makes it announce readiness straight away.
        if (this.host != null) {
            ((ReadinessTracker) ServiceLocator.getService(1, 57447, this.componentContext)).setReadinessListeners(this.host.getReadinessList());
        }
        // Runs the onViewCreated hook, requests data without the refresh flag, and only then
        // clears finished.
        onViewCreated();
        requestDataRefresh(this, false);
        this.finished = false;
        return this.rootView;
    }

    /**
     * Announces the pause before unregistering the subscriptions, then tears down the helpers;
     * layoutTracker, cacheTracker and orientationLock are used unchecked, so onCreateView must
     * have run.
     */
    public void onPause() {
        ((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext)).dispatch(new ActionEvent(ActionSource2.FRAGMENT_PAUSE));
        this.subscriptions.unregister((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext));
        this.layoutTracker.reset();
        CacheTracker cacheTracker = this.cacheTracker;
        // Each helper is cleared under its own lock.
        synchronized (cacheTracker) {
            cacheTracker.listeners.clear();
            cacheTracker.source.unregister(cacheTracker);
        }
        OrientationLock orientationLock = this.orientationLock;
        synchronized (orientationLock) {
            orientationLock.pending.clear();
            orientationLock.disable();
        }
        if (this.fadeAnimator != null) {
            this.fadeAnimator.cancel();
        }
        // Stops the frame callback by clearing its running flag and removing it from the
        // choreographer.
        if (this.frameCallback != null) {
            FrameCallback frameCallback = this.frameCallback;
            frameCallback.running = false;
            frameCallback.choreographer.removeFrameCallback(frameCallback.callback);
        }
    }

    /**
     * Announces release on both buses, cancels any prefetch task through its flag, empties the
     * cache and sets stage 4.
     */
    public void releaseResources() {
        ((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext)).dispatch(new ActionEvent(ActionSource2.RELEASE));
        ((ApplicationScopedInterestEventBus) ServiceLocator.getService(5, 35222, this.componentContext)).dispatch(new ReleaseEvent());
        // The prefetch cache is used without a null check, so this lookup must resolve.
        PrefetchCache prefetchCache = (PrefetchCache) ServiceLocator.getService(11, 57453, this.componentContext);
        if (prefetchCache.task != null) {
            prefetchCache.task.cancelled = true;
        }
        prefetchCache.entries.clear();
        prefetchCache.task = null;
        this.stage = 4;
    }

    public void onDestroyView() {
    }

    /**
     * Runs once per finished cycle: finished is set before the events go out, so a nested call
     * from a handler returns at once.
     */
    public void activate() {
        if (!this.finished) {
            this.finished = true;
            ((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext)).dispatch(new ActivateEvent());
            ((RichDocumentSessionTracker) ServiceLocator.getService(4, 8970, this.componentContext)).endSession(getContext());
        }
    }

    /**
     * Dispatches a PageTimeEvent carrying the clock's current reading.
     */
    public void logSessionTime() {
        ((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext)).dispatch(new PageTimeEvent(((Clock3) ServiceLocator.getService(3, 10, this.componentContext)).now()));
    }

    /**
     * Makes sure a chaining id exists, marks the recirculation config started, then sends
     * StartEvent, the empty marker on the application bus and an ALTERNATE action; stage becomes 1
     * only after these dispatches, so handlers still see the old stage.
     */
    public void start() {
        ensureChainingId();
        ((RecirculationServiceConfig) ServiceLocator.getService(2, 57495, this.componentContext)).started = true;
        BaseEventBus eventBus = (AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext);
        // the clock is read here but its value is not used
        ((Clock3) ServiceLocator.getService(3, 10, this.componentContext)).now();
        eventBus.dispatch(new StartEvent());
        ((ApplicationScopedInterestEventBus) ServiceLocator.getService(5, 35222, this.componentContext)).dispatch(new EmptyEventMarker());
        ((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext)).dispatch(new ActionEvent(ActionSource2.ALTERNATE));
        this.stage = 1;
    }

    /**
     * Unlike start, stage is updated before dispatching, so handlers already see 3.
     */
    public void pause() {
        this.stage = 3;
        ((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext)).dispatch(new ActionEvent(ActionSource2.PAUSE));
    }

    /**
     * Stage 2 is set before the SUSPEND event goes out.
     */
    public void suspend() {
        this.stage = 2;
        ((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext)).dispatch(new ActionEvent(ActionSource2.SUSPEND));
    }

    /**
     * A chaining id is created on every call but stored only when arguments hold none, and then
     * depth is set to -1. Example: empty arguments gain both keys, while an existing id leaves
     * both untouched.
     */
    public void ensureChainingId() {
        String string = this.arguments.getString("click_source_document_chaining_id");
        String chainingId = ((RichDocumentSessionTracker) ServiceLocator.getService(4, 8970, this.componentContext)).createChainingId(getContext(), this.arguments);
        if (string == null) {
            this.arguments.putString("click_source_document_chaining_id", chainingId);
            this.arguments.putInt("click_source_document_depth", -1);
        }
    }

    /**
     * With no recycler the view state is reported and nothing else happens. Otherwise the page
     * tracker is reset and, if the enabled preference is true, a frame callback is attached; its
     * source is DEFAULT when the preferred preference is true or unset, ALTERNATE only when it is
     * explicitly false.
     */
    public void checkRecyclerState() {
        if (this.recyclerView == null) {
            ErrorReporter3 deLinter = (ErrorReporter3) ServiceLocator.getService(7, 8238, this.componentContext);
            if (deLinter != null) {
                deLinter.report("instant_articles", StringFormatUtil.formatStrLocaleSafe("RecyclerView null. isDetached = %s, isFocused = %s, isHidden = %s", new Object[]{Boolean.toString(!this.rootView.isAttachedToWindow()), Boolean.toString(this.rootView.isFocused()), Boolean.toString(this.rootView.getVisibility() == View.GONE)}));
                return;
            }
            return;
        }
        ((PageTracker) ServiceLocator.getService(9, 25917, this.componentContext)).reset();
        boolean enabled = ((FbSharedPreferences) ServiceLocator.getService(10, 8206, this.componentContext)).getBoolean(PrefKeys4.KEY_ENABLED, false);
        boolean preferred = ((FbSharedPreferences) ServiceLocator.getService(10, 8206, this.componentContext)).getBoolean(PrefKeys4.KEY_PREFERRED, true);
        if (enabled) {
            this.frameCallback = new FrameCallback(getContext(), preferred ? ActionSource2.DEFAULT : ActionSource2.ALTERNATE);
            this.recyclerView.setFrameCallback(this.frameCallback);
        }
    }

    /**
     * The cast to ArticlePresenter is evaluated first, so this requires an ArticlePresenter;
     * SubscriptionPresenter instances get the second layout, every other one the first.
     */
    private final int getLayoutResId() {
        if (!(((ArticlePresenter) this) instanceof SubscriptionPresenter)) {
            return 2132608073;
        }
        return 2132608074;
    }

    /**
     * Reads the recycler's current layout manager, which is why onDataReady installs one before
     * calling this; layoutConfig is applied only when set.
     */
    public RecyclerAdapter createAdapter(MutableElementList elementList) {
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getContext(), elementList, this.sessionFactory, this.recyclerView.getLayoutManager(), this.recyclerView);
        if (this.layoutConfig != null) {
            recyclerAdapter.layoutConfig = this.layoutConfig;
        }
        return recyclerAdapter;
    }

    /**
     * Picks the type-specific data source and asks createPresenter for a request with the same
     * flag, then passes both to the recirculation service with this presenter in two callback
     * parameters.
     */
    public static void requestDataRefresh(RichDocumentPresenter self, boolean z) {
        DataSource dataSource = self.getDataSource();
        DataSourceRequest request = self.createPresenter(z);
        ((RecirculationServiceConfig) ServiceLocator.getService(2, 57495, self.componentContext)).requestData(dataSource, request, self, self, z);
    }

    /**
     * Creates the scope that every ServiceLocator lookup in this class uses, plus the session
     * factory handed to each adapter; must run before onCreateView.
     */
    public void initDependencies(Bundle bundle) {
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.componentContext = new ScopedProvider(13, injector);
        this.sessionFactory = SessionFactory.create(injector);
    }

    /**
     * Announces a resume as an ActionEvent on the main bus.
     */
    public void onResumeEvent(Bundle bundle) {
        ((AdFetchLogger) ServiceLocator.getService(0, 49963, this.componentContext)).dispatch(new ActionEvent(ActionSource2.RESUME));
    }

    public void onViewCreated() {
    }

    /**
     * Default size used by LayoutSizeCaptureListener: the recycler's width and height after its
     * first layout.
     */
    public void measureView(RecyclerView recyclerView, Point point) {
        point.x = recyclerView.getWidth();
        point.y = recyclerView.getHeight();
    }

    /**
     * Hook run after each adapter install, before onDataBound; empty by default.
     */
    public void onFirstData(MutableElementList elementList) {
    }

    /**
     * Hook run last in onDataReady; empty by default.
     */
    public void onDataBound(MutableElementList elementList) {
    }

    /**
     * Hook for data failures passed on by onDataError; empty by default.
     */
    public void onError(Throwable th) {
    }

    /**
     * Builds the data request; the flag is the same one passed to requestDataRefresh.
     */
    public abstract DataSourceRequest createPresenter(boolean z);

    /**
     * Notes use their own session cache; every other instance must be a PaywallPresenter, whose
     * component context resolves the source.
     */
    private final DataSource getDataSource() {
        if (!(this instanceof NoteRichDocumentFragment)) {
            return (MediaUploadContext) ServiceLocator.getService(1, 17068, ((PaywallPresenter) this).componentContext);
        }
        return ((NoteRichDocumentFragment) this).sessionCache;
    }

    /**
     * Non-note presenters delegate to the paywall parser, the subscription variant when
     * applicable. Notes have three outcomes: a null result or payload is reported and yields null,
     * a payload lacking the expected sub-tree schedules NoteUrlOpener after one second and yields
     * null, and anything else is built into an element list.
     */
    private final MutableElementList parseResult(Object o) {
        if (!(this instanceof NoteRichDocumentFragment)) {
            PaywallPresenter paywallPresenter = (PaywallPresenter) this;
            if (!(paywallPresenter instanceof SubscriptionPresenter)) {
                return paywallPresenter.parsePaywallResult((GraphQLResult) o);
            }
            return ((SubscriptionPresenter) paywallPresenter).parsePaywallResult((GraphQLResult) o);
        }
        NoteRichDocumentFragment noteRichDocumentFragment = (NoteRichDocumentFragment) this;
        GraphQLResult graphQLResult = (GraphQLResult) o;
        if (graphQLResult != null) {
            Object obj = ((OperationResult) graphQLResult).result;
            if (obj != null) {
                if (((GSTModelShape1S0000000) obj).getTree(1632) == null) {
                    Context context = noteRichDocumentFragment.getContext();
                    // Runs on the fragment's handler 1000 ms later; returning null here means no
                    // list is produced for this result.
                    HandlerUtil.postDelayed(noteRichDocumentFragment.handler, new NoteUrlOpener(noteRichDocumentFragment, graphQLResult, context), 1000L, 101664078);
                    return null;
                }
                // The builder gets id, title, author, optional cover media, layout type,
                // thumbnail, timestamp, feedback footer and blocks in this order before build.
                ModelValueHolder valueHolder = new ModelValueHolder((GSTModelShape1S0000000) obj);
                PlatformConfigProvider configProvider = new BasicPlatformConfigProvider(noteRichDocumentFragment.getContext());
                ModelHolder2 note = valueHolder.note;
                ElementBuilder builder = new ElementBuilder(configProvider.context);
                builder.setId(valueHolder.model.getString(299));
                builder.setTitle(note.title);
                builder.normalize();
                builder.setAuthor(AuthorParser.getAuthor((GraphQLModel) note.document.getModel(46)));
                GSTModelShape1S0000000 coverMedia = note.coverMedia;
                // When present, the cover media is non-interactive, auto-plays and is captioned
                // with the builder's source id.
                if (coverMedia != null) {
                    String sourceId = builder.sourceId;
                    MediaFactory mediaFactory = (MediaFactory) ServiceLocator.getService(0, 57430, builder.locator);
                    MediaItem mediaItem = new MediaItem(coverMedia.getModel(206), GraphQLDocumentMediaPresentationStyle.NON_INTERACTIVE, mediaFactory);
                    mediaItem.caption = sourceId;
                    mediaItem.autoPlay = true;
                    builder.media = new MediaHolder(mediaItem);
                }
                builder.layoutType = note.type;
                builder.setThumbnail(note.document.getModel(46));
                long longValue = note.document.getLong(28);
                GSTModelShape1S0000000 timeShape = note.timeShape;
                builder.timestamp = new Timestamp(longValue, timeShape.getString(329));
                GraphQLDocumentFeedbackOptions graphQLDocumentFeedbackOptions = GraphQLDocumentFeedbackOptions.LIKES_AND_COMMENTS;
                GraphQLFeedback feedback = note.feedback;
                String title = note.title;
                // A null holder means no footer is added.
                FeedbackHolder create = FeedbackHolder.create(graphQLDocumentFeedbackOptions, feedback, builder.feedbackSource.getValue(), ActionSource2.FEEDBACK_SOURCE);
                if (create != null) {
                    Margin margin;
                    // Margin is MEDIUM with size 1.0 when the display config is enabled, otherwise
                    // NONE; it fills two of the four spacing slots and NONE fills the other two.
                    if (builder.displayConfig.isEnabled()) {
                        margin = Margin.of(GraphQLTextBlockMarginUnit.MEDIUM, 1.0f);
                    } else {
                        margin = Margin.NONE;
                    }
                    FeedbackFooterBlock feedbackBlock = new FeedbackFooterBlock(create);
                    feedbackBlock.options = ElementBuilder.getOptions(builder);
                    feedbackBlock.name = title;
                    Margin margin2 = Margin.NONE;
                    ((BaseBlock) feedbackBlock).content = new ContentHolder(new Spacing(margin, margin2, margin, margin2), null, null, 0);
                    builder.footer = new Footer(feedbackBlock);
                }
                builder.setBlocks(GSTModelShape1S0000000.getTreeList(note.blocks, 8), valueHolder.model.getString(299), null, null, null);
                MutableElementList build = builder.build();
                // The built list is announced on the note's bus before it is returned.
                noteRichDocumentFragment.eventBus.dispatch(new BlockUpdateEvent(build, ((OperationResult) graphQLResult).blocks, false));
                return build;
            }
        }
        // The error text varies: a null result adds a single space, a result with a null payload
        // adds ".getResult ", and the note id from arguments closes the message.
        noteRichDocumentFragment.logger.reportError(ErrorBuilder.create(StringFormatter.concat("NotesDelegateImpl", ".onParseModel"), StringFormatter.join(StringConstants7.getString(922), graphQLResult == null ? " " : ".getResult ", "for note id(", NoteRichDocumentFragment.getNoteId(((RichDocumentPresenter) noteRichDocumentFragment).arguments), ")")).build());
        return null;
    }

    /**
     * The cast requires an ArticlePresenter; each call makes a new enabled layout manager, one per
     * data delivery in onDataReady.
     */
    private final LayoutManager createLayoutManager(BetterRecyclerView recyclerView) {
        RichDocumentPresenter presenter = (ArticlePresenter) this;
        RichDocumentLayoutManager richDocumentLayoutManager = new RichDocumentLayoutManager(presenter.getContext(), recyclerView);
        richDocumentLayoutManager.enabled = true;
        return richDocumentLayoutManager;
    }

    /**
     * Only an ArticlePresenter gets a header: a new HeaderBlock stored on the presenter and
     * returned as the sole decoration; others get null, which adds none.
     */
    private final List<ItemDecoration> buildHeaderList() {
        if (!(this instanceof ArticlePresenter)) {
            return null;
        }
        ArticlePresenter articlePresenter = (ArticlePresenter) this;
        List<ItemDecoration> arrayList = new ArrayList();
        articlePresenter.header = new HeaderBlock(articlePresenter.getContext());
        arrayList.add(articlePresenter.header);
        return arrayList;
    }
}
