/*
 * Hosts a swipeable full-screen media gallery with a feedback footer beneath the current item. It
 * starts a media fetch, builds a pager adapter from fetched, saved or launch-supplied items, and
 * feeds that adapter through a shared fetcher listener. There are two setup paths. When built
 * through newInstance, isAsyncInit is true: the fetch starts at once and view inflation runs on
 * background callbacks. Otherwise onCreate and onViewCreated call setUpMediaData and setUpViews
 * directly. Services come from mProvider, which onActivityCreated builds. Later lifecycle
 * callbacks pause, resume or cancel subscriptions, toggle the secure-window flag, log time spent,
 * and release listeners and views.
 */
package app.core;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.AssistedProviderFactory;
import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.facebook.katpro.R;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.facebook.photos.dialog.PhotoAnimationDialogFragment;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.screenshotdetection.FeedScreenshotDetector;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Works both as the gallery's delegate for pages, footer and plugins and as the source that
 * screenshot detection and analytics ask for a module name.
 */
public final class MediaGalleryFragment extends AbstractFeedFragment implements MediaGalleryDelegate, AnalyticsSource {
   public static final String __redex_internal_original_name = "com.facebook.photos.mediagallery.ui.MediaGalleryFragment";
   /**
    * Scale type used by getThumbnailLayout when the launch params give none; the static
    * initializer sets it to CENTER_INSIDE.
    */
   public static final ImageView.ScaleType defaultScaleType;
   /**
    * Set only by newInstance; when true, onCreate and onCreateView skip direct setup and take the
    * deferred path.
    */
   public boolean isAsyncInit;
   /**
    * Becomes true at the end of setUpMediaData; onConfigurationChanged uses it to choose between
    * resetting the fetcher now and deferring the reset through mPendingConfigChange.
    */
   public boolean isDataBound;
   /**
    * Set true by both clearFetcher and onDestroyView.
    */
   public boolean isDetached;
   public boolean isReady;
   public boolean isSecureViewEnabled;
   /**
    * Guards the one-time footer wiring in getUfiView, so later calls only return the footer.
    */
   public boolean isUfiInitialized;
   public CallerContext mCallerContext;
   public GraphQLStory mContainerStory;
   public StoryPresenter mDelegate;
   public View mEmptyView;
   public FeedbackFooterView mFooterView;
   public Uri mLinkUri;
   public LogContext mLogContext;
   public final FetcherListener mMediaAdapterFetcherListener;
   public MediaFetchSession mMediaFetcher;
   public FeedListener mMediaGallery;
   public MediaGalleryAdapter mMediaGalleryAdapter;
   public MediaGalleryLauncherParams mMediaGalleryLauncherParams;
   public MediaLoader mMediaLoader;
   /**
    * Starts at -1 from the constructor, is captured from the host activity in onViewCreated, and
    * is restored to the activity in onDestroyView.
    */
   public int mOriginalOrientation;
   /**
    * Records a configuration change that arrived before data was bound; setUpMediaData clears it
    * and resets the fetcher.
    */
   public boolean mPendingConfigChange;
   /**
    * Feedback id returned by an activity result; onResume copies it to the footer and onStop
    * clears it.
    */
   public String mPendingFeedbackId;
   public final GalleryPageChangeListener mPhotoPageChangeListener;
   /**
    * Per-key photo caches built on demand by getPhotoCache; the same key always gets back the same
    * cache instance.
    */
   public final HashMap mPhotoSourceCache;
   public ScopedProvider mProvider;
   public ViewGroup mRootView;
   public OverlayContainerView mSeeMorePagesSectionContainer;
   public String mSourceTag;
   public GraphQLStory mStory;
   public String mUserParentPageId;
   public LazyProvider mUserProvider;
   public ViewPager mViewPager;
   public final View.OnClickListener onLinkClickListener;
   public final View.OnClickListener onUfiClickListener;
   /**
    * Start media id, taken from saved state when present and otherwise from the launch params;
    * passed as the anchor of the first fetch in onActivityCreated.
    */
   public Optional startMediaId;
   public Optional mediaListener;
   /**
    * Items rebuilt from the saved bundle; setUpMediaData uses them when the fetcher has no items
    * yet.
    */
   public ImmutableList sourceMediaList;
   /**
    * Holds the launch params' start item list, not a URI; absent until newInstance fills it in.
    */
   public Optional sourceUri;
   /**
    * Clock reading taken in onResume; onPause subtracts it from the current time to get the time
    * spent in the gallery.
    */
   public long time_delay;
   public MediaPagerAdapter viewPagerAdapter;
   public ViewStub viewStub;

   /**
    * Inflates the gallery layout under a themed context and keeps the empty-view stub and the
    * feedback footer. Trace points bracket the inflation only when the tracer has tracing turned
    * on.
    */
   public static View inflateContent(MediaGalleryFragment fragment, LayoutInflater inflater, ViewGroup container) {
      ContentTracer startTracer = (ContentTracer)ServiceLocator.getInstance(6, 25155, fragment.mProvider);
      if(startTracer.tracingEnabled) {
         ContentTracer.addPoint(startTracer, "CONTENT_INFLATE_START");
      }

      // cloneInContext wraps the inflater so views inflated here pick up the wrapper's theme
      // instead of the host's. Passing false leaves attaching to the caller.
      View view = inflater.cloneInContext(new ContextThemeWrapper(fragment.getContext(), 2132804281))
            .inflate(2132608490, container, false);
      fragment.viewStub = (ViewStub)view.findViewById(2131367464);
      fragment.mFooterView = (FeedbackFooterView)view.findViewById(2131367439);
      ContentTracer endTracer = (ContentTracer)ServiceLocator.getInstance(6, 25155, fragment.mProvider);
      if(endTracer.tracingEnabled) {
         ContentTracer.addPoint(endTracer, "CONTENT_INFLATE_END");
      }

      return view;
   }

   /**
    * Builds a fresh story holding a chosen set of fields from the given one, read through its
    * getters and written into builder slots. Null input returns null, so callers can pass either
    * story without checking first.
    */
   private GraphQLStory copyStory(GraphQLStory story) {
      if(story == null) {
         return null;
      }

      GQLTypeModelMBuilderShape0S0000000_I0 builder = GraphQLStory.newBuilder();
      builder.setListField(story.getActors(), 0);
      builder.setListField(story.getActionLinks(), 1);
      // Attachments are copied only while this feature gate is on; otherwise the copy is built
      // without them.
      if(((FeatureGate)ServiceLocator.getInstance(30, 8243, this.mProvider)).getBoolean(603, false)) {
         builder.setListField(story.getAttachments(), 2);
      }

      builder.setImmutableList(story.getTagNames(), 2);
      builder.setTreeModel(story.getApplication(), 3);
      builder.setAltStringField(story.getCacheId(), 0);
      builder.setBooleanField(story.isSponsored(), 1);
      builder.setBooleanField(story.isEdited(), 2);
      builder.setBooleanField(story.isHidden(), 6);
      builder.setBooleanField(story.getBooleanValue(1498647481, 192), 7);
      builder.setStringField(story.getCreationTime(), 9);
      builder.setTreeModel(story.getExplicitPlace(), 6);
      builder.setValueByKey(1932333101, story.getTrackingData());
      builder.setTreeModel(story.getFeedbackContext(), 7);
      builder.setAltStringField(story.getHideableToken(), 1);
      builder.setTreeModel(story.getImplicitPlace(), 9);
      builder.setTreeByKey(-589485252, story.getInlineActivities());
      builder.setFeedback(story.getFeedback());
      builder.setAltStringField(story.getLegacyApiStoryId(), 2);
      builder.setAltStringField(story.getStoryId(), 3);
      builder.setTreeByKey(-817986221, story.getPrivacyScope());
      builder.setBooleanField(story.isShareable(), 16);
      builder.setBooleanField(story.isPinned(), 22);
      builder.setStringField(story.getPublishTime(), 19);
      builder.setBooleanField(story.isTranslatable(), 25);
      builder.setAltTextWithEntities(story.getMessage(), 0);
      builder.setTreeModel(story.getPlace(), 13);
      builder.setAltTreeModel(story.getSaveInfo(), 1);
      builder.setTreeByKey(1971977949, story.getSeenBy());
      builder.setAltTreeModel(story.getShareable(), 2);
      builder.setImmutableList(story.getTrackingCodes(), 7);
      builder.setEntity(story.getTargetEntity());
      builder.setAltTreeModel(story.getSponsoredData(), 3);
      builder.setBooleanField(story.isSeen(), 29);
      builder.setTreeByKey(-1071752347, story.getTranslations());
      builder.setAltStringField(story.getUrl(), 7);
      builder.setTreeModel(story.getVia(), 21);
      builder.setTreeByKey(-1840647503, story.getWithTags());
      builder.setAltStringField(story.getShareUrl(), 8);
      builder.setTreeModel(story.getStoryHeader(), 24);
      builder.setStringField(story.getUpdateTime(), 32);
      return builder.buildStory();
   }

