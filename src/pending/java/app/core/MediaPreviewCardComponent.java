/*
 * Renders a 9:16 preview card for one cross-posted photo or video, with an optional caption
 * overlay, caption toggle, close button and video duration badge. render reads the media, the
 * measured size and the shared MediaPreviewState. If there is a URI and no recorded load failure,
 * it fits the image inside the card; otherwise it shows a placeholder. Load results come back
 * through PreviewImageListener and PaletteCallback as state updates that mark a failure or supply
 * a gradient background. The caption toggle's click flips caption visibility through
 * dispatchOnEvent. Each update queues a transition in MediaPreviewState that consumeTransition
 * hands out once.
 */
package app.core;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.crossposting.ipc.CrossPostedMediaWithCaption;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.concurrent.TimeUnit;

public final class MediaPreviewCardComponent extends UiComponent {

    /**
     * Shared 300 ms ease-in-out timing used by the caption show and hide transitions in
     * MediaPreviewState.
     */
    public static final TransitionTiming fadeSpec =
            UiTransition.timing(
                    300,
                    BezierEasing.cubicBezier(
                            0.42f, 0, 0.58f, 1));
    public static final CallerContext callerContext = CallerContext.A0B("MediaPreviewCardComponentSpec");
    public static final ThemeColor darkOverlayColor = ThemeColor.BLACK_ALPHA80_FIX_ME;
    public static final ThemeColor whiteColor = ThemeColor.ALWAYS_WHITE;
    /**
     * Side length in dp of each round icon button.
     */
    private static final float chipSize = 24.0f;
    /**
     * Standard gap in dp between buttons and card edges; it is also the caption overlay's corner
     * radius.
     */
    private static final float buttonPadding = 8.0F;
    /**
     * Slide distance of the caption text, 10 dp in pixels, computed when the class initializes.
     */
    public static final float captionSlideOffset = (float) DensityUtil.toPx(buttonPadding + 2.0F);

    /**
     * Media being previewed; its URI, caption text, removable flag and optional duration decide
     * what render builds.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CrossPostedMediaWithCaption caption;

    /**
     * Receives the media item when the close button's click reaches dispatchOnEvent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CaptionChangeListener captionListener;

    /**
     * Card bounds in pixels; the root, the caption overlay and the image measure specs are all
     * sized from it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Size measuredSize;

    /**
     * Lookup scope for the three injected helpers that render fetches by index.
     */
    public InjectionScope injectionScope;

    /**
     * Holds the gradient, the failure flag and caption visibility; each shallow copy gets a fresh
     * container.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public MediaPreviewState state;

    public MediaPreviewCardComponent(Context context) {
        super("MediaPreviewCardComponent");
        Injector injector = Injector.get(context);
        injectionScope = new InjectionScope(3, injector);
        state = new MediaPreviewState();
    }

    /**
     * Builds a 24 dp square, absolutely positioned 8 dp from the end, holding an absolutely
     * positioned badge followed by a white icon, both centered. Callers add more margins before
     * wrapping it in a round button.
     */
    public static ColumnBuilder buildIconBadge(UiContext c, int resId) {
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconComponent.create(c);
        iconBuilder.A1p(resId, 3);
        iconBuilder.A1p(ThemeColorResolver.resolve(c.androidContext, whiteColor), 0);
        IconComponent icon = (IconComponent) iconBuilder.A01;
        ColumnBuilder column = Columns.create(c);
        column.justifyContent(Justify.CENTER);
        column.alignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShape1_0S0400000 badge = BadgeComponent.create(c);
        badge.A1u(chipSize, 4);
        badge.A1v(2130969489, 6);
        PositionKind absolute = PositionKind.ABSOLUTE;
        badge.A1V(absolute);
        column.childBuilder(badge);
        column.child(icon);
        column.widthDip(chipSize);
        column.heightDip(chipSize);
        column.positionType(absolute);
        column.marginDip(EdgeSide.END, buttonPadding);
        return column;
    }

