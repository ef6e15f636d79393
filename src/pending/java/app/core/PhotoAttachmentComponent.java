/*
 * Builds the layout for one photo attachment in a feed story and handles the events that layout
 * raises. onCreateLayout reads the attachment's media, picks one of several image-rendering
 * components through gatekeeper checks, wires touch, click, visibility and covered-state handlers
 * into it, and can stack header, index, product-tag and link overlays over the photo. Each handler
 * is registered with an event id and a positional params array, and onEvent switches on that id
 * and reads the same positions back, so the layout and the handlers must agree on argument order.
 * The click paths end in openPhotoViewer, which may show a prefetch prompt instead. The
 * per-instance PhotoState carries covered status, the gesture helper and logging ids between
 * layout and events.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLSingleMediaAttachmentResizingOptionType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.photos.viewandmore.core.ViewAndMoreFragment;
import com.facebook.places.checkin.ipc.PlacePickerConfiguration;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.node.ArrayNode;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import org.json.JSONArray;

public final class PhotoAttachmentComponent extends Component {
  /**
   * Single-entry map that tags the rendered photo with a view id. The overlay and link-overlay
   * click handlers look up that same id with ViewUtils.findChildView on the clicked view's parent
   * to find the photo view they pass to openPhotoViewer.
   */
  public static final SparseArray viewMarks;
  /**
   * Default set by the constructor when the caller supplies no caller context; onCreateLayout
   * still combines whichever context is present with the state's own context chain.
   */
  public static final CallerContext defaultCallerContext;
  /**
   * Shared empty default for allPhotos. An empty list makes the combined-viewer flag true on any
   * surface other than FEED_STORY_COMBINED_VIEWER.
   */
  public static final ImmutableList emptyList;

  @Comparable(type = 13)
  public LogContext storyKey;
  @Comparable(type = 3)
  public boolean disableImageLoad;
  @Comparable(type = 12)
  public ComponentEvent2 secondaryEventHandler;
  @Comparable(type = 13)
  public StoryHolder storyNode;
  @Comparable(type = 13)
  public FeedProps feedProps;
  @Comparable(type = 13)
  public Object eventState;
  @Comparable(type = 13)
  public String sessionId;
  @Comparable(type = 13)
  public CallerContext callerContext;
  @Comparable(type = 3)
  public boolean isClickable;
  @Comparable(type = 13)
  public PhotoSpec photoSpec;
  @Comparable(type = 5)
  public ImmutableList allPhotos;
  @Comparable(type = 13)
  public ControllerListenerHolder imageControllerListener;
  @Comparable(type = 13)
  public VideoLoggingProvider prefetcher;
  @Comparable(type = 12)
  public ComponentEvent2 eventHandler;
  @Comparable(type = 3)
  public boolean allowFullscreen;
  @Comparable(type = 3)
  public boolean showProgress;
  @Comparable(type = 13)
  public LoggingListener loggingListener;
  @Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * Built in the constructor from the context's service locator. onCreateLayout and each event
   * branch that needs services resolve them through it with ServiceLocator.getInstance.
   */
  public ScopedProvider scopeKey;
  /**
   * onCreateLayout calls get() on this once per layout and casts the result to
   * ImageControllerBuilder to build the photo's image controller.
   */
  public InstanceProvider imageFetcherProvider;
  /**
   * Holds isCovered, the gesture helper, the ad image validator listener, the own context chain
   * and the product-tagging logging ids that onCreateLayout reads; the covered-event branch
   * changes isCovered only through an async state update.
   */
  @Comparable(type = 14)
  public PhotoState stateHolder;

  static {
    viewMarks = new SparseArray<Boolean>(1);
    viewMarks.append(2131365134, Boolean.TRUE);
    defaultCallerContext = CallerContext.A0D("PhotoAttachmentComponentSpec", "native_newsfeed");
    emptyList = ImmutableList.of();
  }

  /**
   * The copy gets a new PhotoState instead of sharing this instance's state holder, so covered
   * status and helpers are not shared between the two.
   */
  @Override
  public final Component makeShallowCopy() {
    PhotoAttachmentComponent copy = (PhotoAttachmentComponent) super.makeShallowCopy();
    copy.stateHolder = new PhotoState();
    return copy;
  }

  /**
   * Each case id matches one ComponentHelper.createEventHandler call in onCreateLayout, and the
   * casts on params[i] depend on the order of the array built there. Ids with no case return null.
   */
  @Override
  public final Object onEvent(ComponentEvent2 handler, Object eventObject) {
    switch (handler.eventId) {
      // Touch handler registered as onTouchEvent. It returns whether the touch was consumed, and
      // the result depends on gatekeeper state as well as on what the detectors report.
      case -1336101728: {
        GestureGesturePayload payload = (GestureGesturePayload) eventObject;
        EventDispatcher dispatcher = handler.dispatcher;
        Object[] params = handler.params;
        MotionEvent event = payload.event;
        View view = payload.view;
        // Positions follow the array built in onCreateLayout: [1] is the detector with the plain
        // GestureListener, [2] the detector with PhotoGestureListener, [3] the click handler, [4]
        // and [5] the clickable and fullscreen flags, [6] the touch payload and [7] the focus
        // point.
        GestureDetector photoDetector = (GestureDetector) params[1];
        GestureDetector gestureDetector = (GestureDetector) params[2];
        ComponentEvent2 clickHandler = (ComponentEvent2) params[3];
        boolean isClickable = (Boolean) params[4];
        boolean allowFullscreen = (Boolean) params[5];
        PhotoTouchPayload touchPayload = (PhotoTouchPayload) params[6];
        PointF focusPoint = (PointF) params[7];
        PhotoAttachmentComponent component = (PhotoAttachmentComponent) dispatcher;
        ScopedProvider scope = scopeKey;
        PhotoTouchHandler touchHandler = (PhotoTouchHandler) ServiceLocator.getInstance(3, 9231, scope);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getInstance(11, 8465, scope);
        GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getInstance(8, 8243, scope);
        GestureDetectorHelper gestureDetectorHelper = component.stateHolder.gestureDetectorHelper;
        // The plain detector always sees the event first, and its result decides whether a click
        // is dispatched further down.
        boolean handled = photoDetector.onTouchEvent(event);
        // When all three gesture gates are on, the gesture helper first gets the current view so
        // PhotoGestureListener can use it. For a clickable photo the second detector's answer is
        // returned and the explicit click dispatch below is skipped.
        if (isGestureDetectionEnabled(gatekeeperStore2)) {
          gestureDetectorHelper.view = view;
          boolean gestureHandled = gestureDetector.onTouchEvent(event);
          if (handled && isClickable) {
            return gestureHandled;
          }
        }
        // Without the gesture gates, a recognised touch on a clickable photo is turned into a
        // MeasuredViewEvent for the registered click handler and counts as consumed.
        if (handled && isClickable) {
          MeasuredViewEvent clickEvent = new MeasuredViewEvent();
          clickEvent.view = view;
          clickHandler.dispatchEvent(clickEvent);
          return true;
        }
        // Touches that are not clicks go to the touch handler as a posted PhotoTouchTask only when
        // this gate is on and fullscreen is allowed. The task keeps the view's parent as it was at
        // touch time.
        if (gatekeeperStore2.isEnabled(283789964085679L) && allowFullscreen) {
          touchHandler.post(new PhotoTouchTask(view, event, touchPayload, focusPoint, view.getParent()));
          return true;
        }
        // Fallback result: with boolean 352 unset, getBool returns false, so the touch is reported
        // as consumed (true); once that flag is true it is reported as not consumed.
        return !gatekeeperStore.getBool(352, false);
      }
      case -1048037474: {
        // Error events are forwarded unchanged to the component context that was stored at
        // params[0].
        ComponentHelper.dispatchErrorEvent((ComponentContext2) handler.params[0], (ErrorEvent) eventObject);
        return null;
      }
      case -783453433: {
        CoveredEvent coveredEvent = (CoveredEvent) eventObject;
        EventDispatcher dispatcher = handler.dispatcher;
        ComponentContext2 componentContext = (ComponentContext2) handler.params[0];
        boolean isCovered = coveredEvent.isCovered;
        // Registered on the index component. State is updated only when the covered flag actually
        // changes and the context still has a component scope, so repeated events with the same
        // value schedule nothing.
        if (((PhotoAttachmentComponent) dispatcher).stateHolder.isCovered != isCovered && componentContext.componentScope != null) {
          componentContext.updateStateAsync(new PhotoStateUpdate(0, isCovered), "updateState:PhotoAttachmentComponent.updateIsCovered");
          return null;
        }
        return null;
      }
      case 87036676: {
        ParentViewEvent parentViewEvent = (ParentViewEvent) eventObject;
        Object[] params = handler.params;
        View view = parentViewEvent.view;
        StoryHolder storyHolder = (StoryHolder) params[1];
        FeedStoryActions storyActions = (FeedStoryActions) params[2];
        // Visibility handler wired as onAttachedEvent. With no story actions from feedProps it
        // reports false and does nothing.
        if (storyActions == null) {
          return false;
        }
        View parent = (View) view.getParent();
        // The press is reported against the holder's parent when getParentNode() is non-null,
        // otherwise against the holder itself, together with the parent of the event view.
        storyActions.onAttachmentPressed(storyHolder.getParentNode() != null ? storyHolder.parent : storyHolder, parent);
        return true;
      }
      case 100427492: {
        StoryClickEvent clickEvent = (StoryClickEvent) eventObject;
        EventDispatcher dispatcher = handler.dispatcher;
        Object[] params = handler.params;
        View view = clickEvent.view;
        int position = clickEvent.position;
        CoverImageParams imageParams = (CoverImageParams) params[1];
        // For the overlay click, [1] is the photo image params, [2] the photo id hash, [3] the
        // image controller cast to ImageFetchParams, [4] the tags-present flag and [5] the tagging
        // params.
        int photoIdHash = (Integer) params[2];
        ImageFetchParams imageFetchParams = (ImageFetchParams) params[3];
        boolean hasAttachments = (Boolean) params[4];
        TaggingParams taggingParams = (TaggingParams) params[5];
        PhotoAttachmentComponent component = (PhotoAttachmentComponent) dispatcher;
        StoryHolder storyHolder = component.storyNode;
        FeedProps feedProps = component.feedProps;
        CallerContext callerContext = component.callerContext;
        ImmutableList allPhotos = component.allPhotos;
        String sessionId = component.sessionId;
        ScopedProvider scope = scopeKey;
        AnalyticsLogger8 analyticsLogger = (AnalyticsLogger8) ServiceLocator.getInstance(0, 16707, scope);
        PrefetchHelper prefetchHelper = (PrefetchHelper) ServiceLocator.getInstance(2, 8935, scope);
        PhotoViewerHelper photoViewerHelper = (PhotoViewerHelper) ServiceLocator.getInstance(13, 16470, scope);
        TransitionAnimatorFactory transitionAnimatorFactory = (TransitionAnimatorFactory) ServiceLocator.getInstance(16, 25954, scope);
        StoryViewManager storyViewManager = (StoryViewManager) ServiceLocator.getInstance(19, 9966, scope);
        ViewerFlags viewerFlags = (ViewerFlags) ServiceLocator.getInstance(20, 16997, scope);
        PerfLogger perfLogger = (PerfLogger) ServiceLocator.getInstance(23, 8450, scope);
        LogContext ownKey = component.stateHolder.ownKey;
        if (position == 2) {
          // the overlay's location entry opens the place picker to edit the story location
          StoryHolder rootStoryHolder = AttachmentStoryUtils.getRootStoryHolder(storyHolder);
          Preconditions.checkNotNull(rootStoryHolder);
          Activity activity = (Activity) ContextUtils.findContextOfType(view.getContext(), Activity.class);
          String storyId = ((GraphQLStory) rootStoryHolder.node).getStoryId();
          PlacePickerConfigurationBuilder configurationBuilder = PlacePickerConfigurations.newBuilder(Actions.EIGHTH, "edit_story_location", null, null);
          configurationBuilder.storyId = storyId;
          configurationBuilder.editMode = true;
          ActivityLauncher.startActivityForResult(PlacePickerIntents.create(activity, new PlacePickerConfiguration(configurationBuilder)), 5002, activity);
          // The story is marked opened and the click is reported only after the place picker has
          // been launched; this branch never opens the photo viewer.
          storyViewManager.onStoryOpened((GraphQLStory) rootStoryHolder.node);
          ((ClickContextResolver) feedProps).onStoryClick(rootStoryHolder);
          return null;
        }
        // Any other position opens the viewer from the photo view found by its view mark. The
        // photo id hash is passed as the viewer position, captions and comments are off, isSingle
        // is true and the combined flag is false.
        openPhotoViewer(storyViewManager, prefetchHelper, transitionAnimatorFactory, ViewUtils.findChildView((View) view.getParent(), 2131365134),
            photoIdHash, allPhotos, sessionId, false, false, imageFetchParams, true, imageParams, storyHolder, feedProps, callerContext,
            false, null, null, ownKey, analyticsLogger, photoViewerHelper, viewerFlags, hasAttachments, false, taggingParams, perfLogger);
        return null;
      }
      case 974454093: {
        MeasuredViewEvent clickEvent = (MeasuredViewEvent) eventObject;
        EventDispatcher dispatcher = handler.dispatcher;
        Object[] params = handler.params;
        View view = clickEvent.view;
        CoverImageParams imageParams = (CoverImageParams) params[1];
        int photoIdHash = (Integer) params[2];
        ImageFetchParams imageFetchParams = (ImageFetchParams) params[3];
        boolean hasAttachments = (Boolean) params[4];
        TaggingParams taggingParams = (TaggingParams) params[5];
        PhotoAttachmentComponent component = (PhotoAttachmentComponent) dispatcher;
        StoryHolder storyHolder = component.storyNode;
        FeedProps feedProps = component.feedProps;
        CallerContext callerContext = component.callerContext;
        ImmutableList allPhotos = component.allPhotos;
        String sessionId = component.sessionId;
        ScopedProvider scope = scopeKey;
        AnalyticsLogger8 analyticsLogger = (AnalyticsLogger8) ServiceLocator.getInstance(0, 16707, scope);
        PrefetchHelper prefetchHelper = (PrefetchHelper) ServiceLocator.getInstance(2, 8935, scope);
        PhotoViewerHelper photoViewerHelper = (PhotoViewerHelper) ServiceLocator.getInstance(13, 16470, scope);
        TransitionAnimatorFactory transitionAnimatorFactory = (TransitionAnimatorFactory) ServiceLocator.getInstance(16, 25954, scope);
        StoryViewManager storyViewManager = (StoryViewManager) ServiceLocator.getInstance(19, 9966, scope);
        ViewerFlags viewerFlags = (ViewerFlags) ServiceLocator.getInstance(20, 16997, scope);
        PerfLogger perfLogger = (PerfLogger) ServiceLocator.getInstance(23, 8450, scope);
        LogContext ownKey = component.stateHolder.ownKey;
        // The link overlay is a sibling of the photo, so the photo view is looked up under the
        // clicked view's parent instead of using the clicked view.
        View photoView = ViewUtils.findChildView((View) view.getParent(), 2131365134);
        ClickSourceProvider clickSource = ((ComponentSurface) feedProps).getClickSourceProvider();
        boolean isCombined;
        // Example: on an ordinary surface with the default empty allPhotos, isCombined becomes
        // true. On FEED_STORY_COMBINED_VIEWER it is false whatever the list holds.
        if (clickSource == null || !SurfaceType.FEED_STORY_COMBINED_VIEWER.equals(clickSource.getSurface())) {
          isCombined = allPhotos.isEmpty();
        } else {
          isCombined = false;
        }
        // The link-overlay path shows caption and comments and does not treat the open as a
        // single-story open, so the story is not marked opened afterwards.
        openPhotoViewer(storyViewManager, prefetchHelper, transitionAnimatorFactory, photoView, photoIdHash, allPhotos, sessionId, true, true,
            imageFetchParams, false, imageParams, storyHolder, feedProps, callerContext, isCombined, null, null, ownKey, analyticsLogger,
            photoViewerHelper, viewerFlags, hasAttachments, false, taggingParams, perfLogger);
        return null;
      }
      case 2056111589: {
        MeasuredViewEvent clickEvent = (MeasuredViewEvent) eventObject;
        EventDispatcher dispatcher = handler.dispatcher;
        Object[] params = handler.params;
        // Main click handler. [4] carries the tags-present flag and [5] the page-name flag
        // computed in onCreateLayout, which here are read as hasAttachments and
        // hasAttachedProperties.
        ComponentContext2 componentContext = (ComponentContext2) params[0];
        View view = clickEvent.view;
        CoverImageParams imageParams = (CoverImageParams) params[1];
        int photoIdHash = (Integer) params[2];
        ImageFetchParams imageFetchParams = (ImageFetchParams) params[3];
        boolean hasAttachments = (Boolean) params[4];
        boolean hasAttachedProperties = (Boolean) params[5];
        TaggingParams taggingParams = (TaggingParams) params[6];
        PhotoAttachmentComponent component = (PhotoAttachmentComponent) dispatcher;
        StoryHolder storyHolder = component.storyNode;
        FeedProps feedProps = component.feedProps;
        CallerContext callerContext = component.callerContext;
        ImmutableList allPhotos = component.allPhotos;
        String sessionId = component.sessionId;
        ScopedProvider scope = scopeKey;
        AnalyticsLogger8 analyticsLogger = (AnalyticsLogger8) ServiceLocator.getInstance(0, 16707, scope);
        PrefetchHelper prefetchHelper = (PrefetchHelper) ServiceLocator.getInstance(2, 8935, scope);
        UriLauncher uriLauncher = (UriLauncher) ServiceLocator.getInstance(5, 10186, scope);
        AlternateViewerLauncher alternateViewerLauncher = (AlternateViewerLauncher) ServiceLocator.getInstance(10, 16471, scope);
        GatekeeperReader gatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(11, 8465, scope);
        PhotoViewerHelper photoViewerHelper = (PhotoViewerHelper) ServiceLocator.getInstance(13, 16470, scope);
        TransitionAnimatorFactory transitionAnimatorFactory = (TransitionAnimatorFactory) ServiceLocator.getInstance(16, 25954, scope);
        StoryViewManager storyViewManager = (StoryViewManager) ServiceLocator.getInstance(19, 9966, scope);
        OfferLogger offerLogger = (OfferLogger) ServiceLocator.getInstance(21, 50085, scope);
        NativeTemplateLauncher templateLauncher = (NativeTemplateLauncher) ServiceLocator.getInstance(22, 10008, scope);
        ViewAndMoreArguments viewAndMoreArguments = (ViewAndMoreArguments) ServiceLocator.getInstance(25, 25165, scope);
        ViewerFlags viewerFlags = (ViewerFlags) ServiceLocator.getInstance(20, 16997, scope);
        PerfLogger perfLogger = (PerfLogger) ServiceLocator.getInstance(23, 8450, scope);
        LogContext ownKey = component.stateHolder.ownKey;
        ComponentSurface surface = (ComponentSurface) feedProps;
        // The click tries several targets in order and stops at the first that handles it:
        // alternate viewer, native template screen intent, sales promo URL, the ViewAndMore
        // fragment, and finally the photo viewer.
        if (alternateViewerLauncher.isSupported(surface.getClickSourceProvider().getSurface(), storyHolder)
            && alternateViewerLauncher.tryLaunch(componentContext.context, view, 0, storyHolder, surface)) {
          return null;
        }
        Object attachmentNode = storyHolder.node;
        // Only attachments whose media carries a screen intent take the template path; a failed
        // launch falls through to the later options.
        if (attachmentNode != null && ((GraphQLStoryAttachment) attachmentNode).getMedia() != null
            && ((GraphQLStoryAttachment) storyHolder.node).getMedia().getScreenIntent() != null) {
          GraphQLNativeTemplateScreenIntent intent = ((GraphQLStoryAttachment) storyHolder.node).getMedia().getScreenIntent();
          Context context = componentContext.context;
          ClickSourceProvider clickSource = surface.getClickSourceProvider();
          SurfaceType surfaceType = clickSource != null ? clickSource.getSurface() : null;
          // The referrer parameter is a nested array holding one pair, the string "ref" followed
          // by the surface type, or null when there is no click source.
          JSONArray refParams = new JSONArray();
          JSONArray refEntry = new JSONArray();
          refEntry.put("ref");
          refEntry.put(surfaceType);
          refParams.put(refEntry);
          String refJson = refParams.toString();
          if (NativeTemplateLauncher.launch(templateLauncher, ModelConverter.convert(intent, ScreenIntentModel.class, -1018368739), context, null,
              refJson, false, null, null, null)) {
            return null;
          }
        }
        Object parentNode = storyHolder.getParentNode();
        String promoId;
        String promoUrl;
        // Promo fields stay null unless the parent node is a story that has a
        // SalesPromoActionLink; they are later passed to the viewer as source event id and tag.
        if (parentNode instanceof GraphQLStory) {
          GraphQLStory story = (GraphQLStory) parentNode;
          GraphQLStoryActionLink link = ActionLinkHelper.findByType(story.getActionLinks(), "SalesPromoActionLink");
          if (link != null) {
            promoId = link.getStringField(1518219294, 197);
            promoUrl = SalesPromoLinks.getUrl(link, story.getTrackingData());
            if (!Platform.stringIsNullOrEmpty(promoUrl)) {
              offerLogger.log(OfferEvent.OFFER_PHOTO_TAPPED, promoId);
              // A non-empty promo URL is always logged as an offer tap. With this gate off the URL
              // opens and the click ends here; with it on, the flow continues with the promo
              // values carried along.
              if (!gatekeepers.isEnabled(2306125480622818461L)) {
                uriLauncher.launch(componentContext.context, promoUrl);
                return null;
              }
            }
          } else {
            promoUrl = null;
            promoId = null;
          }
        } else {
          promoUrl = null;
          promoId = null;
        }
        boolean hasLinkOverlay = LinkOverlayHelper.hasLinkOverlay(storyHolder);
        GraphQLStory displayStory = getDisplayStory(storyHolder);
        CoverImageParams viewerImage = CoverImageParams.fromUri(imageParams.uri);
        StoryHolder rootStoryHolder = AttachmentStoryUtils.getRootStoryHolder(storyHolder);
        // The ViewAndMore fragment is tried only when a display story, a root story and a viewer
        // image built from the photo URI all exist, and the context resolves to a
        // FragmentActivity.
        if (displayStory != null && rootStoryHolder != null && viewerImage != null) {
          Context context = componentContext.context;
          Uri uri = imageParams.uri;
          PhotoViewerLauncher viewerLauncher = new PhotoViewerLauncher(allPhotos, sessionId, feedProps, viewerImage, storyHolder, hasLinkOverlay,
              displayStory, ownKey, transitionAnimatorFactory, imageFetchParams, photoViewerHelper, analyticsLogger, callerContext);
          FragmentActivity activity;
          Bundle viewAndMoreBundle;
          boolean shown;
          if (rootStoryHolder != null
              && (activity = (FragmentActivity) ContextUtils.findContextOfType(context, FragmentActivity.class)) != null
              && (viewAndMoreBundle = ViewAndMoreArguments.create(viewAndMoreArguments, (GraphQLStoryAttachment) storyHolder.node, rootStoryHolder)) != null) {
            FragmentHostManager fragmentManager = activity.getSupportFragmentManager();
            ViewAndMoreFragment fragment = new ViewAndMoreFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("image_uri", uri);
            arguments.putBundle(BundleKeys.get(165), viewAndMoreBundle);
            fragment.setArguments(arguments);
            // The PhotoViewerLauncher is attached as the fragment's listener, so it receives the
            // photo list, session id and logging objects the viewer would otherwise get directly.
            fragment.listener = viewerLauncher;
            // When FragmentStateChecker rejects the commit, only a warning is logged, yet shown is
            // still set, so the click ends without either the fragment or the photo viewer.
            if (!FragmentStateChecker.isSafeToCommit(fragmentManager)) {
              DebugLog.warn("ViewAndMoreFragment", LogMessages.get(356));
            } else {
              fragment.show(fragmentManager, "ViewAndMoreFragment");
            }
            shown = true;
          } else {
            shown = false;
          }
          if (shown) {
            return null;
          }
        }
        // Fallback viewer: the clicked view itself is used and the link-overlay flag is passed as
        // showComments, along with any promo values collected above.
        ClickSourceProvider clickSource = surface.getClickSourceProvider();
        boolean isCombined;
        if (clickSource == null || !SurfaceType.FEED_STORY_COMBINED_VIEWER.equals(clickSource.getSurface())) {
          isCombined = allPhotos.isEmpty();
        } else {
          isCombined = false;
        }
        openPhotoViewer(storyViewManager, prefetchHelper, transitionAnimatorFactory, view, photoIdHash, allPhotos, sessionId, false, hasLinkOverlay,
            imageFetchParams, false, imageParams, storyHolder, feedProps, callerContext, isCombined, promoUrl, promoId, ownKey, analyticsLogger,
            photoViewerHelper, viewerFlags, hasAttachments, hasAttachedProperties, taggingParams, perfLogger);
        return null;
      }
      default:
        return null;
    }
  }

  /**
   * Returns null when the attachment has no media. Otherwise it builds the photo component and
   * either returns it wrapped or stacks overlays around it. The visible image loading is governed
   * by disableImageLoad and several gatekeepers.
   */
  @Override
  public final Component onCreateLayout(ComponentContext2 componentContext) {
    StoryHolder storyHolder = this.storyNode;
    FeedProps feedProps = this.feedProps;
    CallerContext callerContext = this.callerContext;
    boolean isClickable = this.isClickable;
    PhotoSpec photoSpec = this.photoSpec;
    boolean allowFullscreen = this.allowFullscreen;
    ComponentEvent2 clickHandler = this.eventHandler;
    ComponentEvent2 secondaryClickHandler = this.secondaryEventHandler;
    boolean showProgress = this.showProgress;
    Object eventState = this.eventState;
    boolean disableImageLoad = this.disableImageLoad;
    ScopedProvider scope = this.scopeKey;
    StoryLayoutCache storyLayoutCache = (StoryLayoutCache) ServiceLocator.getInstance(15, 9147, scope);
    ImageUtils imageUtils = (ImageUtils) ServiceLocator.getInstance(1, 9852, scope);
    PrefetchHelper prefetchHelper = (PrefetchHelper) ServiceLocator.getInstance(2, 8935, scope);
    PaddingWrapper paddingWrapper = (PaddingWrapper) ServiceLocator.getInstance(6, 9848, scope);
    GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getInstance(8, 8243, scope);
    GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getInstance(11, 8465, scope);
    PhotoSpecFactory photoSpecFactory = (PhotoSpecFactory) ServiceLocator.getInstance(14, 9961, scope);
    PhotoCacheTracker photoCacheTracker = (PhotoCacheTracker) ServiceLocator.getInstance(17, 9965, scope);
    StoryViewManager storyViewManager = (StoryViewManager) ServiceLocator.getInstance(19, 9966, scope);
    InstanceProvider imageFetcherProvider = this.imageFetcherProvider;
    PhotoState state = this.stateHolder;
    boolean isCovered = state.isCovered;
    VideoLoggingProvider videoLoggingProvider = this.prefetcher;
    ControllerListenerHolder controllerListenerHolder = this.imageControllerListener;
    LoggingListener loggingListener = this.loggingListener;
    AdImageValidatorListener adImageValidatorControllerListener = state.adImageValidatorControllerListener;
    ContextChain ownContextChain = state.ownContextChain;
    GestureDetectorHelper gestureDetectorHelper = state.gestureDetectorHelper;
    String productTaggingLoggingFunnelID = state.productTaggingLoggingFunnelID;
    String productTaggingLoggingPhotoImpressionLogID = state.productTaggingLoggingPhotoImpressionLogID;
    String productTaggingLoggingPhotoClickLogID = state.productTaggingLoggingPhotoClickLogID;
    if (((GraphQLStoryAttachment) storyHolder.node).getMedia() != null) {
      GraphQLMedia media = ((GraphQLStoryAttachment) storyHolder.node).getMedia();
      // Without a supplied spec, one is derived from the story holder by the factory, and
      // everything below reads image, size and URI from that spec.
      if (photoSpec == null) {
        photoSpec = photoSpecFactory.createSpec(storyHolder, 0.6666667F);
      }

      CallerContext photoCallerContext;
      // Without an explicit caller context, one is built from the state's context chain alone;
      // otherwise the given context is combined with that chain.
      if (callerContext == null) {
        photoCallerContext = CallerContext.A04(ownContextChain);
      } else {
        photoCallerContext = CallerContext.A01(callerContext, ownContextChain);
      }

      String mediaId = media.getId();
      CoverImageParams image = photoSpec.image;
      int width = photoSpec.width;
      int height = photoSpec.height;
      // samples a few photos and records when the same photo shows up again under a different cache key
      synchronized (photoCacheTracker) {
        String cacheKey = photoCacheTracker.cacheKeyFactory.getCacheKey(image, null).toString();
        String url = image.uri.toString();
        // The tracker keeps at most one sampled photo in preferences. A present image id means a
        // sample is active and is compared with the current render.
        boolean tracking = photoCacheTracker.prefs.contains(PhotoCacheTracker.imageIdKey);
        trackImage: {
          if (tracking) {
            long lastSeenTime = photoCacheTracker.prefs.getLong(PhotoCacheTracker.lastSeenTimeKey, 0L);
            // A sample stays active while its age, now minus last-seen time, is at most maxAgeMs.
            // Older samples are cleared and sampling starts again.
            if (photoCacheTracker.clock.now() - lastSeenTime <= PhotoCacheTracker.maxAgeMs) {
              // A hit needs the same media id and the same width and height (stored defaults of -1
              // never match real sizes) but a different cache key than the one first recorded.
              if (photoCacheTracker.prefs.getString(PhotoCacheTracker.imageIdKey, "").equals(mediaId)
                  && width == photoCacheTracker.prefs.getInt(PhotoCacheTracker.widthKey, -1)
                  && height == photoCacheTracker.prefs.getInt(PhotoCacheTracker.heightKey, -1)
                  && !cacheKey.equals(photoCacheTracker.prefs.getString(PhotoCacheTracker.lastCacheKey, ""))) {
                Preconditions.checkState(photoCacheTracker.prefs.contains(PhotoCacheTracker.imageIdKey));
                PrefsEditor hitEditor = photoCacheTracker.prefs.edit();
                PrefKey hitCountKey = PhotoCacheTracker.hitCountKey;
                hitEditor.putInt(hitCountKey, photoCacheTracker.prefs.getInt(hitCountKey, 0) + 1);
                hitEditor.commit();
                // Details of the first mismatch are written only once, guarded by the mismatch
                // time key, while the hit count keeps increasing on every later mismatch.
                if (!photoCacheTracker.prefs.contains(PhotoCacheTracker.mismatchTimeKey)) {
                  PrefsEditor mismatchEditor = photoCacheTracker.prefs.edit();
                  mismatchEditor.putString(PhotoCacheTracker.prevCacheKey, cacheKey);
                  mismatchEditor.putString(PhotoCacheTracker.prevUrlKey, url);
                  mismatchEditor.putInt(PhotoCacheTracker.prevWidthKey, width);
                  mismatchEditor.putInt(PhotoCacheTracker.prevHeightKey, height);
                  mismatchEditor.putLong(PhotoCacheTracker.mismatchTimeKey, photoCacheTracker.clock.now());
                  mismatchEditor.commit();
                  Preconditions.checkState(photoCacheTracker.prefs.contains(PhotoCacheTracker.imageIdKey));
                }
              }
              // An active, fresh sample ends tracking for this render, so no new photo is sampled
              // while one is being watched.
              break trackImage;
            }
            // tracked entry is too old: drop it and start sampling again
            Preconditions.checkState(photoCacheTracker.prefs.contains(PhotoCacheTracker.imageIdKey));
            PrefsEditor clearEditor = photoCacheTracker.prefs.edit();
            clearEditor.removeWithDependents(PhotoCacheTracker.staleKey);
            clearEditor.commit();
            // Removing the stale key with its dependents must also remove the image id, which this
            // check enforces before sampling again.
            Preconditions.checkState(!photoCacheTracker.prefs.contains(PhotoCacheTracker.imageIdKey));
          }
          FbSharedPreferences preferences = photoCacheTracker.prefs;
          PrefKey imageIdKey = PhotoCacheTracker.imageIdKey;
          Preconditions.checkState(!preferences.contains(imageIdKey));
          // A null media id is only reported with the context chain and never sampled.
          if (mediaId == null) {
            photoCacheTracker.logger.report("photos_cache_key_tracking",
                StringUtil.concat("null image ID supplied. Context chain=", ownContextChain.toString()));
          } else if (photoCacheTracker.random.nextInt() % 30 == 0) {
            // nextInt() % 30 is zero for about one call in thirty, negative values included, so
            // roughly one in thirty untracked renders starts a new sample.
            PrefsEditor trackEditor = photoCacheTracker.prefs.edit();
            trackEditor.putString(imageIdKey, mediaId);
            trackEditor.putString(PhotoCacheTracker.lastCacheKey, cacheKey);
            trackEditor.putString(PhotoCacheTracker.urlKey, url);
            trackEditor.putInt(PhotoCacheTracker.widthKey, width);
            trackEditor.putInt(PhotoCacheTracker.heightKey, height);
            trackEditor.putLong(PhotoCacheTracker.lastSeenTimeKey, photoCacheTracker.clock.now());
            trackEditor.commit();
            Preconditions.checkState(photoCacheTracker.prefs.contains(imageIdKey));
          }
        }
      }

      boolean useBackgroundComponent;
      // All three rendering switches are forced off when image loading is disabled, which sends
      // layout to the PhotoLayoutComponent or PhotoContentComponent branch.
      if (!disableImageLoad) {
        useBackgroundComponent = gatekeeperStore2.isEnabled(282613147829565L);
      } else {
        useBackgroundComponent = false;
      }

      boolean useImageComponent;
      if (!disableImageLoad) {
        if (gatekeeperStore2.isEnabled(282613145273622L)) {
          // Under this gate the image component is used only when the root of the context chain
          // (or the chain itself when it has no parent) has the tag "profile".
          ContextChain parentChain = ownContextChain.A02;
          useImageComponent = "profile".equals((parentChain != null ? parentChain.A00() : ownContextChain).A03);
        } else {
          useImageComponent = gatekeeperStore2.isEnabled(282613145208085L);
        }
      } else {
        useImageComponent = false;
      }

      boolean useImageSources;
      if (!disableImageLoad) {
        useImageSources = gatekeeperStore2.isEnabled(282621733307723L);
      } else {
        useImageSources = false;
      }

      // Image sources always need an image listener, so the listener is on whenever sources are
      // used, even if its own gate is off.
      boolean useImageListener = gatekeeperStore2.isEnabled(282613146453288L) || useImageSources;

      if (videoLoggingProvider != null) {
        videoLoggingProvider.logPrefetch(photoSpec.image, photoCallerContext);
      }

      // Example: a missing or empty media id gives -1; otherwise the id's String hashCode. This
      // value is used as the viewer position and the index component's id.
      int photoIdHash = Platform.stringIsNullOrEmpty(mediaId) ? -1 : mediaId.hashCode();
      Context context = componentContext.context;
      // This detector uses the plain GestureListener and is params[1] of the touch handler; its
      // result decides whether a click is dispatched.
      GestureListener gestureListener = new GestureListener();
      Looper mainLooper = Looper.getMainLooper();
      Handler handler = new Handler(mainLooper);
      GestureDetector photoAttachmentGestureDetector = new GestureDetector(context, gestureListener, handler);
      ImageController controller;
      // Both branches share caller context, listeners and retain-on-failure. The gated one sets a
      // single URI, while the other sets either first-available requests from photoSpec.images or
      // the single main image.
      if (gatekeeperStore2.isEnabled(282613145011474L)) {
        ImageControllerBuilder controllerBuilder = (ImageControllerBuilder) imageFetcherProvider.get();
        controllerBuilder.setCallerContext(photoCallerContext);
        ImageLoadListener controllerListener = controllerListenerHolder;
        // A supplied listener holder also receives the ad image validator listener and is used as
        // the controller's listener; without one, the validator listener is used directly.
        if (controllerListenerHolder != null) {
          controllerListenerHolder.addListener(adImageValidatorControllerListener);
        } else {
          controllerListener = adImageValidatorControllerListener;
        }
        ((AbstractImageControllerBuilder) controllerBuilder).controllerListener = controllerListener;
        ((AbstractImageControllerBuilder) controllerBuilder).loggingListener = loggingListener;
        ((AbstractImageControllerBuilder) controllerBuilder).retainImageOnFailure = true;
        controllerBuilder.setUri(photoSpec.getUri());
        ((AbstractImageControllerBuilder) controllerBuilder).lowResImageRequest = photoSpec.largeImage;
        controller = controllerBuilder.build();
      } else {
        ImageControllerBuilder controllerBuilder = (ImageControllerBuilder) imageFetcherProvider.get();
        ImageLoadListener controllerListener = controllerListenerHolder;
        controllerBuilder.setCallerContext(photoCallerContext);
        if (controllerListenerHolder != null) {
          controllerListenerHolder.addListener(adImageValidatorControllerListener);
        } else {
          controllerListener = adImageValidatorControllerListener;
        }
        ((AbstractImageControllerBuilder) controllerBuilder).controllerListener = controllerListener;
        ((AbstractImageControllerBuilder) controllerBuilder).loggingListener = loggingListener;
        ((AbstractImageControllerBuilder) controllerBuilder).retainImageOnFailure = true;
        ((AbstractImageControllerBuilder) controllerBuilder).lowResImageRequest = photoSpec.largeImage;
        CoverImageParams[] images = photoSpec.images;
        if (images != null) {
          ((AbstractImageControllerBuilder) controllerBuilder).imageRequest = null;
          controllerBuilder.setFirstAvailableImageRequests(images, true);
        } else {
          ((AbstractImageControllerBuilder) controllerBuilder).imageRequest = photoSpec.image;
          controllerBuilder.setFirstAvailableImageRequests(null, true);
        }
        controller = controllerBuilder.build();
      }

      // Feed image options are applied to the controller unless all three of image component,
      // image listener and image sources are enabled.
      if (!useImageComponent || !useImageListener || !useImageSources) {
        ((ImagePipeline) feedProps).applyImageOptions(controller, AttachmentStoryUtils.getStory(storyHolder).getSourceIdentifier(), photoSpec.image, photoCallerContext);
      }

      ImmutableList tags = media.getTags();
      boolean hasAttachedProperties;
      // The tags-present flag is false for both null and empty tag lists.
      if (tags != null) {
        hasAttachedProperties = !tags.isEmpty();
      } else {
        hasAttachedProperties = false;
      }

      boolean hasAttachesProperties;
      // The page-name flag is true only when feedProps carries page details whose params name a
      // page.
      if (feedProps instanceof PageDetailsHolder) {
        PageDetails details = ((PageDetailsHolder) feedProps).pageDetails;
        if (details == null) {
          hasAttachesProperties = false;
        } else if (details.params != null) {
          hasAttachesProperties = details.params.pageName != null;
        } else {
          hasAttachesProperties = false;
        }
      } else {
        hasAttachesProperties = false;
      }

      StoryHolder rootStoryHolder = AttachmentStoryUtils.getRootStoryHolder(storyHolder);
      String storyId = rootStoryHolder != null ? ((GraphQLStory) rootStoryHolder.node).getStoryId() : null;
      ComponentSurface surface = (ComponentSurface) feedProps;
      Integer mediaType = MediaTypeUtil.getMediaType(surface.getClickSourceProvider().getSurface().name(), "single_photo");
      TaggingParams taggingParams = new TaggingParams(rootStoryHolder, storyId, mediaType, productTaggingLoggingFunnelID,
          productTaggingLoggingPhotoClickLogID, productTaggingLoggingPhotoImpressionLogID, null, null);
      ComponentBuilderCBuilderShape0_0S0400000 linkOverlayBuilder = null;
      // When no click handler is supplied, the component registers its own main click handler with
      // this params order, which the 2056111589 case reads back by index.
      if (clickHandler == null) {
        clickHandler = ComponentHelper.createEventHandler(PhotoAttachmentComponent.class, componentContext, 2056111589,
            new Object[]{componentContext, photoSpec.image, photoIdHash, controller, hasAttachedProperties, hasAttachesProperties, taggingParams});
      }

      Context gestureContext = componentContext.context;
      // This second detector is params[2] of the touch handler and is fed only when all three
      // gesture gates pass.
      PhotoGestureListener photoGestureListener = new PhotoGestureListener(gestureDetectorHelper, clickHandler, secondaryClickHandler, gatekeeperStore2);
      Looper gestureLooper = Looper.getMainLooper();
      Handler gestureHandler = new Handler(gestureLooper);
      GestureDetector photoGestureDetector = new GestureDetector(gestureContext, photoGestureListener, gestureHandler);
      PhotoTouchPayload photoTouchPayload = new PhotoTouchPayload(photoSpec.images, photoSpec.image, photoSpec.largeImage);
      PointF focusPoint = MediaPrefetcher.getFocusPoint(media);
      // A single touch handler is shared by every rendering branch; it is attached only when the
      // photo is clickable or fullscreen is allowed.
      ComponentEvent2 onTouchEvent = ComponentHelper.createEventHandler(PhotoAttachmentComponent.class, componentContext, -1336101728, new Object[]{
          componentContext,
          photoAttachmentGestureDetector,
          photoGestureDetector,
          clickHandler,
          isClickable,
          allowFullscreen,
          photoTouchPayload,
          focusPoint
      });
      FeedStoryActions storyActions = ((FeedStoryActionsProvider) feedProps).getFeedStoryActions();
      StoryHolder actionsStoryHolder = AttachmentStoryUtils.getRootStoryHolder(storyHolder);
      ComponentEvent2 onAttachedEvent = ComponentHelper.createEventHandler(PhotoAttachmentComponent.class, componentContext, 87036676, new Object[]{
          componentContext,
          actionsStoryHolder,
          storyActions
      });
      float noFlex = 0.0F;
      ComponentBuilder bgComponent;
      // Background branch: the image is described either by request options from the spec's images
      // (under the gate) or by the spec URI alone, never both.
      if (useBackgroundComponent) {
        Uri uri;
        ImageRequestParams requestOptions;
        if (gatekeeperStore2.isEnabled(282613145077011L)) {
          ImageSpecBuilder imageSpecBuilder = new ImageSpecBuilder();
          imageSpecBuilder.largeImage = photoSpec.largeImage;
          CoverImageParams[] images = photoSpec.images;
          if (images != null) {
            imageSpecBuilder.images = images;
          } else {
            imageSpecBuilder.image = photoSpec.image;
          }
          requestOptions = new ImageRequestParams(imageSpecBuilder);
          uri = null;
        } else {
          uri = photoSpec.getUri();
          requestOptions = null;
        }

        ComponentBuilderCBuilderShape0_0S0400000 backgroundBuilder = new ComponentBuilderCBuilderShape0_0S0400000(51);
        bgComponent = backgroundBuilder;
        PhotoBackgroundComponent backgroundComponent = new PhotoBackgroundComponent(componentContext.context);
        bgComponent.init(componentContext, 0, 0, backgroundComponent);
        backgroundBuilder.A03 = backgroundComponent;
        backgroundBuilder.A02 = componentContext;
        ((BitSet) backgroundBuilder.A00).clear();
        PhotoBackgroundComponent backgroundProps = (PhotoBackgroundComponent) backgroundBuilder.A03;
        backgroundProps.uri = uri;
        backgroundProps.requestOptions = requestOptions;
        PointF backgroundFocusPoint = MediaPrefetcher.getFocusPoint(media);
        PhotoBackgroundComponent focusProps = (PhotoBackgroundComponent) backgroundBuilder.A03;
        focusProps.focusPoint = backgroundFocusPoint;
        focusProps.callerContext = photoCallerContext;
        ((BitSet) backgroundBuilder.A00).set(0);
        bgComponent.setFlexGrow(0.0F);
        bgComponent.setKey("com.facebook.feedplugins.attachments.photo.PhotoAttachmentComponentSpec");
        bgComponent.setAlignSelf(Alignment.CENTER);
        // The touch listener is attached if the photo is clickable or fullscreen is allowed; the
        // click handler only if it is clickable.
        bgComponent.setTouchListener(!isClickable && !allowFullscreen ? null : onTouchEvent);
        bgComponent.setClickHandler(isClickable ? clickHandler : null);
        bgComponent.setVisibilityHandler(onAttachedEvent);
        bgComponent.setEventState(eventState);
        bgComponent.setViewMarks(viewMarks);
        bgComponent.setText(PhotoContentComponent.getCaption(componentContext.context, storyLayoutCache, (GraphQLStoryAttachment) storyHolder.node));
        bgComponent.setWidth(photoSpec.displayWidth);
        bgComponent.setHeight(PhotoContentComponent.getDisplayHeight(prefetchHelper, photoSpec, photoCallerContext));
      } else if (!useImageComponent && !useImageSources) {
        String caption = PhotoContentComponent.getCaption(componentContext.context, storyLayoutCache, (GraphQLStoryAttachment) storyHolder.node);
        // In this branch the visibility handler stays only for clickable photos with flag 352 on;
        // otherwise the attachment-press callback is not wired.
        if (!isClickable || !gatekeeperStore.getBool(352, false)) {
          onAttachedEvent = null;
        }

        if (gatekeeperStore2.isEnabled(2306125038241186666L)) {
          boolean shouldAnimate = imageUtils.shouldAnimate(AttachmentStoryUtils.getRootStoryHolder(storyHolder), surface.getClickSourceProvider().getSurface());
          ComponentBuilderCBuilderShape0_0S0400000 layoutBuilder = PhotoLayoutComponent.create(componentContext);
          bgComponent = layoutBuilder;
          ((PhotoLayoutComponent) layoutBuilder.A03).controller = controller;
          ((BitSet) layoutBuilder.A00).set(2);
          PointF layoutFocusPoint = MediaPrefetcher.getFocusPoint(media);
          ((PhotoLayoutComponent) layoutBuilder.A03).focusPoint = layoutFocusPoint;
          ((BitSet) layoutBuilder.A00).set(0);
          ((PhotoLayoutComponent) layoutBuilder.A03).photoIdHash = photoIdHash;
          ((BitSet) layoutBuilder.A00).set(1);
          // Animating photos grow and stretch, and get an aspect ratio instead of a fixed size.
          // Example: a display width of 600 and a display height of 400 give 1.5.
          bgComponent.setFlexGrow(shouldAnimate ? 1.0F : noFlex);
          bgComponent.setKey("com.facebook.feedplugins.attachments.photo.PhotoAttachmentComponentSpec");
          layoutBuilder.setAlignSelf(shouldAnimate ? Alignment.STRETCH : Alignment.CENTER);
          ComponentEvent2 touchListener;
          if (!isClickable) {
            touchListener = null;
            if (allowFullscreen) {
              touchListener = onTouchEvent;
            }
          } else {
            touchListener = onTouchEvent;
          }
          layoutBuilder.setTouchListener(touchListener);
          layoutBuilder.setClickHandler(isClickable ? clickHandler : null);
          layoutBuilder.setVisibilityHandler(onAttachedEvent);
          layoutBuilder.setEventState(eventState);
          layoutBuilder.setViewMarks(viewMarks);
          layoutBuilder.setText(caption);
          ((PhotoLayoutComponent) layoutBuilder.A03).disableImageLoad = disableImageLoad;
          if (shouldAnimate) {
            layoutBuilder.A09((float) photoSpec.displayWidth / PhotoContentComponent.getDisplayHeight(prefetchHelper, photoSpec, photoCallerContext));
          } else {
            layoutBuilder.setWidth(photoSpec.displayWidth);
            layoutBuilder.setHeight(PhotoContentComponent.getDisplayHeight(prefetchHelper, photoSpec, photoCallerContext));
          }
        } else {
          // Fallback content component: it receives the story, covered state, media, spec and
          // controller, so covered-state updates from the index overlay reach it on the next
          // layout.
          ComponentBuilderCBuilderShape0_0S0400000 contentBuilder = new ComponentBuilderCBuilderShape0_0S0400000(50);
          bgComponent = contentBuilder;
          PhotoContentComponent contentComponent = new PhotoContentComponent(componentContext.context);
          bgComponent.init(componentContext, 0, 0, contentComponent);
          contentBuilder.A03 = contentComponent;
          contentBuilder.A02 = componentContext;
          ((BitSet) contentBuilder.A00).clear();
          ((PhotoContentComponent) contentBuilder.A03).story = storyHolder;
          ((BitSet) contentBuilder.A00).set(0);
          ((PhotoContentComponent) contentBuilder.A03).isCovered = isCovered;
          ((BitSet) contentBuilder.A00).set(2);
          ((PhotoContentComponent) contentBuilder.A03).media = media;
          ((BitSet) contentBuilder.A00).set(3);
          ((PhotoContentComponent) contentBuilder.A03).spec = photoSpec;
          ((BitSet) contentBuilder.A00).set(4);
          ((PhotoContentComponent) contentBuilder.A03).controller = controller;
          ((BitSet) contentBuilder.A00).set(1);
          ((PhotoContentComponent) contentBuilder.A03).callerContext = photoCallerContext;
          contentBuilder.setFlexGrow(0.0F);
          contentBuilder.setKey("com.facebook.feedplugins.attachments.photo.PhotoAttachmentComponentSpec");
          ComponentEvent2 touchListener;
          if (!isClickable) {
            touchListener = null;
            if (allowFullscreen) {
              touchListener = onTouchEvent;
            }
          } else {
            touchListener = onTouchEvent;
          }
          contentBuilder.setTouchListener(touchListener);
          contentBuilder.setClickHandler(isClickable ? clickHandler : null);
          contentBuilder.setVisibilityHandler(onAttachedEvent);
          ((PhotoContentComponent) contentBuilder.A03).disableImageLoad = disableImageLoad;
          contentBuilder.setEventState(eventState);
          bgComponent.setViewMarks(viewMarks);
        }
      } else {
        // Image pipeline branch: options set scale, focus point, placeholder, background, the main
        // image request, a size parsed from a gatekeeper param and progressive rendering.
        ImageOptionsBuilder imageOptionsBuilder = ImageOptions.create();
        imageOptionsBuilder.setScaleType(ScaleTypes.DEFAULT_SCALE);
        ((BaseImageOptionsBuilder) imageOptionsBuilder).focusPoint = MediaPrefetcher.getFocusPoint(media);
        imageOptionsBuilder.placeholderResId = R.drawable2.progress_small_holo;
        imageOptionsBuilder.setBackgroundColor(2131100405);
        CoverImageParams mainImage = photoSpec.image;
        ((BaseImageOptionsBuilder) imageOptionsBuilder).imageRequest = mainImage == null ? null : mainImage.imageRequest;
        ((BaseImageOptionsBuilder) imageOptionsBuilder).imageSize = ImageSizeParser.parse(gatekeeperStore2.getParam(564088119820919L));
        imageOptionsBuilder.progressiveRendering = gatekeeperStore2.isEnabled(282613145732381L);
        ImageOptions imageOptions = imageOptionsBuilder.build();
        String caption = PhotoContentComponent.getCaption(componentContext.context, storyLayoutCache, (GraphQLStoryAttachment) storyHolder.node);
        ControllerListenerAdapter controllerListenerAdapter;
        if (gatekeeperStore2.isEnabled(282613145142548L)) {
          if (controller != null) {
            // The controller's own listener, or a no-op when it has none, is adapted for the image
            // component only under this gate; otherwise no adapter is passed.
            ImageLoadListener controllerListener = controller.controllerListener;
            if (controllerListener == null) {
              controllerListener = NoOpControllerListener.INSTANCE;
            }
            if (controllerListener != null) {
              controllerListenerAdapter = ControllerListenerAdapter.wrap(controllerListener);
            } else {
              controllerListenerAdapter = null;
            }
          } else {
            controllerListenerAdapter = null;
          }
        } else {
          controllerListenerAdapter = null;
        }

        ImageListener imageListener = useImageListener
            ? ((ImagePipeline) feedProps).createImageListener(AttachmentStoryUtils.getStory(storyHolder).getSourceIdentifier(), photoSpec.image, photoCallerContext)
            : null;
        Uri uri;
        ImageRequestParams requestOptions;
        // With image sources on, neither URI nor request options are set, because the source built
        // below carries the image.
        if (!useImageSources) {
          if (gatekeeperStore2.isEnabled(282613145077011L)) {
            ImageSpecBuilder imageSpecBuilder = new ImageSpecBuilder();
            imageSpecBuilder.largeImage = photoSpec.largeImage;
            CoverImageParams[] images = photoSpec.images;
            if (images != null) {
              imageSpecBuilder.images = images;
            } else {
              imageSpecBuilder.image = photoSpec.image;
            }
            requestOptions = new ImageRequestParams(imageSpecBuilder);
            uri = null;
          } else {
            uri = photoSpec.getUri();
            requestOptions = null;
          }
        } else {
          uri = null;
          requestOptions = null;
        }

        // One merged listener combines the controller adapter, the feed image listener and the ad
        // image validator, and any of the first two may be null.
        ImageListener mergedListener = ListenerMerger.merge(controllerListenerAdapter, imageListener,
            ControllerListenerAdapter.wrap(adImageValidatorControllerListener));
        if (useImageSources) {
          ComponentBuilderCBuilderShape1_0S0200000 imageBuilder = ImageComponent.create(componentContext);
          bgComponent = imageBuilder;
          ImageSource source;
          // Without this gate the source is the spec URI. With it, the source is built from the
          // requests: several images become a MultiImageSource, otherwise the single main image.
          if (!gatekeeperStore2.isEnabled(282621733373260L)) {
            source = ImageSources.fromUri(photoSpec.getUri());
          } else {
            CoverImageParams largeImage = photoSpec.largeImage;
            ImageSource largeImageSource = null;
            if (largeImage != null) {
              largeImageSource = ImageSources.fromRequest(largeImage);
            }

            CoverImageParams[] images = photoSpec.images;
            if (images != null) {
              int length = images.length;
              ImageSource[] sources = new ImageSource[length];
              for (int index = 0; index < length; index++) {
                sources[index] = ImageSources.fromRequest(images[index]);
              }
              ImageSources.reset();
              source = new MultiImageSource(sources);
            } else {
              source = ImageSources.fromRequest(photoSpec.image);
            }

            // When a large image exists it is paired in front of the main source, so the
            // PairImageSource has the large image as its first part.
            if (largeImageSource != null) {
              ImageSources.reset();
              ImageSourcePart firstPart = (ImageSourcePart) largeImageSource;
              ImageSourcePart secondPart = (ImageSourcePart) source;
              source = new PairImageSource(firstPart, secondPart);
            }
          }

          ImageComponent imageComponent = (ImageComponent) imageBuilder.A01;
          imageComponent.source = source;
          imageComponent.imageOptions = imageOptions;
          imageComponent.listener = mergedListener;
          imageComponent.callerContext = photoCallerContext;
          bgComponent.setFlexGrow(0.0F);
          bgComponent.setKey("com.facebook.feedplugins.attachments.photo.PhotoAttachmentComponentSpec");
          bgComponent.setAlignSelf(Alignment.CENTER);
          bgComponent.setTouchListener(!isClickable && !allowFullscreen ? null : onTouchEvent);
          bgComponent.setClickHandler(isClickable ? clickHandler : null);
          bgComponent.setVisibilityHandler(onAttachedEvent);
          bgComponent.setEventState(eventState);
          bgComponent.setViewMarks(viewMarks);
          bgComponent.setText(caption);
          bgComponent.setWidth(photoSpec.displayWidth);
          bgComponent.setHeight(PhotoContentComponent.getDisplayHeight(prefetchHelper, photoSpec, photoCallerContext));
        } else {
          ComponentBuilderCBuilderShape0_0S0200000 imageBuilder;
          // Both builders get the same URI or request options, image options, merged listener and
          // caller context; the gate chooses only which component class renders them.
          if (gatekeeperStore2.isEnabled(282613147174195L)) {
            imageBuilder = new ComponentBuilderCBuilderShape0_0S0200000(5);
            bgComponent = imageBuilder;
            PhotoImageComponent photoImage = new PhotoImageComponent(componentContext.context);
            bgComponent.init(componentContext, 0, 0, photoImage);
            imageBuilder.A01 = photoImage;
            imageBuilder.A00 = componentContext;
            photoImage.uri = uri;
            photoImage.requestOptions = requestOptions;
            photoImage.imageOptions = imageOptions;
            photoImage.listener = mergedListener;
            photoImage.callerContext = photoCallerContext;
          } else {
            imageBuilder = ImageLayoutComponent.create(componentContext);
            bgComponent = imageBuilder;
            imageBuilder.A1r(uri);
            ((ImageLayoutComponent) imageBuilder.A01).requestOptions = requestOptions;
            imageBuilder.A1v(imageOptions);
            imageBuilder.A1u(mergedListener);
            imageBuilder.A1t(photoCallerContext);
          }

          imageBuilder.setFlexGrow(0.0F);
          imageBuilder.setKey("com.facebook.feedplugins.attachments.photo.PhotoAttachmentComponentSpec");
          imageBuilder.setAlignSelf(Alignment.CENTER);
          imageBuilder.setTouchListener(!isClickable && !allowFullscreen ? null : onTouchEvent);
          imageBuilder.setClickHandler(isClickable ? clickHandler : null);
          imageBuilder.setVisibilityHandler(onAttachedEvent);
          imageBuilder.setEventState(eventState);
          imageBuilder.setViewMarks(viewMarks);
          imageBuilder.setText(caption);
          imageBuilder.setWidth(photoSpec.displayWidth);
          bgComponent.setHeight(PhotoContentComponent.getDisplayHeight(prefetchHelper, photoSpec, photoCallerContext));
        }
      }

      // The photo is first wrapped with the story's photo overlay; blurred side padding is applied
      // on top only for the PADDING_LEFT_AND_RIGHT_WITH_BLUR resizing option.
      ComponentBuilder mainComponent = PhotoOverlayHelper.wrap(componentContext, bgComponent, storyHolder);
      if (StoryAttachmentHelper.getResizingOption((GraphQLStoryAttachment) storyHolder.node)
          == GraphQLSingleMediaAttachmentResizingOptionType.PADDING_LEFT_AND_RIGHT_WITH_BLUR) {
        ComponentLayoutContext layoutContext = (ComponentLayoutContext) feedProps;
        PageDecoration decoration = PageDecoration.DEFAULT;
        mainComponent = PaddingWrapper.wrap(paddingWrapper, componentContext, layoutContext,
            new PaddingSpec(actionsStoryHolder, decoration, 2131099736, 2131099736, null), mainComponent.build(), false);
      }

      if (isClickable) {
        boolean showStoryHeader = prefetchHelper.isActive();
        boolean hasLinkOverlay = LinkOverlayHelper.hasLinkOverlay(storyHolder);
        boolean showPhotoOverlay;
        // The photo overlay needs no link overlay, progress shown, image load enabled, a story
        // that is not hidden, and a photo index other than 0.
        if (!hasLinkOverlay && showProgress && !disableImageLoad && !storyViewManager.isHidden(AttachmentStoryUtils.getStoryKey(storyHolder))) {
          showPhotoOverlay = storyViewManager.getPhotoIndex(storyHolder, media) != 0;
        } else {
          showPhotoOverlay = false;
        }

        // Overlays are stacked only for clickable photos needing at least one of header, photo
        // overlay, product tags or link overlay; otherwise the wrapped photo is returned alone.
        if (showStoryHeader || showPhotoOverlay || hasAttachedProperties || hasLinkOverlay) {
          BackgroundBuilder background = BackgroundLayout.create(componentContext);
          background.setFlexGrow(0.0F);
          background.setJustifyContent(Justify.CENTER);
          background.setAlignSelf(Alignment.CENTER);
          ComponentBuilderCBuilderShape5_0S0400000 headerBuilder;
          if (!showStoryHeader) {
            headerBuilder = null;
          } else {
            headerBuilder = StoryHeaderComponent.create(componentContext);
            ((StoryHeaderComponent) headerBuilder.A03).story = storyHolder;
            ((BitSet) headerBuilder.A00).set(1);
            ClickContextResolver clickContextResolver = (ClickContextResolver) feedProps;
            ((StoryHeaderComponent) headerBuilder.A03).clickContextResolver = clickContextResolver;
            ((BitSet) headerBuilder.A00).set(0);
          }

          background.addChild(headerBuilder);
          background.addChild(mainComponent);
          ComponentBuilderCBuilderShape0_0S0400000 indexBuilder;
          // The index component is skipped under the same gate that selects PhotoLayoutComponent;
          // otherwise it reports covered changes through the -783453433 handler.
          if (gatekeeperStore2.isEnabled(2306125038241186666L)) {
            indexBuilder = null;
          } else {
            indexBuilder = new ComponentBuilderCBuilderShape0_0S0400000(52);
            PhotoIndexComponent indexComponent = new PhotoIndexComponent(componentContext.context);
            indexBuilder.init(componentContext, 0, 0, indexComponent);
            indexBuilder.A03 = indexComponent;
            indexBuilder.A02 = componentContext;
            ((BitSet) indexBuilder.A00).clear();
            ((PhotoIndexComponent) indexBuilder.A03).photoIdHash = photoIdHash;
            ((BitSet) indexBuilder.A00).set(1);
            ComponentEvent2 coveredHandler = ComponentHelper.createEventHandler(PhotoAttachmentComponent.class, componentContext, -783453433, new Object[]{componentContext});
            ((PhotoIndexComponent) indexBuilder.A03).coveredHandler = coveredHandler;
            ((BitSet) indexBuilder.A00).set(0);
          }

          background.addChild(indexBuilder);
          ComponentBuilderCBuilderShape1_0S0400000 tagsBuilder;
          if (!hasAttachedProperties) {
            tagsBuilder = null;
          } else {
            // The tags overlay matches the photo's display size and is positioned absolutely, so
            // it lies over the photo instead of taking layout space.
            tagsBuilder = ProductTagsOverlayComponent.create(componentContext);
            tagsBuilder.setWidth(photoSpec.displayWidth);
            tagsBuilder.setHeight(PhotoContentComponent.getDisplayHeight(prefetchHelper, photoSpec, photoCallerContext));
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyHolder.node;
            ((ProductTagsOverlayComponent) tagsBuilder.A03).attachment = attachment;
            ((BitSet) tagsBuilder.A00).set(0);
            Integer tagsMediaType = MediaTypeUtil.getMediaType(surface.getClickSourceProvider().getSurface().name(), "single_photo");
            ArrayNode trackingNode = ActorListBuilder.buildActors(actionsStoryHolder);
            List idList = Arrays.asList(new Long[]{12L});
            ArrayList ids = new ArrayList<>(idList);
            TaggingParams tagsTaggingParams = new TaggingParams(actionsStoryHolder, mediaId, tagsMediaType, productTaggingLoggingFunnelID,
                productTaggingLoggingPhotoImpressionLogID, null, trackingNode, ids);
            ((ProductTagsOverlayComponent) tagsBuilder.A03).taggingParams = tagsTaggingParams;
            ((BitSet) tagsBuilder.A00).set(1);
            tagsBuilder.setFlexGrow(0.0F);
            tagsBuilder.A1V(PositionKind.ABSOLUTE);
          }

          background.addChild(tagsBuilder);
          ComponentBuilderCBuilderShape0_0S0400000 overlayBuilder;
          if (!showPhotoOverlay) {
            overlayBuilder = null;
          } else {
            overlayBuilder = new ComponentBuilderCBuilderShape0_0S0400000(53);
            PhotoOverlayComponent overlayComponent = new PhotoOverlayComponent(componentContext.context);
            overlayBuilder.init(componentContext, 0, 0, overlayComponent);
            overlayBuilder.A03 = overlayComponent;
            overlayBuilder.A02 = componentContext;
            ((BitSet) overlayBuilder.A00).clear();
            ((PhotoOverlayComponent) overlayBuilder.A03).story = storyHolder;
            ((BitSet) overlayBuilder.A00).set(0);
            ((PhotoOverlayComponent) overlayBuilder.A03).media = media;
            ((BitSet) overlayBuilder.A00).set(2);
            // The overlay click handler gets a six-entry array without the page-name flag,
            // matching the indexes read by the 100427492 case.
            ComponentEvent2 overlayClickHandler = ComponentHelper.createEventHandler(PhotoAttachmentComponent.class, componentContext, 100427492,
                new Object[]{componentContext, photoSpec.image, photoIdHash, controller, hasAttachedProperties, taggingParams});
            ((PhotoOverlayComponent) overlayBuilder.A03).clickHandler = overlayClickHandler;
            ((BitSet) overlayBuilder.A00).set(1);
            overlayBuilder.setFlexGrow(0.0F);
            overlayBuilder.A1V(PositionKind.ABSOLUTE);
            // The photo overlay sits absolutely 8 units from the left and bottom edges of the
            // stack.
            overlayBuilder.A1K(Edge.LEFT, 8.0F);
            overlayBuilder.A1K(Edge.BOTTOM, 8.0F);
          }

          background.addChild(overlayBuilder);
          if (hasLinkOverlay) {
            linkOverlayBuilder = LinkOverlayHelper.create(componentContext);
            linkOverlayBuilder.A2e(storyHolder, 0);
            // The link overlay uses the 974454093 handler with the same six-entry params as the
            // photo overlay.
            linkOverlayBuilder.setClickHandler(ComponentHelper.createEventHandler(PhotoAttachmentComponent.class, componentContext, 974454093,
                new Object[]{componentContext, photoSpec.image, photoIdHash, controller, hasAttachedProperties, taggingParams}));
          }

          background.addChild(linkOverlayBuilder);
          return background.component;
        }
      }

      return mainComponent.build();
    }

    return null;
  }

  /**
   * Picks the story to show in the viewer: the attached story for sponsored stories, stories with
   * substories, or stories that have an attached story, and the story itself otherwise.
   */
  public static GraphQLStory getDisplayStory(StoryHolder storyHolder) {
    GraphQLStory story = AttachmentStoryUtils.getStory(storyHolder);
    if (story == null) {
      return null;
    }

    // Example: a story with no substories and no attached story returns itself. A sponsored story
    // returns getAttachedStory() even when that is null. A null story returns null before any
    // check.
    return StoryTypeChecker.isSponsored(story) || story.getSubstoryCount() > 0 || (story.getAttachedStory() != null && story.getSubstoryCount() == 0) ? story.getAttachedStory() : story;
  }

  /**
   * Defaults: clickable, progress shown, fullscreen allowed, no secondary handler, empty photo
   * list and the default caller context. Services and the image builder provider come from the
   * context's service locator.
   */
  public PhotoAttachmentComponent(Context context) {
    super("PhotoAttachmentComponent");
    this.callerContext = defaultCallerContext;
    this.isClickable = true;
    this.allPhotos = emptyList;
    this.showProgress = true;
    this.secondaryEventHandler = null;
    this.allowFullscreen = true;
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.scopeKey = new ScopedProvider(26, serviceLocator);
    this.imageFetcherProvider = ImageControllerBuilder.getProvider(serviceLocator);
    this.stateHolder = new PhotoState();
  }

  /**
   * The builder wraps a new component created from the context and starts with its BitSet cleared
   * before any props are set.
   */
  public static ComponentBuilderCBuilderShape0_0S0400000 newBuilder(
      ComponentContext2 componentContext2) {
    ComponentBuilderCBuilderShape0_0S0400000 c_builder = new ComponentBuilderCBuilderShape0_0S0400000(49);
    PhotoAttachmentComponent c = new PhotoAttachmentComponent(componentContext2.context);
    c_builder.init(componentContext2, 0, 0, c);
    c_builder.A03 = c;
    c_builder.A02 = componentContext2;
    ((BitSet) c_builder.A00).clear();
    return c_builder;
  }

  /**
   * Gesture detection needs all three gates on; if any is off, the touch handler skips the second
   * detector.
   */
  public static boolean isGestureDetectionEnabled(GatekeeperStore2 gatekeeperStore2) {
    return gatekeeperStore2.isEnabled(283966057744970L) && gatekeeperStore2.isEnabled(283966057941581L) && gatekeeperStore2.isEnabled(283966058007118L);
  }

  /**
   * Logs a click with the attachment target's URL and its normalized form; with no target or no
   * URL both values are null. isSecondaryStoryAttachment is stored as the event's fromCache field.
   */
  public static void logUrlAttachment(AnalyticsLogger8 analyticsLogger, StoryHolder holder, CallerContext callerContext, LogContext storyKey, boolean isSecondaryStoryAttachment) {
    GraphQLNode target = ((GraphQLStoryAttachment) holder.node).getTarget();
    String originalUrl = null;
    String url = target == null ? null : target.getUrl();
    if (url != null) {
      originalUrl = UrlUtil.normalizeUrl(url);
    }

    ClickEventBuilder builder = new ClickEventBuilder();
    builder.callerContext = callerContext.A0M();
    builder.nodeUrl = url;
    builder.linkType = "url";
    builder.fromCache = isSecondaryStoryAttachment;
    builder.analyticsUrl = originalUrl;
    analyticsLogger.log(storyKey, builder.build());
  }

  /**
   * Shared end of the click paths. It always logs the click, may stop at a prefetch prompt, opens
   * the viewer unless attachments exist and the viewer flag is on, and marks the story opened only
   * when isSingle.
   */
  public static void openPhotoViewer(StoryViewManager storyViewManager, PrefetchHelper prefetchHelper, TransitionAnimatorFactory transitionAnimatorFactory, View view, int position,
                                     ImmutableList allPhotos, String sessionId, boolean showCaption, boolean showComments,
                                     ImageFetchParams imageFetchParams, boolean isSingle, CoverImageParams imageParams, StoryHolder storyHolder,
                                     FeedProps feedProps, CallerContext callerContext, boolean isCombined, String transitionParams, String transitionTrigger,
                                     LogContext referrer, AnalyticsLogger8 analyticsLogger, PhotoViewerHelper photoViewerHelper,
                                     ViewerFlags viewerFlags, boolean hasAttachments, boolean hasAttachedProperties, TaggingParams taggingParams,
                                     PerfLogger perfLogger) {
    StoryHolder rootStoryHolder = AttachmentStoryUtils.getRootStoryHolder(storyHolder);
    // A missing root story throws here, before any logging or navigation.
    Preconditions.checkNotNull(rootStoryHolder);
    GraphQLStory story = (GraphQLStory) rootStoryHolder.node;
    photoViewerHelper.logClick(storyHolder, taggingParams);
    // When prefetching is active, the image is not cached and the prompt is not bypassed, a prompt
    // is shown and nothing opens or is marked.
    if (prefetchHelper.isActive() && !prefetchHelper.isImageCached(imageParams.uri, callerContext) && !prefetchHelper.isBypassed()) {
      prefetchHelper.showPrompt(Actions.FIRST);
      return;
    }

    // Example: with hasAttachments false the viewer always opens; with it true the viewer opens
    // only while viewerFlags reports disabled.
    if (!hasAttachments || !viewerFlags.isEnabled()) {
      perfLogger.mark("photo_viewer");
      PhotoViewerParamsBuilder photoViewerParamsBuilder = new PhotoViewerParamsBuilder();
      photoViewerParamsBuilder.photos = allPhotos;
      photoViewerParamsBuilder.hideOverlay = hasAttachedProperties;
      photoViewerParamsBuilder.initialPhotoId = sessionId;
      photoViewerParamsBuilder.sourceIdentifier = ((FeedPropsSource) feedProps).getSourceId();
      photoViewerParamsBuilder.initialPosition = position;
      photoViewerParamsBuilder.shouldRecordView = isSingle;
      photoViewerParamsBuilder.showCaption = showCaption;
      photoViewerParamsBuilder.showComments = showComments;
      photoViewerParamsBuilder.coverImageParams = imageParams;
      photoViewerParamsBuilder.storyHolder = storyHolder;
      photoViewerParamsBuilder.view = view;
      photoViewerParamsBuilder.transitionInfo = null;
      photoViewerParamsBuilder.mediaStory = getDisplayStory(storyHolder);
      photoViewerParamsBuilder.presenter = new StoryPresenter(feedProps);
      photoViewerParamsBuilder.isTrackingEnabled = isCombined;
      photoViewerParamsBuilder.sourceEventId = transitionParams;
      photoViewerParamsBuilder.sourceTag = transitionTrigger;
      photoViewerParamsBuilder.logContext = referrer;
      photoViewerParamsBuilder.taggingParams = taggingParams.loggingId;
      PhotoViewerParams params = photoViewerParamsBuilder.build();
      // Whether the root holder is valid JSON node data becomes the fromCache field of the URL
      // click log.
      boolean isSecondary = JsonNodeUtil.isValid(rootStoryHolder);
      if (analyticsLogger != null) {
        PhotoAttachmentComponent.logUrlAttachment(analyticsLogger, storyHolder, callerContext, referrer, isSecondary);
      }

      // The viewer starts only after the URL click is logged, and that logging is skipped when no
      // analytics logger is given.
      transitionAnimatorFactory.start(params, imageFetchParams);
    }

    // Only the overlay's photo click passes isSingle as true, so only that path marks the story
    // opened and reports the click to feedProps.
    if (isSingle) {
      storyViewManager.onStoryOpened(story);
      ((ClickContextResolver) feedProps).onStoryClick(rootStoryHolder);
    }
  }

}