   /**
    * Creates the loader once, bound to the footer current at that moment with a 200 ms value and a
    * true flag; every later call returns the same instance, even if the footer has changed since.
    */
   public static MediaLoader getMediaLoader(MediaGalleryFragment fragment) {
      if(fragment.mMediaLoader == null) {
         fragment.mMediaLoader = new MediaLoader(fragment.mFooterView, 200L, true,
               (MediaLoaderConfig)ServiceLocator.getInstance(8, 25158, fragment.mProvider));
      }

      return fragment.mMediaLoader;
   }

   /**
    * Factory for the deferred path. It stores the stories and presenter, starts the fetch at once
    * instead of waiting for onActivityCreated, and sets isAsyncInit. It then stores launch params
    * with the fetch listener removed as the fragment arguments, so the fragment can read them back
    * later. checkNotNull throws if the params carry no start items.
    */
   public static MediaGalleryFragment newInstance(MediaGalleryLauncherParams params, MediaFetcherFactory fetcherFactory, ContentTracer tracer, CallerContext callerContext, GraphQLStory story, StoryPresenter presenter, GraphQLStory containerStory, LogContext logContext) {
      MediaGalleryFragment fragment = new MediaGalleryFragment();
      fragment.mStory = story;
      fragment.mDelegate = presenter;
      fragment.mContainerStory = containerStory;
      ImmutableList startItems = params.mStartItems;
      Preconditions.checkNotNull(startItems);
      fragment.sourceUri = Optional.of(startItems);
      fragment.mCallerContext = callerContext;
      // A fetcher created here makes onActivityCreated skip creating its own, because that method
      // only fetches when mMediaFetcher is null.
      fragment.mMediaFetcher = fetcherFactory.create(params.mRequestType, callerContext);
      if(tracer.tracingEnabled) {
         ContentTracer.addPoint(tracer, "DATA_FETCH_START");
      }

      MediaFetchFilter mediaFilter = params.mMediaFilter;
      if(mediaFilter != null) {
         fragment.mMediaFetcher.addListener(mediaFilter);
      }

      // Fetch at least the configured initial count and at least as many items as were supplied,
      // capped at 128. Example: initial 20 with 3 start items fetches 20; initial 20 with 200
      // start items fetches 128.
      int fetchCount = Math.min(128, Math.max(params.mInitialMediaFetchCount, ((ImmutableList)fragment.sourceUri.get()).size()));
      fragment.mMediaFetcher.fetch(fetchCount, Optional.fromNullable(params.mStartMediaId));
      fragment.isAsyncInit = true;
      // The builder copies the params and clears the fetch listener before the result goes into
      // the arguments bundle.
      LaunchParamsBuilder paramsBuilder = new LaunchParamsBuilder(params);
      paramsBuilder.mediaFetchListener = null;
      MediaGalleryLauncherParams launchParams = paramsBuilder.build();
      Bundle arguments = new Bundle();
      arguments.putParcelable("EXTRA_LAUNCH_PARAM", launchParams);
      fragment.setFragmentArguments(arguments);
      // A supplied log context is registered before it is kept; a null one is kept as null.
      if(logContext != null) {
         ContextBinder.register(logContext, 82);
      }

      fragment.mLogContext = logContext;
      return fragment;
   }

   /**
    * Replaces the fetcher with a new one of the same request type. The listener is removed from
    * the old fetcher before it is closed, so the close does not reach the adapter. The listener is
    * attached to the new fetcher before the fetch starts. It requests as many items as the pager
    * shows, or the initial count when the pager is empty, and passes no start id. Example: 37
    * pages refetch 37 items.
    */
   private void resetFetcher() {
      MediaFetchSession oldFetcher = this.mMediaFetcher;
      FetcherListener listener = this.mMediaAdapterFetcherListener;
      oldFetcher.listeners.remove(listener);
      this.mMediaFetcher.close();
      (this.mMediaFetcher = ((MediaFetcherFactory)ServiceLocator.getInstance(1, 25734, this.mProvider)).create(this.mMediaGalleryLauncherParams.mRequestType, this.mCallerContext)).addListener(this.mMediaAdapterFetcherListener);
      int fetchCount;
      if(this.viewPagerAdapter.getCount() != 0) {
         fetchCount = this.viewPagerAdapter.getCount();
      } else {
         fetchCount = this.mMediaGalleryLauncherParams.mInitialMediaFetchCount;
      }

      this.mMediaFetcher.fetch(fetchCount, Optional.absent());
   }

   /**
    * Builds the pager adapter and seeds it with the first list of items, then subscribes the
    * adapter listener to further fetcher updates. It needs mViewPager from setUpViews and an open
    * fetcher. Ends by logging the launch kind and running any configuration reset that was
    * deferred while data was unbound.
    */
   public static void setUpMediaData(MediaGalleryFragment mediaGalleryFragment) {
      LaunchMediaInfo launchMediaInfo = mediaGalleryFragment.mMediaGalleryLauncherParams.mStartMediaInfo;
      Uri startUri;
      if (launchMediaInfo == null) {
         startUri = null;
      } else {
         startUri = launchMediaInfo.uri;
      }
      GraphQLStory story = mediaGalleryFragment.mStory;
      // Falls back to the container story when no story of its own was given; both may be null.
      if (story == null) {
         story = mediaGalleryFragment.mContainerStory;
      }

      FragmentManager fragmentManager = mediaGalleryFragment.getFragmentManagerCompat();
      ItemCallbackRegistry itemCallbackRegistry = (ItemCallbackRegistry) ServiceLocator.getInstance(2, 25730, mediaGalleryFragment.mProvider);
      String startId = mediaGalleryFragment.mMediaGalleryLauncherParams.mStartMediaId;
      boolean isNotReactionPhoto = isNotReactionPhoto(mediaGalleryFragment);
      boolean isFeatureEnabled = isFeatureEnabled(mediaGalleryFragment);
      boolean isFeatureEnabled2 = isFeatureEnabled(mediaGalleryFragment);
      MediaGalleryLauncherParams cp = mediaGalleryFragment.mMediaGalleryLauncherParams;
      String str = cp.sourceName;
      String pageId = cp.parentPageId;
      String mediaInfo = cp.launchMediaInfo;
      GalleryLaunchInfo startItem = cp.startItem;

      GraphQLStory containerStory = mediaGalleryFragment.mContainerStory;
      String parentPageId = mediaGalleryFragment.mUserParentPageId;
      ScopedProvider provider = mediaGalleryFragment.mProvider;
      ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.getInstance(26, 8238, provider);
      StoryPresenter storyPresenter = mediaGalleryFragment.mDelegate;
      // A story counts as filtered only when a container story exists and the story filter matches
      // it; with no container the flag is false.
      boolean isStoryFiltered;
      if (containerStory == null) {
         isStoryFiltered = false;
      } else {
         StoryHolder storyHolder = StoryHolder.of(containerStory);
         isStoryFiltered = ((StoryFilter) ServiceLocator.getInstance(43, 9949, provider)).matches(storyHolder);
      }
      boolean z = ((ExperimentGate3) ServiceLocator.getInstance(48, 16752, mediaGalleryFragment.mProvider)).isEnabled();

      MediaPagerAdapter adapter = mediaGalleryFragment.viewPagerAdapter = new MediaPagerAdapter(fragmentManager, itemCallbackRegistry, startId, startUri, isNotReactionPhoto, isFeatureEnabled, isFeatureEnabled2, str, pageId, mediaInfo, startItem, story, containerStory, parentPageId, mediaGalleryFragment, errorReporter3, storyPresenter, isStoryFiltered, z);
      mediaGalleryFragment.mViewPager.A0W(adapter);
      mediaGalleryFragment.mViewPager.setOnPageChangeListener(mediaGalleryFragment.mPhotoPageChangeListener);
      FetcherListener fetcherListener = mediaGalleryFragment.mMediaAdapterFetcherListener;
      MediaFetchSession mediaFetchSession = mediaGalleryFragment.mMediaFetcher;
      // Throws IllegalStateException if the fetcher has already been closed, so setup cannot run
      // after clearFetcher has closed it.
      Preconditions.checkState(mediaFetchSession.reasonForClose != ActionSource2.CLOSED, "Calling method of closed() fetcher");
      ImmutableList list = mediaFetchSession.items;
      // Item source in order: fetched items, then items rebuilt from saved state, then the launch
      // start items. If all are empty, the empty fetched list is passed on.
      if (list.isEmpty()) {
         if (!mediaGalleryFragment.sourceMediaList.isEmpty()) {
            list = mediaGalleryFragment.sourceMediaList;
         } else {
            Optional startItems = mediaGalleryFragment.sourceUri;
            if (startItems.isPresent()) {
               list = (ImmutableList) startItems.get();
            }
         }
      }

      // The listener gets the current snapshot and state before it subscribes, so the adapter is
      // filled even if no later update arrives.
      fetcherListener.onItemsLoaded(list);
      mediaGalleryFragment.mMediaAdapterFetcherListener.onStateChanged(mediaGalleryFragment.mMediaFetcher.reasonForClose);
      mediaGalleryFragment.mMediaFetcher.addListener(mediaGalleryFragment.mMediaAdapterFetcherListener);
      ContentTracer contentTracer = (ContentTracer) ServiceLocator.getInstance(6, 25155, mediaGalleryFragment.mProvider);
      if (contentTracer.tracingEnabled) {
         contentTracer.mLogger.markerEnd(contentTracer.mContentTracerContext.launch, (short) 2);
      }
      ((MediaTrackingLogger) ServiceLocator.getInstance(27, 25738, mediaGalleryFragment.mProvider)).funnelLogger.startFunnel(MediaTrackingEvents.PHOTO_GALLERY);
      MediaGalleryLauncherParams mediaGalleryLauncherParams = mediaGalleryFragment.mMediaGalleryLauncherParams;
      MediaTrackingLogger mediaTrackingLogger;
      String action;
      // The three launch kinds are exclusive. A launch from the XY tag label wins over a launch
      // where such a label is only present. All other launches log the default action.
      if (mediaGalleryLauncherParams.mIsLaunchedWithXYTag) {
         mediaTrackingLogger = (MediaTrackingLogger) ServiceLocator.getInstance(27, 25738, mediaGalleryFragment.mProvider);
         action = "launched_from_xy_tag_label";
      } else if (mediaGalleryLauncherParams.xyTagLabelPresent) {
         mediaTrackingLogger = (MediaTrackingLogger) ServiceLocator.getInstance(27, 25738, mediaGalleryFragment.mProvider);
         action = "launched_from_default_with_xy_tag_label_present";
      } else {
         mediaTrackingLogger = (MediaTrackingLogger) ServiceLocator.getInstance(27, 25738, mediaGalleryFragment.mProvider);
         action = "launched_from_default";
      }
      MediaTrackingLogger.addAction(mediaTrackingLogger, action);
      // Any configuration change after this point resets the fetcher immediately, in
      // onConfigurationChanged.
      mediaGalleryFragment.isDataBound = true;
      if (mediaGalleryFragment.mPendingConfigChange) {
         mediaGalleryFragment.mPendingConfigChange = false;
         mediaGalleryFragment.resetFetcher();
      }
   }

