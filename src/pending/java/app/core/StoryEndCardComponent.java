/*
 * Builds the card shown at the end of a story bucket and handles the touches and clicks it raises.
 * onCreateLayout copies the component's props into locals and reads local gallery media, which it
 * loads at most once and caches on the scoped context. It then returns one of four layouts: a
 * skip-overlay card, a gallery card, a full add-to-story card, or a loading image, chosen by
 * config flags, storage permission and the media count. Each event handler is registered under an
 * integer id with a parameter array, and dispatchOnEvent switches on those same ids and reads the
 * arrays by position. Touch cases that act on ACTION_DOWN fill a parameter map and then break to a
 * shared logging tail.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Layout;
import android.view.MotionEvent;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryEndCardComponent extends Component {
  /**
   * Passed to setCallerContext on the profile image controller built in onCreateLayout.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromName("StoryViewerEndCardComponentSpec");
  /**
   * Media-type filter handed to createQuery when gallery media is loaded on a cache miss.
   */
  public static final MediaType MEDIA_TYPE = MediaType.PHOTO_AND_VIDEO_EXCLUDING_GIFS_AND_DNG;

  /**
   * The annotated public fields are the component's props; the creator sets them before layout,
   * and onCreateLayout copies them into locals when it starts.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Context context;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Uri endCardImageUri;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Uri imageUri;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AudienceControlData audienceControlData;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public BucketCtaCardParams cardParams;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitle;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String entryPoint;
  /**
   * When true, the full card builds no call-to-action text, and ctaText stays null when it is
   * handed to content.child.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean hideCta;
  /**
   * When true, the full card adds no ShadowOverlayComponent; the overlay local stays null.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean skipOverlay;
  /**
   * Built from the injector in the constructor; every FbInjector.getInstance call in both
   * onCreateLayout and dispatchOnEvent resolves its dependencies through it.
   */
  public InjectionContext injectionContext;
  /**
   * Provides the image controller builder that onCreateLayout fetches with get() each time it
   * builds the full card.
   */
  public ParametricImageMultipartBuilderProvider builderProvider;

  public StoryEndCardComponent(Context context) {
    super("StoryViewerEndCardComponent");
    FbInjector injector = FbInjector.get(context);
    injectionContext = new InjectionContext(11, injector);
    builderProvider = ImageControllerBuilder.getProvider(injector);
  }

  @Override
  public final LayoutComponent onCreateLayout(ComponentContext c) {
    Uri imageUri = this.imageUri;
    boolean skipOverlay = this.skipOverlay;
    String title = this.title;
    String subtitle = this.subtitle;
    Uri endCardImageUri = this.endCardImageUri;
    String entryPoint = this.entryPoint;
    boolean hideCta = this.hideCta;
    AudienceControlData audienceControlData = this.audienceControlData;
    InjectionContext injection = injectionContext;
    // The permission helper, add-to-story helper and tinter are resolved on every layout;
    // addToStoryHelper's own injection context is what the MobileConfig flag reads below go
    // through.
    PermissionHelper permissionHelper = (PermissionHelper) FbInjector.getInstance(7, 33452, injection);
    AddToStoryHelper addToStoryHelper = (AddToStoryHelper) FbInjector.getInstance(9, 26040, injection);
    DrawableTinter drawableTinter = (DrawableTinter) FbInjector.getInstance(1, 9228, injection);
    ParametricImageMultipartBuilderProvider builderProvider = this.builderProvider;
    ComponentContext scoped = scopedContext;
    // The callable acts only as the cache key for getCachedValue and putCachedValue; its
    // constructor receives the same loader, config and helpers that the miss branch resolves
    // again.
    EndCardMediaCallable mediaCallable = new EndCardMediaCallable(this.context,
        (LocalMediaLoader) FbInjector.getInstance(2, 66142, injection),
        (MediaLoaderConfig) FbInjector.getInstance(10, 25426, injection), addToStoryHelper, permissionHelper);

    // The gallery media is loaded once and cached on the scoped context.
    List galleryMedia = (List) scoped.getCachedValue(mediaCallable);
    // On a miss, media is loaded only when flag 286805031720406L is on, WRITE_EXTERNAL_STORAGE is
    // granted and flag 286805031917017L is off. In every other case an empty list is cached, so
    // later layouts on the same scoped context skip both the checks and the load.
    if (galleryMedia == null) {
      Context context = this.context;
      InjectionContext cacheInjection = injectionContext;
      LocalMediaLoader mediaLoader = (LocalMediaLoader) FbInjector.getInstance(2, 66142, cacheInjection);
      MediaLoaderConfig mediaConfig = (MediaLoaderConfig) FbInjector.getInstance(10, 25426, cacheInjection);
      AddToStoryHelper cacheHelper = (AddToStoryHelper) FbInjector.getInstance(9, 26040, cacheInjection);
      PermissionHelper cachePermissionHelper = (PermissionHelper) FbInjector.getInstance(7, 33452, cacheInjection);
      if (((MobileConfig) FbInjector.getInstance(0, 8465, cacheHelper.injectionContext)).getBoolean(286805031720406L, MobileConfigOptions.DEFAULT)
          && cachePermissionHelper.getPermissionChecker(context).hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")
          && !((MobileConfig) FbInjector.getInstance(0, 8465, cacheHelper.injectionContext)).getBoolean(286805031917017L)) {
        // The last argument is the negation of mediaConfig.isRestricted(), so a restricted config
        // passes false.
        galleryMedia = mediaLoader.loadMedia(mediaLoader.createQuery(MEDIA_TYPE, null, 2), 6, false, !mediaConfig.isRestricted());
      } else {
        galleryMedia = new ArrayList<>();
      }
      // Caching the empty list as well makes galleryMedia non-null from here on, which the size()
      // check below relies on.
      scoped.putCachedValue(mediaCallable, galleryMedia);
    }

    // This flag gates both alternative cards. With it on, flag 286805031917017L takes priority and
    // the gallery card is never reached.
    if (((MobileConfig) FbInjector.getInstance(0, 8465, addToStoryHelper.injectionContext)).getBoolean(286805031982554L)) {
      if (((MobileConfig) FbInjector.getInstance(0, 8465, addToStoryHelper.injectionContext)).getBoolean(286805031917017L)) {
        // Each directly created child copies the scope's global key as its owner key and attaches
        // the Android context before it is returned.
        LayoutComponent skipOverlayCard = new SkipOverlayComponent(c.androidContext);
        LayoutComponent scope = c.componentScope;
        if (scope != null) {
          skipOverlayCard.ownerGlobalKey = scope.globalKey;
        }
        skipOverlayCard.attachContext(c.androidContext);
        return skipOverlayCard;
      }
      // Gallery card requires the permission, exactly six cached items and the flag. For example,
      // five items, or the empty list cached on the fallback path, fail here and fall through to
      // the full card or the loading image.
      if (permissionHelper.getPermissionChecker(c.androidContext).hasPermission("android.permission.WRITE_EXTERNAL_STORAGE") && galleryMedia.size() == 6
          && ((MobileConfig) FbInjector.getInstance(0, 8465, addToStoryHelper.injectionContext)).getBoolean(286805031720406L)) {
        GalleryCardComponent galleryCard = new GalleryCardComponent(c.androidContext);
        LayoutComponent scope = c.componentScope;
        if (scope != null) {
          galleryCard.ownerGlobalKey = scope.globalKey;
        }
        galleryCard.attachContext(c.androidContext);
        galleryCard.galleryMedia = galleryMedia;
        return galleryCard;
      }
    }

    // The full card is built only when both flags are off. If either is on, control skips to the
    // loading component at the end.
    if (!((MobileConfig) FbInjector.getInstance(0, 8465, addToStoryHelper.injectionContext)).getBoolean(286805031130577L)
        && !((MobileConfig) FbInjector.getInstance(0, 8465, addToStoryHelper.injectionContext)).getBoolean(286805031196114L)) {
      Resources resources = c.getResources();
      // Top padding is the sum of two dimension resources, truncated to whole pixels by the int
      // cast at the paddingPx call.
      float topPadding = resources.getDimension(2132148235) + resources.getDimension(2132148232);
      ColumnBuilder root = Column.create(c);
      root.flex(1.0F);
      root.paddingPx(YogaEdge.TOP, (int) topPadding);
      root.backgroundColor(ThemeColorResolver.getColor(c.androidContext, SemanticColor.CARD_BACKGROUND_FLAT));

      ColumnBuilder content = Column.create(c);
      content.flex(1.0F);
      content.alignItems(Alignment.CENTER);
      content.justifyContent(YogaJustify.CENTER);
      ComponentBuilderCBuilderShape0_0S0400000 illustration = DrawableImage.create(c);
      illustration.A2A(R.drawable.story_highlights_cta_illustrations_cards_4x, 15);
      illustration.A0S(129.0F);
      illustration.A0F(74.0F);
      content.child(illustration.A24());

      ComponentBuilderCBuilderShape0_0S0400000 ctaText = null;
      if (!hideCta) {
        ctaText = Text.create(c);
        // Suggestion entry points may show an empty call-to-action text.
        boolean isSuggestionEntryPoint = StringConstants6.constString(14).equals(entryPoint) || "jewel_notification".equals(entryPoint);
        // The text is empty only when all three hold: the entry point is one of the two suggestion
        // values, suggestions are enabled, and config 563718752567786L returns less than its
        // Integer.MAX_VALUE default. For example, "jewel_notification" with the config returning 3
        // gives ""; a return of Integer.MAX_VALUE gives string resource 2131902030.
        ctaText.A2u(isSuggestionEntryPoint && addToStoryHelper.isSuggestionEnabled() && ((MobileConfig) FbInjector.getInstance(0, 8465, addToStoryHelper.injectionContext))
            .getInt(563718752567786L, Integer.MAX_VALUE) < Integer.MAX_VALUE ? ""
            : addToStoryHelper.resources.getString(2131902030), 3);
        ctaText.A2A(2132148249, 47);
        ctaText.A2A(ThemeColorResolver.getColor(c.androidContext, SemanticColor.ALWAYS_WHITE), 38);
        ctaText.A2I(Layout.Alignment.ALIGN_CENTER);
        ctaText.A2E(TypefaceFactory.create(c.androidContext, ActionSource2.DEFAULT, FontWeight.REGULAR, null));
        ctaText.A0K(80.0F);
        ctaText.A1G(YogaEdge.TOP, 12.0F);
        ctaText.A0E(0.0F);
      }
      content.child(ctaText);
      root.child(content.component);

      ComponentBuilderCBuilderShape0_0S0400000 card = CardComponent.create(c);
      card.A1I(YogaEdge.BOTTOM, 14.0F);
      card.A28(12.0F, 1);
      card.A0W(ThemeColorResolver.getColor(c.androidContext, SemanticColor.ALWAYS_WHITE));
      card.A2A(ThemeColorResolver.getColor(c.androidContext, SemanticColor.CARD_BACKGROUND_FLAT), 5);
      card.A2A(3, 33);
      // The tag becomes "profile_picture_cta_button" only when entryPoint equals
      // StringTable.stringAt(59). It travels as handler param 1 and is logged as
      // camera_entry_point.
      String loggingTag = "cta_button";
      if (entryPoint != null && StringTable.stringAt(59).equals(entryPoint)) {
        loggingTag = "profile_picture_cta_button";
      }

      ColumnBuilder cardContent = Column.create(c);
      cardContent.alignItems(Alignment.CENTER);
      cardContent.justifyContent(YogaJustify.CENTER);
      RowBuilder imageRow = BackgroundBuilder.create(c);
      // The row reports the Button class name, so it is exposed like a button even though it is a
      // background row.
      imageRow.className("android.widget.Button");
      imageRow.marginDip(YogaEdge.VERTICAL, 24.0F);

      ComponentBuilderCBuilderShape0_0S0400000 profileImage = ImageComponent.create(c);
      // A fresh controller per layout loads imageUri and sets autoPlay, so the request always
      // follows the current imageUri prop.
      ImageControllerBuilder controllerBuilder = (ImageControllerBuilder) builderProvider.get();
      ((AbstractImageControllerBuilder) controllerBuilder).imageRequest = ImageRequestBuilder.forUri(imageUri).buildRequest();
      controllerBuilder.setCallerContext(CALLER_CONTEXT);
      ((AbstractImageControllerBuilder) controllerBuilder).autoPlay = true;
      profileImage.A2T(controllerBuilder.build());
      profileImage.A2Q(ScaleTypes.FIT_CENTER, 2);
      // The ColorDrawable of -16777216 is opaque black (0xFF000000), and the image is rounded to a
      // circle.
      profileImage.A2F(new ColorDrawable(-16777216), 2);
      profileImage.A2R(RoundingParams.asCircle());
      profileImage.A0E(0.0F);
      profileImage.A0S(96.0F);
      profileImage.A0F(96.0F);
      imageRow.child(profileImage.A20());

      // The icon is 32dp and placed absolutely at 64dp from the top and start, so its far edges
      // meet the 96dp profile image's bottom and end edges (64 + 32 = 96).
      IconBuilder icon = new IconBuilder();
      ResourceResolver resourceResolver = c.resourceResolver;
      LayoutComponent iconScope = c.componentScope;
      if (iconScope != null) {
        icon.ownerGlobalKey = iconScope.globalKey;
      }
      icon.attachContext(c.androidContext);
      icon.sizePx = resourceResolver.dipsToPixels(32.0F);
      // The colour -1 is 0xFFFFFFFF, opaque white.
      icon.color = -1;
      YogaPositionType absolute = YogaPositionType.ABSOLUTE;
      LayoutProps iconProps = icon.getLayoutProps();
      iconProps.positionType(absolute);
      iconProps.widthPx(resourceResolver.dipsToPixels(32.0F));
      iconProps.heightPx(resourceResolver.dipsToPixels(32.0F));
      iconProps.positionPx(YogaEdge.TOP, resourceResolver.dipsToPixels(64.0F));
      iconProps.positionPx(YogaEdge.START, resourceResolver.dipsToPixels(64.0F));
      imageRow.child(icon);

      ComponentBuilderCBuilderShape0_0S0400000 plusIcon = DrawableImage.create(c);
      // The plus icon is 28dp at a 66dp offset, which ends at 94dp and sits 2dp inside the 32dp
      // icon behind it.
      plusIcon.A2F(drawableTinter.getTintedDrawable(R.drawable5.fb_ic_plus_circle_filled_24, ThemeColorResolver.getColor(c.androidContext, SemanticColor.ACCENT)), 1);
      plusIcon.A1V(YogaPositionType.ABSOLUTE);
      plusIcon.A0S(28.0F);
      plusIcon.A0F(28.0F);
      plusIcon.A1G(YogaEdge.TOP, 66.0F);
      plusIcon.A1G(YogaEdge.START, 66.0F);
      imageRow.child(plusIcon);
      imageRow.contentDescription(StringConstants6.constString(1979));
      // The description resource is picked by useAddToStoryStyle, the same choice the pressable's
      // text makes below.
      imageRow.contentDescriptionRes(addToStoryHelper.useAddToStoryStyle() ? 2131886339 : 2131886436);
      // The graphic and the button share handler id -1782789628 and differ only in param 2, the
      // surface tag. dispatchOnEvent reads param 1 as the camera entry point and param 2 as the
      // logged surface.
      imageRow.touchHandler(ComponentLifecycle.newEventHandler(StoryEndCardComponent.class, c, -1782789628, new Object[]{c, loggingTag, "add_to_story_card_graphic_old_end_card"}));
      cardContent.child(imageRow.component);

      ColumnBuilder texts = Column.create(c);
      ComponentBuilderCBuilderShape0_0S0400000 titleText = Text.create(c);
      titleText.A2u(title, 3);
      titleText.A2A(2132148253, 47);
      titleText.A2A(2131099771, 42);
      titleText.A2I(Layout.Alignment.ALIGN_CENTER);
      titleText.A2E(TypefaceFactory.create(c.androidContext, ActionSource2.DEFAULT, FontWeight.BOLD, null));
      titleText.A0K(80.0F);
      titleText.A0E(0.0F);
      texts.child(titleText);
      ComponentBuilderCBuilderShape0_0S0400000 subtitleText = Text.create(c);
      subtitleText.A2u(subtitle, 3);
      subtitleText.A2A(2132148249, 47);
      subtitleText.A2A(c.androidContext.getResources().getColor(2131099713), 38);
      subtitleText.A2I(Layout.Alignment.ALIGN_CENTER);
      subtitleText.A2E(TypefaceFactory.create(c.androidContext, ActionSource2.DEFAULT, FontWeight.REGULAR, null));
      YogaEdge topEdge = YogaEdge.TOP;
      subtitleText.A1G(topEdge, 4.0F);
      subtitleText.A0K(80.0F);
      subtitleText.A0E(0.0F);
      texts.child(subtitleText);
      cardContent.child(texts);

      ComponentBuilderCBuilderShape1_0S0400000 button = ButtonFactory.create(c);
      button.A1v(260, 21);
      button.A2B(addToStoryHelper.resources.getString(2131902029));
      button.A2E(true);
      // The button icon follows useAddToStoryStyle: the plus outline when true, the camera icon
      // otherwise.
      button.A1v(addToStoryHelper.useAddToStoryStyle() ? R.drawable5.fb_ic_plus_circle_outline_24 : R.drawable5.fb_ic_camera_filled_24, 11);
      button.A1C(Alignment.STRETCH);
      button.A1Z("android.widget.Button");
      button.A17(ComponentLifecycle.newEventHandler(StoryEndCardComponent.class, c, -1782789628, new Object[]{c, loggingTag, "add_to_story_card_button_old_end_card"}));
      button.A1G(topEdge, 13.0F);
      button.A1G(YogaEdge.HORIZONTAL, 14.0F);
      // The click handler id 1114734836 carries {c, entryPoint, audienceControlData}, which
      // dispatchOnEvent reads at indexes 1 and 2.
      LithoBuilder pressable = LithoBuilderFactory.create(c).withBuilder(button)
          .withClickHandler(ComponentLifecycle.newEventHandler(StoryEndCardComponent.class, c, 1114734836, new Object[]{c, entryPoint, audienceControlData}))
          .withText(c.getAndroidContext().getResources().getString(addToStoryHelper.useAddToStoryStyle() ? 2131886339 : 2131886436));
      // The pressed-state background is a 6-radius rectangle in the NON_MEDIA_PRESSED colour, set
      // to dark mode.
      RectangleDrawableBuilder pressedBackground = RectangleBuilder.create(c)
          .setColor(ThemeColorResolver.getColor(c.androidContext, SemanticColor.NON_MEDIA_PRESSED))
          .setShapeType(ShapeType.RECTANGLE);
      pressedBackground.setRadius(6);
      pressedBackground.setMode(RectangleMode.DARK_MODE);
      LithoBuilder styledPressable = (LithoBuilderImpl) pressable.withGradientBackground(pressedBackground);
      OverlayStyleBuilder shadowStyle = OverlayStyle.create();
      Integer shadowColor = ActionSource2.STANDARD;
      // The shadow colour is copied only when non-null, so a null constant leaves the builder's
      // own colour.
      if (shadowColor != null) {
        shadowStyle.color = shadowColor;
      }
      styledPressable.withShadow(shadowStyle.build());
      cardContent.child(styledPressable.build());
      card.A2h(cardContent.component, 3);
      root.child(card.A1o());

      LayoutComponent overlay;
      if (skipOverlay) {
        overlay = null;
      } else {
        // When present, the overlay is an absolutely positioned, full-width child painted in the
        // card's flat background colour.
        overlay = new ShadowOverlayComponent(c.androidContext);
        LayoutComponent overlayScope = c.componentScope;
        if (overlayScope != null) {
          overlay.ownerGlobalKey = overlayScope.globalKey;
        }
        Context androidContext = c.androidContext;
        overlay.attachContext(androidContext);
        ComparableColorDrawable overlayBackground = ComparableColorDrawable.create(ThemeColorResolver.getColor(androidContext, SemanticColor.CARD_BACKGROUND_FLAT));
        LayoutProps overlayProps = overlay.getLayoutProps();
        overlayProps.background(overlayBackground);
        overlayProps.positionType(YogaPositionType.ABSOLUTE);
        overlayProps.widthPercent(100.0F);
      }
      root.child(overlay);
      // The root's touch handler id -407851739 returns false in dispatchOnEvent, so root touches
      // are not consumed.
      root.touchHandler(ComponentLifecycle.newEventHandler(StoryEndCardComponent.class, c, -407851739, new Object[]{c}));
      return root.component;
    }

    // When either full-card flag is on, a loading component shows endCardImageUri, falling back to
    // imageUri when that prop is null.
    if (endCardImageUri == null) {
      endCardImageUri = imageUri;
    }
    LoadingComponent loading = new LoadingComponent(c.androidContext);
    LayoutComponent scope = c.componentScope;
    if (scope != null) {
      loading.ownerGlobalKey = scope.globalKey;
    }
    loading.attachContext(c.androidContext);
    loading.imageUri = endCardImageUri;
    return loading;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    EndCardEventLogger eventLogger;
    ParamsMapBuilder eventParams;
    switch (eventHandler.id) {
      case -1782789628:
        {
          // Touch on the add-to-story graphic or button: launches the camera.
          TouchEventWrapper touchEvent = (TouchEventWrapper) eventState;
          HasEventDispatcher dispatcher = eventHandler.dispatcher;
          Object[] handlerParams = eventHandler.params;
          MotionEvent event = touchEvent.motionEvent;
          String ctaTag = (String) handlerParams[1];
          String surfaceTag = (String) handlerParams[2];
          BucketCtaCardParams cardParams = ((StoryEndCardComponent) dispatcher).cardParams;
          InjectionContext injection = injectionContext;
          eventLogger = (EndCardEventLogger) FbInjector.getInstance(8, 41489, injection);
          // The sampled tap event is logged on every touch action, not only ACTION_DOWN, because
          // it comes before the action check.
          USLEBaseEvent tapEvent = USLEBaseEvent.create((AnalyticsLogger) FbInjector.getInstance(3, 8542, injection), 24);
          if (tapEvent.isSampled()) {
            tapEvent.setField(surfaceTag, 588);
            tapEvent.setField("end_card", 611);
            tapEvent.log();
          }
          // Only ACTION_DOWN acts; move, up and cancel return false after the tap logging above.
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            StoryHost storyViewer = cardParams.storyViewer;
            StoryBucket bucket = cardParams.bucket;
            ThreadChecker eventBus = cardParams.eventBus;
            ViewerLogger logger = cardParams.logger;
            AtomicBoolean cameraLaunchPending = cardParams.cameraLaunchPending;
            // The atomic flag lets only the first down post the hide event and logViewed. Later
            // downs skip both while the flag is set but still log camera_launch.
            if (!cameraLaunchPending.get()) {
              cameraLaunchPending.set(true);
              logger.logViewed(bucket, 6007);
              eventBus.post(new ViewerHideEvent(storyViewer));
            }
            eventParams = new ParamsMapBuilder();
            eventParams.put("event", "camera_launch");
            eventParams.put("camera_entry_point", ctaTag);
            break;
          }
          return false;
        }
      case -1048037474:
        // Error events are forwarded to the component context from handler param 0.
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        return null;
      case -467871997:
        {
          // Touch on a gallery entry: opens the media picker.
          TouchEventWrapper touchEvent = (TouchEventWrapper) eventState;
          HasEventDispatcher dispatcher = eventHandler.dispatcher;
          Object[] handlerParams = eventHandler.params;
          ComponentContext c = (ComponentContext) handlerParams[0];
          MotionEvent event = touchEvent.motionEvent;
          String galleryTag = (String) handlerParams[1];
          BucketCtaCardParams cardParams = ((StoryEndCardComponent) dispatcher).cardParams;
          eventLogger = (EndCardEventLogger) FbInjector.getInstance(8, 41489, injectionContext);
          // Each ACTION_DOWN launches the picker activity and posts a hide event; no pending flag
          // guards this case.
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Context context = c.androidContext;
            SimplePickerBuilder pickerBuilder = new SimplePickerBuilder(ActionSource2.STORY_END_CARD);
            pickerBuilder.setSource(ActionSource2.STANDARD);
            pickerBuilder.setLaunchType(InspirationLaunchType.LAUNCH_INSPIRATION_CAMERA);
            pickerBuilder.setDefaults();
            Intent intent = SimplePickerIntent.create(context, pickerBuilder);
            StoryaiActivityLauncher.get().internal().launchActivity(intent, context);
            cardParams.eventBus.post(new ViewerHideEvent(cardParams.storyViewer));
            eventParams = new ParamsMapBuilder();
            eventParams.put("event", "gallery_launch");
            eventParams.put("gallery_entry_point", galleryTag);
            break;
          }
          return false;
        }
      case -407851739:
        return false;
      case 1114734836:
        {
          // Click on the add-to-story button.
          Object[] handlerParams = eventHandler.params;
          String entryPoint = (String) handlerParams[1];
          AudienceControlData audienceControlData = (AudienceControlData) handlerParams[2];
          InjectionContext injection = injectionContext;
          ViewerLogger viewerLogger = (ViewerLogger) FbInjector.getInstance(5, 41478, injection);
          StoryComposerLauncher composerLauncher = (StoryComposerLauncher) FbInjector.getInstance(4, 41483, injection);
          // For the "page" entry point, audienceControlData must be non-null, since its id, name
          // and picture URL build the page target. A new random UUID is generated per launch.
          if ("page".equals(entryPoint)) {
            PageTargetDataFactory pageDataFactory = (PageTargetDataFactory) FbInjector.getInstance(8, 41484, composerLauncher.injectionContext);
            String pageId = audienceControlData.id;
            ComposerPageTargetData pageTargetData = PageTargetDataFactory.createBuilder(pageDataFactory, pageId, audienceControlData.name,
                audienceControlData.profilePictureUrl, UuidGenerator.randomUuid().toString()).build();
            StoryComposerLauncher.launchComposer(composerLauncher, (Context) FbInjector.getInstance(0, 8210, composerLauncher.injectionContext),
                EntryPointFactory.create("tap_camera_add_to_story_button_end_card_page",
                "tap_camera_add_to_story_button_end_card_page", ComposerSourceSurface.STORY_VIEWER), null, pageId, pageTargetData,
                false, 6000, ActionSource2.PAGE_STORY);
            return null;
          }
          // Any other entry point only logs the tap. Both branches return null and skip the shared
          // logging tail.
          viewerLogger.logAddToStoryTap();
          return null;
        }
      default:
        return null;
    }
    // Shared tail reached only by the two touch cases, after eventLogger and eventParams have been
    // set.
    eventLogger.analyticsLogger.logEvent(eventParams.params);
    Analytics loggerConfig = (Analytics) FbInjector.getInstance(0, 114692, eventLogger.injectionContext);
    // The buffer is a lazily created shared instance built from the first caller's Analytics;
    // later calls reuse it unchanged.
    if (EndCardLogBuffer.instance == null) {
      EndCardLogBuffer.instance = new EndCardLogBuffer(loggerConfig);
    }
    EndCardLogBuffer.instance.add(EndCardEventLogger.buildEvent(eventLogger, eventParams));
    // Returning true marks the touch as handled.
    return true;
  }
}
