/*
 * Turns one recirculation ad item into an AdViewModel and hands it to a RecirculationAdView. bind
 * is the entry point. Preloaded items are bound at once from the model they carry. Other items are
 * first looked up in an in-memory cache when a config flag allows. Failing that, a pending
 * prefetch future is reused or a new fetch is started, and a callback is attached to finish the
 * work later. The two static binders build the same model, one from raw GraphQL models and one
 * from StoryModel or CarouselAdItem data, and RecirculationConfig.isStoryModelEnabled picks
 * between them on every path. Both binders read the adView field, which bind sets before calling
 * them, and every service is looked up through serviceContext.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Binds recirculation ad data to a {@link RecirculationAdView}, fetching the ad when the item
 * is not preloaded.
 */
public final class RecirculationBinder extends BaseFetchPresenter implements PresenterLifecycle {
  /**
   * Scoped source passed to every ServiceLocator.get call in bind and the static binders; it is
   * built once in the constructor and not reassigned here.
   */
  public ScopedProvider serviceContext;
  /**
   * View being bound; it is refreshed from boundView at the start of each bind, and both static
   * binders dereference it without a null check, so callers must make sure it is non-null first.
   */
  public RecirculationAdView adView;
  /**
   * Id of the current item, which is also copied to adView.blockId and from there reaches the
   * loggers.
   */
  public String refToken;
  /**
   * Page id of the current item; only the story-model fetch through FetchTaskHolder passes it on.
   */
  public String pageId;