   /**
    * Resets performance tracking only while this feature gate is on; the same gate also controls
    * reportStoryEvent.
    */
   public static void refreshTrackingIfEnabled(MediaGalleryFragment fragment) {
      if(((FeatureGate)ServiceLocator.getInstance(30, 8243, fragment.mProvider)).getBoolean(811, false)) {
         ((PerfLogger2)ServiceLocator.getInstance(18, 17163, fragment.mProvider)).resetTracking();
      }

   }

   /**
    * Binds the inflated layout. It registers the view logger, takes the pager with a 20-pixel page
    * margin, and installs the page-switch listener. The like listener is installed only outside
    * reaction photo entry points. When a link URI is set, it may add a call-to-action button over
    * the pages. The last pager step is posted to the pager's queue, so it runs after this method
    * returns.
    */
   public static void setUpViews(MediaGalleryFragment mediaGalleryFragment, View view) {
      ((ViewLogger) ServiceLocator.getInstance(4, 9199, mediaGalleryFragment.mProvider)).attach(view, "photos_view", mediaGalleryFragment);
      (mediaGalleryFragment.mViewPager = (ViewPager) view.findViewById(2131367459)).setPageMargin(20);
      ScopedProvider provider = mediaGalleryFragment.mProvider;
      ((PageListener) ServiceLocator.getInstance(9, 16506, provider)).listener = new PagerSwitchListener(mediaGalleryFragment);

      // The like listener is registered only for non-reaction entries, matching the guarded
      // removal in onDestroyView.
      if(isNotReactionPhoto(mediaGalleryFragment)) {
         ((LikeListenerRegistry)ServiceLocator.getInstance(10, 25962, provider)).listener = new PhotoViewerListener(mediaGalleryFragment);
      }

      mediaGalleryFragment.mSeeMorePagesSectionContainer = (OverlayContainerView)mediaGalleryFragment.findFragmentViewById(2131371420);

      if(mediaGalleryFragment.mLinkUri != null) {
         SpotifyLinkResolver resolver = (SpotifyLinkResolver)ServiceLocator.getInstance(39, 42065, mediaGalleryFragment.mProvider);
         Context context = mediaGalleryFragment.getContext();
         Uri linkUri = mediaGalleryFragment.mLinkUri;
         SpotifyLinks spotifyLinks = resolver.mSpotifyLinks;
         SpotifyLinkEntry entry;

         // Yields the first link entry when the link string starts with either of the two fixed
         // prefixes. It yields null when the link is null, the entry list is empty, or the prefix
         // test fails for every entry.
         findEntry: {
            if(linkUri != null) {
               String link = linkUri.toString();
               Iterator iterator = spotifyLinks.links.iterator();
               while(iterator.hasNext()) {
                  entry = (SpotifyLinkEntry)iterator.next();
                  if(link.startsWith("https://open.spotify.com")
                        || link.startsWith("https://lm.facebook.com/l.php?u=https%3A%2F%2Fopen.spotify.com")) {
                     break findEntry;
                  }
               }
            }
            entry = null;
         }

         CtaButton ctaButton;
         // The button is placed horizontally centred, three quarters of the way down the screen,
         // with side margins from resources. Example: a 2000-pixel-high screen gives a 1500-pixel
         // top margin.
         if(entry != null) {
            ctaButton = new CtaButton(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            int topMargin = (int)(resolver.mWindowManager.getScreenHeight() * 0.75);
            int sideMargin = context.getResources().getDimensionPixelOffset(2132148240);
            layoutParams.setMargins(sideMargin, topMargin, sideMargin, 0);
            ctaButton.setLayoutParams(layoutParams);
            ctaButton.setText(entry.getLabel());
            int horizontalPadding = context.getResources().getDimensionPixelOffset(2132148225);
            int verticalPadding = context.getResources().getDimensionPixelOffset(2132148232);
            ctaButton.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ctaButton.setTextColor(ThemeColorResolver.resolve(context, SemanticColor.PRIMARY_TEXT));
            ctaButton.setBackgroundResource(R.drawable2.cta_btn_background);
            Drawable icon = DrawableResolver.getDrawable(context, R.drawable5.cta_spotify);
            // SRC_IN replaces the icon's colours with the theme's primary icon colour while
            // keeping its shape.
            icon.setColorFilter(ThemeColorResolver.resolve(context, SemanticColor.PRIMARY_ICON), PorterDuff.Mode.SRC_IN);
            ctaButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            ctaButton.setOnClickListener(new CtaClickListener(resolver, linkUri, entry));
         } else {
            ctaButton = null;
         }

         // The overlay container is made visible only when a button was actually built; with no
         // matching entry it stays as inflated.
         if(ctaButton != null) {
            mediaGalleryFragment.mSeeMorePagesSectionContainer.addView(ctaButton);
            mediaGalleryFragment.mSeeMorePagesSectionContainer.setVisibility(View.VISIBLE);
         }
      }

      // Posting defers this step until the pager's message queue runs it, after the current layout
      // pass.
      mediaGalleryFragment.mViewPager.post(new DeferredPagerSetup(mediaGalleryFragment));
   }

   /**
    * Hides the feedback container, then shows it again only if feedback is not excluded and at
    * least one plugin accepts the item. The loop stops at the first plugin that accepts. With no
    * plugins, or with excludeFeedback set, the container stays hidden.
    */
   public static void updateUfiVisibility(MediaGalleryFragment fragment, GalleryMediaItem item) {
      FeedbackContainerView container = fragment.getUfiView().feedbackContainer;
      container.setVisibility(View.GONE);
      if(!fragment.mMediaGalleryLauncherParams.excludeFeedback) {

         for (MediaGalleryPlugin next: (Set<MediaGalleryPlugin>) ServiceLocator.getInstance(20, 8416, fragment.mProvider)) {
            if (next.shouldShow(item, container, fragment, fragment.mMediaGalleryLauncherParams.pluginParams)) {
               container.setVisibility(View.VISIBLE);
               break;
            }
         }
      }
   }

   /**
    * Logs a story impression only for a non-null id while the feature gate is on. The key is the
    * launch log name when one exists; otherwise it is a one-field JSON object. Example: id 123
    * with no log name gives {"mf_story_key":"123"}. The raw id is always sent in the extras map.
    */
   public static void reportStoryEvent(MediaGalleryFragment mediaGalleryFragment, String storyId) {
      if (storyId != null && ((FeatureGate) ServiceLocator.getInstance(30, 8243, mediaGalleryFragment.mProvider)).getBoolean(811, false)) {
         MediaGalleryLauncherParams launcherParams = mediaGalleryFragment.mMediaGalleryLauncherParams;
         String launchLogName = launcherParams != null ? launcherParams.launchedFromLogName : null;
         String storyKey = launchLogName == null ? StringUtil.concat("{\"mf_story_key\":\"", storyId, "\"}") : launchLogName;
         PerfLogger2 perfLogger = (PerfLogger2) ServiceLocator.getInstance(18, 17163, mediaGalleryFragment.mProvider);
         perfLogger.logStoryImpression(storyKey, "photo_gallery", 0, ImmutableMap.of("graphQLID", storyId));
      }
   }

   /**
    * Inflates the stub only the first time the view is asked to show. A request to hide before any
    * inflation does nothing, so the stub is never inflated just to be hidden.
    */
   public static void setEmptyViewVisible(MediaGalleryFragment mediaGalleryFragment, boolean z) {
      View emptyView = mediaGalleryFragment.mEmptyView;
      if (emptyView == null) {
         if (z) {
            (mediaGalleryFragment.mEmptyView = mediaGalleryFragment.viewStub.inflate()).setVisibility(View.VISIBLE);
         }
      } else {
         int i;
         if (z) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            i = 0;
         } else {
            i = 8;
         }
         emptyView.setVisibility(i);
      }
   }