    /**
     * Builds the bottom strip of a video card, 35% of the card's height. The strip gets a
     * top-to-bottom gradient only when not loading, and either a minutes:seconds label or a play
     * icon.
     */
    public static UiComponent buildVideoDurationBadge(UiContext c, Uri uri, VideoDurationReader videoDurationReader, int measuredHeight, boolean loading, Integer overrideDurationSecs) {
        DrawableComponent gradient = null;
        UiComponent badge;
        // A supplied duration is used as is; only without one is the file's duration read through
        // videoDurationReader.
        if (overrideDurationSecs == null) {
            // Without a known duration only a play icon is shown, and only for a zero-length reading
            if (Integer.valueOf((int) TimeUnit.MILLISECONDS.toSeconds(videoDurationReader.readDurationMs(uri.getPath()))).intValue() == 0 && !loading) {
                ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconComponent.create(c);
                iconBuilder.A1p(R.drawable5.fb_ic_play_filled_12, 3);
                iconBuilder.A1p(2130969595, 1);
                iconBuilder.A1V(PositionKind.ABSOLUTE);
                iconBuilder.A1K(EdgeSide.BOTTOM, 14.0F);
                iconBuilder.A1K(EdgeSide.START, 8.0F);
                iconBuilder.A0R(5.0F);
                badge = (IconComponent) iconBuilder.A01;
            } else {
                // Nonzero readings, and the loading state, get no badge, so a null child reaches
                // the container.
                badge = null;
            }
        } else {
            // Loading selects a different text style resource for the label.
            ComponentBuilderCBuilderShape0_0S0400000 textComponentBuilder = TextComponentFactory.createText(c, 0, loading ? 2132804794 : 2132804796);
            // Example: 125 seconds gives 2 minutes and 125 % 60 = 5, shown as 2:05; 3725 seconds
            // gives 62:05, because hours are not split out.
            long duration = overrideDurationSecs.intValue();
            long minutes = TimeUnit.SECONDS.toMinutes(duration);
            long seconds = duration % 60L;
            textComponentBuilder.A2u(StringFormatUtil.formatStrLocaleSafe("%d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)), 3);
            textComponentBuilder.A1C(Alignment.FLEX_END);
            textComponentBuilder.A1V(PositionKind.ABSOLUTE);
            textComponentBuilder.A1K(EdgeSide.START, 8.0F);
            textComponentBuilder.A1K(EdgeSide.BOTTOM, 14.0F);
            textComponentBuilder.A2A(ThemeColorResolver.resolve(c.androidContext, ThemeColor.BLACK_ALPHA20_FIX_ME), 34);
            textComponentBuilder.A28(1.0F, 18);
            textComponentBuilder.A28(1.0F, 17);
            badge = textComponentBuilder.A26();
        }
        ColumnBuilder container = Columns.create(c);
        container.positionType(PositionKind.ABSOLUTE);
        container.marginDip(EdgeSide.BOTTOM, 0.0F);
        container.widthPercent(100.0F);
        // Example: a 960 px card gives a 336 px strip.
        container.heightPx((int) (measuredHeight * 0.35F));
        // While loading, the strip has no gradient, so only the label sits over the placeholder.
        if (!loading) {
            ComponentBuilderCBuilderShape0_0S0400000 gradientBuilder = DrawableComponent.create(c);
            gradientBuilder.A0T(100.0F);
            gradientBuilder.A0G(100.0F);
            gradientBuilder.A2F(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{ThemeColorResolver.resolve(c.androidContext, ThemeColor.BLACK_ALPHA05_FIX_ME),
                            ThemeColorResolver.resolve(c.androidContext, ThemeColor.BLACK_ALPHA20_FIX_ME)}),
                    1);
            gradient = gradientBuilder.A24();
        }
        // The gradient is added before the badge; either may be null.
        container.child(gradient);
        container.child(badge);
        return container.component;
    }

    /**
     * Builds the caption layer: a dark rounded rectangle sized to measuredSize, with the caption
     * centered and truncated at the end. The background and the text carry the global transition
     * keys that update 2 in MediaPreviewState animates, so renaming a key here breaks those
     * animations.
     */
    public static UiComponent buildCaptionOverlay(UiContext c, CharSequence text, Size measuredSize) {
        // Both stops use the same color, so the fill is flat; the drawable is used to get the 8 dp
        // corner radius.
        GradientDrawable overlay =
                new GradientDrawable(
                        GradientDrawable.Orientation.BOTTOM_TOP,
                        new int[]{
                                ThemeColorResolver.resolve(c.androidContext, darkOverlayColor),
                                ThemeColorResolver.resolve(c.androidContext, darkOverlayColor),
                        });
        overlay.setCornerRadius(DensityUtil.toPx(buttonPadding));
        ColumnBuilder root = Columns.create(c);
        ComponentBuilderCBuilderShape0_0S0400000 background = DrawableComponent.create(c);
        background.A2F(overlay, 1);
        background.A1V(PositionKind.ABSOLUTE);
        background.A0T(100.0F);
        background.A0G(100.0F);
        background.A1X(TransitionKeyScope.GLOBAL);
        background.A1c("text_bg_overlay_fade_in");
        root.child(background.A24());
        root.justifyContent(Justify.CENTER);
        Alignment center = Alignment.CENTER;
        root.alignContent(center);
        ComponentBuilderCBuilderShape2_0S0400000 text2 = TextComponent.create(c);
        text2.A1C(center);
        TextAlign textAlign = TextAlign.CENTER;
        ((TextComponent) text2.A03).textAlignment = textAlign;
        text2.A1y(Layout.Alignment.ALIGN_NORMAL);
        text2.A1w(216, 9);
        text2.A2K(text, 2);
        text2.A1V(PositionKind.RELATIVE);
        text2.A0G(100.0F);
        text2.A0T(100.0F);
        text2.A1I(EdgeSide.HORIZONTAL, 8.0F);
        text2.A1I(EdgeSide.VERTICAL, 72.0F);
        text2.A1z(TextUtils.TruncateAt.END);
        text2.A1c("text_fade_in");
        text2.A1X(TransitionKeyScope.GLOBAL);
        text2.A1w(8, 2);
        text2.A08();
        root.child(text2.A1o());
        // Matches the card's pixel size so the absolutely positioned overlay covers the card
        // exactly.
        root.heightPx(measuredSize.height);
        root.widthPx(measuredSize.width);
        root.transitionKeyType(TransitionKeyScope.GLOBAL);
        root.positionType(PositionKind.ABSOLUTE);
        return root.component;
    }

    /**
     * Builds the round caption toggle at the bottom end: a chevron while the caption shows, a
     * comment icon while it is hidden. dispatchOnEvent matches its handler id and flips caption
     * visibility, using the context passed as the handler's only parameter.
     */
    public static UiComponent buildCaptionToggle(UiContext c, boolean isCaptionVisible) {
        ComponentBuilder icon =
                MediaPreviewCardComponent.buildIconBadge(c, isCaptionVisible ? R.drawable5.fb_ic_chevron_down_filled_12 : R.drawable5.fb_ic_comment_filled_12);
        icon.marginDip(EdgeSide.BOTTOM, buttonPadding);
        icon.marginDip(EdgeSide.END, buttonPadding);
        IconButtonBuilder button = IconButton.create(c).icon(icon)
                .clickHandler(ComponentEvents.newEventHandler(MediaPreviewCardComponent.class, c, -622676909, new Object[]{c}))
                .contentDescription(c.getString(2131886470));
        BackgroundBuilder background = BackgroundFactory.create(c).setShapeType(ShapeType.CIRCULAR);
        background.setMode(ColorMode.DARK_MODE);
        return ((ButtonBuilder) button.background(background)).build();
    }

    /**
     * Builds the round close button at the top end, with different accessibility text for video
     * and photo. dispatchOnEvent matches its handler id and calls captionListener with the current
     * media.
     */
    public static UiComponent buildCloseButton(UiContext c, boolean isVideo) {
        ComponentBuilder icon =
                MediaPreviewCardComponent.buildIconBadge(c, R.drawable5.fb_ic_cross_filled_12);
        icon.marginDip(EdgeSide.TOP, buttonPadding);
        icon.marginDip(EdgeSide.END, buttonPadding);
        IconButtonBuilder button = IconButton.create(c).icon(icon)
                .clickHandler(ComponentEvents.newEventHandler(MediaPreviewCardComponent.class, c, 143680755, new Object[]{c}))
                .contentDescription(c.getString(isVideo ? 2131886472 : 2131886469));
        BackgroundBuilder background = BackgroundFactory.create(c).setShapeType(ShapeType.CIRCULAR);
        background.setMode(ColorMode.DARK_MODE);
        return ((ButtonBuilder) button.background(background)).build();
    }

    /**
     * Builds the card from props and current state. The first branch needs a URI and no recorded
     * load failure; every other case falls through to the placeholder layout at the end.
     */
    @Override
    public final UiComponent render(UiContext c) {
        Size measuredSize = this.measuredSize;
        CrossPostedMediaWithCaption media = caption;
        InjectionScope scope = injectionScope;
        // Each helper is fetched by its index in the three-slot scope made in the constructor.
        MediaUriResolver mediaUriResolver = (MediaUriResolver) Injector.getInstance(2, 66133, scope);
        VideoDurationReader videoDurationReader = (VideoDurationReader) Injector.getInstance(1, 25261, scope);
        PaletteUtils paletteUtils = (PaletteUtils) Injector.getInstance(0, 41380, scope);
        MediaPreviewState currentState = state;
        GradientDrawable actualGradientBackgroundDrawable = currentState.actualGradientBackgroundDrawable;
        Boolean isLoadingFailed = currentState.isLoadingFailed;
        Boolean isCaptionVisible = currentState.isCaptionVisible;
        UiContext scopedContext = super.scopedContext;
        // All DrawableCacheKey instances are equal, so this new key finds the drawable stored by
        // an earlier render in the same scoped context, and the placeholder is built once per
        // context.
        DrawableCacheKey cacheKey = new DrawableCacheKey();
        Drawable placeholderBackground = (Drawable) scopedContext.getCachedValue(cacheKey);
        if (placeholderBackground == null) {
            // Flat rounded placeholder fill, cached for later renders.
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                    new int[]{654311423, 654311423});
            placeholderBackground = gradient;
            gradient.setCornerRadius(DensityUtil.toPx(8.0F));
            scopedContext.putCachedValue(cacheKey, placeholderBackground);
        }
        boolean removable = media.removable;
        Uri uri = media.mediaUri;
        boolean showCloseButton = false;
        boolean isVideo;
        // Without a URI the media counts as a photo, so the duration badge, which calls
        // uri.getPath(), is never built for a null URI.
        if (uri != null) {
            isVideo = MimeTypes.isVideo(mediaUriResolver.getMimeType(uri));
        } else {
            isVideo = false;
        }
        String captionText = media.captionText;
        boolean hasCaption = !Strings.isNullOrEmpty(captionText);
        // Only removable media get a close button, and it is hidden while the caption overlay
        // shows.
        if (removable && !isCaptionVisible) {
            showCloseButton = true;
        }
        if (uri != null && !isLoadingFailed) {
            Size scaledSize = new Size();
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the card's width and height are upper
            // bounds for the fitted image.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(measuredSize.width, Integer.MIN_VALUE);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(measuredSize.height, Integer.MIN_VALUE);
            float aspectRatio;
            // The ratio comes from the video's width, height and rotation, or for photos from
            // EXIF, with a bounds-only decode as fallback.
            if (isVideo) {
                int width = VideoDurationReader.extractMetadataInt(uri, 18);
                int height = VideoDurationReader.extractMetadataInt(uri, 19);
                int rotation = VideoDurationReader.extractMetadataInt(uri, 24);
                if (width <= 0 || height <= 0) {
                    // Without usable metadata the card's own bounds stand in for the video size
                    width = measuredSize.height;
                    height = width;
                    int measuredWidth = measuredSize.width;
                    // Example: a 540x960 card is taller than wide, so width stays 960, height
                    // becomes 540 and rotation 90; a 960x540 card gives 960x540 with rotation 0.
                    boolean rotated = width > measuredWidth;
                    if (!rotated) {
                        width = measuredWidth;
                    }
                    if (rotated) {
                        height = measuredWidth;
                    }
                    rotation = 0;
                    if (rotated) {
                        rotation = 90;
                    }
                }
                aspectRatio = MediaAspectRatio.compute(width, height, rotation);
            } else {
                int width = 0;
                int height = 0;
                try {
                    // Reading EXIF can throw; the warning is logged, and width and height stay 0,
                    // which sends control to the bounds decode below.
                    ExifInterface exif = new ExifInterface(uri.getPath());
                    width = exif.getAttributeInt("ImageWidth", 0);
                    height = exif.getAttributeInt("ImageLength", 0);
                } catch (Exception e) {
                    Logger.warn("CrossPostingLayoutUtil", "Failed to retrieve exif data", e);
                }
                if (height == 0 || width == 0) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Only the header is decoded, so outWidth and outHeight are filled without
                    // allocating pixel memory.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(uri.getPath(), options);
                    height = options.outHeight;
                    width = options.outWidth;
                }
                // Example: a 3000x4000 photo gives 0.75.
                aspectRatio = (float) width / height;
            }
            // The fitted size is written into scaledSize, which the image component and the checks
            // below read.
            MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, aspectRatio, scaledSize);
            boolean sizeChanged;
            // sizeChanged is true when the fitted image does not exactly fill the card. It becomes
            // PreviewImageListener's loadBackground, so only images that leave gaps get a palette
            // gradient. Example: a 540x960 card with a 540x720 fit has equal widths but different
            // heights, so the flag is true.
            if (scaledSize.width == measuredSize.width) {
                sizeChanged = scaledSize.height != measuredSize.height;
            } else {
                sizeChanged = true;
            }
            ColumnBuilder root = Columns.create(c);
            ColumnBuilder imageContainer = Columns.create(c);
            String uriString = uri.toString();
            // The listener keeps the context so load failures and palette results come back to
            // this component as state updates.
            PreviewImageListener imageListener = new PreviewImageListener(sizeChanged, paletteUtils, uriString, c);
            int cornerRadiusPx = DensityUtil.toPx(8.0F);
            int measuredWidth = measuredSize.width;
            boolean roundCorners = false;
            // A zero card width skips the test and leaves corners square. The limit is twice the
            // corner radius over the card width. Example: if toPx(8) is 16 and the card is 540
            // wide, the limit is 32/540 ≈ 0.059. A 540x960 image deviates by 0 and gets rounded
            // corners; a 540x900 image deviates by (0.6 - 0.5625)/0.5625 ≈ 0.067 and does not.
            if (measuredWidth != 0) {
                int scaledHeight = scaledSize.height;
                // Round the image only when it nearly fills the 9:16 card
                if (scaledHeight != 0 && scaledHeight != 0 && Float.compare(Math.abs(((float) scaledSize.width / scaledHeight - 0.5625F) / 0.5625F),
                        (float) (cornerRadiusPx << 1) / measuredWidth) < 0) {
                    roundCorners = true;
                }
            }
            ImageOptionsBuilder optionsBuilder = ImageOptions.newBuilder();
            optionsBuilder.scaleType(ScaleTypes.FIT_CENTER);
            // Null rounding means the image is drawn with square corners.
            optionsBuilder.rounding(roundCorners ? Rounding.fromCornerRadius(DensityUtil.toPx(8.0F)) : null);
            ImageOptions imageOptions = optionsBuilder.build();
            ComponentBuilderCBuilderShape0_0S0200000 image = ImageComponent.create(c);
            image.A0q(scaledSize.width);
            image.A0d(scaledSize.height);
            image.A1t(callerContext);
            image.A1r(uri);
            image.A1v(imageOptions);
            image.A1u(imageListener);
            imageContainer.flexGrow(1.0F);
            imageContainer.justifyContent(Justify.CENTER);
            imageContainer.alignItems(Alignment.CENTER);
            imageContainer.childBuilder(image);
            // The root is fixed to the measured size with children clipped, in the same 9:16 shape
            // the rounding check compares against.
            root.aspectRatio(0.5625F);
            root.heightPx(measuredSize.height);
            root.widthPx(measuredSize.width);
            root.clipChildren(true);
            // The cached placeholder fill stays behind everything. Once PaletteCallback supplies a
            // gradient, it is drawn above the fill as a full-size layer keyed background_fade_in,
            // which update 1 fades in over 500 ms.
            root.background(placeholderBackground);
            DrawableComponent backgroundLayer;
            if (actualGradientBackgroundDrawable != null) {
                ComponentBuilderCBuilderShape0_0S0400000 backgroundBuilder = DrawableComponent.create(c);
                backgroundBuilder.A1V(PositionKind.ABSOLUTE);
                backgroundBuilder.A0G(100.0F);
                backgroundBuilder.A0T(100.0F);
                backgroundBuilder.A2F(actualGradientBackgroundDrawable, 1);
                backgroundBuilder.A1c("background_fade_in");
                backgroundBuilder.A1X(TransitionKeyScope.GLOBAL);
                backgroundLayer = backgroundBuilder.A24();
            } else {
                backgroundLayer = null;
            }
            // Children go in order: gradient, image, caption overlay, close button, caption
            // toggle, duration badge; hidden parts are passed as null.
            root.child(backgroundLayer);
            root.childBuilder(imageContainer);
            boolean captionVisible = isCaptionVisible;
            root.child(captionVisible ? buildCaptionOverlay(c, captionText, measuredSize) : null);
            root.child(showCloseButton ? buildCloseButton(c, isVideo) : null);
            root.child(hasCaption ? buildCaptionToggle(c, captionVisible) : null);
            // Loaded videos get the badge with its gradient strip, because loading is false here.
            root.child(isVideo ? buildVideoDurationBadge(c, uri, videoDurationReader, measuredSize.height, false, media.videoDurationSeconds) : null);
            root.justifyContent(Justify.CENTER);
            return root.component;
        }
        // Placeholder layout for a missing URI or a failed load; it fills the card and uses the
        // same conditions for the overlay and buttons.
        ColumnBuilder root = Columns.create(c);
        MediaPlaceholderComponent placeholder = new MediaPlaceholderComponent();
        // The placeholder records the rendering component's global key only when the context has a
        // current component.
        UiComponent owner = c.currentComponent;
        if (owner != null) {
            placeholder.ownerGlobalKey = owner.globalKey;
        }
        placeholder.bindContext(c.androidContext);
        placeholder.isVideo = isVideo;
        PositionKind absolute = PositionKind.ABSOLUTE;
        CommonProps props = placeholder.layoutProps();
        props.positionType(absolute);
        props.heightPercent(100.0F);
        props.widthPercent(100.0F);
        root.child(placeholder);
        boolean captionVisible = isCaptionVisible;
        root.child(captionVisible ? buildCaptionOverlay(c, captionText, measuredSize) : null);
        root.child(hasCaption ? buildCaptionToggle(c, captionVisible) : null);
        root.child(showCloseButton ? buildCloseButton(c, isVideo) : null);
        // loading=true gives the badge its loading text style and no gradient; the URI is non-null
        // here because isVideo is only true with a URI.
        root.child(isVideo ? buildVideoDurationBadge(c, uri, videoDurationReader, measuredSize.height, true, media.videoDurationSeconds) : null);
        return root.component;
    }

    /**
     * Starts with no gradient, no load failure and the caption hidden. Only non-null holder values
     * are copied, so the background field stays null.
     */
    @Override
    public final void createInitialState(UiContext c) {
        StateHolder actualGradientBackgroundDrawable = new DefaultStateValueHolder();
        StateHolder isLoadingFailed = new DefaultStateValueHolder();
        StateHolder isCaptionVisible = new DefaultStateValueHolder();
        actualGradientBackgroundDrawable.set(null);
        Boolean initialValue = false;
        isLoadingFailed.set(initialValue);
        isCaptionVisible.set(initialValue);
        Object background = actualGradientBackgroundDrawable.value;
        if (background != null) {
            state.actualGradientBackgroundDrawable = (GradientDrawable) background;
        }
        Object loadingFailed = isLoadingFailed.value;
        if (loadingFailed != null) {
            state.isLoadingFailed = (Boolean) loadingFailed;
        }
        Object captionVisible = isCaptionVisible.value;
        if (captionVisible != null) {
            state.isCaptionVisible = (Boolean) captionVisible;
        }
    }

    /**
     * Copies every field, including a transition not yet consumed, so a new instance keeps the
     * gradient, failure flag and caption visibility.
     */
    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        MediaPreviewState previousState = (MediaPreviewState) previous;
        MediaPreviewState nextState = (MediaPreviewState) next;
        nextState.actualGradientBackgroundDrawable = previousState.actualGradientBackgroundDrawable;
        nextState.isCaptionVisible = previousState.isCaptionVisible;
        nextState.isLoadingFailed = previousState.isLoadingFailed;
        nextState._transition = previousState._transition;
    }

    /**
     * The copy gets its own new state container instead of sharing this one.
     */
    @Override
    public final UiComponent makeShallowCopy() {
        MediaPreviewCardComponent copy = (MediaPreviewCardComponent) super.makeShallowCopy();
        copy.state = new MediaPreviewState();
        return copy;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * Routes events by handler id. The caption toggle's id flips caption visibility synchronously,
     * the close button's id reports media to captionListener, and the remaining id forwards an
     * interaction event; any other id returns null and does nothing.
     */
    @Override
    public final Object dispatchOnEvent(EventHandle handle, Object event) {
        int id = handle.id;
        if (id != -1048037474) {
            if (id != -622676909) {
                if (id == 143680755) {
                    // Uses the handler's owner, not this instance, so the listener gets the media
                    // of the component that created the handler.
                    MediaPreviewCardComponent component = (MediaPreviewCardComponent) handle.owner;
                    component.captionListener.onCaptionChanged(component.caption);
                    return null;
                }
            } else {
                UiContext c = (UiContext) handle.params[0];
                // No update is sent when the context has no current component.
                if (c.currentComponent != null) {
                    c.updateStateSync(new StateUpdate(2), "updateState:MediaPreviewCardComponent.updateCaptionVisibilityState");
                }
            }
            return null;
        }
        ComponentEvents.dispatchEvent((UiContext) handle.params[0], (InteractionEvent) event);
        return null;
    }

    /**
     * Declares that this component keeps MediaPreviewState.
     */
    @Override
    public final boolean hasState() {
        return true;
    }
}