  @Override
  public final boolean isVisible() {
    return true;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  public RecirculationBinder(InjectorContext injector, RecirculationAdView viewAdapter) {
    super(viewAdapter);
    this.serviceContext = new ScopedProvider(13, injector);
  }

  /**
   * Binds the given GraphQL ad model, or the preloaded model when it is null, to the ad view.
   */
  public static void bindGraphQLStory(
      RecirculationBinder presenter,
      GSTModelShape1S0000000 story,
      GSTModelShape1S0000000 previousStory,
      String serverNonceId,
      String disclaimer,
      int loggingHeaderPosition,
      String subtitleOverride,
      String contentTitle) {
    // With neither a fetched nor a preloaded model there is nothing to show, so the ad is hidden
    // and no view model is built.
    if (story == null && previousStory == null) {
      presenter.adView.hideAd();
      return;
    }
    Integer adType;
    if (story != null) {
      GraphQLDocumentNativeAdType graphQLAdType = story.A6l();
      adType = AdTypeMapper.toAdType(graphQLAdType);
    } else {
      // A null story means the preloaded model is used. adType stays null, but the switch below
      // runs only for a non-null story, so this null is never unboxed.
      presenter.adView.usesPreloadedModel = true;
      adType = null;
    }
    // The view gets its type, a null header and a reset before any field of the new model is set;
    // setViewModel and onBindComplete run last, once the model is complete.
    presenter.adView.setAdType(adType);
    presenter.adView.setHeaderText(null);
    presenter.adView.resetContent();
    AdViewModel newViewModel = new AdViewModel();
    newViewModel.adType = adType;
    String coverTitle;
    String actionSource;
    String binderTitle;
    String providerName;
    String refToken;
    String optOutText;
    GraphQLFeedback feedback;
    GraphQLDocumentFeedbackOptions feedbackOptions;
    Object optOutage;
    String contentDescription;
    String metricLabelId;
    Boolean showFallbackSubtitle;
    int brandLogoDrawable;
    String contextMenuContent;
    String storyTitle;
    // Fetched path: every value is read from story, and the ad id and the loaded mark go straight
    // to the view. The per-type creative is chosen by adType.
    if (story != null) {
      presenter.adView.setAdId(story.AM3(13));
      presenter.adView.markAdLoaded();
      String cta = story.AM3(716);
      presenter.adView.subtitleOverride = cta;
      String contentImage = story.AM3(304);
      presenter.adView.contentImage = contentImage;
      // The view is refreshed only when this mobile config flag is on (default false) and the view
      // reports that it needs a refresh.
      if (((RecirculationConfig) ServiceLocator.get(12, 57497, presenter.serviceContext)).mobileConfig
          .getBoolean(1056, false)) {
        if (presenter.adView.needsRefresh()) {
          presenter.adView.refresh();
        }
      }
      switch (adType) {
        case 0:
          Object photoCreative = story.AM1(123);
          if (photoCreative != null) {
            newViewModel.imageUrl = GSTModelShape1S0000000.A5N((GraphQLModel) photoCreative);
            int dynamicWidth = GSTModelShape1S0000000.A0P((GraphQLModel) photoCreative);
            int dynamicHeight = GSTModelShape1S0000000.A0F((GraphQLModel) photoCreative);
            // Width over height in floating point, e.g. 1080 by 1350 gives 0.8. A zero height
            // gives Infinity or NaN instead of throwing.
            newViewModel.aspectRatio = ((float) dynamicWidth) / dynamicHeight;
            newViewModel.imageHeight = dynamicHeight;
            newViewModel.imageWidth = dynamicWidth;
          }
          break;
        case 1:
          Object videoCreative = story.AM1(307);
          GraphQLDocumentVideoAutoplayStyle autoplayStyle = story.A6n();
          GraphQLDocumentVideoControlStyle controlStyle = story.A6o();
          GraphQLDocumentVideoLoopingStyle loopingStyle = story.A6p();
          // Video path: the autoplay, control and looping styles come straight from the model, and
          // the factory also receives the network checker and error reporter looked up from
          // serviceContext.
          newViewModel.videoModel = VideoModelFactory.create(
              videoCreative,
              cta,
              autoplayStyle,
              controlStyle,
              loopingStyle,
              (AutoPlayNetworkChecker) ServiceLocator.get(2, 49303, presenter.serviceContext),
              (ErrorReporter3) ServiceLocator.get(3, 8238, presenter.serviceContext));
          break;
        case 2:
          newViewModel.richMediaModel = story.ALT(227);
          break;
        case 3:
          Object photoFlyerCreative = story.AM1(206);
          // The photo is kept only when both it and its image are present. Only photoModel and
          // aspectRatio are set, so imageUrl and the image size stay unset; e.g. a 1200 by 628
          // image gives about 1.91.
          if (photoFlyerCreative != null && PhotoUtil.getImage((GraphQLModel) photoFlyerCreative) != null) {
            newViewModel.photoModel = photoFlyerCreative;
            newViewModel.aspectRatio = ((float) GSTModelShape1S0000000.A0P((GraphQLModel) PhotoUtil.getImage((GraphQLModel) photoFlyerCreative))) / GSTModelShape1S0000000.A0F((GraphQLModel) PhotoUtil.getImage((GraphQLModel) photoFlyerCreative));
          }
          break;
        // Any other type leaves all creative fields unset.
        default:
          break;
      }
      coverTitle = story.AM3(703);
      actionSource = story.AM3(61);
      binderTitle = story.AM3(80);
      providerName = story.AM3(121);
      refToken = story.AM3(112);
      story.AM3(12);
      optOutText = story.AM3(604);
      feedback = story.A95();
      feedbackOptions = story.A6j();
      optOutage = story.AM1(190);
      contentDescription = story.AM3(283);
      metricLabelId = story.AM3(231);
      story.AM3(419);
      story.AM3(617);
      showFallbackSubtitle = story.AM5(189);
      story.AM3(153);
      brandLogoDrawable = story.A6C(3);
      contextMenuContent = story.AM3(341);
      Object profilePicture = story.AM1(111);
      // On this path title and subtitle both get the AM3(703) string.
      storyTitle = coverTitle;
      if (profilePicture != null) {
        newViewModel.profileImageUrl = GSTModelShape1S0000000.A5N((GraphQLModel) profilePicture);
      }
    } else {
      // Preloaded path: the cropped AM1(123) image is used whatever the type. Title and subtitle
      // come from different keys, AM3(703) and AM3(652).
      String cta = previousStory.AM3(716);
      presenter.adView.subtitleOverride = cta;
      Object croppedImage = previousStory.AM1(123);
      if (croppedImage != null) {
        newViewModel.imageUrl = GSTModelShape1S0000000.A5N((GraphQLModel) croppedImage);
        int croppedWidth = GSTModelShape1S0000000.A0P((GraphQLModel) croppedImage);
        int croppedHeight = GSTModelShape1S0000000.A0F((GraphQLModel) croppedImage);
        newViewModel.aspectRatio = ((float) croppedWidth) / croppedHeight;
        newViewModel.imageHeight = croppedHeight;
        newViewModel.imageWidth = croppedWidth;
      }
      // Only the preloaded path records the logging header position.
      newViewModel.headerPosition = loggingHeaderPosition;
      storyTitle = previousStory.AM3(703);
      coverTitle = previousStory.AM3(652);
      actionSource = previousStory.AM3(61);
      binderTitle = previousStory.AM3(80);
      providerName = previousStory.AM3(121);
      refToken = previousStory.AM3(112);
      previousStory.AM3(12);
      optOutText = previousStory.AM3(604);
      feedback = previousStory.A95();
      feedbackOptions = previousStory.A6j();
      optOutage = previousStory.AM1(190);
      contentDescription = previousStory.AM3(283);
      metricLabelId = previousStory.AM3(231);
      previousStory.AM3(419);
      previousStory.AM3(617);
      showFallbackSubtitle = previousStory.AM5(189);
      previousStory.AM3(153);
      brandLogoDrawable = previousStory.A6C(3);
      contextMenuContent = previousStory.AM3(341);
    }

    newViewModel.title = storyTitle;
    newViewModel.subtitle = coverTitle;
    newViewModel.description = actionSource;
    // The same text is passed for both call-to-action arguments, so there is no separate fallback,
    // and the call to action is never hidden.
    newViewModel.setCallToAction(binderTitle, binderTitle, false);
    newViewModel.socialContext = providerName;
    newViewModel.sponsorName = refToken;
    newViewModel.attribution = optOutText;
    newViewModel.feedback = feedback;
    newViewModel.feedbackOptions = feedbackOptions;
    newViewModel.subtitleOverride = subtitleOverride;
    newViewModel.optOutObject = optOutage;
    // adId comes from the contentTitle argument, not from the model.
    newViewModel.adId = contentTitle;
    newViewModel.disclaimer = disclaimer;
    newViewModel.contentDescription = contentDescription;
    newViewModel.metricLabel = metricLabelId;
    newViewModel.showFallbackSubtitle = showFallbackSubtitle;
    newViewModel.brandLogo = brandLogoDrawable;
    newViewModel.commandUrl = contextMenuContent;
    // A null nonce leaves the model's default value in place.
    if (serverNonceId != null) {
      newViewModel.serverNonceId = serverNonceId;
    }
    presenter.adView.setViewModel(newViewModel);
    presenter.adView.onBindComplete();
  }

  /**
   * Binds the given recirculation story model, or the carousel item when it is null, to the ad view.
   */
  public static void bindRecirculationStory(
      RecirculationBinder presenter,
      StoryModel story,
      CarouselAdItem carouselAdItem,
      String serverNonceId,
      String disclaimer,
      int loggingHeaderPosition,
      String subtitleOverride,
      String contentTitle) {
    // Same entry check as bindGraphQLStory, but here the fallback is a carousel item rather than a
    // preloaded GraphQL model.
    if (story == null && carouselAdItem == null) {
      presenter.adView.hideAd();
      return;
    }
    // Stays null on the carousel path, so a carousel ad gets no title and its headline goes to the
    // subtitle instead.
    String storyTitle = null;
    Integer adType;
    if (story != null) {
      GraphQLDocumentNativeAdType graphQLAdType = story.adType;
      adType = AdTypeMapper.toAdType(graphQLAdType);
    } else {
      presenter.adView.usesPreloadedModel = true;
      adType = null;
    }
    presenter.adView.setAdType(adType);
    presenter.adView.setHeaderText(null);
    presenter.adView.resetContent();
    AdViewModel newViewModel = new AdViewModel();
    newViewModel.adType = adType;
    String coverTitle;
    String actionSource;
    String binderTitle;
    String providerName;
    String refToken;
    String optOutText;
    GraphQLFeedback feedback;
    GraphQLDocumentFeedbackOptions feedbackOptions;
    Object optOutage;
    String contentDescription;
    String metricLabelId;
    Boolean showFallbackSubtitle;
    int brandLogoDrawable;
    String contextMenuContent;
    boolean hide_cta_and_page_information;
    if (story != null) {
      presenter.adView.setAdId(story.adId);
      presenter.adView.markAdLoaded();
      presenter.adView.subtitleOverride = story.subtitleOverride;
      GraphQLStory graphQlStory = story.graphQLStory;
      // storyId is assigned in both cases, so an id from an earlier bind is not left on the view
      // when the story has no GraphQL story. The carousel path does not touch it.
      if (graphQlStory != null) {
        presenter.adView.storyId = graphQlStory.A66();
      } else {
        presenter.adView.storyId = null;
      }
      presenter.adView.contentImage = story.contentImage;
      newViewModel.graphQLStory = story.graphQLStory;
      newViewModel.trackingInfo = story.trackingInfo;
      if (((RecirculationConfig) ServiceLocator.get(12, 57497, presenter.serviceContext)).mobileConfig.getBoolean(1056, false)) {
        if (presenter.adView.needsRefresh()) {
          presenter.adView.refresh();
        }
      }
      switch (adType) {
        case 0:
          Object photoCreative = story.photoCreative;
          if (photoCreative != null) {
            newViewModel.imageUrl = GSTModelShape1S0000000.A5N((GraphQLModel) photoCreative);
            int dynamicWidth = GSTModelShape1S0000000.A0P((GraphQLModel) photoCreative);
            int dynamicHeight = GSTModelShape1S0000000.A0F((GraphQLModel) photoCreative);
            newViewModel.aspectRatio = ((float) dynamicWidth) / dynamicHeight;
            newViewModel.imageHeight = dynamicHeight;
            newViewModel.imageWidth = dynamicWidth;
          }
          break;
        case 1:
          Object videoCreative = story.videoCreative;
          String cta = story.subtitleOverride;
          GraphQLDocumentVideoAutoplayStyle decidedAutoplayStyle;
          RecirculationConfig config = ((RecirculationConfig) ServiceLocator.get(12, 57497, presenter.serviceContext));
          // When this config flag is on, video autoplay is forced no matter what autoplay style
          // the story carries.
          if (config.mobileConfig.getBoolean(1170, false)) {
            decidedAutoplayStyle = GraphQLDocumentVideoAutoplayStyle.AUTOPLAY;
          } else {
            decidedAutoplayStyle = story.autoplayStyle;
          }
          GraphQLDocumentVideoControlStyle controlStyle = story.controlStyle;
          GraphQLDocumentVideoLoopingStyle loopingStyle = story.loopingStyle;
          newViewModel.videoModel = VideoModelFactory.create(
              videoCreative,
              cta,
              decidedAutoplayStyle,
              controlStyle,
              loopingStyle,
              (AutoPlayNetworkChecker) ServiceLocator.get(2, 49303, presenter.serviceContext),
              (ErrorReporter3) ServiceLocator.get(3, 8238, presenter.serviceContext));
          break;
        case 2:
          newViewModel.richMediaData = story.richMediaData;
          break;
        case 3:
          Object photoFlyerCreative = story.photoModel;
          if (photoFlyerCreative != null && PhotoUtil.getImage((GraphQLModel) photoFlyerCreative) != null) {
            newViewModel.photoModel = photoFlyerCreative;
            newViewModel.aspectRatio = ((float) GSTModelShape1S0000000.A0P((GraphQLModel) PhotoUtil.getImage((GraphQLModel) photoFlyerCreative))) / GSTModelShape1S0000000.A0F((GraphQLModel) PhotoUtil.getImage((GraphQLModel) photoFlyerCreative));
          }
          break;
        default:
          break;
      }
      storyTitle = story.title;
      // Title and subtitle both get story.title here.
      coverTitle = storyTitle;
      actionSource = story.description;
      binderTitle = story.callToAction;
      providerName = story.socialContext;
      refToken = story.sponsorName;
      optOutText = story.attribution;
      feedback = story.feedback;
      feedbackOptions = story.feedbackOptions;
      optOutage = story.optOutObject;
      contentDescription = story.contentDescription;
      metricLabelId = story.metricLabel;
      showFallbackSubtitle = story.showFallbackSubtitle;
      brandLogoDrawable = story.brandLogo;
      contextMenuContent = story.commandUrl;
      hide_cta_and_page_information = story.hideCallToAction;
      Object profilePicture = story.profilePicture;
      if (profilePicture != null) {
        newViewModel.profileImageUrl = GSTModelShape1S0000000.A5N((GraphQLModel) profilePicture);
      }
    } else {
      // Carousel path: only the image, headline, description, call to action, fallback-subtitle
      // flag, CTA hiding and command url come from the item. The social, sponsor, attribution,
      // feedback, opt-out, description and metric fields are null, and the brand logo is 0.
      presenter.adView.subtitleOverride = carouselAdItem.subtitleOverride;
      Object croppedImage = carouselAdItem.image;
      if (croppedImage != null) {
        newViewModel.imageUrl = GSTModelShape1S0000000.A5N((GraphQLModel) croppedImage);
        int croppedWidth = GSTModelShape1S0000000.A0P((GraphQLModel) croppedImage);
        int croppedHeight = GSTModelShape1S0000000.A0F((GraphQLModel) croppedImage);
        newViewModel.aspectRatio = ((float) croppedWidth) / croppedHeight;
        newViewModel.imageHeight = croppedHeight;
        newViewModel.imageWidth = croppedWidth;
      }
      newViewModel.headerPosition = loggingHeaderPosition;
      coverTitle = carouselAdItem.headline;
      actionSource = carouselAdItem.description;
      binderTitle = carouselAdItem.callToAction;
      providerName = null;
      refToken = null;
      optOutText = null;
      feedback = null;
      feedbackOptions = null;
      optOutage = null;
      contentDescription = null;
      metricLabelId = null;
      showFallbackSubtitle = carouselAdItem.showFallbackSubtitle;
      brandLogoDrawable = 0;
      hide_cta_and_page_information = carouselAdItem.hideCallToAction;
      contextMenuContent = carouselAdItem.commandUrl;
    }

    newViewModel.title = storyTitle;
    newViewModel.subtitle = coverTitle;
    newViewModel.description = actionSource;
    // Unlike bindGraphQLStory, the second argument is a string resource looked up through the
    // presenter's context, and the hide flag comes from the story or the carousel item.
    newViewModel.setCallToAction(binderTitle, presenter.getContext().getResources().getString(2131894791), hide_cta_and_page_information);
    newViewModel.socialContext = providerName;
    newViewModel.sponsorName = refToken;
    newViewModel.attribution = optOutText;
    newViewModel.feedback = feedback;
    newViewModel.feedbackOptions = feedbackOptions;
    newViewModel.subtitleOverride = subtitleOverride;
    newViewModel.optOutObject = optOutage;
    newViewModel.adId = contentTitle;
    newViewModel.disclaimer = disclaimer;
    newViewModel.contentDescription = contentDescription;
    newViewModel.metricLabel = metricLabelId;
    newViewModel.showFallbackSubtitle = showFallbackSubtitle;
    newViewModel.brandLogo = brandLogoDrawable;
    newViewModel.commandUrl = contextMenuContent;
    if (serverNonceId != null) {
      newViewModel.serverNonceId = serverNonceId;
    }
    presenter.adView.setViewModel(newViewModel);
    presenter.adView.onBindComplete();
  }

  @Override
  public final void bind(AdapterItem item) {
    // The cast assumes only RecirculationItem instances reach this presenter; any other type
    // throws ClassCastException.
    RecirculationItem recircModel = (RecirculationItem) item;
    refToken = recircModel.getId();
    pageId = recircModel.pageId;
    adView = (RecirculationAdView) boundView;
    // With no bound view nothing else happens, including no fetch.
    if (adView != null) {
      adView.adContainer.setVisibility(View.VISIBLE);
      adView.adHeader.setVisibility(View.VISIBLE);
      adView.blockId = refToken;
      adView.applyBlockStyle(recircModel.getBlockStyle());
      // Non-preloaded items try a cache first, then a pending prefetch, then a new fetch.
      if (!recircModel.isPreloaded) {
        RecirculationAdView view = adView;
        ((AdLogger) ServiceLocator.get(2, 57501, view.injectionScope)).logBindStarted(view.blockId);
        String storyId = recircModel.getId();
        // The cache is consulted only when this flag is on. The cache chosen matches the binder
        // that the story-model setting selects.
        if (((RecirculationConfig) ServiceLocator.get(12, 57497, serviceContext)).mobileConfig.getBoolean(1022, false)) {
          if (((RecirculationConfig) ServiceLocator.get(12, 57497, serviceContext)).isStoryModelEnabled()) {
            ModelCache modelCache = (ModelCache) ServiceLocator.get(11, 34303, serviceContext);
            GSTModelShape1S0000000 graphQLModel;
            // The lookup runs under the cache's own monitor. A miss, or a stored null, falls
            // through to the network path.
            synchronized (modelCache) {
              if (modelCache.models.containsKey(storyId)) {
                graphQLModel = (GSTModelShape1S0000000) modelCache.models.get(storyId);
              } else {
                graphQLModel = null;
              }
            }
            if (graphQLModel != null) {
              StoryModel storyModel = new StoryModel(graphQLModel);
              // The -1 header position has no effect, since bindRecirculationStory reads it only
              // for carousel items; returning here skips the fetch entirely.
              bindRecirculationStory(this, storyModel, null, storyModel.serverNonceId, storyModel.disclaimer, -1, storyModel.subtitleOverride, storyModel.adId);
              return;
            }
          } else {
            NativeAdCache nativeAdCache = (NativeAdCache) ServiceLocator.get(10, 49268, serviceContext);
            GSTModelShape1S0000000 graphQLModel;
            synchronized (nativeAdCache) {
              if (nativeAdCache.models.containsKey(storyId)) {
                graphQLModel = (GSTModelShape1S0000000) nativeAdCache.models.get(storyId);
              } else {
                graphQLModel = null;
              }
            }
            if (graphQLModel != null) {
              // Nonce, disclaimer, subtitle override and ad id are all pulled from the cached
              // model itself.
              bindGraphQLStory(this, graphQLModel, null, graphQLModel.AM3(190), graphQLModel.AM3(333), -1, graphQLModel.AM3(716), graphQLModel.AM3(13));
              return;
            }
          }
        }
        ListenableFuture statusFuture = null;
        StoryIdResolver storyIdResolver = (StoryIdResolver) ServiceLocator.get(4, 57498, serviceContext);
        // The lookup id is resolved from the service config's lookupKey and is sent with either
        // kind of fetch.
        String storyLookupId = storyIdResolver.resolve(
            ((RecirculationServiceConfig) ServiceLocator.get(6, 57495, serviceContext)).lookupKey);
        AdErrorReporter adErrorReporter =
            (AdErrorReporter) ServiceLocator.get(5, 57359, serviceContext);
        // Header, title, body and footer styles are copied from the AdErrorReporter onto the view
        // before the fetch starts.
        adView.setHeaderStyle(adErrorReporter.headerStyle);
        adView.setTitleStyle(adErrorReporter.titleStyle);
        adView.setBodyStyle(adErrorReporter.bodyStyle);
        adView.setFooterStyle(adErrorReporter.footerStyle);
        RecirculationAdView currentAdView = adView;
        ((AdLogger) ServiceLocator.get(2, 57501, currentAdView.injectionScope)).logFetchStarted(currentAdView.blockId);
        if (((RecirculationConfig) ServiceLocator.get(12, 57497, serviceContext)).isStoryModelEnabled()) {
          // This local shadows the field and holds the same value.
          ScopedProvider serviceContext = this.serviceContext;
          String graphQLDocId = ((RecirculationServiceConfig) ServiceLocator.get(6, 57495, serviceContext)).docId;
          // A pending prefetch is reused only when the experiment enables prefetching; the map
          // read is guarded by the prefetcher's monitor.
          if (((CarouselExperimentHolder) ServiceLocator.get(9, 57383, serviceContext)).isPrefetchEnabled()) {
            StoryModelPrefetcher prefetcher = (StoryModelPrefetcher) ServiceLocator.get(8, 57349, this.serviceContext);
            synchronized (prefetcher) {
              statusFuture = (ListenableFuture) prefetcher.pendingFetches.get(storyId);
            }
          }
          if (statusFuture != null) {
            adView.markPrefetched();
          } else {
            FetchTaskHolder taskHolder = ((FetchTaskHolder) ServiceLocator.get(
                1, 49952, serviceContext));
            getContext();
            int imageWidth = adView.getImageWidth();
            // Image height keeps a 1.91:1 aspect ratio.
            int imageHeight = (int) (adView.getImageWidth() / 1.91f);
            // A new fetch starts only when no prefetch future was found. It carries the doc id,
            // story id, image size, lookup id and page id.
            statusFuture = taskHolder.fetch(graphQLDocId, storyId, imageWidth, imageHeight, storyLookupId, pageId);
          }
          // Whether prefetched or new, the result is delivered to RecirculationStoryCallback on
          // the executor from ExecutorProvider2, tied to this presenter and the story id.
          ListenableFutures.addCallback(statusFuture, new RecirculationStoryCallback(this, storyId), ExecutorProvider2.get());
        } else {
          if (((CarouselExperimentHolder) ServiceLocator.get(9, 57383, serviceContext)).isPrefetchEnabled()) {
            NativeAdPrefetcher prefetcher = (NativeAdPrefetcher) ServiceLocator.get(7, 57347, serviceContext);
            synchronized (prefetcher) {
              statusFuture = (ListenableFuture) prefetcher.pendingFetches.get(storyId);
            }
          }
          if (statusFuture != null) {
            adView.markPrefetched();
          } else {
            // Native-ad fetch uses the same size rule, e.g. an image width of 382 asks for a
            // height of 200. Unlike the story-model fetch, no page id is sent.
            statusFuture = ((NativeAdFetcher) ServiceLocator.get(0, 49955, serviceContext)).fetch(
                getContext(), storyId, adView.getImageWidth(), (int) (adView.getImageWidth() / 1.91f), storyLookupId);
          }
          // Native-ad results go to NativeAdBlockCallback instead.
          ListenableFutures.addCallback(statusFuture, new NativeAdBlockCallback(this, storyId), ExecutorProvider2.get());
        }
      } else if (!((RecirculationConfig) ServiceLocator.get(12, 57497, serviceContext)).isStoryModelEnabled()) {
        bindGraphQLStory(this, null, recircModel.preloadedModel,
            recircModel.serverNonceId, recircModel.disclaimer, recircModel.headerPosition, recircModel.subtitleOverride, recircModel.contentTitle);
      } else {
        bindRecirculationStory(this, null, recircModel.carouselItem,
            recircModel.serverNonceId, recircModel.disclaimer, recircModel.headerPosition, recircModel.subtitleOverride, recircModel.contentTitle);
      }
    }
  }
}