   public static boolean isFeatureEnabled(MediaGalleryFragment mediaGalleryFragment) {
      return ((ExperimentConfig2) ServiceLocator.getInstance(25, 10360, mediaGalleryFragment.mProvider)).isEnabled();
   }

   /**
    * Returns false only when the footer's current item has feedback data and the UFI state reports
    * that its current target is not ready. A missing footer, no current item or no feedback all
    * return true.
    */
   public static boolean isUfiReadyToExit(MediaGalleryFragment fragment) {
      FeedbackFooterView footerView = fragment.mFooterView;
      if(footerView != null) {
         GalleryMediaItem currentItem = footerView.currentItem;
         boolean hasFeedback;
         if(currentItem != null) {
            Preconditions.checkNotNull(currentItem);
            hasFeedback = currentItem.getFeedbackData() != null;
         } else {
            hasFeedback = false;
         }

         if(hasFeedback) {
            UfiPrimaryState ufiState = (UfiPrimaryState)ServiceLocator.getInstance(13, 25737, fragment.mProvider);
            if(!ufiState.isUfiReady(ufiState.mFeedbackTarget)) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Returns false only for the two reaction entry points; when the launch params are not loaded
    * yet, it returns true.
    */
   public static boolean isNotReactionPhoto(MediaGalleryFragment fragment) {
      MediaGalleryLauncherParams params = fragment.mMediaGalleryLauncherParams;
      if(params != null) {
         MediaItemType entryPoint = params.entryPoint;
         if(entryPoint == MediaItemType.REACTION_PHOTO_ITEM || entryPoint == MediaItemType.REACTION_SHOW_MORE_PHOTOS) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Each begin is paired with an end carrying the returned trace id, so the trace covers the
      // whole callback.
      int traceId = TraceLogger2.begin(62532750);
      super.onCreate(savedInstanceState);
      if(!this.isAsyncInit) {
         setUpMediaData(this);
      }

      TraceLogger2.end(-1125094717, traceId);
   }

   @Override
   public final void onPrepareOptionsMenu(Menu menu) {
      // Applies only on devices with a permanent hardware menu key, where opening the menu should
      // collapse a UFI that is not ready to exit.
      if(ViewConfiguration.get(((ContextHolder5)ServiceLocator.getInstance(19, 34297, this.mProvider)).mContext).hasPermanentMenuKey()) {
         FeedbackFooterView ufiView = this.getUfiView();
         if(!isUfiReadyToExit(this)) {
            ufiView.hideUfi();
         }
      }

   }

   /**
    * Returns the root view. On the direct path the gallery layout is inflated here. On the
    * deferred path an empty FrameLayout is returned at once, while ViewLoader runs on the
    * submitted executor and ViewPreparer handles its result on the second executor. A global
    * layout listener on the placeholder triggers LayoutCallback.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceId = TraceLogger2.begin(-811823097);
      if(!this.isAsyncInit) {
         this.mRootView = (ViewGroup)inflateContent(this, inflater, container);
      } else {
         this.mRootView = new FrameLayout(this.getContext());
         FutureCallbacks.addCallback(((ExecutorFactory)ServiceLocator.getInstance(28, 8321, this.mProvider)).submit(new ViewLoader(this, inflater, container)),
               new ViewPreparer(this, inflater, container), (Executor)ServiceLocator.getInstance(29, 8311, this.mProvider));
         View rootView = this.mRootView;
         LayoutCallback layoutCallback = new LayoutCallback(this);
         GlobalLayoutListener layoutListener = new GlobalLayoutListener(layoutCallback, rootView);
         if(rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
         }
      }

      ViewGroup rootView = this.mRootView;
      TraceLogger2.end(1683859546, traceId);
      return rootView;
   }

   /**
    * Clears the pending feedback id and the secure-window flag, detaches the query runner, then
    * closes and drops the fetcher through clearFetcher.
    */
   @Override
   public final void onStop() {
      int traceId = TraceLogger2.begin(-2103810561);
      super.onStop();
      this.mPendingFeedbackId = null;
      WindowSecureHelper.setSecureFlag(false, this.getHostActivity());
      ((ArchiveQueryRunner)ServiceLocator.getInstance(16, 9162, this.mProvider)).detach();
      this.clearFetcher();
      TraceLogger2.end(1182165371, traceId);
   }

   /**
    * Tears down in dependency order. The pager loses its adapter and listener first. Then registry
    * callbacks are closed and emptied, the fetcher listener is removed, and the footer's
    * listeners, menu, popup and overlay are released before the footer reference is dropped. After
    * that the trace markers are cancelled, the shared listeners are cleared, a hidden-page event
    * is posted, plugins are reset, the funnel is ended and the original orientation is restored.
    */
   @Override
   public final void onDestroyView() {
      int traceId = TraceLogger2.begin(-1287527188);
      super.onDestroyView();
      ViewPager pager = this.mViewPager;
      if(pager != null) {
         pager.setAdapter(null);
         this.mViewPager.setOnPageChangeListener(null);
      }

      ItemCallbackRegistry registry = (ItemCallbackRegistry)ServiceLocator.getInstance(2, 25730, this.mProvider);
      // The thread check runs before the callbacks are closed and the registry is cleared.
      registry.threadChecker.checkThread();
      for(ItemCallback callback : (Collection<ItemCallback>)registry.callbacks.values()) {
         callback.close();
      }

      registry.callbacks.clear();
      registry.items = ImmutableList.of();
      MediaFetchSession fetcher = this.mMediaFetcher;
      if(fetcher != null) {
         FetcherListener listener = this.mMediaAdapterFetcherListener;
         // Only the listener is removed here; the fetcher stays open until clearFetcher runs in
         // onStop.
         fetcher.listeners.remove(listener);
      }

      FeedbackFooterView footerView = this.mFooterView;
      if(footerView != null) {
         UfiPrimaryState ufiState = footerView.ufiState;
         ConfigListener configListener = footerView.configListener;
         ufiState.configListeners.remove(configListener);
         // Removing click listeners and clearing the current item and host fragment stops the
         // footer and its buttons from holding on to this fragment.
         footerView.feedbackButton.setOnClickListener(null);
         MenuController menuController = (MenuController)ServiceLocator.getInstance(2, 25964, footerView.mProvider);
         menuController.optionsHelper.release();
         Menu menu = menuController.menu;
         if(menu != null) {
            menu.clear();
         }

         footerView.setVisibility(View.GONE);
         footerView.currentItem = null;
         footerView.hostFragment = null;
         FeedbackPopup popup = footerView.popup;
         if(popup != null) {
            popup.dismiss();
            footerView.popup = null;
         }

         CtaButton2 linkButton = footerView.linkButton;
         if(linkButton != null) {
            linkButton.setOnClickListener(null);
         }

         OverlayHolder overlayHolder = footerView.overlayHolder;
         if(overlayHolder != null) {
            overlayHolder.anchor = null;
            overlayHolder.callback = null;
            footerView.overlayHolder = null;
         }

         CtaButton2 commentButton = footerView.commentButton;
         if(commentButton != null) {
            commentButton.setOnClickListener(null);
         }

         CtaButton2 likeButton = footerView.likeButton;
         if(likeButton != null) {
            likeButton.setOnClickListener(null);
         }

         this.mFooterView = null;
      }

      this.mViewPager = null;
      this.mEmptyView = null;
      this.viewPagerAdapter = null;
      ContentTracer tracer = (ContentTracer)ServiceLocator.getInstance(6, 25155, this.mProvider);
      if(tracer.tracingEnabled) {
         tracer.mLogger.markerCancel(tracer.mContentTracerContext.launch);
         tracer.mLogger.markerCancel(tracer.mContentTracerContext.display);
         tracer.mLogger.markerCancel(1310731);
         tracer.mLogger.markerCancel(tracer.mContentTracerContext.fetch, tracer.fetchInstanceKey);
      }

      ScopedProvider provider = this.mProvider;
      ((PageListener)ServiceLocator.getInstance(9, 16506, provider)).listener = null;
      // Uses the same reaction test as setUpViews, so the like listener is cleared only on entries
      // where it was set.
      if(isNotReactionPhoto(this)) {
         ((LikeListenerRegistry)ServiceLocator.getInstance(10, 25962, provider)).listener = null;
      }

      MediaGalleryLauncherParams params = this.mMediaGalleryLauncherParams;
      ((GalleryEventBus)ServiceLocator.getInstance(21, 9231, provider)).post(new PageChangeEvent(false, params == null ? -1 : params.eventId));

      for (MediaGalleryPlugin next: (Set<MediaGalleryPlugin>) ServiceLocator.getInstance(20, 8416, mProvider)) {
         next.reset();
      }

      ((MediaTrackingLogger)ServiceLocator.getInstance(27, 25738, this.mProvider)).funnelLogger.endFunnel(MediaTrackingEvents.PHOTO_GALLERY);
      FragmentActivity activity = this.getHostActivity();
      // The activity may already be gone; the orientation is restored only when it is present.
      if(activity != null) {
         activity.setRequestedOrientation(this.mOriginalOrientation);
      }

      this.isDetached = true;
      TraceLogger2.end(-1351131545, traceId);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // 5001 with RESULT_OK opens the edit gallery as a new activity built from the result extras.
      // 5002 with RESULT_OK hands the result to the edit handler. Other codes go through the
      // branch below.
      if(requestCode != 5001) {
         if(requestCode != 5002) {
            // A feedback id returned by this request is held
            // until onResume hands it to the footer.
            if(requestCode == 9999 && resultCode == Activity.RESULT_OK) {
               this.mPendingFeedbackId = data.getStringExtra(StringTable.constString(387));
            }

            for(Object plugin : (Set)ServiceLocator.getInstance(20, 8416, this.mProvider)) {}
         } else if(resultCode == Activity.RESULT_OK) {
            ((EditResultHandler)ServiceLocator.getInstance(23, 16519, this.mProvider)).handle(data);
         }
      } else if(resultCode == Activity.RESULT_OK) {
         Intent intent = ((EditGalleryIntentFactory) ServiceLocator.getInstance(24, 50221, this.mProvider)).create(getContext(),
               (EditGalleryIpcBundle) data.getParcelableExtra("edit_gallery_ipc_bundle_extra_key"),
               data.getLongExtra(StringTable.constString(46), 0L),
               (GraphQLTextWithEntities) BundleHelper.getFromIntent(data, StringTable.constString(132)),
               data.getBooleanExtra(StringTable.constString(106), false), StringTable.constString(96), null);
         // The extra asks for a new activity instance instead of reusing an existing one.
         intent.putExtra("force_create_new_activity", true);
         ActivityLauncher.getInstance().getInternalLauncher().launch(intent, getContext());
      }

   }

   /**
    * Saves a window of up to three items around the current page, plus the total count, the
    * selected id, both stories and the link. Example: page 5 of 10 saves items 4 to 6; page 0
    * saves items 0 and 1. The media state saver runs only while its gatekeeper is on, and the base
    * class saves last.
    */
   @Override
   public final void onSaveInstanceState(Bundle outState) {
      ViewPager pager = this.mViewPager;
      if(pager != null) {
         MediaItemMapper mapper = (MediaItemMapper)ServiceLocator.getInstance(15, 25733, this.mProvider);
         int currentItem = pager.getCurrentItem();
         ImmutableList items = ((ItemCallbackRegistry)ServiceLocator.getInstance(2, 25730, this.mProvider)).items;
         outState.putParcelableArrayList("MG_EXTRA_MEDIA",
               mapper.toParcelables(items.subList(Math.max(0, currentItem - 1), Math.min(items.size(), currentItem + 1 + 1)), false));
      }

      // onActivityCreated later fetches at least this many items, so a restored pager can show the
      // same number of pages.
      outState.putInt("MG_EXTRA_NUM_ITEMS", ((ItemCallbackRegistry)ServiceLocator.getInstance(2, 25730, this.mProvider)).items.size());
      outState.putString("MG_EXTRA_START_MEDIA_ID", this.getSelectedMediaId());
      BundleHelper.putModel(outState, "MG_EXTRA_STORY", this.mStory);
      BundleHelper.putModel(outState, "MG_EXTRA_CONTAINER_STORY", this.mContainerStory);
      Uri linkUri = this.mLinkUri;
      outState.putString("MG_EXTRA_LINK_OUT", linkUri != null ? linkUri.toString() : null);
      if(((GatekeeperStore2)ServiceLocator.getInstance(31, 8465, this.mProvider)).getBoolean(284013302909545L)) {
         ((MediaStateSaver)ServiceLocator.getInstance(11, 25732, this.mProvider)).save(this.getContext(), outState, "media_gallery_fragment");
      }

      super.onSaveInstanceState(outState);
   }

   /**
    * On the direct path it binds the views. It then records the host's orientation and requests
    * portrait when a link is shown, or unspecified otherwise. onDestroyView restores the recorded
    * value. An accessibility delegate is set on any non-null view.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if(!this.isAsyncInit) {
         setUpViews(this, view);
      }

      FragmentActivity activity = this.getHostActivity();
      if(activity != null) {
         this.mOriginalOrientation = activity.getRequestedOrientation();
         if(this.mLinkUri != null) {
            this.getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
         } else {
            this.getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
         }
      }

      if(view != null) {
         view.setAccessibilityDelegate(new GalleryAccessibilityDelegate());
      }

   }

   /**
    * Main initialization. It builds the service provider, restores saved state, reads the launch
    * params from the arguments and picks the start id, starting a fetch if newInstance has not. It
    * creates the image adapter, finds the link URI, copies both stories, subscribes to feedback
    * updates and finds a page parent id. Finally it publishes logging params, checks and sets the
    * UFI enabled state, and enables the options menu.
    */
   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      // Every ServiceLocator lookup in this class goes through mProvider, so it has to be set
      // before any service is used.
      this.mProvider = new ScopedProvider(49, locator);
      this.mUserProvider = LoggedInUserProvider.fromInjector(locator);
      Bundle restoredState = ((MediaStateSaver)ServiceLocator.getInstance(11, 25732, this.mProvider)).restore(this.getContext(), savedInstanceState);
      this.mMediaGalleryLauncherParams = (MediaGalleryLauncherParams)super.mArguments.getParcelable("EXTRA_LAUNCH_PARAM");
      ArrayList noMedia = null;
      String savedStartId;
      if(restoredState != null) {
         savedStartId = restoredState.getString("MG_EXTRA_START_MEDIA_ID");
      } else {
         savedStartId = null;
      }

      // A saved start id overrides the launch param, so a recreated gallery reopens on the item
      // that was last shown.
      this.startMediaId = Optional.fromNullable(savedStartId == null ? this.mMediaGalleryLauncherParams.mStartMediaId : savedStartId);
      MediaItemMapper mapper = (MediaItemMapper)ServiceLocator.getInstance(15, 25733, this.mProvider);
      ArrayList savedMedia = restoredState != null ? restoredState.getParcelableArrayList("MG_EXTRA_MEDIA") : noMedia;
      int noItems = 0;
      // Rebuilds the saved window from onSaveInstanceState; with no saved state it is given null.
      this.sourceMediaList = mapper.fromParcelables(savedMedia, false);
      if(this.mMediaFetcher == null) {
         ContentTracer tracer = (ContentTracer)ServiceLocator.getInstance(6, 25155, this.mProvider);
         if(tracer.tracingEnabled) {
            ContentTracer.addPoint(tracer, "DATA_FETCH_START");
         }

         MediaFetchSession fetcher = this.mMediaFetcher = ((MediaFetcherFactory)ServiceLocator.getInstance(1, 25734, this.mProvider)).create(this.mMediaGalleryLauncherParams.mRequestType, this.mCallerContext);
         // After restore, fetch at least the saved item count with no start id. Example: 45 saved
         // items with an initial count of 20 fetches 45, with no 128 cap. A fresh start uses the
         // same capped count as newInstance, anchored on startMediaId.
         if(restoredState != null) {
            fetcher.fetch(Math.max(restoredState.getInt("MG_EXTRA_NUM_ITEMS"), this.mMediaGalleryLauncherParams.mInitialMediaFetchCount), Optional.absent());
         } else {
            int initialCount = this.mMediaGalleryLauncherParams.mInitialMediaFetchCount;
            Optional startItems = this.sourceUri;
            int fetchCount = Math.min(128,
                  Math.max(initialCount, startItems.isPresent() ? ((ImmutableList)startItems.get()).size() : noItems));
            this.mMediaFetcher.fetch(fetchCount, this.startMediaId);
         }
      }

      AssistedProviderFactory providerFactory = (AssistedProviderFactory)ServiceLocator.getInstance(41, 17343, this.mProvider);
      Context context = this.getContext();
      PhotoCachePolicy cachePolicy = PhotoCachePolicy.DEFAULT;
      PhotoSizeSpec sizeSpec = PhotoRequestType.FULL_SCREEN;
      MediaGalleryConfig galleryConfig = (MediaGalleryConfig)ServiceLocator.getInstance(42, 25735, this.mProvider);
      ImageFetchCallback fetchCallback = new ImageFetchCallback(this);
      Uri linkUri = null;
      this.mMediaGalleryAdapter = new MediaGalleryAdapter(context, cachePolicy, sizeSpec, galleryConfig, fetchCallback, null, null, null, ImageSizeProviders.from(providerFactory));
      // On a fresh start the link comes from the story. After restore it comes only from the saved
      // link string.
      if(restoredState == null) {
         GraphQLStory story = this.mStory;
         boolean hasLink = false;
         if(story != null) {
            // hasLink is true when the story has the matching action link, or when it has none but
            // its first attachment's target type equals the fixed constant.
            if(StoryActionLinkFinder.find(story, ExtraObjectsMethodsForWeb.$const$string(182)) == null) {
               if(!story.getAttachments().isEmpty()) {
                  GraphQLStoryAttachment attachment = AttachmentReader.getFirstAttachment(story);
                  boolean isMatchingType = false;
                  if(attachment != null) {
                     TreeJNI target = attachment.getTarget();
                     if(target != null) {
                        String typeName = target.getTypeName();
                        isMatchingType = StringTable.constString(319).equals(typeName);
                     }
                  }

                  if(isMatchingType) {
                     hasLink = true;
                  }
               }
            } else {
               hasLink = true;
            }
         }

         if(hasLink) {
            GraphQLStory linkStory = this.mStory;
            if(linkStory != null) {
               GraphQLStoryAttachment attachment = AttachmentReader.getFirstAttachment(linkStory);
               GraphQLNode target;
               GraphQLTreeModel linkModel;
               String link;
               // Prefers the link string from the first attachment target's link model. If any
               // step in that chain is null, it uses the first attachment's URL, but only when the
               // story has the matching action link. Otherwise the URI stays null.
               if(attachment == null || (target = attachment.getTarget()) == null || (linkModel = target.getLinkModel()) == null
                     || (link = linkModel.getStringField(204)) == null) {
                  if(StoryActionLinkFinder.find(linkStory, ExtraObjectsMethodsForWeb.$const$string(182)) != null) {
                     ImmutableList attachments = linkStory.getAttachments();
                     if(!attachments.isEmpty() && ((GraphQLStoryAttachment)attachments.get(0)).getUrl() != null) {
                        link = ((GraphQLStoryAttachment)attachments.get(0)).getUrl();
                        linkUri = Uri.parse(link);
                     }
                  }
               } else {
                  linkUri = Uri.parse(link);
               }
            }

            this.mLinkUri = linkUri;
         }
      } else if(restoredState.getString("MG_EXTRA_LINK_OUT") != null) {
         this.mLinkUri = Uri.parse(restoredState.getString("MG_EXTRA_LINK_OUT"));
      }

      // Copies replace the stories passed in. If a copy is null, which happens only when no story
      // was passed, the story is read back from the saved state instead.
      this.mStory = this.copyStory(this.mStory);
      this.mContainerStory = this.copyStory(this.mContainerStory);
      if(this.mStory == null) {
         this.mStory = (GraphQLStory)BundleHelper.getModel(restoredState, "MG_EXTRA_STORY");
      }

      if(this.mContainerStory == null) {
         this.mContainerStory = (GraphQLStory)BundleHelper.getModel(restoredState, "MG_EXTRA_CONTAINER_STORY");
      }

      GraphQLStory story = this.mStory;
      if(story != null) {
         // Subscribes to updates only when the story has feedback with an id; results arrive
         // through the callback on the given executor.
         if(story.getFeedback() != null && this.mStory.getFeedback().getFeedbackId() != null) {
            ((ArchiveQueryRunner)ServiceLocator.getInstance(16, 9162, this.mProvider))
                  .subscribe(this.mStory.getFeedback().getFeedbackId(), this.mStory.getFeedback(), new StoryRefreshCallback(this), (Executor)ServiceLocator.getInstance(29, 8311, this.mProvider));
         }

         GraphQLActor actor = StoryActorUtil.getActor(this.mStory);
         GraphQLStory actorStory = this.mStory;
         boolean isPageStory = false;
         if (actorStory != null) {
            TreeJNI actorTree = StoryActorUtil.getActor(actorStory);
            if (actorTree != null) {
               String typeName = actorTree.getTypeName();
               if (typeName != null && typeName.equals("Page")) {
                  isPageStory = true;
               }
            }
         }

         // The parent page id is taken only when the actor's type name is Page and the actor's
         // boolean flag is set.
         if (isPageStory && actor.getBooleanValue(-1852758697, 109)) {
            this.mUserParentPageId = actor.getActorId();
         }
      }

      GraphQLStory containerStory = this.mContainerStory;
      if(containerStory != null && containerStory.getFeedback() != null && this.mContainerStory.getFeedback().getFeedbackId() != null) {
         ((ArchiveQueryRunner)ServiceLocator.getInstance(16, 9162, this.mProvider))
               .subscribe(this.mContainerStory.getFeedback().getFeedbackId(), this.mContainerStory.getFeedback(), new StoryDataCallback(this), (Executor)ServiceLocator.getInstance(29, 8311, this.mProvider));
      }

      MediaGalleryLauncherParams params = this.mMediaGalleryLauncherParams;
      // Only a warning is logged; both values may be missing and setup still goes on.
      if(params.mStartMediaId == null || params.mStartMediaInfo == null) {
         Logger.warn("MediaGalleryFragment", "Start media params are incomplete - flickering or other artifacts may occur");
      }

      ScopedProvider provider = this.mProvider;
      MediaLoggingState loggingState = (MediaLoggingState)ServiceLocator.getInstance(7, 25736, provider);
      MediaGalleryLauncherParams launcherParams = this.mMediaGalleryLauncherParams;
      loggingState.entryPoint = launcherParams.entryPoint;
      MediaGalleryLoggingParams loggingParams = launcherParams.loggingParams;
      // Throws if the launch params carry no logging params, before they reach the shared logging
      // state.
      Preconditions.checkNotNull(loggingParams);
      loggingState.loggingParams = loggingParams;
      UfiPrimaryState ufiState = (UfiPrimaryState)ServiceLocator.getInstance(13, 25737, provider);
      boolean ufiEnabled = launcherParams.primaryUfiEnabled;
      TriState currentState = ufiState.enabledState;
      boolean isConsistent;
      // The shared UFI state may already be set by another user; it must be UNSET or equal to the
      // requested value, or checkState throws. Example: state YES with primaryUfiEnabled false
      // gives NO, which is not YES, so it throws.
      if(currentState != TriState.UNSET) {
         TriState requestedState = TriState.valueOf(ufiEnabled);
         isConsistent = false;
         if(currentState == requestedState) {
            isConsistent = true;
         }
      } else {
         isConsistent = true;
      }

      Preconditions.checkState(isConsistent);
      // getUfiView later requires this state to be set and uses it to choose whether the UFI
      // controls are wired or hidden.
      ufiState.enabledState = TriState.valueOf(ufiEnabled);
      this.setHasMenu(true);
      MediaGalleryLauncherParams finalParams = this.mMediaGalleryLauncherParams;
      this.mSourceTag = finalParams.sourceTag;
      this.isSecureViewEnabled = finalParams.secureWindow;
   }

   @Override
   public final ThumbnailLayout getThumbnailLayout(Drawable drawable, Rect bounds) {
      MediaGalleryLauncherParams params = this.mMediaGalleryLauncherParams;
      ImageView.ScaleType scaleType;
      if(params == null || (scaleType = params.scaleType) == null) {
         scaleType = defaultScaleType;
      }

      return ThumbnailLayout.create(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), bounds, scaleType);
   }

   @Override
   public final String getSelectedMediaId() {
      BasePagerAdapter pagerAdapter = this.viewPagerAdapter;
      GalleryMediaItem item;
      if(pagerAdapter != null && pagerAdapter.getCount() != 0) {
         item = this.viewPagerAdapter.getMediaItem(this.mViewPager.getCurrentItem());
      } else {
         item = null;
      }

      if(item == null) {
         return null;
      }

      return item.getId();
   }

   @Override
   public final String getDialogTag() {
      return PhotoAnimationDialogFragment.DIALOG_TAG;
   }

   @Override
   public final void clearFetcher() {
      ArchiveQueryRunner queryRunner = (ArchiveQueryRunner)ServiceLocator.getInstance(16, 9162, this.mProvider);
      if(queryRunner != null) {
         queryRunner.cancelAll();
      }

      MediaFetchSession fetcher = this.mMediaFetcher;
      if(fetcher != null) {
         fetcher.close();
         this.mMediaFetcher = null;
      }

      this.isDetached = true;
   }

   @Override
   public final void setPagerState(GalleryEventBus eventBus, boolean visible, int eventId) {
      eventBus.post(new PageChangeEvent(visible, eventId));
   }

   @Override
   public final void setMediaListener(MediaSourceListener listener) {
      this.mediaListener = Optional.of(listener);
   }

   @Override
   public final boolean isInitialized() {
      return this.isAsyncInit;
   }

   @Override
   public final boolean attachMediaDataListener(FeedListener listener) {
      if(this.isAsyncInit) {
         this.mMediaGallery = listener;
         return true;
      }

      return false;
   }

   /**
    * A null key returns the shared service cache. Any other key gets its own cache, created on
    * first use and kept in mPhotoSourceCache. Example: two calls with the key a return the same
    * instance, while the key b gets a different one.
    */
   public final PhotoCache getPhotoCache(String key) {
      if(key == null) {
         return (PhotoCache)ServiceLocator.getInstance(40, 32923, this.mProvider);
      }

      PhotoCache cache = (PhotoCache)this.mPhotoSourceCache.get(key);
      if(cache == null) {
         cache = new PhotoCache();
         this.mPhotoSourceCache.put(key, cache);
      }

      return cache;
   }

   @Override
   public final String getMediaIdForLogging() {
      return this.getSelectedMediaId();
   }

   @Override
   public final String getMediaTrackingName() {
      BasePagerAdapter pagerAdapter = this.viewPagerAdapter;
      GalleryMediaItem item;
      if(pagerAdapter != null && pagerAdapter.getCount() != 0) {
         item = this.viewPagerAdapter.getMediaItem(this.mViewPager.getCurrentItem());
      } else {
         item = null;
      }

      String trackingName = null;
      if(item != null) {
         GraphServiceModel trackingModel = item.getTrackingModel();
         if(trackingModel != null) {
            trackingName = trackingModel.getString(299);
         }
      }

      return trackingName;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      if(this.isDataBound) {
         this.resetFetcher();
      } else {
         this.mPendingConfigChange = true;
      }

   }

   @Override
   public final void onResume() {
      int traceId = TraceLogger2.begin(-829278334);
      super.onResume();
      String pendingFeedbackId = this.mPendingFeedbackId;
      if(pendingFeedbackId != null) {
         // Assumes the footer still exists whenever a pending id is set.
         this.mFooterView.pendingFeedbackId = pendingFeedbackId;
      }

      ((ArchiveQueryRunner)ServiceLocator.getInstance(16, 9162, this.mProvider)).resume();
      ((PerfLogger2)ServiceLocator.getInstance(17, 17163, this.mProvider)).onGalleryResumed();
      this.time_delay = ((Clock4)ServiceLocator.getInstance(38, 10011, this.mProvider)).now();
      refreshTrackingIfEnabled(this);
      ScopedProvider provider = this.mProvider;
      FeedScreenshotDetector detector = (FeedScreenshotDetector)ServiceLocator.getInstance(3, 9716, provider);
      detector.currentSource = this;
      detector.currentActionSource = ActionSource2.ACTIVE;
      if(this.isSecureViewEnabled && ((GatekeeperStore2)ServiceLocator.getInstance(31, 8465, provider)).getBoolean(291078523594493L)) {
         WindowSecureHelper.setSecureFlag(true, this.getHostActivity());
      }

      TraceLogger2.end(-1220012268, traceId);
   }

   /**
    * Returns the footer, wiring it on the first call; returns null when no footer has been
    * inflated yet. Setup copies the stories, adapter and display flags from the launch params and
    * sets the initial UFI mode. It parses tracking codes, binds the footer, and wires link
    * handlers when a link target id is present. isUfiInitialized then stops it from running again.
    */
   public FeedbackFooterView getUfiView() {
      FeedbackFooterView footerView = this.mFooterView;
      if(footerView == null) {
         return null;
      }

      if(!this.isUfiInitialized) {
         footerView.loggingState = (MediaLoggingState)ServiceLocator.getInstance(7, 25736, this.mProvider);
         GraphQLStory story = this.mStory;
         footerView.story = story;
         footerView.storyHolder = story == null ? null : StoryHolder.of(story);
         footerView.presenter = this.mDelegate;
         footerView.mediaGalleryAdapter = this.mMediaGalleryAdapter;
         GraphQLStory containerStory = this.mContainerStory;
         footerView.containerStory = containerStory;
         footerView.containerStoryHolder = containerStory == null ? null : StoryHolder.of(containerStory);
         MediaGalleryLauncherParams params = this.mMediaGalleryLauncherParams;
         footerView.showComments = params.showComments;
         footerView.showLikes = params.showLikes;
         footerView.excludeFeedback = params.excludeFeedback;
         boolean showShare = params.showShare;
         // Wiring must come before any item is shown; a footer that already has a current item
         // makes this check throw.
         Preconditions.checkState(footerView.currentItem == null);
         footerView.showShare = showShare;
         footerView.captionEnabled = footerView.captionVisible = params.showCaption;
         footerView.showAttribution = params.showAttribution;
         footerView.showMenu = params.showMenu;
         footerView.showSaveButton = params.showSaveButton;
         footerView.feedbackDisplayMode = params.feedbackDisplayMode;
         View.OnClickListener ufiClickListener = this.onUfiClickListener;
         footerView.feedbackButton.setOnClickListener(ufiClickListener);

         // Wire the primary UFI controls and choose the initial UFI mode.
         FeedbackFooterView stateFooter = this.mFooterView;
         MediaGalleryLauncherParams stateParams = this.mMediaGalleryLauncherParams;
         boolean startCollapsed = stateParams.startCollapsed;
         boolean launchedWithXyTag = stateParams.mIsLaunchedWithXYTag;
         UfiPrimaryState ufiState = stateFooter.ufiState;
         View toggleView = stateFooter.toggleView;
         CtaButton ctaButton = stateFooter.ctaButton;
         IconView primaryIcon = stateFooter.primaryIcon;
         IconView secondaryIcon = stateFooter.secondaryIcon;
         Preconditions.checkNotNull(toggleView);
         Preconditions.checkNotNull(ctaButton);
         Preconditions.checkNotNull(primaryIcon);
         Preconditions.checkNotNull(secondaryIcon);
         TriState enabledState = ufiState.enabledState;
         // Requires onActivityCreated to have set the enabled state; an unset state throws here.
         Preconditions.checkState(enabledState != TriState.UNSET);
         ufiState.toggleView = toggleView;
         ufiState.ctaButton = ctaButton;
         ufiState.primaryIcon = primaryIcon;
         ufiState.secondaryIcon = secondaryIcon;
         if(enabledState == TriState.YES) {
            toggleView.setOnClickListener(new UfiToggleClickListener(ufiState));
            ufiState.ctaButton.setOnClickListener(new UfiToggleClickListener(ufiState));
            ufiState.primaryIcon.setOnClickListener(new UfiToggleClickListener(ufiState));
            ufiState.secondaryIcon.setOnClickListener(new UfiToggleClickListener(ufiState));
            // Starting collapsed wins. Otherwise an XY tag launch with the expansion gate on opens
            // fully and marks the UFI as auto-expanded. Any other launch uses the initial mode.
            if(startCollapsed) {
               ufiState.mFeedbackTarget = ActionSource2.HIDDEN;
            } else if(launchedWithXyTag && ufiState.expansionGate.isEnabled()) {
               ufiState.mFeedbackTarget = ActionSource2.ACTIVE;
               ufiState.autoExpanded = true;
            } else {
               ufiState.mFeedbackTarget = ActionSource2.INITIAL;
            }
         } else {
            toggleView.setVisibility(View.GONE);
            ufiState.ctaButton.setVisibility(View.GONE);
            ufiState.primaryIcon.setVisibility(View.GONE);
            ufiState.secondaryIcon.setVisibility(View.GONE);
         }

         FeedbackFooterView.applyUfiMode(stateFooter, stateFooter.ufiState.mFeedbackTarget);
         FeedbackFooterView trackingFooter = this.mFooterView;
         MediaGalleryLauncherParams trackingParams = this.mMediaGalleryLauncherParams;
         trackingFooter.entryPoint = trackingParams.entryPoint;
         String trackingCodes = trackingParams.launchedFromLogName;
         // The launch log name is parsed as a JSON array. On a parse failure a soft error is
         // reported and the footer's tracking codes are left unchanged.
         if(trackingCodes != null) {
            try {
               if(false) {
                  throw (IOException)null;
               }
               trackingFooter.trackingCodes = (ArrayNode)((JsonMapper)ServiceLocator.getInstance(18, 16783, trackingFooter.mProvider)).parseTree(trackingCodes);
            } catch (IOException e) {
               ((ErrorReporter3)ServiceLocator.getInstance(10, 8238, trackingFooter.mProvider))
                     .softReport(FeedbackFooterView.class.getName(), "error while parsing tracking codes ", e);
            }
         }

         FeedbackFooterView bindFooter = this.mFooterView;
         bindFooter.logContext = this.mLogContext;
         MediaGalleryLauncherParams bindParams = this.mMediaGalleryLauncherParams;
         bindFooter.seenQeUnits = bindParams.seenQeUnits;
         bindFooter.mediaDelegate = this;
         bindFooter.hostFragment = this;
         bindFooter.gallerySourceId = bindParams.gallerySourceId;
         bindFooter.sessionTag = bindParams.sessionTag;
         bindFooter.eventTriggerType = bindParams.eventTriggerType;
         String sourceName = bindParams.sourceName;
         String parentPageId = bindParams.parentPageId;
         bindFooter.sourceName = sourceName;
         bindFooter.parentPageId = parentPageId;
         bindFooter.bind();
         // Link handling is wired only for a non-empty link target id. The link button is looked
         // up only if the footer does not hold it yet.
         if(!Platform.stringIsNullOrEmpty(this.mMediaGalleryLauncherParams.linkTargetId)) {
            FeedbackFooterView linkFooter = this.mFooterView;
            linkFooter.sourceTag = this.mSourceTag;
            ComposerLauncher composerLauncher = new ComposerLauncher(this);
            FeedbackFooterView.getLinkView(linkFooter).setOnClickListener(composerLauncher);
            FeedbackFooterView buttonFooter = this.mFooterView;
            View.OnClickListener linkClickListener = this.onLinkClickListener;
            if(buttonFooter.linkButton == null) {
               buttonFooter.linkButton = (CtaButton2)buttonFooter.findViewById(2131368161);
            }

            buttonFooter.linkButton.setOnClickListener(linkClickListener);
         }

         this.isUfiInitialized = true;
      }

      return this.mFooterView;
   }

   @Override
   public final void onPause() {
      int traceId = TraceLogger2.begin(-1964252377);
      super.onPause();
      ((ArchiveQueryRunner)ServiceLocator.getInstance(16, 9162, this.mProvider)).pause();
      ScopedProvider provider = this.mProvider;
      long timeSpent = ((Clock4)ServiceLocator.getInstance(38, 10011, provider)).now() - this.time_delay;
      MediaGalleryLauncherParams params = this.mMediaGalleryLauncherParams;
      String trackingCodes;
      if(params != null) {
         trackingCodes = params.launchedFromLogName;
      } else {
         trackingCodes = null;
      }

      PerfLogger2 perfLogger = (PerfLogger2)ServiceLocator.getInstance(17, 17163, provider);
      if(trackingCodes != null) {
         // If parsing fails the error is reported and the time is still logged, with a null node.
         JsonNode trackingNode = null;
         try {
            if(false) {
               throw (IOException)null;
            }
            trackingNode = perfLogger.objectMapper.parseTree(trackingCodes);
         } catch (IOException e) {
            ErrorReporter3 errorReporter = perfLogger.errorReporter;
            ErrorReportBuilder reportBuilder = ErrorBuilder.newBuilder(StringConstants5.getString(1097), "parse trackingCodes error");
            reportBuilder.cause = e;
            errorReporter.report(reportBuilder.build());
         }

         perfLogger.logTimeSpent(trackingNode, timeSpent, "photo_gallery");
      }

      if(((DebugTraceGate)ServiceLocator.getInstance(47, 9565, this.mProvider)).isEnabled()) {
         ExitTracker.mark("exit_media_gallery");
      }

      String storyId;
      // The selected media id is preferred. With no selection the container story's id is used,
      // and with neither no event is reported.
      if(this.getSelectedMediaId() != null) {
         storyId = this.getSelectedMediaId();
         reportStoryEvent(this, storyId);
      } else {
         GraphQLStory containerStory = this.mContainerStory;
         if(containerStory != null) {
            storyId = containerStory.getStoryId();
            reportStoryEvent(this, storyId);
         }
      }

      FeedScreenshotDetector detector = (FeedScreenshotDetector)ServiceLocator.getInstance(3, 9716, this.mProvider);
      detector.currentSource = null;
      detector.currentActionSource = null;
      // The secure flag is cleared only when it may have been set, matching the check in onResume.
      if(this.isSecureViewEnabled) {
         WindowSecureHelper.setSecureFlag(false, this.getHostActivity());
      }

      ((PerfLogger2)ServiceLocator.getInstance(17, 17163, this.mProvider)).onGalleryPaused();
      TraceLogger2.end(60637921, traceId);
   }

   @Override
   public final void setInteractionListener(InteractionListener listener) {}

   @Override
   public final String getAnalyticsModule() {
      return "photo_viewer";
   }

   @Override
   public final String getTrackingModule() {
      return "photo_viewer";
   }

   static {
      defaultScaleType = ImageView.ScaleType.CENTER_INSIDE;
   }

   /**
    * Sets the optional fields to absent and the orientation to -1, and creates the listeners and
    * cache once per instance. mMediaAdapterFetcherListener stays the same object, so it can be
    * added to and removed from successive fetchers.
    */
   public MediaGalleryFragment() {
      this.mPendingFeedbackId = null;
      this.mOriginalOrientation = -1;
      Optional absent = Optional.absent();
      this.sourceUri = absent;
      this.startMediaId = absent;
      this.mediaListener = absent;
      this.mMediaAdapterFetcherListener = new FetcherListener(this);
      this.mPhotoPageChangeListener = new GalleryPageChangeListener(this);
      this.mPhotoSourceCache = new HashMap();
      this.onUfiClickListener = new LocationOverlayClickListener(this);
      this.onLinkClickListener = new OfferDetailsClickListener(this);
   }
}
