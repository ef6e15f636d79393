/*
 * Builds the layout for a feed attachment from a set of props, picking one of five shapes by
 * displayStyle. onCreateLayout reads the props, a LogContext from state and four injected
 * services. It first builds an accessibility title from the non-empty text fields. It then
 * produces a text block (style 4), an image builder (styles 1 to 3), or a column holding an
 * optional image with footer followed by a text block (style 0); any other style throws. A
 * non-null click handler wraps the result in a clickable container with a pressed highlight.
 * updateLogContext derives the state's LogContext from attachmentLog, populateSaveState passes it
 * on in a typed map, restoreSaveState fills several fields from such a map, and copyState and
 * makeShallowCopy carry it over or reset it.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Props are public fields written through the builder from create and read only in onCreateLayout;
 * the per-instance LogContext lives in state, not in a prop.
 */
public final class AttachmentComponent extends Component {
    /**
     * Default caller context: it is the initial callerContextOverride, and it is used directly for
     * the background placeholder and the legacy image listener lookups.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0H("FigAttachmentComponentWithOverrideClickHandlerSpec",
            "newsfeed_angora_attachment_view", "large_photo", "native_newsfeed");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext attachmentLog;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ForwardingImageListener forwardingListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageListenerProvider listenerProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageLoadListener imageListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageParams imageParams;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sizeVariant;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int spacing;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int displayStyle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Uri imageUri;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyAttachment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImagePostProcessor scalePostProcessor;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent secondaryComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent primaryComponent;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandle titleClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandle clickHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandle textClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence summary;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence subheadline;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence detail;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence headline;
    /**
     * Boxed, so it may be null; it is always passed through AspectRatios.resolve before being
     * applied to an image.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Float aspectRatio;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isBold;
    /**
     * When this is set to null, the caller context is built from the chained ContextChain alone
     * instead of combining the two.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext callerContextOverride = AttachmentComponent.CALLER_CONTEXT;
    /**
     * Created with four slots; onCreateLayout looks up its services at slots 0 to 3 through it.
     */
    public InjectionScope $ul_mInjectionContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public LogContextState state;

    public AttachmentComponent(Context context) {
        super("FigAttachmentComponentWithOverrideClickHandler");
        AppInjector injector = AppInjector.get(context);
        // Scope size 4 matches the four service slots read in onCreateLayout.
        $ul_mInjectionContext = new InjectionScope(4, injector);
        state = new LogContextState();
    }

