/*
 * Renders a sponsored story image as a Litho component. setInitialState derives everything from
 * the media and props once: the image, its URI, aspect ratio, loading options, a display size
 * fitted inside the max bounds, a blurry-background flag, a gradient, an optional validator
 * listener and a named log context, all stored in imageState. onCreateOrUpdateComponent reads only
 * that state and builds either a fixed-size row with an optional blurred backdrop, or a single
 * aspect-ratio image, depending on a gatekeeper; both attach a click event whose id follows
 * shouldShowFullImage. handleEvent routes those ids either to opening the media with a transition
 * and logging a URL click, or to posting a pivot event and delegating the click. transferState and
 * initState carry the computed state and log context forward.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class SponsoredStoryImageComponent extends Component {
    /**
     * Assigned in the static block at the end, from the spec name and a search-result surface
     * string. It is shared by the image builders and the click event's analytics tag.
     */
    public static final CallerContext callerContext;
    /**
     * Services in this class are fetched from this provider through ServiceLocator.get by slot
     * index.
     */
    public ScopedProvider injector;
    /**
     * The full-image click branch calls get() on this provider each time to obtain a fresh
     * ImageRequestBuilder.
     */
    public Provider imageFetcherProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLMedia media;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentCallbacks storyProps;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxWidth;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxHeight;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldShowFullImage;
    /**
     * Holds every value derived in setInitialState. Rendering and event handling read from here
     * instead of recomputing from the props.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SponsoredStoryImageState imageState;

    public SponsoredStoryImageComponent(Context context) {
        super("SearchResultsSponsoredStoryImageComponent");
        ServiceLocator sl = ServiceLocator.get(context);
        this.injector = new ScopedProvider(7, sl);
        this.imageFetcherProvider = ImageRequestBuilder.create(sl);
        this.imageState = new SponsoredStoryImageState();
    }

    @Override
    public final Component onCreateOrUpdateComponent(ComponentContext2 componentContext) {
        ComponentBuilderCBuilderShape0_0S0200000 imageLayoutBuilder;
        int maxW = this.maxWidth;
        int maxH = this.maxHeight;
        boolean fullImage = this.shouldShowFullImage;
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2Impl) ServiceLocator.get(4, 8465, this.injector);
        SponsoredStoryImageState state = this.imageState;
        Uri imageUri = state.uri;
        Float aspectRatio = state.customAspectRatio;
        ImageOptions options = state.imageOptions;
        Drawable gradient = state.gradientBackground;
        int displayWidth = state.mediaDisplayWidth;
        int displayHeight = state.mediaDisplayHeight;
        boolean enableBackground = state.enableBlurryBackground;
        GraphQLImage image = state.graphQLImage;
        MultiShareProductItemListener validator = state.adImageValidator;
        // Nothing renders when the media had no image, because setInitialState then leaves the
        // image and URI null.
        if (image == null) {
            return null;
        }
        if (imageUri == null) {
            return null;
        }
        // This gatekeeper also picks the validator's position in setInitialState. With it off, the
        // layout uses the fitted display size and the validator gets that size; with it on, the
        // layout sizes by aspect ratio and the validator gets the original image size.
        if (!gatekeeperStore2.isEnabled(284172218862371L)) {
            // The row spans the full max bounds with the gradient as background and centers its
            // children. The gradient is null whenever the blurry flag is on.
            RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);
            rowBuilder.setWidth(maxW);
            rowBuilder.setHeight(maxH);
            rowBuilder.setBackground(gradient);
            rowBuilder.setAlignItems(AlignItems.CENTER);

            Component backgroundComponent = null;
            // When the blurry flag is on, a backdrop copy of the same URI is built across the max
            // bounds with ABSOLUTE position, zero edges, CENTER_CROP and an overlay style. When
            // the flag is off, backgroundComponent stays null.
            if (enableBackground) {
                ComponentBuilderCBuilderShape0_0S0400000 backgroundBuilder = ImageComponentBuilderV2.create(componentContext);
                ((ImageComponentBuilderV2) backgroundBuilder.A03).overlayStyle = new OverlayStyle2(20, 4.0f);
                backgroundBuilder.A2P(callerContext);
                backgroundBuilder.A0q(maxW);
                backgroundBuilder.A0d(maxH);
                backgroundBuilder.A0E(0.0f);
                backgroundBuilder.A1V(PositionType.ABSOLUTE);
                backgroundBuilder.A1R(EdgeSide.ALL, 0);
                backgroundBuilder.A2Q(ScaleType.CENTER_CROP, 1);
                backgroundBuilder.A1C(Alignment.CENTER);
                backgroundBuilder.A2G(imageUri);
                backgroundComponent = backgroundBuilder.A1x();
            }
            rowBuilder.child(backgroundComponent);

            // The foreground image gets the fitted display width and height, so it sits inside the
            // row at the source aspect ratio over the loading-state color. Its controller listener
            // comes from the validator, which is null when that gatekeeper is off.
            ComponentBuilderCBuilderShape0_0S0200000 imageBuilder = ComponentLayoutBuilder.create(componentContext);
            imageBuilder.A1t(callerContext);
            imageBuilder.A0q(displayWidth);
            imageBuilder.A0d(displayHeight);
            imageBuilder.A0W(ThemeColorResolver.getColorResolver(componentContext.androidContext).resolve(SemanticColor.LOADING_STATE));
            imageBuilder.A1u(ImageUtils.getControllerListener(validator));
            imageBuilder.A0E(0.0f);
            imageBuilder.A1C(Alignment.CENTER);
            imageBuilder.A1r(imageUri);
            rowBuilder.child((ComponentLayoutBuilder) imageBuilder.A01);
            // Both branches pass the same params, so only the event id differs. The full-image id
            // reaches the media-opening branch of handleEvent, and the other id reaches the
            // click-handler branch.
            Object[] params = fullImage ? new Object[] {componentContext} : new Object[] {componentContext};
            int eventId = fullImage ? -1488058955 : -2098163384;
            rowBuilder.setEventHandler(ComponentHelper.createDelegateEvent(SponsoredStoryImageComponent.class, componentContext, eventId, params));

            return rowBuilder.component;
        } else {
            imageLayoutBuilder = ComponentLayoutBuilder.create(componentContext);
            imageLayoutBuilder.A1t(callerContext);
            imageLayoutBuilder.A1r(imageUri);
            imageLayoutBuilder.A1u(ImageUtils.getControllerListener(validator));
            ((ComponentLayoutBuilder) imageLayoutBuilder.A01).aspectRatio = aspectRatio.floatValue();
            imageLayoutBuilder.A1v(options);
            imageLayoutBuilder.A1r(imageUri);
            Object[] params = fullImage ? new Object[] {componentContext} : new Object[] {componentContext};
            int eventId = fullImage ? -1488058955 : -2098163384;
            imageLayoutBuilder.A1g(ComponentHelper.createDelegateEvent(SponsoredStoryImageComponent.class, componentContext, eventId, params));
            return (ComponentLayoutBuilder) imageLayoutBuilder.A01;
        }
    }

    @Override
    public final TypedObjectMap initState(ComponentContext2 componentContext, TypedObjectMap stateObjects) {
        // Works on a copy of the incoming map. It adds, under the LogContext class key, a context
        // bound from imageState.ownKey, which is null if the media had no image.
        TypedObjectMap nestedTyped = TypedObjectMap.copy(stateObjects);
        nestedTyped.putByClass(LogContext.class, ContextBinder.bind(this.imageState.ownKey, 12));
        return nestedTyped;
    }

    @Override
    public final void updateInternalStateFromResultsState(TypedObjectMap props) {
        // A null map leaves logContext unchanged. Otherwise the field is replaced from the map,
        // and setInitialState later uses it as the parent log context.
        if (props == null) {
            return;
        }
        this.logContext = (LogContext) props.getByClass(LogContext.class);
    }

    @Override
    public final void setInitialState(ComponentContext2 componentContext) {
        // Each holder starts empty and is filled only when the media has an image. The copy into
        // imageState at the end turns empty holders into null, 0 or false.
        AttachmentSignal logContext = new DefaultStateValueHolder();
        AttachmentSignal validator = new DefaultStateValueHolder();
        AttachmentSignal image = new DefaultStateValueHolder();
        AttachmentSignal gradient = new DefaultStateValueHolder();
        AttachmentSignal ratio = new DefaultStateValueHolder();
        AttachmentSignal width = new DefaultStateValueHolder();
        AttachmentSignal height = new DefaultStateValueHolder();
        AttachmentSignal uri = new DefaultStateValueHolder();
        AttachmentSignal flag = new DefaultStateValueHolder();
        AttachmentSignal options = new DefaultStateValueHolder();
        StoryHolder storyProps = this.feedUnit;
        GraphQLStory story = this.story;
        GraphQLMedia media = this.media;
        int maxW = this.maxWidth;
        int maxH = this.maxHeight;
        boolean fullImage = this.shouldShowFullImage;
        ScopedProvider injector = this.injector;
        AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) ServiceLocator.get(3, 8542, injector);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2Impl) ServiceLocator.get(4, 8465, injector);
        LogContext parentLogContext = this.logContext;

        GraphQLImage graphQLImage = ImageMediaHelper.getImage(media);
        if (graphQLImage != null) {
            image.setValue(graphQLImage);
            uri.setValue(MediaUriHelper.getUri(graphQLImage));
            // compute aspect ratio
            if (fullImage) {
                // Width over height, clamped to at least 2:3. For example, a 600x1200 image gives
                // 0.5, which becomes 0.6666667, while a 1200x600 image keeps 2.0.
                float raw = (float) graphQLImage.A4H() / (float) graphQLImage.A4G();
                ratio.setValue(Math.max(raw, 0.6666667f));
            } else {
                ratio.setValue(ImageMediaHelper.getAspectRatio(media));
            }
            // options
            options.setValue(LoadingImageOptions.buildLoadingImageOptions(componentContext.androidContext, media, fullImage));

            int imgH = graphQLImage.A4G();
            int imgW = graphQLImage.A4H();
            // Uses the smaller scale so both sides fit inside the max box, scaling up as well as
            // down, and the int casts truncate. With max 400x300: an 800x400 image gives min(0.5,
            // 0.75) = 0.5, so 400x200; a 200x100 image gives min(2, 3) = 2, so 400x200 too.
            double scale = Math.min((float) maxW / (float) imgW, (float) maxH / (float) imgH);
            int displayW = (int) (scale * imgW);
            int displayH = (int) (scale * imgH);
            width.setValue(displayW);
            height.setValue(displayH);

            boolean enableBlurry = gatekeeperStore2.isEnabled(284172218272539L);
            flag.setValue(enableBlurry);

            boolean enableGradient = gatekeeperStore2.isEnabled(284172218207002L);
            Drawable bgDrawable = null;
            if (enableGradient) {
                // Images wider than 1.91:1 get a top-to-bottom gradient and narrower ones get
                // left-to-right. A ratio exactly equal to 1.91f gets none and falls through to the
                // default below.
                float ratioVal = (float) imgW / (float) imgH;
                if (ratioVal > 1.91f) {
                    bgDrawable = GradientHelper.getGradient(story, GradientDrawable.Orientation.TOP_BOTTOM);
                } else if (ratioVal < 1.91f) {
                    bgDrawable = GradientHelper.getGradient(story, GradientDrawable.Orientation.LEFT_RIGHT);
                }
            }

            // Without the blurry backdrop, a two-color left-to-right gradient chosen by dark mode
            // stands in when no story gradient was found. With the backdrop on, the background
            // drawable is cleared and the blurred image fills the row instead.
            if (!enableBlurry) {
                if (bgDrawable == null) {
                    bgDrawable = new GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            new int[] {
                                    ThemeColorResolver.isDarkMode(componentContext.androidContext) ? -12697534 : 201326592,
                                    ThemeColorResolver.isDarkMode(componentContext.androidContext) ? -12697534 : 1711276032
                            }
                    );
                }
                gradient.setValue(bgDrawable);
            } else {
                gradient.setValue(null);
            }

            // The validator exists only under this gatekeeper, and it is tagged with the spec name
            // and a value from the image. Otherwise the state holds null and rendering passes a
            // listener built from null.
            if (gatekeeperStore2.isEnabled(286014757409541L)) {
                MultiShareProductItemListener validatorListener =
                        new MultiShareProductItemListener(storyProps, analyticsLogger,
                                "SearchResultsSponsoredStoryImageComponentSpec", graphQLImage.A4J());
                if (gatekeeperStore2.isEnabled(284172218862371L)) {
                    validatorListener.setPosition(imgW, imgH);
                } else {
                    validatorListener.setPosition(displayW, displayH);
                }
                validator.setValue(validatorListener);
            }

            // The child context is named after the spec and parented on the context received
            // through updateInternalStateFromResultsState.
            LogContext newLogContext = LogContext.withName(parentLogContext, "SearchResultsSponsoredStoryImageComponentSpec");
            logContext.setValue(newLogContext);
        }

        SponsoredStoryImageState state = this.imageState;
        state.ownKey = (LogContext) logContext.value;
        state.adImageValidator = (MultiShareProductItemListener) validator.value;
        state.graphQLImage = (GraphQLImage) image.value;
        state.gradientBackground = (Drawable) gradient.value;
        state.customAspectRatio = (Float) ratio.value;
        // Missing sizes default to 0 and a missing flag to false, so unboxing never meets null.
        state.mediaDisplayWidth = width.value != null ? (Integer) width.value : 0;
        state.mediaDisplayHeight = height.value != null ? (Integer) height.value : 0;
        state.uri = (Uri) uri.value;
        state.enableBlurryBackground = flag.value != null && (Boolean) flag.value;
        state.imageOptions = (ImageOptions) options.value;
    }

    @Override
    public final void transferState(ComponentState2 from, ComponentState2 to) {
        // Copies each of the ten fields that setInitialState fills, so a new component instance
        // keeps the computed state without recomputing it.
        SponsoredStoryImageState source = (SponsoredStoryImageState) from;
        SponsoredStoryImageState target = (SponsoredStoryImageState) to;
        target.adImageValidator = source.adImageValidator;
        target.customAspectRatio = source.customAspectRatio;
        target.enableBlurryBackground = source.enableBlurryBackground;
        target.gradientBackground = source.gradientBackground;
        target.graphQLImage = source.graphQLImage;
        target.imageOptions = source.imageOptions;
        target.mediaDisplayHeight = source.mediaDisplayHeight;
        target.mediaDisplayWidth = source.mediaDisplayWidth;
        target.ownKey = source.ownKey;
        target.uri = source.uri;
    }

    @Override
    public final ComponentState2 getStateObject() {
        return this.imageState;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent, Object eventData) {
        Object result;
        int id = componentEvent.id;
        // -2098163384 goes to the click-handler branch, -1488058955 to the media-opening branch,
        // and -1048037474 to the measure callback. Any other id does nothing and returns null.
        if (id != -2098163384) {
            if (id != -1488058955) {
                if (id == -1048037474) {
                    ComponentHelper.setMeasureCallback((ComponentContext2) componentEvent.params[0], (ComponentEvent) eventData);
                    return null;
                }
                return null;
            }

            MeasuredViewEvent viewEvent = (MeasuredViewEvent) eventData;
            ComponentInstance instance = componentEvent.instance;
            View view = viewEvent.view;
            // Props come from the instance carried by the event rather than from this, while
            // services still come from this.injector.
            SponsoredStoryImageComponent self = (SponsoredStoryImageComponent) instance;
            StoryHolder sp = self.feedUnit;
            GraphQLMedia media = self.media;
            GraphQLStory story = self.story;
            Provider fetcher = self.imageFetcherProvider;
            MediaLogger mediaLogger = (MediaLogger) ServiceLocator.get(2, 9964, this.injector);
            TransitionAnimatorFactory transitionFactory = (TransitionAnimatorFactory) ServiceLocator.get(5, 25954, this.injector);
            AnalyticsLogger8 analyticsLogger = (AnalyticsLogger8) ServiceLocator.get(0, 16707, this.injector);
            SponsoredStoryImageState stateHolder = self.imageState;
            LogContext logContext = stateHolder.ownKey;
            MultiShareProductItemListener validator = stateHolder.adImageValidator;

            GraphQLImage img = stateHolder.graphQLImage;
            // Without an image there is nothing to open, so no animation runs and no click is
            // logged.
            if (img == null) {
                return null;
            }
            // A fresh request builder is made per click, carrying this class's caller context and
            // the validator, which may be null, with logging turned on.
            ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) fetcher.get();
            imageRequestBuilder.setCallerContext(callerContext);
            ((ImageRequestOptions) imageRequestBuilder).validator = validator;
            ((ImageRequestOptions) imageRequestBuilder).loggingEnabled = true;
            String mediaId = media.A5q();
            // A media with no id logs a hash of 0.
            int mediaHash = mediaId != null ? mediaId.hashCode() : 0;
            ImageLogBuilder logBuilder = new ImageLogBuilder();
            logBuilder.isDeferred = false;
            logBuilder.mediaIdHash = mediaHash;
            logBuilder.logData = MediaLogger.buildLogData(mediaLogger, media, img, null, imageRequestBuilder);
            logBuilder.storyProps = sp;
            logBuilder.hostView = view;
            logBuilder.story = story;
            logBuilder.isVisible = true;
            logBuilder.logContext = logContext;
            // Starts the transition from the host view, using the built log payload together with
            // the image request.
            transitionFactory.animate(logBuilder.build(), imageRequestBuilder.build());

            // When the attachment has no target or the target has no URL, both the URL and its
            // encoded form are null. The click is still logged with event type "url".
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) sp.attachment;
            GraphQLNode attachmentTarget = attachment.A4H();
            String url = null;
            if (attachmentTarget != null) {
                url = attachmentTarget.ADd();
            }
            String encodedUrl = (url != null) ? UrlUtil.encode(url) : null;
            ClickEventBuilder clickBuilder = new ClickEventBuilder();
            clickBuilder.analyticsTag = callerContext.A0M();
            clickBuilder.url = url;
            clickBuilder.eventType = "url";
            clickBuilder.logEnabled = true;
            clickBuilder.encodedUrl = encodedUrl;
            analyticsLogger.logClick(logContext, clickBuilder.build());
            result = null;
        } else {
            MeasuredViewEvent viewEvent = (MeasuredViewEvent) eventData;
            ComponentInstance instance = componentEvent.instance;
            View view = viewEvent.view;
            SponsoredStoryImageComponent self = (SponsoredStoryImageComponent) instance;
            GraphQLStory story = self.story;
            StoryHolder sp = self.feedUnit;
            AttachmentCallbacks callbacks = self.storyProps;
            ClickHandlerFactory clickHandlerFactory = (ClickHandlerFactory) ServiceLocator.get(6, 16654, this.injector);
            EventBus eventBus = (FeedEventBus) ServiceLocator.get(1, 9633, this.injector);
            LogContext logContext = self.imageState.ownKey;
            // The pivot event is posted only when the story and its follow-up value are both
            // present. The click is delegated to the handler factory either way.
            if (story != null) {
                String followupFeedUnit = story.AqT();
                if (followupFeedUnit != null) {
                    eventBus.post(new ShowPivotVideosEvent(followupFeedUnit, GraphQLFollowUpFeedUnitActionType.SHOW_INLINE_PIVOT_VIDEOS));
                }
            }
            clickHandlerFactory.handleClick(logContext, view, sp, callbacks);
            result = null;
        }
        return result;
    }

    @Override
    public final boolean isRetainable() {
        return true;
    }

    static {
        // Runs when the class loads, before any instance builds an image or handles a click.
        callerContext = CallerContext.A0D("SearchResultsSponsoredStoryImageComponentSpec", "content_search_result");
    }
}
