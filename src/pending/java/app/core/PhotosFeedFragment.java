/*
 * Hosts a vertical photo feed for one story. When created, it builds its helpers from the injector
 * and loads the story. With should_use_data_fetch off it schedules a story fetch, and with it on a
 * DataFetchSession is used. bindStory is where a loaded story reaches the header holder, feedback
 * subscriber, story state and feed controller, and the optional Messenger, product-tag and tagging
 * views. It also seeds the media list from the story's first attachment when that list is empty.
 * The view callbacks attach a RecyclerView proxy and a layout listener that restores a saved
 * scroll position or centers the starting photo, and the teardown overrides undo those
 * registrations.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.MediaModelBuilder;
import com.facebook.inject.GenericProvider;
import com.facebook.inject.ScrollPerfMarkerProvider;
import com.facebook.inject.FeedComponentProvider;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.photos.dialog.PhotoAnimationDialogFragment;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.facebook.widget.recyclerview.LayoutManagerWithKeepAttachedHack;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Most fields are public, and the static helpers below take the fragment as an explicit parameter
 * and read or write those fields directly. Which mode is active, data fetch or media fetch
 * controller, is told apart throughout by whether mediaFetchController is null.
 */
public final class PhotosFeedFragment extends AbstractFeedFragment
    implements MediaViewerHost, CarouselHostContract {

  /**
   * Keys read from the Bundle held in A0D. The starting media id is the focus id for the first
   * media fetch. The starting index picks the photo that is centered first and the view used for
   * the transition animator. The gallery rule is a MediaFetcherConstructionRule handed to
   * PhotosFeedHelper.
   */
  public static final String ARG_MEDIA_ID = "starting_media_id";
  public static final String ARG_INDEX = "starting_index";
  public static final String ARG_GALLERY_FETCHER_RULE = "gallery_fetcher_rule";

  /**
   * The media rule builds the first media fetch session. The referrer is logged and also decides
   * whether the story request is tagged with the group source.
   */
  public static final String ARG_MEDIA_FETCHER_RULE = "media_fetcher_rule";
  public static final String ARG_REFERRER = "referrer";

  /**
   * Keys that A1l writes into the outgoing Bundle. The media list is read back in
   * onFragmentCreate, and the index, offset and max index are read back in onViewCreated.
   */
  public static final String EXTRA_MEDIA = "photos_feed_extra_media";
  public static final String EXTRA_INDEX = "photos_feed_list_visible_index";
  public static final String EXTRA_OFFSET = "photos_feed_list_offset";
  public static final String EXTRA_MAX_INDEX_VIEWED = "photos_feed_max_index_viewed";

  /**
   * When the flag is true, the token, story id, cache id and referrer build a MediaReferenceQuery
   * for a DataFetchSession. When it is false, the story id, cache id and referrer drive a
   * scheduled story fetch instead.
   */
  public static final String ARG_SHOULD_USE_DATA_FETCH = "should_use_data_fetch";
  public static final String ARG_MEDIA_REFERENCE_TOKEN = "media_reference_token";
  public static final String ARG_STORY_ID = "story_id";

  public static final String ARG_STORY_CACHE_ID = "story_cache_id";

  /**
   * Persisted under EXTRA_MAX_INDEX_VIEWED and restored in onViewCreated when saved state exists.
   */
  public int maxIndexViewed;
  /**
   * View references looked up in onViewCreated and set to null in A1h. bindStory null-checks
   * linkContainer and tagContainer, and checks ctaContainer through isTaggingAvailable, so a story
   * bound while no view exists skips those sections.
   */
  public LinearLayout tagContainer;
  public LinearLayout ctaContainer;
  public LinearLayout linkContainer;
  public FeedStoryHelper feedStoryHelper;
  public ErrorReporter errorLogger;
  public PerfTestConfig perfTestConfig;
  public ScrollPerfTracker scrollPerfTracker;
  public LifecycleListeners lifecycleListeners;
  public FeedStoryMutator storyMutator;
  public ScrollPerfMarker scrollPerfMarker;
  public Clock clock;
  public PerfLogger perfLogger;
  public StoryHolder storyHolder;
  public MediaList mediaList;
  public HeaderStoryHolder headerStoryHolder;
  public MediaFetchController mediaFetchController;
  public FetchLogger fetchLogger;
  public StoryState storyState;
  public FeedController feedController;
  public TagFeatureGate tagFeatureGate;
  public PhotosFeedHelper photosFeedHelper;
  public DataProviderFactory dataProviderFactory;
  public HeaderSubscriptions headerSubscriptions;
  public UriActionDispatcher viewportTracker;
  public RootFeedbackEventSubscriber feedbackEventSubscriber;
  public CtaButton ctaButton;
  public ScrollPerfMarkerProvider fetchProvider;
  public FeedComponentProvider headerProvider;
  public FeedComponentProvider tagProvider;
  public FeedComponentProvider mediaProvider;
  public FeedComponentProvider storyProvider;
  public FeedComponentProvider feedbackProvider;
  public FeedComponentProvider sideDataProvider;
  public InjectionContext diContext;
  public LithoView taggingLithoView;
  public LithoView headerLithoView;
  public FeedListener feedListener;
  public ContentTracer contentTracer;
  public AnalyticsLogger analyticsLogger;
  public StoryFetchHelper storyFetchHelper;
  public DataFetchScheduler dataFetchScheduler;
  public RecyclerViewProxy listAdapter;
  /**
   * A single ReloadCallable shared by PhotosFeedHelper, FeedController and the TagComponentFactory
   * built in bindStory.
   */
  public Callable mediaCallable;
  public boolean userVisible;
  /**
   * hashCode of the MediaReferenceQuery, left at zero when data fetch is off. It is passed to
   * FeedController and used as the key when A1h ends the analytics session.
   */
  public int mediaReferenceHash;
  /**
   * Clock time captured at the end of onResume. onPause subtracts it from the current time to log
   * how long the feed was shown.
   */
  public long resumeTimestamp;
  /**
   * Holds either a RestoreScrollListener or an ExpandAndCenterListener. It is added to the
   * RecyclerView's ViewTreeObserver in onViewCreated and removed from the same view in A1h.
   */
  public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  public FeedFragmentListener feedFragmentListener;
  public PlaybackController playbackController;
  public RenderContext attachmentContext;
  public InteractionListener interactionListener;
  public DataFetchSession dataFetchSession;
  public ScrollListener scrollListener;
  public IndicatorView loadingView;
  /**
   * Stays -1 until onViewCreated records the activity's requested orientation just before locking
   * it. A1h passes this value back to ActivityOrientation.setOrientationLock.
   */
  public int requestedOrientation = -1;
  /**
   * Created in the constructor so it exists before onFragmentCreate hands it to FeedController.
   * bindStory later writes the story into this same object.
   */
  public PendingStoryState pendingStory;

  public PhotosFeedFragment() {
    pendingStory = new PendingStoryState();
  }

  /**
   * Linear scan for the first item whose id equals mediaId, where items with a null id never
   * match. itemCount advances in step with i, so with ids [a, b, c] and mediaId b the result is 1.
   * Returns -1 when mediaList is null or nothing matches.
   */
  public static int indexOfMediaId(PhotosFeedFragment fragment, String mediaId) {
    MediaList list = fragment.mediaList;
    if (list != null) {
      ImmutableList itemsRemaining = list.getItems();
      int numItems = itemsRemaining.size();
      int itemCount = 0;
      for (int i = 0; i < numItems; i++) {
        String id = ((MediaItem) itemsRemaining.get(i)).getId();
        if (id != null && id.equals(mediaId)) {
          return itemCount;
        }
        itemCount++;
      }
    }
    return -1;
  }

  /**
   * Media indexes are shifted past the header rows to get an adapter position. With 2 header rows,
   * index 3 looks up position 5.
   */
  public static View getItemView(PhotosFeedFragment fragment, int index) {
    View view =
        fragment.listAdapter.findViewByPosition(
            fragment.feedController.feedRows.headerRows.size() + index);
    // The WrapperView is unwrapped first so the type checks below see the inner row view.
    if (view instanceof WrapperView) {
      view = ((WrapperView) view).getWrappedView();
    }
    // For Litho rows, the child tagged as the media attachment is preferred, and the host itself
    // is returned when no child carries that tag.
    if (view instanceof ComponentHost) {
      View attachmentView =
          ViewTags.findViewWithTag(view, "PhotosFeedMediaAttachmentComponentSpec#VIEW_TAG");
      if (attachmentView != null) {
        return attachmentView;
      }
      return view;
    }
    if (view instanceof MediaAttachmentView) {
      return ((MediaAttachmentView) view).contentView;
    }
    // Any other non-null view type is soft-reported with the index, header row count, total row
    // count, the view and the story id, and then null is returned. A position with no view returns
    // null without a report.
    if (view != null) {
      FeedController controller = fragment.feedController;
      StoryHolder holder = fragment.storyHolder;
      ErrorReporter reporter = controller.errorReporter;
      Object[] formatArgs = new Object[6];
      Integer boxedIndex = index;
      formatArgs[0] = boxedIndex;
      FeedRows rows = controller.feedRows;
      formatArgs[1] = rows.headerRows.size();
      formatArgs[2] = rows.allRows.size();
      formatArgs[3] = boxedIndex;
      formatArgs[4] = view;
      // The story id is reported as null when no story has been bound yet.
      formatArgs[5] = holder != null ? ((GraphQLStory) holder.value).getId() : null;
      reporter.softReport(
          "PhotosFeedFragment_incorrectPhotoAttachmentView",
          StringFormatUtil.formatStrLocaleSafe(
              "Looking for startingPhotoIndex of %s, head story has size of %s, the whole feed has elements size of %s, IndexToFirstRow is %s,View is %s, GraphQLStory Id is %s",
              formatArgs));
    }
    return null;
  }

  // Components are rendered against the base context when hosted inside the photos feed wrapper.
  private RenderContext getAttachmentContext() {
    // Built once and cached, so later calls return the same RenderContext. When a
    // PhotosFeedContextWrapper is found in the context chain its base context is used; otherwise
    // the fragment's own context is used.
    if (this.attachmentContext == null) {
      Context context = getContext();
      PhotosFeedContextWrapper wrapper =
          (PhotosFeedContextWrapper)
              ContextUtils.findContextOfType(context, PhotosFeedContextWrapper.class);
      this.attachmentContext =
          new RenderContext(wrapper != null ? wrapper.getBaseContext() : context);
    }
    return this.attachmentContext;
  }

  /**
   * The controller's list is used when the index is below its size. The fallback to getFeedItemAt
   * applies only when no controller exists and a MobileConfig boolean is on. A controller whose
   * list is too short yields null with no fallback.
   */
  public static MediaItem getMediaItemAt(PhotosFeedFragment fragment, int index) {
    MediaFetchController controller = fragment.mediaFetchController;
    if (controller != null && index < controller.mediaList.getItems().size()) {
      return fragment.mediaFetchController.mediaList.getItemAt(index);
    }
    if (fragment.mediaFetchController == null
        && ((MobileConfig) Injector.getInstance(2, 8465, fragment.diContext))
            .getBoolean(285538015973729L)) {
      return getFeedItemAt(fragment, index);
    }
    return null;
  }

  /**
   * Returns null when mediaList is null or the position is not below its size.
   */
  public static MediaItem getFeedItemAt(PhotosFeedFragment fragment, int itemPosition) {
    MediaList list = fragment.mediaList;
    if (list != null && itemPosition < list.size()) {
      return fragment.mediaList.getItemAt(itemPosition);
    }
    return null;
  }

  /**
   * Turns each sub-attachment's media into a MediaItem in order, after setting the builder field
   * at index 11 to the sub-attachment's type name. Entries with null media are soft-reported and
   * skipped, so three sub-attachments with the middle one lacking media give a two-item list.
   */
  private ImmutableList buildMediaAttachments(GraphQLStoryAttachment storyAttachment) {
    ImmutableList.Builder mediaItems = ImmutableList.builder();
    for (GraphQLStoryAttachment subAttachment : storyAttachment.getSubAttachments()) {
      GraphQLMedia media = subAttachment.getMedia();
      if (media == null) {
        errorLogger.softReport(getClass().getName(),
                "attachment with null media received, skipping attachment");
      } else {
        MediaModelBuilder mediaBuilder = MediaModelBuilder.fromMedia(media);
        mediaBuilder.setFieldByIndex(subAttachment.getTypeName(), 11);
        mediaItems.add(MediaItems.fromModel(mediaBuilder.build()));
      }
    }
    return mediaItems.build();
  }

  /**
   * Does nothing without a MediaFetchController, and does nothing while a session already exists.
   * Repeated calls are therefore no-ops until releaseFeed or onConfigurationChanged clears the
   * session.
   */
  private void fetchInitialMedia() {
    if (this.mediaFetchController != null) {
      // The rule and focus id come from the Bundle in A0D. A missing media id becomes an absent
      // Optional.
      MediaFetcherConstructionRule requestedRule =
              (MediaFetcherConstructionRule) super.A0D.getParcelable(ARG_MEDIA_FETCHER_RULE);
      Optional mediaIdToFocus = Optional.fromNullable(super.A0D.getString(ARG_MEDIA_ID));
      MediaFetchController controller = mediaFetchController;
      if (controller.mediaFetchSession == null) {
        controller.mediaFetchSession =
            controller.fetcherFactory.create(requestedRule, MediaFetchController.FETCH_CONTEXT);
        // The controller's listener is attached before any fetch is issued, so the first results
        // reach it.
        controller.mediaFetchSession.addListener(controller.listener);
        // The initial page size is read from MobileConfig, defaulting to 20. It is cached on the
        // controller, so a session rebuilt after a configuration change reuses it.
        if (controller.initialFetchCount == null) {
          controller.initialFetchCount = controller.mobileConfig.getInt(571484053441242L, 20);
        }
        int fetchCount = controller.initialFetchCount;
        // fetchedCount is set only when a request is actually sent. A session that cannot fetch
        // more stays attached, and no request is made.
        if (controller.mediaFetchSession.canFetchMore()) {
          controller.fetchLogger.state.markPoint("initial_media_fetch_started");
          controller.mediaFetchSession.fetch(fetchCount, mediaIdToFocus);
          controller.fetchedCount = fetchCount;
        }
      }
    }
  }

  /**
   * Called from onFragmentCreate when storyHolder is already set. When a holder exists, withStory
   * is used so its other state is kept. The steps run in order: update the holders, subscribe the
   * header, set feedback, seed media, check attachments and start loading. It then fills the
   * Messenger button, product tags and tagging view.
   */
  public static void bindStory(PhotosFeedFragment fragment, GraphQLStory story) {
    StoryHolder currentHolder = fragment.storyHolder;
    fragment.storyHolder =
        currentHolder == null ? StoryHolder.of(story) : currentHolder.withStory(story);
    // pendingStory is the object FeedController received at construction, so this write also
    // reaches the controller.
    fragment.pendingStory.story = story;
    // The header gets a fresh holder built from the story alone, unlike the fragment's holder,
    // which keeps prior state.
    HeaderStoryHolder header = fragment.headerStoryHolder;
    header.storyHolder = StoryHolder.of(story);
    HeaderSubscriptions subscriptions = fragment.headerSubscriptions;
    // Subscribes only once. Later binds keep the first set of header updater, remover and
    // refresher callbacks, which all point at the same header holder.
    if (!subscriptions.subscribed) {
      subscriptions.subscribe(
          new HeaderStoryUpdater(header),
          new HeaderStoryRemover(header),
          new HeaderStoryRefresher(header));
    }
    GraphQLFeedback feedback = FeedbackUtils.getFeedback(story);
    RootFeedbackEventSubscriber subscriber = fragment.feedbackEventSubscriber;
    StoryHolder updatedHolder = fragment.storyHolder;
    // The feedback subscriber receives the updated holder with this story's feedback attached, or
    // null if no holder exists.
    subscriber.setFeedback(updatedHolder != null ? updatedHolder.withFeedback(feedback) : null);
    if (fragment.mediaFetchController != null) {
      // Media is seeded from the story only when the controller's list is empty, so items already
      // restored or fetched are left in place.
      ImmutableList mediaItems = fragment.mediaFetchController.mediaList.getItems();
      if (mediaItems != null && mediaItems.isEmpty()) {
        final GraphQLStoryAttachment firstAttachment =
                StoryAttachmentExtractor.getFirstAttachment(story);
        if (firstAttachment != null && fragment.mediaFetchController != null) {
          MediaFetchController controller = fragment.mediaFetchController;
          ImmutableList initialMedia;
          // For FILE_UPLOAD, each PHOTO-styled sub-attachment is expanded through its own
          // sub-attachments and the results are concatenated. For example, two PHOTO
          // sub-attachments holding 2 and 1 media give 3 items. For other styles, the first
          // attachment's sub-attachments are expanded directly.
          if (firstAttachment
                  .getStyleList()
                  .contains(GraphQLStoryAttachmentStyle.FILE_UPLOAD)) {
            ImmutableList.Builder aggregatedMedia = ImmutableList.builder();
            for (GraphQLStoryAttachment subAttachment :
                    firstAttachment.getSubAttachments()) {
              if (subAttachment
                      .getStyleList()
                      .contains(GraphQLStoryAttachmentStyle.PHOTO)) {
                aggregatedMedia.addAll(fragment.buildMediaAttachments(subAttachment));
              }
            }
            initialMedia = aggregatedMedia.build();
          } else {
            initialMedia = fragment.buildMediaAttachments(firstAttachment);
          }
          controller.listener.setMediaItems(initialMedia);
        }
      }
    }

    // When a MobileConfig boolean is off, a story with no attachments, or with an empty extracted
    // attachment list, is marked as a failed fetch. The logger then switches to a
    // FallbackFetchState for any later marks.
    if (!((MobileConfig) Injector.getInstance(2, 8465, fragment.diContext))
        .getBoolean(287414916683778L)) {
      int numAttachments = story.getAttachments().size();
      List attachmentListForStory = StoryAttachmentExtractor.getAttachmentList(story);
      if (numAttachments == 0 || attachmentListForStory != null && attachmentListForStory.size() == 0) {
        FetchLogger logger = fragment.fetchLogger;
        logger.state.markFailure("fail_fetch_post_with_invalid_attachment");
        logger.state = new FallbackFetchState();
      }
    }
    // storyState is the object scrollPerfTracker tracks, and it shares the fragment's current
    // holder.
    fragment.storyState.storyHolder = fragment.storyHolder;

    // Loading is started from here only in non-data-fetch mode.
    if (!shouldUseDataFetch(fragment)) {
      FeedController.startLoading(fragment.feedController);
    }

    // The Messenger button is set up only when the link container exists and is still hidden, and
    // the story's first attachment has an action link. isTaggingAvailable must also be false.
    // Because the container is then made visible, a later bind skips this block.
    LinearLayout messengerContainer = fragment.linkContainer;
    if (messengerContainer != null
        && messengerContainer.getVisibility() != View.VISIBLE
        && story != null
        && StoryAttachmentExtractor.getFirstAttachment(story) != null
        && !fragment.isTaggingAvailable(story)) {
      GraphQLStoryActionLink actionLink =
          AttachmentLinks.getActionLink(StoryAttachmentExtractor.getFirstAttachment(story));
      if (actionLink != null) {
        GraphQLActor actor = StoryActorHelper.getActor(story);
        String posterName;
        if (actor != null) {
          posterName = ActorNames.getDisplayName(StoryActorHelper.getActor(story));
        } else {
          posterName = null;
        }
        // The name-bearing string is used when the poster has a non-empty display name; otherwise
        // the plain string is used.
        fragment.ctaButton.setText(
            Platform.stringIsNullOrEmpty(posterName)
                ? fragment.A0o().getString(2131887053)
                : fragment.A0o().getString(2131887052, posterName));
        fragment.ctaButton.setStyleFlags(258);
        fragment.ctaButton.setIcon(R.drawable5.fb_ic_app_messenger_filled_20);
        // The actor id, story id and action link URL are captured now for the click listener, so a
        // later bind does not change an already-set listener.
        String actorId = StoryActorHelper.getActor(story) != null
                ? StoryActorHelper.getActor(story).getId()
                : null;
        String storyId = StoryIdExtractor.getStoryId(fragment.storyHolder);
        String messengerLink = actionLink.getUrl();
        fragment.ctaButton.setOnClickListener(
            new MessengerClickListener(fragment, actorId, storyId, messengerLink));
        fragment.linkContainer.setVisibility(View.VISIBLE);
      }
    }
    // Product tags render into headerLithoView and make ctaContainer visible. isTaggingAvailable
    // requires that container to be hidden, so tags render at most once per view. This check ran
    // earlier for the Messenger block, before the container became visible.
    if (fragment.isTaggingAvailable(story)) {
      LithoView tagsView = fragment.headerLithoView;
      RenderContext renderContext = fragment.getAttachmentContext();
      ProductTagsComponent tagsComponent = new ProductTagsComponent(renderContext.androidContext);
      RenderScope scope = renderContext.scope;
      // The component's global key is copied from the render scope when one exists.
      if (scope != null) {
        tagsComponent.globalKey = scope.globalKey;
      }
      tagsComponent.attachContext(renderContext.androidContext);
      tagsComponent.tags = story.getTags();
      // The funnel id comes from the Bundle in A0D when that Bundle exists. The remaining tagging
      // params stay null.
      Bundle args = ((Fragment) fragment).A0D;
      tagsComponent.taggingParams =
          new TaggingParams(
              StoryHolder.of(story),
              story.getId(),
              ActionSource.PHOTOS,
              args != null ? args.getString("product_tagging_funnel_id") : null,
              null,
              null,
              null,
              null);
      tagsView.A0k(tagsComponent);
      fragment.ctaContainer.setVisibility(View.VISIBLE);
    }
    // The tagging UI needs a tag container, a story with media attachments, the feature gate and a
    // taggable story.
    if (fragment.tagContainer != null && story != null && story.hasMediaAttachments()) {
      TagFeatureGate gate = fragment.tagFeatureGate;
      boolean taggingFeatureEnabled;
      // The gate is false whenever a test or config block applies. Otherwise its MobileConfig
      // value is read once into a static field shared by every instance.
      if (!TagFeatureGate.isBlockedByTest() && !TagFeatureGate.isBlockedByConfig()) {
        if (TagFeatureGate.cachedEnabled == null) {
          TagFeatureGate.cachedEnabled = gate.mobileConfig.getBoolean(290013371704143L);
        }
        taggingFeatureEnabled = TagFeatureGate.cachedEnabled;
      } else {
        taggingFeatureEnabled = false;
      }
      if (taggingFeatureEnabled && StoryChecks.isTaggable(story)) {
        FeedComponentProvider provider = fragment.tagProvider;
        // The factory wires the tag provider, the feed helper, a TagListener for this fragment and
        // the shared reload callable into the tagging component.
        TagComponentFactory componentFactory =
            new TagComponentFactory(
                provider,
                fragment.getContext(),
                DefaultRenderer.DEFAULT,
                fragment.photosFeedHelper,
                new TagListener(fragment),
                fragment.mediaCallable,
                Lazies.of(25162, provider),
                TagComponentDependencies.get(provider),
                ErrorReporterModule.get(provider),
                InjectorProviders.of(16467, provider));
        LithoView tagsView = fragment.taggingLithoView;
        RenderContext renderContext = fragment.getAttachmentContext();
        TaggingComponent taggingComponent = new TaggingComponent();
        RenderScope scope = renderContext.scope;
        if (scope != null) {
          taggingComponent.globalKey = scope.globalKey;
        }
        taggingComponent.attachContext(renderContext.androidContext);
        taggingComponent.storyHolder = StoryHolder.of(story);
        taggingComponent.componentFactory = componentFactory;
        tagsView.A0k(taggingComponent);
        fragment.tagContainer.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Each call registers a new GlobalLayoutListener wrapping an ObserveLayoutCallback that carries
   * isFragmentBound. Nothing is registered when the proxy has no RecyclerView.
   */
  public static void observeLayout(PhotosFeedFragment fragment, boolean isFragmentBound) {
    View adapterView = fragment.listAdapter.getRecyclerView();
    ObserveLayoutCallback callback = new ObserveLayoutCallback(fragment, isFragmentBound);
    GlobalLayoutListener listener = new GlobalLayoutListener(callback, adapterView);
    if (adapterView != null) {
      adapterView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
  }

  /**
   * Read from the Bundle in A0D on every call, and a missing key reads as false.
   */
  public static boolean shouldUseDataFetch(PhotosFeedFragment fragment) {
    return ((Fragment) fragment).A0D.getBoolean(ARG_SHOULD_USE_DATA_FETCH);
  }

  /**
   * True only when ctaContainer exists and is hidden, the story is non-null, and its tag list has
   * a non-null first tag. Once bindStory shows ctaContainer, this returns false for later binds.
   */
  private boolean isTaggingAvailable(GraphQLStory story) {
    LinearLayout container = ctaContainer;
    if (container != null && container.getVisibility() != View.VISIBLE && story != null) {
      ImmutableList tags = story.getTags();
      if (!tags.isEmpty()) {
        Object firstTag = ProductTags.getFirst(tags);
        if (firstTag != null) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void A1c() {
    int token = LifecycleTrace.start(-741223146);
    super.A1c();
    fetchLogger.destroy();
    LifecycleTrace.stop(747949163, token);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int token = LifecycleTrace.start(1439023235);
    TraceEvents.begin("PhotosFeedFragment.onCreateView", 899577001);
    View fragmentView;
    try {
      ContentTracer tracer = contentTracer;
      if (tracer.enabled) {
        ContentTracer.mark(tracer, "CONTENT_INFLATE_START");
      }
      IndicatorView indicatorView = loadingView;
      if (indicatorView != null) {
        indicatorView.setLayoutResource(2132608453);
        fragmentView = loadingView;
      } else {
        fragmentView = inflater.inflate(2132609213, container, false);
      }
      ViewUtils2.setBackground(
          fragmentView,
          new ColorDrawable(
              ThemeColorResolver.forContext(getAttachmentContext().androidContext)
                  .resolve(SemanticColor.WASH)));
      ContentTracer endTracer = contentTracer;
      if (endTracer.enabled) {
        ContentTracer.mark(endTracer, "CONTENT_INFLATE_END");
      }
    } catch (Throwable e) {
      TraceEvents.end(315210232);
      LifecycleTrace.stop(-1495304995, token);
      throw e;
    }
    TraceEvents.end(871061293);
    LifecycleTrace.stop(-2143427609, token);
    return fragmentView;
  }

  @Override
  public void A1g() {
    int token = LifecycleTrace.start(380138087);
    super.A1g();
    headerStoryHolder.updateSubscriptions.clear();
    RootFeedbackEventSubscriber.release(feedbackEventSubscriber);
    fetchLogger.destroy();
    FeedController controller = feedController;
    RecyclerViewProxy proxy = listAdapter;
    // The viewport tracker is detached only if a RecyclerView was attached through the proxy.
    if (proxy != null) {
      FeedRecyclerView recyclerView = proxy.recyclerView;
      if (recyclerView != null) {
        controller.viewportHelper.tracker.detach(recyclerView);
      }
    }
    controller.adapter.dispose();
    controller.viewportHelper.release();
    dataFetchScheduler.cancel(FetchTaskKey.FETCH_STORY);
    // The session is nulled after destroy, so A1h and later calls skip it.
    DataFetchSession session = dataFetchSession;
    if (session != null) {
      session.destroy();
      dataFetchSession = null;
    }
    releaseFeed();
    LifecycleTrace.stop(1318656759, token);
  }

  @Override
  public void A1h() {
    int token = LifecycleTrace.start(1037651322);
    super.A1h();
    ViewTreeObservers.removeGlobalLayoutListener(listAdapter.getRecyclerView(), layoutListener);
    ctaButton = null;
    linkContainer = null;
    taggingLithoView = null;
    tagContainer = null;
    headerLithoView = null;
    ctaContainer = null;
    FragmentActivity parentActivity = A0v();
    if (parentActivity != null) {
      ActivityOrientation.setOrientationLock(parentActivity, requestedOrientation);
    }
    DataFetchSession session = dataFetchSession;
    if (session != null) {
      session.detach();
      analyticsLogger.endSession(getLoggingModule(), mediaReferenceHash);
    }
    LifecycleTrace.stop(-1776447173, token);
  }

  @Override
  public void A1l(Bundle outState) {
    super.A1l(outState);
    MediaFetchController controller = mediaFetchController;
    if (controller != null) {
      outState.putParcelableArrayList(
          EXTRA_MEDIA,
          ((MediaParcelHelper) Injector.getInstance(0, 25733, diContext))
              .toParcelable(controller.mediaList.getItems(), true));
    }
    outState.putInt(EXTRA_INDEX, listAdapter.getFirstVisiblePosition());
    View child = listAdapter.getChildView(0);
    outState.putInt(EXTRA_OFFSET, child != null ? child.getTop() - listAdapter.getTopPadding() : 0);
    outState.putInt(EXTRA_MAX_INDEX_VIEWED, maxIndexViewed);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    TraceEvents.begin("PhotosFeedFragment.onViewCreated", -712271051);
    try {
      super.onViewCreated(view, savedInstanceState);
      FetchLogger logger = fetchLogger;
      String point = StringPool.$const$string(237);
      logger.state.markPoint(point);
      FeedRecyclerView recyclerView = (FeedRecyclerView) findViewById(R.id.apy);
      recyclerView.setLayoutManager(
          new LayoutManagerWithKeepAttachedHack(recyclerView, null));
      FeedController controller = feedController;
      recyclerView.recyclerListener = new FeedRecyclerListener(controller);
      listAdapter = controller.recyclerViewProxy = new RecyclerViewProxy(recyclerView);
      // Item animations are turned off for the feed list.
      recyclerView.setItemAnimator(null);

      // With saved state, the listener restores the saved position and offset. Otherwise it
      // expands and centers the photo at the starting index from the Bundle in A0D.
      if (savedInstanceState != null) {
        int index = savedInstanceState.getInt(EXTRA_INDEX);
        int offset = savedInstanceState.getInt(EXTRA_OFFSET);
        layoutListener = new RestoreScrollListener(this, index, offset);
        maxIndexViewed = savedInstanceState.getInt(EXTRA_MAX_INDEX_VIEWED);
      } else {
        TraceEvents.begin("PhotosFeedFragment.createExpandAndCenterOnLayoutListener", -1321261235);
        try {
          int mediaIndex = super.A0D.getInt(ARG_INDEX);
          TraceEvents.begin(
              "PhotosFeedFragment.createFocusOnInitiallySelectedPhotoMediaFetcherListener",
              -1954187196);
          ExpandAndCenterListener expandListener;
          try {
            expandListener = new ExpandAndCenterListener(this, mediaIndex);
          } catch (Throwable e) {
            TraceEvents.end(-340307388);
            throw e;
          }
          TraceEvents.end(67173290);
          layoutListener = expandListener;
        } catch (Throwable e) {
          TraceEvents.end(-998946904);
          throw e;
        }
        TraceEvents.end(1345047981);
      }
      // Registered on the RecyclerView itself, which is the same view A1h removes it from.
      listAdapter.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
      ContentTracer tracer = contentTracer;
      if (tracer.enabled) {
        tracer.performanceLogger.markerEnd(tracer.markerConfig.markerId, (short) 2);
      }
      linkContainer = (LinearLayout) view.findViewById(R.id.aqj);
      ctaButton = (CtaButton) view.findViewById(R.id.aqi);
      ctaContainer = (LinearLayout) view.findViewById(R.id.aqh);
      headerLithoView = (LithoView) view.findViewById(R.id.awa);
      tagContainer = (LinearLayout) view.findViewById(R.id.aph);
      taggingLithoView = (LithoView) view.findViewById(R.id.api);

      // The current orientation is remembered before the portrait lock is applied, so A1h can
      // restore it.
      FragmentActivity parentActivity = A0v();
      if (parentActivity != null) {
        requestedOrientation = parentActivity.getRequestedOrientation();
        ActivityOrientation.setOrientationLock(A0v(), Configuration.ORIENTATION_PORTRAIT);
      }
    } catch (Throwable e) {
      TraceEvents.end(1713310162);
      throw e;
    }
    TraceEvents.end(-776512315);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    TraceEvents.begin("PhotosFeedFragment.onFragmentCreate", -859003822);
    try {
      super.onFragmentCreate(savedInstanceState);
      Injector injector = Injector.get(getContext());
      diContext = new InjectionContext(6, injector);
      fetchProvider = ScrollPerfMarker.getProvider(injector);
      storyFetchHelper = StoryFetchHelper.get(injector);
      dataFetchScheduler = DataFetchScheduler.get(injector);
      storyMutator = FeedStoryMutator.get(injector);
      storyProvider = new FeedComponentProvider(injector, 473);
      headerSubscriptions = new HeaderSubscriptions(injector);
      feedbackProvider = new FeedComponentProvider(injector, 486);
      headerProvider = new FeedComponentProvider(injector, 476);
      feedStoryHelper = FeedStoryHelper.get(injector);
      errorLogger = ErrorReporterModule.get(injector);
      perfLogger = new PerfLogger(injector);
      contentTracer = ContentTracer.get(injector);
      fetchLogger = FetchLogger.get(injector);
      mediaProvider = new FeedComponentProvider(injector, 474);
      scrollPerfTracker = ScrollPerfTracker.get(injector);
      storyState = new StoryState(injector);
      lifecycleListeners = new LifecycleListeners();
      viewportTracker = UriActionDispatcher.get(injector);
      perfTestConfig = PerfTestConfig.get(injector);
      sideDataProvider = new FeedComponentProvider(injector, 475);
      MobileConfigModule.get(injector);
      clock = new Clock(injector);
      tagFeatureGate = TagFeatureGate.get(injector);
      tagProvider = new FeedComponentProvider(injector, 477);
      analyticsLogger = AnalyticsLogger.get(injector);
      GenericProvider rangeProvider = new GenericProvider(injector, 228);
      GenericProvider controllerProvider = new GenericProvider(injector, 151);
      MobileConfig mobileConfig = MobileConfigModule.get(injector);
      dataProviderFactory = new DataProviderFactory(rangeProvider, controllerProvider, mobileConfig);
      Bundle args = super.A0D;
      // In data-fetch mode, the query built from the token, ids and referrer is hashed for
      // analytics and starts a session with the nested data_fetch_bundle.
      if (shouldUseDataFetch(this)) {
        MediaReferenceQuery query =
            MediaReferenceQueries.create(
                getContext(),
                args.getString(ARG_MEDIA_REFERENCE_TOKEN),
                args.getString(ARG_STORY_ID),
                args.getString(ARG_STORY_CACHE_ID),
                args.getString(ARG_REFERRER));
        mediaReferenceHash = query.hashCode();
        dataFetchSession =
            DataFetchSessions.start(getContext(), args.getBundle("data_fetch_bundle"), query);
      }

      // Fetch-logging marks and annotations record the fetcher rules and the referrer for this
      // feed.
      fetchLogger.state.markPoint("fragment_created");
      fetchLogger.state.annotate("media_fetcher_rule",
          args.getParcelable(ARG_MEDIA_FETCHER_RULE).toString());
      fetchLogger.state.annotate("gallery_fetcher_rule",
          args.getParcelable(ARG_GALLERY_FETCHER_RULE).toString());
      fetchLogger.state.annotate("referrer", args.getString(ARG_REFERRER));

      scrollPerfMarker = fetchProvider.createMarker(false, "photos_feed_scroll_perf");

      // Both modes get a fresh MediaList, but only non-data-fetch mode gets a MediaFetchController
      // linked back to this fragment.
      if (!shouldUseDataFetch(this)) {
        mediaList = new MediaList();
        mediaFetchController = new MediaFetchController(mediaProvider, mediaList);
        mediaFetchController.fragment = this;
      } else {
        mediaList = new MediaList();
      }

      TraceEvents.begin("PhotosFeedFragment.initHeaderStorySubscribers", -849598198);
      try {
        feedbackEventSubscriber =
            feedbackProvider.createFeedbackEventSubscriber(
                new FeedbackSubscriberCallback(this), null, null, null, null, null, null, null);

        headerStoryHolder =
            new HeaderStoryHolder(storyProvider, new HeaderCallbacks(this));
      } catch (Throwable e) {
        TraceEvents.end(951594617);
        throw e;
      }
      TraceEvents.end(-2105727643);

      StoryFetchCallback storyCallbacks = new StoryFetchCallback(this);
      mediaCallable = new ReloadCallable(this);
      photosFeedHelper =
          new PhotosFeedHelper(
              headerProvider,
              getContext(),
              mediaList,
              new FooterCallback(this),
              storyCallbacks,
              (MediaFetcherConstructionRule) args.getParcelable(ARG_GALLERY_FETCHER_RULE),
              args.getString(ExtraObjectsMethodsForWeb.$const$string(275)),
              args.getString("target_id"),
              mediaCallable);

      TraceEvents.begin("PhotosFeedFragment.photosFeedHelper", 366136659);
      IndicatorView indicatorView;
      // IndicatorView needs a context. Without one, loadingView is null and onCreateView inflates
      // a layout instead.
      if (getContext() != null) {
        indicatorView = new IndicatorView(getContext());
      } else {
        indicatorView = null;
      }
      loadingView = indicatorView;
      MediaFetcherProvider fetcherProvider;
      // When a MobileConfig boolean is on, a playback controller is built over a VisibleRange from
      // the factory's leading and trailing counts and fed by a provider over mediaList. Otherwise
      // both stay null, and the null checks in onResume and onPause skip playback.
      if (((MobileConfig) Injector.getInstance(2, 8465, diContext)).getBoolean(285851548390043L)) {
        DataProviderFactory factory = dataProviderFactory;
        VisibleRange range =
            new VisibleRange(factory.leadingItemCount, factory.trailingItemCount, 4, 1);
        playbackController =
            factory.controllerProvider.createPlaybackController(
                factory.rangeProvider.createVisibilityPolicy(range));
        fetcherProvider = new MediaFetcherProvider(mediaList);
        playbackController.setProvider(fetcherProvider);
      } else {
        fetcherProvider = null;
      }
      try {
        // MediaFetchCallbacks holds this fragment through a WeakReference and is null in
        // data-fetch mode.
        feedController =
            new FeedController(
                sideDataProvider,
                getContext(),
                pendingStory,
                mediaList,
                mediaFetchController == null
                    ? null
                    : new MediaFetchCallbacks(
                        mediaFetchController, new WeakReference<>(this)),
                photosFeedHelper,
                mediaCallable,
                storyState,
                args.getBoolean(ARG_SHOULD_USE_DATA_FETCH),
                args.getString(ARG_MEDIA_REFERENCE_TOKEN),
                this,
                args.getString(ARG_STORY_ID),
                args.getString(ARG_STORY_CACHE_ID),
                args.getString(ARG_REFERRER),
                dataFetchSession,
                mediaReferenceHash,
                loadingView,
                new PhotosFeedHost(this),
                playbackController,
                fetcherProvider,
                interactionListener);
      } catch (Throwable e) {
        TraceEvents.end(-531914132);
        throw e;
      }
      TraceEvents.end(-502262602);
      scrollListener = new PhotosScrollListener(this);

      // Saved media is converted back into items and given to the controller's listener before
      // fetchInitialMedia and before any bind.
      if (savedInstanceState != null) {
        ImmutableList restoredItems =
            ((MediaParcelHelper) Injector.getInstance(0, 25733, diContext))
                .fromParcelable(savedInstanceState.getParcelableArrayList(EXTRA_MEDIA), true);
        if (mediaFetchController != null) {
          mediaFetchController.listener.setMediaItems(restoredItems);
        }
      }

      fetchInitialMedia();

      // When no holder is set, non-data-fetch mode schedules a story fetch that prefers an
      // up-to-date cache, and data-fetch mode requests nothing here. When a holder already exists,
      // the story is bound immediately.
      StoryHolder holder = this.storyHolder;
      if (holder == null) {
        if (!shouldUseDataFetch(this)) {
          String storyId = args.getString(ARG_STORY_ID);
          String storyCacheId = args.getString(ARG_STORY_CACHE_ID);
          String referrer = args.getString(ARG_REFERRER);
          fetchLogger.state.markPoint("fetch_story_start");
          fetchLogger.state.markPoint("data_fetch_started");
          // The request source is group only when the referrer equals the GROUP or GROUP_PHOTOS
          // source string; otherwise it is null.
          String requestSource =
              !GroupSources.getSource(ActionSource.GROUP).equals(referrer)
                      && !GroupSources.getSource(ActionSource.GROUP_PHOTOS).equals(referrer)
                  ? null
                  : "group";
          dataFetchScheduler.fetch(
              FetchTaskKey.FETCH_STORY,
              storyFetchHelper.requestForFetchStory(
                  storyId,
                  ActionSource.DEFAULT,
                  CachePolicy.PREFER_CACHE_IF_UP_TO_DATE,
                  storyCacheId,
                  StoryOrdering.DEFAULT_ORDER,
                  requestSource),
              new StoryFetchListener(this));
        }
      } else {
        bindStory(this, (GraphQLStory) holder.value);
      }
      // Listeners are registered last: storyState tracking, the fragment listener and the viewport
      // tracker, which releaseFeed removes again.
      scrollPerfTracker.track(storyState);
      feedFragmentListener = new FeedFragmentListener(this);
      lifecycleListeners.addCallback(this.feedFragmentListener);
      lifecycleListeners.add(this.viewportTracker);
    } catch (Throwable e) {
      TraceEvents.end(-53914519);
      throw e;
    }
    TraceEvents.end(-1909114075);
  }

  @Override
  public PhotosFeedViewState createViewState() {
    return new PhotosFeedViewState();
  }

  @Override
  public TransitionAnimator createTransitionAnimator(Drawable primaryDraw, Rect toBounds) {
    return TransitionAnimatorFactory.create(getItemView(this, super.A0D.getInt(ARG_INDEX)), false);
  }

  @Override
  public IndicatorView getLoadingView() {
    return loadingView;
  }

  @Override
  public String getAnalyticsName() {
    return PhotoAnimationDialogFragment.ANALYTICS_NAME;
  }

  @Override
  public void releaseFeed() {
    super.releaseFeed();
    MediaFetchController controller = mediaFetchController;
    if (controller != null) {
      MediaFetchSession session = controller.mediaFetchSession;
      if (session != null) {
        MediaFetchListener listener = controller.listener;
        session.listeners.remove(listener);
        controller.mediaFetchSession.release();
        controller.mediaFetchSession = null;
      }
      mediaFetchController.fragment = null;
    }
    LifecycleListeners listeners = lifecycleListeners;
    if (listeners != null) {
      listeners.remove(viewportTracker);
    }
  }

  @Override
  public void setUserVisible(MediaEventBus eventBus, boolean visible, int mediaID) {
    this.userVisible = visible;
  }

  @Override
  public void setInteractionListener(InteractionListener listener) {
    this.interactionListener = listener;
  }

  @Override
  public boolean isFeedReady() {
    FeedController controller = feedController;
    if (controller == null) {
      return false;
    }
    return controller.feedReady;
  }

  @Override
  public boolean setFeedListener(FeedListener feedListener) {
    this.feedListener = feedListener;
    return true;
  }

  @Override
  public ToolbarState createToolbarState() {
    ToolbarConfig config = ToolbarConfigFactory.create(A0s(), R.id.apy);
    ToolbarState state = new ToolbarState();
    state.config = config;
    return state;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    MediaFetchController controller = mediaFetchController;
    if (controller != null) {
      MediaFetchSession session = controller.mediaFetchSession;
      if (session != null) {
        session.listeners.remove(controller.listener);
        controller.mediaFetchSession.release();
        controller.mediaFetchSession = null;
      }
      fetchInitialMedia();
    }
  }

  @Override
  public void onPause() {
    int token = LifecycleTrace.start(-1958310033);
    super.onPause();
    fetchLogger.destroy();
    headerSubscriptions.unsubscribe();
    listAdapter.removeScrollListener(scrollListener);
    if (playbackController != null && listAdapter != null
        && ((MobileConfig) Injector.getInstance(2, 8465, diContext)).getBoolean(285851548390043L)) {
      listAdapter.removeScrollListener(playbackController.getScrollListener());
      playbackController.stop();
    }
    if (((DebugTraceGate) Injector.getInstance(5, 9565, diContext)).isEnabled()) {
      ExitTracker.markExit("exit_photos_feed");
    }
    long totalTime = clock.now() - resumeTimestamp;
    PerfLogger logger = perfLogger;
    StoryHolder holder = storyHolder;
    logger.logPerf(holder != null ? StoryTrackingCodes.from(holder) : null, totalTime, getLoggingModule());
    // Scroll performance tracking for the list ends here.
    scrollPerfTracker.untrack(listAdapter);
    if (((MobileConfig) Injector.getInstance(2, 8465, diContext)).getBoolean(285800011928171L)) {
      perfLogger.stopTracking();
    }
    LifecycleTrace.stop(110661726, token);
  }

  @Override
  public void onResume() {
    int token = LifecycleTrace.start(-1996983740);
    super.onResume();
    headerSubscriptions.resume();
    listAdapter.addScrollListener(scrollListener);
    if (playbackController != null && listAdapter != null
        && ((MobileConfig) Injector.getInstance(2, 8465, diContext)).getBoolean(285851548390043L)) {
      playbackController.attach(listAdapter);
      listAdapter.addScrollListener(playbackController.getScrollListener());
    }
    perfLogger.startTracking();
    // The timestamp is taken last, after setup, as the start of the interval onPause logs.
    resumeTimestamp = clock.now();
    LifecycleTrace.stop(-46782427, token);
  }

  @Override
  public String getFeedSource() {
    return null;
  }

  @Override
  public String getLoggingModule() {
    return ExtraObjectsMethodsForWeb.$const$string(584);
  }
}