    /**
     * Returns a builder already bound to a new component and context; clearing the builder's
     * BitSet starts it with no props marked as set.
     */
    public static ComponentBuilderCBuilderShape5_0S0400000 create(LayoutContext componentContext) {
        ComponentBuilderCBuilderShape5_0S0400000 builder = new ComponentBuilderCBuilderShape5_0S0400000(50);
        AttachmentComponent attachmentComponent = new AttachmentComponent(componentContext.androidContext);
        builder.A0z(componentContext, 0, 0, attachmentComponent);
        builder.A03 = attachmentComponent;
        builder.A02 = componentContext;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    /**
     * Copies every prop into a local, fetches the services, then builds the title and the caller
     * context before branching on displayStyle; the chosen builder is finished after the switch,
     * except for the empty text column of style 4, which returns early.
     */
    @Override
    public final LayoutComponent onCreateLayout(LayoutContext componentContext) {
        int displayStyle = this.displayStyle;
        Uri imageUri = this.imageUri;
        CallerContext callerContextOverride = this.callerContextOverride;
        int sizeVariant = this.sizeVariant;
        StoryHolder storyAttachment = this.storyAttachment;
        ImagePostProcessor scalePostProcessor = this.scalePostProcessor;
        CharSequence headline = this.headline;
        CharSequence subheadline = this.subheadline;
        CharSequence detail = this.detail;
        CharSequence summary = this.summary;
        boolean isBold = this.isBold;
        LayoutComponent primaryComponent = this.primaryComponent;
        LayoutComponent secondaryComponent = this.secondaryComponent;
        int spacing = this.spacing;
        EventHandle clickHandler = this.clickHandler;
        EventHandle textClickHandler = this.textClickHandler;
        EventHandle titleClickHandler = this.titleClickHandler;
        Float aspectRatio = this.aspectRatio;
        InjectionScope injectionScope = $ul_mInjectionContext;
        // Each lookup passes the slot in the four-slot scope and a service id to the injector.
        PlaceholderDrawableHelper placeholderHelper = (PlaceholderDrawableHelper) AppInjector.getService(3, 10350, injectionScope);
        GatekeeperStore gatekeepers = (GatekeeperStore2) AppInjector.getService(2, 8465, injectionScope);
        ImageRequestFactory requestFactory = (ImageRequestFactory) AppInjector.getService(1, 10040, injectionScope);
        ImageBackgroundConfig backgroundConfig = (ImageBackgroundConfig) AppInjector.getService(0, 10351, injectionScope);
        LogContext logContext = state.logContext;
        ContextChain contextChain = this.contextChain;
        ImageListenerProvider listenerProvider = this.listenerProvider;
        ImageParams imageParams = this.imageParams;
        ImageControllerListener listener = this.forwardingListener;
        ImageLoadListener imageListener = this.imageListener;
        String attachmentContentTitle = null;
        // Collects headline, subheadline and detail in that order, skipping null or empty values.
        List arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(headline)) {
            arrayList.add(headline);
        }
        if (!TextUtils.isEmpty(subheadline)) {
            arrayList.add(subheadline);
        }
        if (!TextUtils.isEmpty(detail)) {
            arrayList.add(detail);
        }
        if (!arrayList.isEmpty()) {
            // For example headline "Sale", an empty subheadline and detail "Today" give the format
            // argument "Sale, Today".
            attachmentContentTitle = componentContext.androidContext.getString(2131892281, new Object[]{TextUtils.join(", ", arrayList)});
        }
        // The image-only string is used only when no text exists but an image URI does; with
        // neither, the title stays null, so visibility is set to false and the content description
        // is null.
        if (attachmentContentTitle == null && imageUri != null) {
            attachmentContentTitle = componentContext.androidContext.getString(2131892282);
        }
        CallerContext callerContext;
        // Adds a node naming this spec on top of the incoming contextChain; the result is merged
        // with the override, or used alone when the override is null.
        ContextChain chainedCallerContext = new ContextChain("i", "FigAttachmentComponentWithOverrideClickHandlerSpec", contextChain);
        if (callerContextOverride != null) {
            callerContext = CallerContext.A01(callerContextOverride, chainedCallerContext);
        } else {
            callerContext = CallerContext.A04(chainedCallerContext);
        }
        // Assigned in every branch that does not throw or return early; it is the builder finished
        // and returned after the switch.
        LayoutBuilder attachmentImageBuilder;
        // Only set for the image styles 1 to 3, which share the finishing steps below the switch.
        ComponentBuilderCBuilderShape1_0S0400000 imageBuilder = null;
        switch (displayStyle) {
            case 4: {
                // With all three texts empty there is nothing to show: an empty column is returned
                // with the click handler attached as a touch listener, skipping the clickable
                // wrapper below.
                if (TextUtils.isEmpty(headline) && TextUtils.isEmpty(subheadline) && TextUtils.isEmpty(detail)) {
                    ColumnBuilder emptyColumn = ColumnComponent.create(componentContext);
                    emptyColumn.setFlexGrow(0.0F);
                    emptyColumn.setAlignItems(Alignment.FLEX_START);
                    // Under this gatekeeper a non-null handler is first wrapped with the
                    // LogContext by EventLogHelper; the same rule applies to the other click
                    // handlers further down.
                    emptyColumn.setTouchListener(clickHandler != null && gatekeepers.isEnabled(286160786035577L)
                            ? EventLogHelper.get(clickHandler, logContext) : clickHandler);
                    return emptyColumn.built;
                }
                // Same text setup as the text block of style 0, except that truncation is turned
                // off here and the builder also gets the title and visibility instead of being
                // wrapped in a view.
                ComponentBuilderCBuilderShape1_0S0400000 builder = AttachmentTextBuilder.create(componentContext);
                attachmentImageBuilder = builder;
                AttachmentTextBuilder component = (AttachmentTextBuilder) builder.A03;
                component.headline = headline;
                component.subheadline = subheadline;
                component.detail = detail;
                component.tertiaryText = null;
                component.secondaryText = null;
                component.summary = summary;
                component.titleEvent = titleClickHandler;
                builder.A26(primaryComponent, 2);
                ((AttachmentTextBuilder) builder.A03).isBold = isBold;
                builder.A26(secondaryComponent, 0);
                ((AttachmentTextBuilder) builder.A03).lineSpacing = Float.MIN_VALUE;
                ((BitSet) builder.A00).set(0);
                component = (AttachmentTextBuilder) builder.A03;
                component.maxLines = 0;
                component.spacing = spacing;
                component.truncate = false;
                attachmentImageBuilder.setFlexGrow(0.0F);
                attachmentImageBuilder.setFlexShrink(0);
                attachmentImageBuilder.setText(attachmentContentTitle);
                // Always true here, since at least one text is non-empty and the title was built
                // from it.
                attachmentImageBuilder.setVisible(attachmentContentTitle != null);
                break;
            }
            case 3: {
                // Styles 1 to 3 differ in the resource ids passed to A1v, the value passed to A1u
                // (1.0 for styles 2 and 3, 0.6666667 for style 1) and which text fields and limits
                // are set; the title, visibility and attachment props are applied to all three
                // after the switch.
                imageBuilder = AttachmentImageBuilder.create(componentContext);
                attachmentImageBuilder = imageBuilder;
                imageBuilder.A1x(imageUri);
                imageBuilder.A1v(2132148296, 12);
                imageBuilder.A1u(1.0F, 5);
                AttachmentImageBuilder image = (AttachmentImageBuilder) imageBuilder.A03;
                // Only style 3 centers the content, sets a text size of 12 dp and leaves
                // subheadline unset.
                image.alignment = Alignment.CENTER;
                image.headline = headline;
                imageBuilder.A1v(2132148225, 17);
                ((AttachmentImageBuilder) imageBuilder.A03).textSize = attachmentImageBuilder.resourceResolver.dpToPx(12.0F);
                imageBuilder.A1v(2132804613, 18);
                image = (AttachmentImageBuilder) imageBuilder.A03;
                image.detail = detail;
                // Style 3 turns bold text off; styles 1 and 2 leave it at the builder's default.
                image.isBoldText = false;
                image.spacing = spacing;
                image.sizeVariant = sizeVariant;
                break;
            }
            case 2: {
                imageBuilder = AttachmentImageBuilder.create(componentContext);
                attachmentImageBuilder = imageBuilder;
                imageBuilder.A1x(imageUri);
                imageBuilder.A1v(2132148390, 12);
                imageBuilder.A1u(1.0F, 5);
                ((AttachmentImageBuilder) imageBuilder.A03).headline = headline;
                imageBuilder.A1v(2132804613, 18);
                imageBuilder.A1v(2132148257, 17);
                AttachmentImageBuilder image = (AttachmentImageBuilder) imageBuilder.A03;
                image.subheadline = subheadline;
                // Style 2 caps the text at 3 lines and style 1 at 6.
                image.maxLines = 3;
                // The margin reads the same dimension resource that was passed to A1v with 17 just
                // above.
                image.margin = attachmentImageBuilder.resourceResolver.getDimensionPixelSize(2132148257);
                image = (AttachmentImageBuilder) imageBuilder.A03;
                image.detail = detail;
                image.spacing = spacing;
                // Only style 2 clears the overlay explicitly.
                image.overlay = null;
                image.sizeVariant = sizeVariant;
                break;
            }
            case 1: {
                imageBuilder = AttachmentImageBuilder.create(componentContext);
                attachmentImageBuilder = imageBuilder;
                imageBuilder.A1x(imageUri);
                imageBuilder.A1v(2132148390, 12);
                imageBuilder.A1u(0.6666667F, 5);
                ((AttachmentImageBuilder) imageBuilder.A03).headline = headline;
                imageBuilder.A1v(2132148257, 17);
                imageBuilder.A1v(2132804867, 18);
                AttachmentImageBuilder image = (AttachmentImageBuilder) imageBuilder.A03;
                image.subheadline = subheadline;
                image.maxLines = 6;
                image.detail = detail;
                image.spacing = spacing;
                image.margin = attachmentImageBuilder.resourceResolver.getDimensionPixelSize(2132148257);
                ((AttachmentImageBuilder) imageBuilder.A03).sizeVariant = sizeVariant;
                break;
            }
            case 0: {
                // Column layout: the outer column carries the title, visibility and test tag, then
                // holds the image column (null when there is no image URI) followed by the text
                // block (null when all texts are empty).
                ColumnBuilder column = ColumnComponent.create(componentContext);
                attachmentImageBuilder = column;
                attachmentImageBuilder.setText(attachmentContentTitle);
                attachmentImageBuilder.setVisible(attachmentContentTitle != null);
                attachmentImageBuilder.setFlexGrow(0.0F);
                column.setAlignItems(Alignment.FLEX_START);
                column.setAlignContent(Alignment.STRETCH);
                attachmentImageBuilder.setAlignSelf(Alignment.STRETCH);
                attachmentImageBuilder.setTestTag(ExtraObjectsMethodsForWeb.$const$string(1642));
                ColumnComponent imageColumn;
                // Without an image URI no image column, footer or image request is built.
                if (imageUri == null) {
                    imageColumn = null;
                } else {
                    ColumnBuilder imageColumnBuilder = ColumnComponent.create(componentContext);
                    imageColumnBuilder.setFlexGrow(0.0F);
                    imageColumnBuilder.setTestTag(ExtraObjectsMethodsForWeb.$const$string(2733));
                    imageColumnBuilder.setAlignItems(Alignment.FLEX_START);
                    imageColumnBuilder.setAlignContent(Alignment.STRETCH);
                    // The image column gets its own view and a transition key, so it can be
                    // animated as one unit.
                    imageColumnBuilder.wrapInView();
                    imageColumnBuilder.setTransitionKey(ExtraObjectsMethodsForWeb.$const$string(2838));
                    LayoutComponent imageComponent;
                    // The labeled block lets the background image path skip the regular image
                    // builders with break; on every path imageComponent is assigned before the
                    // block ends.
                    imageBlock:
                    {
                        // The background image is used only for an AttachmentStoryProps holder
                        // whose params the config supports, and only when the config flag is true;
                        // a null flag is written back as false, so it counts as disabled.
                        if (storyAttachment instanceof AttachmentStoryProps && BackgroundImageComponent.isSupported(imageParams, backgroundConfig)) {
                            if (backgroundConfig.enabled == null) {
                                backgroundConfig.enabled = false;
                            }
                            if (backgroundConfig.enabled) {
                                int backgroundColor = ColorResolver.getColor(componentContext.androidContext, ThemeColor.COMMENT_BACKGROUND);
                                // The placeholder drawable is built from the URI string and the
                                // theme's comment background color.
                                Drawable placeholder = placeholderHelper.createDrawable(componentContext.getApplicationContext(), imageUri.toString(), backgroundColor, CALLER_CONTEXT);
                                BackgroundImageComponent backgroundImage = new BackgroundImageComponent(componentContext.androidContext);
                                imageComponent = backgroundImage;
                                LayoutComponent scope = componentContext.componentScope;
                                // Records the enclosing component's global key as owner when this
                                // layout has a scope.
                                if (scope != null) {
                                    imageComponent.ownerGlobalKey = scope.globalKey;
                                }
                                imageComponent.bindContext(componentContext.androidContext);
                                backgroundImage.drawable = placeholder;
                                backgroundImage.attachment = (AttachmentStoryProps) storyAttachment;
                                backgroundImage.displayMode = ImageDisplayMode.DEFAULT;
                                backgroundImage.aspectRatio = AspectRatios.resolve(aspectRatio);
                                break imageBlock;
                            }
                        }
                        LayoutBuilder imageLayoutBuilder;
                        // This gatekeeper chooses between the options-and-request image component
                        // and the legacy image component.
                        if (gatekeepers.isEnabled(282613144421641L)) {
                            ImageDisplayOptionsBuilder optionsBuilder = ImageDisplayOptions.builder();
                            optionsBuilder.setPlaceholderColorRes(2131100179);
                            Drawable spinner = componentContext.getResources().getDrawable(R.drawable6.white_spinner);
                            optionsBuilder.progressDrawable = new RotatingDrawable(spinner, 1000);
                            ((BaseDisplayOptionsBuilder) optionsBuilder).postprocessor = scalePostProcessor;
                            ((BaseDisplayOptionsBuilder) optionsBuilder).overlayOptions = null;
                            ((BaseDisplayOptionsBuilder) optionsBuilder).fadeConfig = FadeConfig.fromMillis(gatekeepers.getConfigValue(564088119755382L));
                            optionsBuilder.autoPlayAnimations = false;
                            ImageDisplayOptions options = optionsBuilder.build();
                            // storyAttachment must be an ImageStoryProps or null here, or the cast
                            // throws ClassCastException; the same holds in the legacy branch.
                            ImageRequestOptions request = requestFactory.createRequest(options, imageUri, (ImageStoryProps) storyAttachment, null, callerContext);
                            ComponentBuilderCBuilderShape0_0S0200000 vitoBuilder = ImageComponent.create(componentContext);
                            imageLayoutBuilder = vitoBuilder;
                            vitoBuilder.A1r(imageUri);
                            vitoBuilder.A1v(options);
                            vitoBuilder.A1t(callerContext);
                            // The request is combined with up to two adapted listeners: the
                            // provider's listener, keyed by the chained caller context, and the
                            // forwarding listener; a missing source gives a null slot.
                            vitoBuilder.A1u(RequestWithListeners.create(request,
                                    listenerProvider == null ? null : ListenerAdapter.adapt(listenerProvider.getListener(callerContext)),
                                    listener != null ? ListenerAdapter.adapt(listener) : null));
                            imageLayoutBuilder.setAspectRatio(AspectRatios.resolve(aspectRatio));
                        } else {
                            // Legacy path: the same spinner, post-processor and aspect ratio as
                            // above, but passed as separate builder props.
                            ComponentBuilderCBuilderShape0_0S0400000 legacyBuilder = LegacyImageComponent.create(componentContext);
                            imageLayoutBuilder = legacyBuilder;
                            legacyBuilder.A2d((ImageStoryProps) storyAttachment);
                            legacyBuilder.A2P(callerContext);
                            legacyBuilder.A2G(imageUri);
                            legacyBuilder.A2A(2130969575, 27);
                            Drawable spinner = componentContext.getResources().getDrawable(R.drawable6.white_spinner);
                            RotatingDrawable progressDrawable = new RotatingDrawable(spinner, 1000);
                            LegacyImageComponent legacyImage = (LegacyImageComponent) legacyBuilder.A03;
                            legacyImage.progressDrawable = progressDrawable;
                            legacyImage.postprocessor = scalePostProcessor;
                            legacyBuilder.A28(AspectRatios.resolve(aspectRatio), 7);
                            ((LegacyImageComponent) legacyBuilder.A03).imageOverlay = null;
                            legacyBuilder.A29(3);
                            // With a forwarding listener present, the provider's listener, keyed
                            // by the static CALLER_CONTEXT, is added to it and it stays the
                            // controller listener; otherwise the provider's listener itself is
                            // used, or null without a provider.
                            if (listener != null) {
                                forwardingListener.addListener(listenerProvider != null ? listenerProvider.getListener(CALLER_CONTEXT) : null);
                            } else {
                                listener = listenerProvider != null ? listenerProvider.getListener(CALLER_CONTEXT) : null;
                            }
                            legacyImage = (LegacyImageComponent) legacyBuilder.A03;
                            legacyImage.controllerListener = listener;
                            legacyImage.imageListener = imageListener;
                        }
                        // The built image is the first child of the image column, with the footer
                        // added after it.
                        imageComponent = imageLayoutBuilder.build();
                    }
                    imageColumnBuilder.setChild(imageComponent);
                    imageColumnBuilder.setChild(AttachmentFooter.create(componentContext, sizeVariant));
                    imageColumn = imageColumnBuilder.built;
                }
                column.setChild(imageColumn);
                ComponentBuilderCBuilderShape1_0S0400000 textBuilder = null;
                // The text block is built only when at least one of the three texts is non-empty;
                // otherwise null is added as the child builder.
                if (!TextUtils.isEmpty(headline) || !TextUtils.isEmpty(subheadline) || !TextUtils.isEmpty(detail)) {
                    textBuilder = AttachmentTextBuilder.create(componentContext);
                    AttachmentTextBuilder component = (AttachmentTextBuilder) textBuilder.A03;
                    component.headline = headline;
                    component.subheadline = subheadline;
                    component.detail = detail;
                    component.tertiaryText = null;
                    component.secondaryText = null;
                    component.summary = summary;
                    component.titleEvent = titleClickHandler;
                    textBuilder.A26(primaryComponent, 2);
                    ((AttachmentTextBuilder) textBuilder.A03).isBold = isBold;
                    textBuilder.A26(secondaryComponent, 0);
                    ((AttachmentTextBuilder) textBuilder.A03).lineSpacing = Float.MIN_VALUE;
                    ((BitSet) textBuilder.A00).set(0);
                    component = (AttachmentTextBuilder) textBuilder.A03;
                    component.maxLines = 0;
                    component.spacing = spacing;
                    textBuilder.setFlexGrow(0.0F);
                    textBuilder.setFlexShrink(0);
                    textBuilder.wrapInView();
                    // The text block's own click handler, wrapped with the LogContext under the
                    // same gatekeeper as the main handler.
                    textBuilder.A27(textClickHandler != null && gatekeepers.isEnabled(286160786035577L)
                            ? EventLogHelper.get(textClickHandler, logContext) : textClickHandler, 0);
                }
                column.setChildBuilder(textBuilder);
                break;
            }
            default:
                // Reached for any style outside 0 to 4; the message includes the rejected value.
                throw new UnsupportedOperationException(ErrorMessages.format(StringConcat.concat(StringConstants.constString(100), displayStyle)));
        }
        // Shared finishing for styles 1 to 3; the attachment props are passed only when
        // storyAttachment is an AttachmentStoryProps, otherwise null.
        if (imageBuilder != null) {
            attachmentImageBuilder.setFlexGrow(0.0F);
            attachmentImageBuilder.setText(attachmentContentTitle);
            attachmentImageBuilder.setVisible(attachmentContentTitle != null);
            imageBuilder.A22(storyAttachment instanceof AttachmentStoryProps ? (AttachmentStoryProps) storyAttachment : null);
        }
        // Under the gatekeeper the main handler is wrapped with the LogContext here, so the
        // wrapped version is the one given to the clickable container.
        if (clickHandler != null && clickHandler != null && gatekeepers.isEnabled(286160786035577L)) {
            clickHandler = EventLogHelper.get(clickHandler, logContext);
        }
        if (clickHandler != null) {
            // Style 4 uses the large pressed highlight and the other styles the default one; both
            // are rectangles.
            HighlightBackground background = (displayStyle == 4 ? PressedHighlight.createLarge(componentContext)
                    : PressedHighlight.createDefault(componentContext)).withShape(HighlightShape.RECTANGLE);
            ClickableWrapperBuilder wrapper = ClickableWrapper.create(componentContext);
            // Full width is applied on both return paths; the clickable path also gives the title
            // as the content description.
            attachmentImageBuilder.setWidthPercent(100.0F);
            return ((WrapperBuilderBase) wrapper.content(attachmentImageBuilder).clickHandler(clickHandler)
                    .contentDescription(attachmentContentTitle).background(background)).build();
        }
        attachmentImageBuilder.setWidthPercent(100.0F);
        return attachmentImageBuilder.build();
    }

