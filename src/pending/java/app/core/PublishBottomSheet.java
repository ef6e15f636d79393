/*
 * Renders a bottom sheet that shows the user's avatar, a status title, an audience label and a
 * publish control, and handles clicks on them. createLayout reads the position, privacy and
 * publishState props plus services resolved from the context's locator, and publishState decides
 * which children appear and how they are spaced. Each click handler is registered in createLayout
 * under a numeric id and comes back through onEvent, which reaches the shared sheet state through
 * the handler prop. The publish click either retries the upload operation already stored on the
 * sheet's helper or builds crosspost params and a new upload. It then re-renders the sheet in the
 * PUBLISHING state and schedules the sheet's post-publish runnable.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.OptimisticBucketData;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryDestinationParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.crossposting.ipc.CrossPostedMediaWithCaption;
import com.facebook.crossposting.ipc.StoriesCrosspostingLoggingBundle;
import com.facebook.crossposting.whatsapp.ShareToStoryActivity;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.litho.annotations.Comparable;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.protocol.PhotoUploadPrivacy;
import com.facebook.user.model.User;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class PublishBottomSheet extends LithoComponent {
   /**
    * One caller context shared by every instance and attached to each profile-picture image
    * request.
    */
   public static final CallerContext callerContext = CallerContext.A0B("PublishBottomSheetComponentSpec");
   /**
    * The constructor applies these defaults, so a sheet whose props are never set reads as UNSET
    * privacy and the NONE state rather than null.
    */
   public static final PublishAudiencePrivacy defaultPrivacy = PublishAudiencePrivacy.UNSET;
   public static final PublishState defaultPublishState = PublishState.NONE;
   /**
    * Not used for layout here; it is only passed unchanged to PublishingStatusComponent.
    */
   @Comparable(
      type = 3
   )
   public int position;
   /**
    * onEvent reads this from the dispatching component; its sheet field carries the state that
    * every click case logs and mutates.
    */
   @Comparable(
      type = 13
   )
   public PublishClickHandler handler;
   /**
    * Every service that createLayout needs is looked up through this provider with
    * ServiceLocator.getScopedInstance.
    */
   public ScopedProvider injector;
   /**
    * createLayout takes a fresh image builder from this provider on each layout pass.
    */
   public InstanceProvider imageBuilderProvider;
   @Comparable(
      type = 13
   )
   public PublishAudiencePrivacy privacy;
   @Comparable(
      type = 13
   )
   public PublishState publishState;

   /**
    * The locator is taken from the given context, so the services used later come from the context
    * the sheet was created with.
    */
   public PublishBottomSheet(Context context) {
      super("PublishBottomSheetComponent");
      this.privacy = defaultPrivacy;
      this.publishState = defaultPublishState;
      ServiceLocator locator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(4, locator);
      this.imageBuilderProvider = ImageControllerBuilder.createProvider(locator);
   }

   @Override
   public final LithoComponent createLayout(ComponentContext2 c) {
      // Props are copied into locals so the whole layout is built from one snapshot. The user,
      // experiment context and drawable provider are resolved on every layout pass.
      int position = this.position;
      PublishAudiencePrivacy privacy = this.privacy;
      PublishState publishState = this.publishState;
      ScopedProvider injector = this.injector;
      User user = (User)ServiceLocator.getScopedInstance(3, 16780, injector);
      InstanceProvider imageBuilderProvider = this.imageBuilderProvider;
      ExperimentContext experimentContext = (ExperimentContext)ServiceLocator.getScopedInstance(1, 10101, injector);
      DrawableProvider drawableProvider = (DrawableProvider)ServiceLocator.getScopedInstance(0, 9809, injector);
      // Outer column: full width, a fixed height from a dimension resource, and flexShrink 0 so it
      // does not give up that height.
      ColumnBuilder column = ColumnLayout.create(c);
      column.widthPercent(100.0F);
      column.heightRes(2132148597);
      column.flexShrink(0.0F);
      // Rounded background, absolutely positioned so it overlays the column instead of taking
      // space in it. It is added before the body.
      ComponentBuilderCBuilderShape0_0S0200000 backgroundBuilder = RoundedBackground.create(c);
      backgroundBuilder.A1p(2130969634, 5);
      backgroundBuilder.A1o(8.0F);
      backgroundBuilder.A0T(100.0F);
      backgroundBuilder.A0G(100.0F);
      ((RoundedBackground)backgroundBuilder.A01).variant = 3;
      backgroundBuilder.A1V(PositionKind.ABSOLUTE);
      column.addChild((RoundedBackground)backgroundBuilder.A01);
      String profilePicUrl = user.getProfilePictureUrl();
      ColumnBuilder body = ColumnLayout.create(c);
      body.widthPercent(100.0F);
      body.flexShrink(0.0F);
      body.paddingDip(Edge.BOTTOM, 14.0F);
      body.paddingDip(Edge.HORIZONTAL, 12.0F);
      // hasUpload becomes true for every state except NONE. It controls both the avatar's top
      // inset and whether an upload indicator is built.
      boolean hasUpload = false;
      ImageControllerBuilder imageRequestBuilder = (ImageControllerBuilder)imageBuilderProvider.get();
      if (publishState != PublishState.NONE) {
         hasUpload = true;
      }

      ColumnBuilder avatarLayout = ColumnLayout.create(c);
      ComponentBuilderCBuilderShape0_0S0400000 avatarComponentBuilder = ProfileImage.create(c);
      avatarComponentBuilder.A0S(80.0F);
      avatarComponentBuilder.A0F(80.0F);
      // The avatar gets an 18 dip top inset while an upload state is shown and 12 dip otherwise.
      // The bottom inset is fixed at 11 dip.
      float insetDips = hasUpload ? 18.0F : 12.0F;
      avatarComponentBuilder.A1G(Edge.TOP, insetDips);
      avatarComponentBuilder.A1G(Edge.BOTTOM, 11.0F);
      ImageController drawableRequest = null;
      // An image request is built only for a non-empty picture URL; otherwise a null request is
      // handed to the avatar builder.
      if (!ComponentStringUtils.isNullOrEmpty(profilePicUrl)) {
         imageRequestBuilder.setCallerContext(callerContext);
         imageRequestBuilder.setUri(Uri.parse(profilePicUrl));
         drawableRequest = imageRequestBuilder.build();
      }

      avatarComponentBuilder.A2U(drawableRequest);
      // This id matches the onEvent case that only logs "profile_picture_click".
      avatarComponentBuilder.A1g(ComponentHelper.newEventHandler(PublishBottomSheet.class, c, -1115756780, new Object[]{c}));
      avatarComponentBuilder.A2S(ImageStyleBuilder.circle());
      avatarComponentBuilder.A2A(R.drawable2.no_avatar_neutral, 32);
      avatarComponentBuilder.A1C(Alignment.CENTER);
      avatarComponentBuilder.A0E(0.0F);
      avatarLayout.addChild(avatarComponentBuilder.A22());
      LithoComponent uploadIndicator = null;
      float scale;
      // The indicator is scaled from its natural size up to 90 dip, then moved down by half the
      // size difference plus 13 dip, which is the same top margin the failure ring uses. For
      // example, with 90 dip = 270 px and a natural size of 180 px, scale = 1.5 and the top offset
      // = (90 >> 1) + 39 px = 84 px.
      if (hasUpload) {
         Resources resources = c.getResources();
         int childSize = resources.getDimensionPixelSize(2132148258);
         int parentSize = DipUtils.toPixels(resources, 90.0F);
         scale = (float)parentSize;
         int childSize1 = childSize;
         scale /= (float)childSize;
         parentSize -= childSize1;
         childSize1 = parentSize >> 1;
         parentSize = DipUtils.toPixels(resources, 13.0F);
         parentSize = childSize1 + parentSize;
         // From here on childSize holds the top offset of the status indicator.
         childSize = parentSize;
         // State mapping: PUBLISHED gives NEW_CONTENT, ERROR gives FAILED_UPLOAD, and any other
         // non-NONE state keeps UPLOADING.
         UploadIndicatorState state = UploadIndicatorState.UPLOADING;
         boolean isPublished;
         if (PublishState.PUBLISHED.equals(publishState)) {
            isPublished = true;
         } else {
            isPublished = false;
         }

         if (isPublished) {
            state = UploadIndicatorState.NEW_CONTENT;
         } else if (PublishState.ERROR.equals(publishState)) {
            state = UploadIndicatorState.FAILED_UPLOAD;
         }

         // A failed upload is drawn as a 90 dip ring with a corner badge. Every other state uses
         // the scaled UploadStatusComponent instead.
         if (state == UploadIndicatorState.FAILED_UPLOAD) {
            RowBuilder badgeContainer = RowLayout.create(c);
            badgeContainer.widthPercent(100.0F);
            badgeContainer.positionType(PositionKind.ABSOLUTE);
            badgeContainer.alignSelf(Alignment.FLEX_END);
            badgeContainer.justifyContent(Justify.FLEX_END);
            Drawable portalIcon = drawableProvider.getIcon(c.androidContext, ActionbarItemSurface.CAUTION, IconStyle.FILLED, IconSize.SIZE_16);
            RowLayout portalBadge = null;
            RowBuilder portalBadgeLayout;
            ComponentBuilderCBuilderShape0_0S0200000 portalIconBadge;
            // The yellow badge takes precedence when both experiment checks are on. When neither
            // is on, portalBadge stays null.
            if (experimentContext.useYellowBadge()) {
               portalBadgeLayout = RowLayout.create(c);
               portalBadgeLayout.justifyContent(Justify.CENTER);
               portalBadgeLayout.widthDip(30.0F);
               portalBadgeLayout.heightDip(30.0F);
               portalBadgeLayout.backgroundRes(R.drawable3.yellow_error_state);
               portalIconBadge = IconSpecBuilder.create(c);
               portalIconBadge.A1q(portalIcon);
               // The icon tint is matched to the badge background: the primary icon color on
               // yellow and always-white on red.
               portalIconBadge.A1p(ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_ICON), 0);
               portalBadgeLayout.addChildBuilder(portalIconBadge);
               portalBadge = portalBadgeLayout.component;
            } else if (experimentContext.useRedBadge()) {
               portalBadgeLayout = RowLayout.create(c);
               portalBadgeLayout.justifyContent(Justify.CENTER);
               portalBadgeLayout.widthDip(30.0F);
               portalBadgeLayout.heightDip(30.0F);
               portalBadgeLayout.backgroundRes(R.drawable3.red_error_state);
               portalIconBadge = IconSpecBuilder.create(c);
               portalIconBadge.A1q(portalIcon);
               portalIconBadge.A1p(ThemeColorResolver.resolve(c.androidContext, SemanticColor.ALWAYS_WHITE), 0);
               portalBadgeLayout.addChildBuilder(portalIconBadge);
               portalBadge = portalBadgeLayout.component;
            }

            badgeContainer.addChild(portalBadge);
            RowBuilder portalRing = RowLayout.create(c);
            portalRing.marginDip(Edge.TOP, 13.0F);
            portalRing.marginDip(Edge.BOTTOM, 11.0F);
            portalRing.positionType(PositionKind.ABSOLUTE);
            portalRing.widthDip(90.0F);
            portalRing.heightDip(90.0F);
            // The ring is yellow only under the yellow check and red in every other case,
            // including when no badge was built.
            portalRing.backgroundRes(experimentContext.useYellowBadge() ? R.drawable3.yellow_ring : R.drawable3.red_ring);
            portalRing.addChildBuilder(badgeContainer);
            uploadIndicator = portalRing.component;
         } else {
            // The status component is configured directly rather than through a builder. It takes
            // the owner key from the current scope when there is one, then the computed top
            // offset, the scale and the state, with absolute positioning so it sits over the
            // avatar.
            UploadStatusComponent statusComponent = new UploadStatusComponent(c.androidContext);
            uploadIndicator = statusComponent;
            LithoComponent scope = c.componentScope;
            if (scope != null) {
               statusComponent.ownerGlobalKey = scope.globalKey;
            }

            statusComponent.applyContext(c.androidContext);
            Edge edge = Edge.TOP;
            CommonPropsBuilder spec = statusComponent.commonProps();
            spec.positionPx(edge, childSize);
            spec.scale(scale);
            statusComponent.state = state;
            spec.positionType(PositionKind.ABSOLUTE);
         }
      }

      // uploadIndicator is still null here when publishState is NONE.
      avatarLayout.addChild(uploadIndicator);
      avatarLayout.alignItems(Alignment.CENTER);
      body.addChild(avatarLayout.component);
      ComponentBuilderCBuilderShape0_0S0400000 titleComponentBuilder = StyledText.createWithStyle(c, 0, TextStyles.get(142));
      // scale and insetDips are reused here as the title's top and bottom margins: 3 and 16 dip
      // for ERROR, 0 for every other state.
      scale = 0.0F;
      insetDips = 0.0F;
      int descriptionTextRes;
      // The title string is picked by enum ordinal: ordinals 1, 2 and 3 each have their own
      // string, and any other ordinal, including 0, gets the default.
      switch(publishState.ordinal()) {
      case 1:
         descriptionTextRes = 2131899459;
         break;
      case 2:
         descriptionTextRes = 2131899458;
         break;
      case 3:
         descriptionTextRes = 2131899457;
         break;
      default:
         descriptionTextRes = 2131899460;
         break;
      }

      titleComponentBuilder.A2A(descriptionTextRes, 44);
      titleComponentBuilder.A1C(Alignment.CENTER);
      Edge edge = Edge.TOP;
      if (publishState == PublishState.ERROR) {
         scale = 3.0F;
      }

      titleComponentBuilder.A1G(edge, scale);
      Edge bottomEdge = Edge.BOTTOM;
      if (publishState == PublishState.ERROR) {
         insetDips = 16.0F;
      }

      titleComponentBuilder.A1G(bottomEdge, insetDips);
      body.addChild(titleComponentBuilder.A26());
      AudienceTextComponent audienceTextComponent = null;
      // The audience label appears only before publishing starts (state NONE). Its content
      // description comes from a template whose "[[audience]]" placeholder is replaced with the
      // label for the current privacy.
      if (publishState == PublishState.NONE) {
         audienceTextComponent = new AudienceTextComponent(c.androidContext);
         DimensionResolver dimensionResolver = c.resourceResolver;
         LithoComponent scope = c.componentScope;
         if (scope != null) {
            audienceTextComponent.ownerGlobalKey = scope.globalKey;
         }

         audienceTextComponent.applyContext(c.androidContext);
         CommonPropsBuilder specBuilder = audienceTextComponent.commonProps();
         specBuilder.flexShrink(0.0F);
         // Margins are given in dips and converted to pixels through the context's resolver,
         // because marginPx takes pixels.
         specBuilder.marginPx(Edge.TOP, dimensionResolver.dipsToPixels(5.0F));
         specBuilder.marginPx(Edge.BOTTOM, dimensionResolver.dipsToPixels(16.0F));
         specBuilder.alignSelf(Alignment.CENTER);
         // This id matches the onEvent case that opens the audience selector.
         specBuilder.clickHandler(ComponentHelper.newEventHandler(PublishBottomSheet.class, c, -1345675838, new Object[]{c}));
         audienceTextComponent.privacy = privacy;
         Resources r = c.getResources();
         CharSequence audienceText = AudienceTextUtil.getAudienceLabel(r, privacy);
         StyledStringBuilder strBuilder = new StyledStringBuilder(r);
         strBuilder.appendResource(2131903945);
         strBuilder.replace("[[audience]]", audienceText);
         specBuilder.contentDescription(strBuilder.build().toString());
      }

      body.addChild(audienceTextComponent);
      PublishingStatusComponent publishingStatusComponent = null;
      // The publish control is left out while publishing and after publishing, so it cannot be
      // clicked again in those states. In NONE and ERROR it stays present, and in ERROR it serves
      // as the retry path.
      if (publishState != PublishState.PUBLISHING && publishState != PublishState.PUBLISHED) {
         publishingStatusComponent = new PublishingStatusComponent(c.androidContext);
         LithoComponent scope = c.componentScope;
         if (scope != null) {
            publishingStatusComponent.ownerGlobalKey = scope.globalKey;
         }

         publishingStatusComponent.applyContext(c.androidContext);
         CommonPropsBuilder specBuilder = publishingStatusComponent.commonProps();
         specBuilder.flexShrink(0.0F);
         publishingStatusComponent.position = position;
         // This id matches the onEvent case that runs the publish or retry flow.
         specBuilder.clickHandler(ComponentHelper.newEventHandler(PublishBottomSheet.class, c, 10989008, new Object[]{c}));
      }

      body.addChild(publishingStatusComponent);
      column.addChild(body.component);
      return column.component;
   }

   @Override
   public final Object onEvent(ComponentEventHandler event, Object eventState) {
      // Event ids match the handlers created in createLayout.
      switch(event.id) {
      case -1345675838: {
         PublishClickHandler clickHandler = ((PublishBottomSheet)event.dispatcher).handler;
         PublishSheetState publishSheet = clickHandler.sheet;
         // Logs the click, marks privacyClicked on the sheet, builds a logging bundle from the
         // session id (which must be non-null) and a description of the crossposts, and opens the
         // audience selector with both.
         PublishEventLogger.logEvent(publishSheet.eventLogger, "privacy_click", PublishSheetState.getSessionId(publishSheet), clickHandler.sheet.crossPosts, null, null);
         PublishSheetState clickedSheet = clickHandler.sheet;
         clickedSheet.privacyClicked = true;
         StoriesLoggingBuilder loggingBuilder = new StoriesLoggingBuilder();
         ArgumentChecks2.checkNotNull(loggingBuilder.sessionId = PublishSheetState.getSessionId(clickedSheet), "sessionId");
         PublishSheetState loggingSheet = clickHandler.sheet;
         loggingBuilder.crossPostsInfo = loggingSheet.eventLogger.describeCrossPosts(loggingSheet.crossPosts);
         StoriesCrosspostingLoggingBundle bundle = new StoriesCrosspostingLoggingBundle(loggingBuilder);
         PublishSheetState selectorSheet = clickHandler.sheet;
         selectorSheet.audienceSelector.open(selectorSheet, bundle);
         return null;
      }
      case -1115756780: {
         PublishClickHandler clickHandler = ((PublishBottomSheet)event.dispatcher).handler;
         PublishSheetState publishSheet = clickHandler.sheet;
         PublishEventLogger.logEvent(publishSheet.eventLogger, "profile_picture_click", PublishSheetState.getSessionId(publishSheet), clickHandler.sheet.crossPosts, null, null);
         return null;
      }
      case -1048037474:
         // Error events go to the shared error dispatcher.
         ComponentHelper.dispatchErrorEvent((ComponentContext2)event.params[0], (ComponentEvent)eventState);
         return null;
      case 10989008: {
         PublishClickHandler clickHandler = ((PublishBottomSheet)event.dispatcher).handler;
         PublishSheetState clickedSheet = clickHandler.sheet;
         PublishUploadState publishUploadState = clickedSheet.publishHelper;
         String newClickSessionId = PublishSheetState.getSessionId(clickedSheet);
         UploadOperation uploadState = publishUploadState.uploadOperation;
         PublishEventLogger fixedBuilder;
         String logSessionId;
         List logAttachedCrossPosts;
         String eventName;
         PublishSheetState publishSheet;
         // The click counts as a retry only when an upload operation exists and its composer
         // session id equals the sheet's current session id. The two branches differ only in the
         // event name that gets logged.
         if (uploadState == null ? false : newClickSessionId.equals(uploadState.composerSessionId)) {
            publishSheet = clickHandler.sheet;
            fixedBuilder = publishSheet.eventLogger;
            logSessionId = PublishSheetState.getSessionId(publishSheet);
            logAttachedCrossPosts = clickHandler.sheet.crossPosts;
            eventName = "primary_click_retry";
         } else {
            publishSheet = clickHandler.sheet;
            fixedBuilder = publishSheet.eventLogger;
            logSessionId = PublishSheetState.getSessionId(publishSheet);
            logAttachedCrossPosts = clickHandler.sheet.crossPosts;
            eventName = "primary_click";
         }

         PublishEventLogger.logEvent(fixedBuilder, eventName, logSessionId, logAttachedCrossPosts, null, null);
         publishSheet = clickHandler.sheet;
         PublishUploadState helper = publishSheet.publishHelper;
         // This list of crossposts is read twice below: once to build the media params and once
         // for captions.
         ImmutableList crossPostsRetry = ImmutableList.copyOf(publishSheet.crossPosts);
         String logRetrySessionId = PublishSheetState.getSessionId(clickHandler.sheet);
         // The destination value sent with the post comes from the hosting fragment's arguments.
         String fragmentArgument = ((Fragment)clickHandler.sheet).getArguments().getString(ArgumentKeyStrings.get(11));
         PublishRetryListener pRetryListener = clickHandler.sheet.retryListener;
         // A retry subscription is started only when the sheet has a retry listener. It is stored
         // on the helper.
         if (pRetryListener != null) {
            (helper.retrySubscription = EventSubscriptions.subscribe((UploadEventBus)ServiceLocator.getScopedInstance(5, 8518, helper.injector), new PublishRetryRequest(helper, pRetryListener), 2)).start();
         }

         // When an operation is already stored, it is retried with its own retry info and no new
         // params are built. This choice depends only on the operation existing, not on the
         // session-id match used for logging.
         UploadOperation existingOperation = helper.uploadOperation;
         if (existingOperation != null) {
            ((UploadManager)ServiceLocator.getScopedInstance(6, 33227, helper.injector)).retry(existingOperation, UploadRequestType.UserRetry, existingOperation.getRetryInfo());
         } else {
            ErrorReporter3 errorReporter = (ErrorReporter3)ServiceLocator.getInstance(8238, helper.injector);
            User user = (User)ServiceLocator.getInstance(16780, helper.injector);
            long millis = ((Clock2)ServiceLocator.getInstance(65802, helper.injector)).now();
            PublishPostParams postParamsResult;
            // Params are built only when there is at least one crosspost. Otherwise
            // postParamsResult is null, a soft error is reported and no upload starts, yet the
            // sheet still switches to PUBLISHING further down.
            if (crossPostsRetry != null && !crossPostsRetry.isEmpty()) {
               ImmutableList.Builder mediaPostParamsB = ImmutableList.builder();
               Iterator crossPostIterator = crossPostsRetry.iterator();

               while(crossPostIterator.hasNext()) {
                  CrossPostedMediaWithCaption crossPostedMediaWithCaption = (CrossPostedMediaWithCaption)crossPostIterator.next();
                  // The crosspost's reference id is forwarded only when the config flag read here
                  // is on; otherwise it is null.
                  String referenceId = ((ConfigStore)ServiceLocator.getScopedInstance(1, 8243, helper.injector)).getBoolean(872, false) ? crossPostedMediaWithCaption.referenceId : null;
                  MimeTypeDetector mimeTypeDetector = (MimeTypeDetector)ServiceLocator.getScopedInstance(0, 66133, helper.injector);
                  Uri inputUri = crossPostedMediaWithCaption.uri;
                  String mimeType = mimeTypeDetector.getMimeType(inputUri);
                  MediaPostParamBuilder paramBuilder = new MediaPostParamBuilder();
                  paramBuilder.path = inputUri.getPath();
                  GQLTypeModelMBuilderShape0S0000000_I0 mediaUri = GraphQLTextWithEntities.newBuilder();
                  mediaUri.setString(crossPostedMediaWithCaption.caption, 116);
                  paramBuilder.setCaption(mediaUri.buildTextWithEntities());
                  // Media whose detected MIME type is video is marked Video; anything else,
                  // including an undetected type, is marked Photo.
                  paramBuilder.setMediaType(MimeTypes.isVideo(mimeType) ? MediaDataType.Video : MediaDataType.Photo);
                  paramBuilder.referenceId = referenceId;
                  mediaPostParamsB.add(new MediaPostParam(paramBuilder));
               }

               PublishPostParamsBuilder postParams = PublishPostParams.newBuilder();
               postParams.publishTime = millis;
               postParams.sourceType = PublishStrings.get(332);
               postParams.destinationValue = fragmentArgument;
               postParams.attributionKey = "androidKeyHash";
               StoryDestinationParamsBuilder destinationBuilder = new StoryDestinationParamsBuilder();
               postParams.storyDestinationParams = new StoryDestinationParams(destinationBuilder);
               postParams.setMedia(mediaPostParamsB.build());
               postParams.isCrossPost = true;
               postParams.setComposerSessionId(logRetrySessionId);
               postParamsResult = postParams.build();
            } else {
               postParamsResult = null;
            }

            if (postParamsResult == null) {
               errorReporter.softReport("CrossPostPublishHelper", "invalid post params");
            } else {
               ImmutableList.Builder mediaItemsBuilder = new ImmutableList.Builder();
               Iterator mediaParamIterator = postParamsResult.media.iterator();

               // Params without a local path are skipped, so mediaItems can hold fewer entries
               // than there are crossposts.
               while(mediaParamIterator.hasNext()) {
                  MediaPostParam mediaPostParam = (MediaPostParam)mediaParamIterator.next();
                  String mediaPath = mediaPostParam.localPath;
                  if (mediaPath != null) {
                     File mediaFile = new File(mediaPath);
                     Uri imageUri = Uri.fromFile(mediaFile);
                     LocalMediaDataBuilder mediaDataBuilder = new LocalMediaDataBuilder();
                     MediaDataBuilder baseMediaBuilder = new MediaDataBuilder();
                     baseMediaBuilder.setPath(mediaPath);
                     // The MIME type is detected again from a file URI built from the local path,
                     // rather than taken from the crosspost's original URI.
                     baseMediaBuilder.setMimeType(MimeType.fromString(((MimeTypeDetector)ServiceLocator.getScopedInstance(0, 66133, helper.injector)).getMimeType(imageUri)));
                     baseMediaBuilder.setUri(imageUri);
                     MediaDataType type = mediaPostParam.getMediaType();
                     baseMediaBuilder.setType(type);
                     mediaDataBuilder.setMediaData(baseMediaBuilder.build());
                     LocalMediaData media = mediaDataBuilder.build();
                     MediaItem builtItem;
                     // Video params become video items and every other type becomes a photo item,
                     // both wrapping the same local media data.
                     if (type == MediaDataType.Video) {
                        VideoItemBuilder videoBuilder = new VideoItemBuilder();
                        videoBuilder.localMediaData = media;
                        builtItem = videoBuilder.build();
                     } else {
                        PhotoItemBuilder photoBuilder = new PhotoItemBuilder();
                        photoBuilder.localMediaData = media;
                        builtItem = photoBuilder.build();
                     }

                     mediaItemsBuilder.add(builtItem);
                  }
               }

               ImmutableList mediaItems = mediaItemsBuilder.build();
               UploadOperationBuilder requestBuilder = new UploadOperationBuilder();
               requestBuilder.uploadType = "instant_share_crosspost";
               requestBuilder.mediaItems = mediaItems;
               requestBuilder.composerSessionId = postParamsResult.composerSessionId;
               requestBuilder.uploadSource = UploadStrings.get(80);
               requestBuilder.privacy = PhotoUploadPrivacy.DEFAULT;
               requestBuilder.publishMethod = PublishMethod.MULTIMEDIA;
               requestBuilder.mediaType = UploadMediaType.MULTIMEDIA;
               requestBuilder.postType = ComposerPostType.NORMAL;
               // Long.parseLong throws NumberFormatException if the user id is not numeric, and
               // that would abort the click before the upload starts.
               requestBuilder.targetId = Long.parseLong(user.id);
               requestBuilder.setPublishParams(postParamsResult);
               // The new operation is stored on the helper, so the next publish click takes the
               // retry branch above instead of building a new upload.
               helper.uploadOperation = requestBuilder.build();
               ImmutableList.Builder textWithEntitiesB = new ImmutableList.Builder();
               Iterator captionIterator = crossPostsRetry.iterator();

               while(captionIterator.hasNext()) {
                  CrossPostedMediaWithCaption crossPostedMediaWithCaption1 = (CrossPostedMediaWithCaption)captionIterator.next();
                  GQLTypeModelMBuilderShape0S0000000_I0 textWithEntitiesM = GraphQLTextWithEntities.newBuilder();
                  textWithEntitiesM.setString(crossPostedMediaWithCaption1.caption, 116);
                  textWithEntitiesB.add(textWithEntitiesM.buildTextWithEntities());
               }

               ((UploadManager)ServiceLocator.getScopedInstance(6, 33227, helper.injector)).upload(helper.uploadOperation);
               // Optimistic story data is built and sent only when this gatekeeper is on. The
               // publish time is passed in seconds, for example 12345678 ms becomes 12345.
               if (((GatekeeperStore2)ServiceLocator.getScopedInstance(2, 8465, helper.injector)).getBoolean(287195873154738L)) {
                  ImmutableList optimisticStories = ((OptimisticStoryBuilder)ServiceLocator.getInstance(41911, helper.injector))
                        .buildOptimisticStories(logRetrySessionId, GraphQLCameraPostSourceEnum.STORIES_INSTANT_SHARE,
                        new ImmutableList.Builder().build(), ComposerMedia.fromMediaItems(mediaItems), null, null, null,
                        null, null, null, millis / 1000L, null, null);
                  OptimisticBucketBuilder optimisticBucketB = new OptimisticBucketBuilder();
                  optimisticBucketB.setCameraPostType(GraphQLCameraPostTypesEnum.STORY);
                  User selfUser = (User)ServiceLocator.getScopedInstance(4, 16780, helper.injector);
                  optimisticBucketB.setOwnerId(selfUser.id);
                  String displayName = selfUser.getDisplayName();
                  // A null display name becomes an empty string.
                  optimisticBucketB.setOwnerName(displayName == null ? "" : displayName);
                  optimisticBucketB.ownerAvatar = selfUser.avatarUri;
                  ImmutableList optimisticBuckets = ImmutableList.of(new OptimisticBucketData(optimisticBucketB));
                  // The intent carries both the optimistic stories with their single owner bucket
                  // and the post params, and it is handed to the intent launcher service.
                  Intent inOptimisticData = new Intent();
                  OptimisticStoriesBuilder storiesB = new OptimisticStoriesBuilder();
                  storiesB.optimisticStories = optimisticStories;
                  ArgumentChecks2.checkNotNull(optimisticStories, "optimisticStories");
                  storiesB.optimisticBuckets = optimisticBuckets;
                  ArgumentChecks2.checkNotNull(optimisticBuckets, FieldNameStrings.get(2));
                  StoryOptimisticData optimisticData = new StoryOptimisticData(storiesB);
                  inOptimisticData.putExtra(PublishStrings.get(190), optimisticData);
                  inOptimisticData.putExtra(ExtraObjectsMethodsForWeb.$const$string(125), postParamsResult);
                  ((IntentLauncher)ServiceLocator.getScopedInstance(3, 25831, helper.injector)).send(inOptimisticData);
               }
            }
         }

         // The sheet is re-rendered in the PUBLISHING state when its view exists. That state also
         // removes the publish control, as set up in createLayout.
         publishSheet = clickHandler.sheet;
         LithoView rootView = publishSheet.lithoView;
         if (rootView != null) {
            rootView.A0h(PublishSheetState.createComponent(publishSheet, PublishState.PUBLISHING));
         }

         // When the host activity is ShareToStoryActivity, it is flagged so that it knows
         // publishing has begun.
         if (clickHandler.sheet.A27() instanceof ShareToStoryActivity) {
            ShareToStoryActivity storyActivity = (ShareToStoryActivity)clickHandler.sheet.A27();
            storyActivity.publishStarted = true;
         }

         publishSheet = clickHandler.sheet;
         // The sheet's post-publish runnable is posted with a delay read from a long config value
         // and narrowed to int.
         HandlerUtil.postDelayed(publishSheet.handler, publishSheet.postPublishRunnable, (int)((GatekeeperStore2)ServiceLocator.getScopedInstance(2, 8465, publishSheet.injector)).getLong(568340137445223L),
               2020065078);
         return null;
      }
      default:
         return null;
      }
   }
}