    /**
     * Returns a copy of the parent map with this component's LogContext stored under
     * LogContext.class, the same key restoreSaveState reads into attachmentLog.
     */
    @Override
    public final TypedObjectMap populateSaveState(LayoutContext componentContext, TypedObjectMap parentTreeProps) {
        TypedObjectMap results = TypedObjectMap.copy(parentTreeProps);
        results.putByClass(LogContext.class, state.logContext);
        return results;
    }

    /**
     * A null map leaves every field unchanged; otherwise each of the six fields is overwritten
     * with the map's entry for its class.
     */
    @Override
    public final void restoreSaveState(TypedObjectMap typedObjectMap) {
        if (typedObjectMap == null) {
            return;
        }
        contextChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
        forwardingListener = (ForwardingImageListener) typedObjectMap.getByClass(ForwardingImageListener.class);
        imageListener = (ImageLoadListener) typedObjectMap.getByClass(ImageLoadListener.class);
        listenerProvider = (ImageListenerProvider) typedObjectMap.getByClass(ImageListenerProvider.class);
        attachmentLog = (LogContext) typedObjectMap.getByClass(LogContext.class);
        imageParams = (ImageParams) typedObjectMap.getByClass(ImageParams.class);
    }

    /**
     * Wraps attachmentLog in a new LogContext named for this spec and stores it in state only when
     * the holder ends up with a non-null value.
     */
    @Override
    public final void updateLogContext(LayoutContext componentContext) {
        ValueHolder holder = new StateValueHolder();
        holder.set(LogContext.create(attachmentLog, "FigAttachmentComponentWithOverrideClickHandlerSpec"));
        Object value = holder.value;
        if (value != null) {
            state.logContext = (LogContext) value;
        }
    }

    /**
     * Copies logContext from the first container into the second.
     */
    @Override
    public final void copyState(ComponentState aOldState, ComponentState bOldState) {
        LogContextState oldState = (LogContextState) aOldState;
        ((LogContextState) bOldState).logContext = oldState.logContext;
    }

    /**
     * Child components are shallow-copied as well, so the copy does not share them with this
     * instance, and its state starts as an empty container.
     */
    @Override
    public final LayoutComponent makeShallowCopy() {
        AttachmentComponent attachmentComponent = (AttachmentComponent) super.makeShallowCopy();
        LayoutComponent secondary = attachmentComponent.secondaryComponent;
        attachmentComponent.secondaryComponent = secondary != null ? secondary.makeShallowCopy() : null;
        LayoutComponent primary = attachmentComponent.primaryComponent;
        attachmentComponent.primaryComponent = primary != null ? primary.makeShallowCopy() : null;
        attachmentComponent.state = new LogContextState();
        return attachmentComponent;
    }

    @Override
    public final ComponentState getStateContainer() {
        return state;
    }

    /**
     * Only id -1048037474 is handled, passing the first handle param and the click event to
     * EventDispatchUtil; every id returns null.
     */
    @Override
    public final Object dispatchOnEvent(EventHandle eventHandle, Object event) {
        int id = eventHandle.id;
        if (id != -1351902487 && id == -1048037474) {
            EventDispatchUtil.dispatch((LayoutContext) eventHandle.params[0], (ViewClickEvent) event);
            return null;
        }
        return null;
    }

    @Override
    public final boolean supportsNestedTree() {
        return true;
    }
}
