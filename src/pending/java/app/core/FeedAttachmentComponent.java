/*
 * Builds a feed attachment card as a Litho component, choosing one of several layouts from the
 * attachment model's style. The constructor takes providers from the service locator, and
 * createLayout resolves the rest of its services through the stored scope on each call.
 * createLayout then puts together media, footer, overlay, split-media and style pieces through the
 * static helpers in this class. Generated builder shapes are filled by writing fields of the
 * component they hold and setting a bit in the builder's BitSet for each prop given. Impression,
 * visibility and click events are delegate events created against this class, carrying the
 * ComponentContext and one extra parameter.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.spherical.photo.model.SphericalPhotoParams;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.BitSet;

/**
 * Its props are the public fields below, which a caller sets before layout. Every annotated field
 * is compared with the same type code, and attachmentModel is read without a null check in
 * createLayout.
 */
public final class FeedAttachmentComponent extends Component {

    /**
     * Scope handed to every ServiceLocator.getInstance call in createLayout. Those calls use slot
     * indexes 0 and 2 through 8, so each layout pass resolves eight services through this one
     * scope.
     */
    public ScopedProvider injectionScope;

    /**
     * Provider taken from VideoFeatureFlags.provide. createLayout passes it on as the feedLogger
     * argument, which ends up in the AttachmentCallbacks2 built for each style component.
     */
    public Provider primaryLogger;

    /**
     * Provider from CacheTrimProvider.create. It reaches AttachmentCallbacks2 through the
     * parameter named wasThreadChecker.
     */
    public Provider secondaryLogger;

    /**
     * Main prop. Its style picks the layout branch in createLayout, and its media, footer,
     * overlay, logging and custom sub-models feed the helpers.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentViewModelResult attachmentModel = null;

    /**
     * Forwarded to each MediaAttachmentComponent made by createMediaComponentBuilder, to the
     * spherical media component, and to the story builder in the split-media path.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentCallbacks feedContext = null;

    /**
     * Combined with the model's CallerContext in createMediaComponentBuilder. The footer-only
     * style passes null in its place, so this chain is not applied there.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain = null;

    /**
     * Story passed to the style callbacks, to the political ad icon lookup and to the story
     * builder used for split media.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder feedProps = null;

    /**
     * Tracking node for style components. When it is null, the political ad icon takes one derived
     * from feedProps, while the plain content component leaves its tracking node unset.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArrayNode jsonNode = null;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain secondaryContextChain = null;

    /**
     * Passes the component's type name to the base class, then builds the injection scope and both
     * providers from the ServiceLocator bound to this Context.
     */
    public FeedAttachmentComponent(Context context) {
        super("FeedAttachmentComponentInternal");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Only the scope is kept here; the services behind it are looked up in createLayout, once
        // per layout pass.
        ScopedProvider sProvider =
                new ScopedProvider(9, serviceLocator);
        this.injectionScope = sProvider;

        this.primaryLogger = VideoFeatureFlags.provide(serviceLocator);
        this.secondaryLogger = CacheTrimProvider.create(serviceLocator);
    }

    /**
     * Puts builder and a style component into a vertical Column, content first, and returns that
     * column. When loggingData is null, builder is returned unchanged. A gatekeeper flag picks the
     * spacing scheme. With the flag off, the column gets an 8dp top margin. With it on,
     * buildStyleComponent offsets the style component 11dp from the top.
     */
    public static ComponentBuilder5 addAttachmentStyle(
            ComponentContext2 componentContext,
            AttachmentLoggingData loggingData,
            ComponentBuilder5 builder,
            ArrayNode jsonNode,
            GatekeeperStore2 gatekeeperStore,
            StoryHolder feedProps,
            Provider feedLogger,
            ActionDispatcher2 actionDispatcher,
            ThreadChecker threadChecker,
            NegativeFeedbackStore nfxStore,
            CurationStatusStore curationStore,
            AttachmentViewabilityListener viewabilityListener,
            Provider wasThreadChecker) {

        // No logging data means no style row, so callers can always assign the result as their
        // builder, whether or not a style was added.
        if (loggingData == null) {
            return builder;
        }
        // The same flag is read again in createLayout for placements 1 and 2, so every placement
        // uses one spacing scheme.
        boolean shouldUserNewSpacing = gatekeeperStore.getBoolean(282329675203580L);
        ColumnBuilder styleContainer = Column.create(componentContext);

        if (!shouldUserNewSpacing) {
            styleContainer.marginDip(Edge.TOP, 8.0f);
        }
        // The content is added before the style component so that the style row follows the media
        // or footer in column order.
        styleContainer.childBuilder(builder);

        ComponentBuilder5 styleComponent =
                buildStyleComponent(
                        componentContext,
                        loggingData,
                        jsonNode,
                        shouldUserNewSpacing,
                        feedProps,
                        feedLogger,
                        actionDispatcher,
                        threadChecker,
                        nfxStore,
                        curationStore,
                        viewabilityListener,
                        wasThreadChecker);
        styleContainer.childBuilder(styleComponent);
        return styleContainer;
    }

    /**
     * Returns a builder for the media part, chosen by mediaModel.mediaType. Type 0 makes a
     * MediaAttachmentComponent. Type 1 accepts a prebuilt video builder only if it matches one of
     * five recognised shapes. Type 2 accepts one of two animated-image shapes. Type 3 uses the
     * custom builder as given. Type 4 builds a spherical photo component. Any other type throws
     * IllegalStateException. attachmentModel.mediaModel must be non-null; createLayout checks this
     * before calling.
     */
    public static ComponentBuilder5 buildMediaComponent(
            ComponentContext2 componentContext,
            AttachmentCallbacks feedContext,
            AttachmentViewModelResult attachmentModel,
            ContextChain contextChain) {

        ViewModelOptions viewModelOptions = attachmentModel.mediaModel;
        int mediaType = viewModelOptions.mediaType;
        ComponentBuilder5 mediaComponentBuilder;
        switch (mediaType) {
            case 0: {
                int i;
                // The style passes through unchanged as the int given to
                // createMediaComponentBuilder, and any style above 3 throws. createLayout only
                // calls this method inside its style-0 branch, so the int is 0 there. A media type
                // of 0 combined with style 4 would throw.
                switch (attachmentModel.style) {
                    case 0:
                        i = 0;
                        break;
                    case 1:
                        i = 1;
                        break;
                    case 2:
                        i = 2;
                        break;
                    case 3:
                        i = 3;
                        break;
                    default:
                        throw new IllegalStateException("Unknown FIG media type");
                }
                ComponentBuilderCBuilderShape0_0S0400000 mediaAttachmentBuilder =
                        createMediaComponentBuilder(componentContext, feedContext,
                                attachmentModel, i, contextChain);
                mediaComponentBuilder = mediaAttachmentBuilder;
                // Copies the optional media fields onto the component just created and keys the
                // builder "media_container_key".
                applyMediaModel(mediaAttachmentBuilder, viewModelOptions);
                break;
            }
            case 1: {
                // Video: only the known video builders are accepted
                ComponentBuilder5 videoPlayerComponent = viewModelOptions.videoBuilder;
                // The branches test the prebuilt builder against two builder shapes with different
                // codes through their static A01 checks. The first check that passes decides how
                // the click listener is wired, and a builder that matches none of them throws.
                if (ComponentBuilderCBuilderShape1_0S0400000.A01(videoPlayerComponent, 31)) {
                    ComponentBuilderCBuilderShape1_0S0400000 videoBuilder =
                            (ComponentBuilderCBuilderShape1_0S0400000) videoPlayerComponent;
                    mediaComponentBuilder = videoBuilder;
                    // When a listener exists, the video component's own click handling is switched
                    // off and clicks are routed through a delegate event made by
                    // createClickHandler. Without a listener, handlesOwnClicks keeps its value.
                    View.OnClickListener component = viewModelOptions.clickListener;
                    if (component != null) {
                        ((VideoPlayerComponent) videoBuilder.A00).handlesOwnClicks = false;
                        ComponentEvent2 clickEvent = createClickHandler(componentContext, component);
                        ((VideoPlayerComponent) videoBuilder.A00).clickEventHandler = clickEvent;
                    }
                } else if (ComponentBuilderCBuilderShape1_0S0400000.A01(videoPlayerComponent, 30)) {
                    ComponentBuilderCBuilderShape1_0S0400000 imageComponentBuilder =
                            (ComponentBuilderCBuilderShape1_0S0400000) videoPlayerComponent;
                    mediaComponentBuilder = imageComponentBuilder;
                    View.OnClickListener component = viewModelOptions.clickListener;
                    // This shape gets only the delegated click event handler. No handlesOwnClicks
                    // flag is touched.
                    if (component != null) {
                        ComponentEvent2 clickEvent = createClickHandler(componentContext, component);
                        ((RichVideoComponent) imageComponentBuilder.A03).clickEventHandler = clickEvent;
                    }
                } else if (ComponentBuilderCBuilderShape1_0S0400000.A01(videoPlayerComponent, 29)) {
                    // Accepted as it is. The model's click listener, if any, is not attached for
                    // this shape.
                    mediaComponentBuilder = (ComponentBuilderCBuilderShape1_0S0400000)
                            videoPlayerComponent;
                } else if (ComponentBuilderCBuilderShape5_0S0400000.A01(videoPlayerComponent, 8)) {
                    mediaComponentBuilder = (ComponentBuilderCBuilderShape5_0S0400000)
                            videoPlayerComponent;
                    View.OnClickListener clickListener = viewModelOptions.clickListener;
                    // For this shape the listener goes on the generic builder click handler, not
                    // on a component field.
                    if (clickListener != null) {
                        mediaComponentBuilder.clickHandler(
                                createClickHandler(componentContext, clickListener));
                    }
                } else if (ComponentBuilderCBuilderShape5_0S0400000.A01(videoPlayerComponent, 49)) {
                    // Accepted as it is, with no click wiring.
                    mediaComponentBuilder = (ComponentBuilderCBuilderShape5_0S0400000)
                            videoPlayerComponent;
                } else {
                    throw new IllegalStateException(
                            "Component is not one of the white-listed Component for VIDEO media type!");
                }
                break;
            }
            case 2:
                // Only two animated-image shapes pass. A non-null clickListener on the model is
                // not applied in this branch.
                mediaComponentBuilder = viewModelOptions.animatedImageBuilder;
                if (!ComponentBuilderCBuilderShape5_0S0400000.A01(mediaComponentBuilder, 35)
                        && !ComponentBuilderCBuilderShape5_0S0400000.A01(mediaComponentBuilder, 34)) {
                    throw new IllegalStateException(
                            "Component is not one of the valid GIF Component for ANIMATED_IMAGE media type!");
                }
                break;
            case 3: {
                // The custom builder is used as provided. A click handler is added only when the
                // model has a listener.
                mediaComponentBuilder = viewModelOptions.customBuilder;
                View.OnClickListener clickListener = viewModelOptions.clickListener;
                if (clickListener != null) {
                    mediaComponentBuilder.clickHandler(
                            createClickHandler(componentContext, clickListener));
                }
                break;
            }
            case 4: {
                // Fills a new MediaAttachmentComponent-free spherical builder: each copied prop is
                // followed by setting its bit, and bits 0 through 5 all end up set.
                SphericalMediaModel mediaComponent = viewModelOptions.sphericalModel;
                ComponentBuilderCBuilderShape5_0S0400000 sphericalBuilder =
                        MediaComponent2.create(componentContext);
                mediaComponentBuilder = sphericalBuilder;
                SphericalPhotoParams photoParams = mediaComponent.photoParams;
                ((MediaComponent2) sphericalBuilder.A02).photoParams = photoParams;
                ((BitSet) sphericalBuilder.A00).set(3);
                String mediaId = mediaComponent.mediaId;
                ((MediaComponent2) sphericalBuilder.A02).mediaId = mediaId;
                ((BitSet) sphericalBuilder.A00).set(1);
                SphericalPhotoSource photoSource = mediaComponent.photoSource;
                ((MediaComponent2) sphericalBuilder.A02).photoSource = photoSource;
                ((BitSet) sphericalBuilder.A00).set(0);
                // Unlike types 1 and 3, the click handler and the clickListener prop are assigned
                // here without checking whether the listener is null.
                View.OnClickListener componentBuilder5 = viewModelOptions.clickListener;
                mediaComponentBuilder.clickHandler(
                        createClickHandler(componentContext, componentBuilder5));
                ((MediaComponent2) sphericalBuilder.A02).clickListener = componentBuilder5;
                ((BitSet) sphericalBuilder.A00).set(2);
                Integer mediaIndex = mediaComponent.mediaIndex;
                ((MediaComponent2) sphericalBuilder.A02).mediaIndex = mediaIndex;
                ((BitSet) sphericalBuilder.A00).set(4);
                SphericalViewerConfig viewerConfig = mediaComponent.viewerConfig;
                ((MediaComponent2) sphericalBuilder.A02).viewerConfig = viewerConfig;
                ((BitSet) sphericalBuilder.A00).set(5);
                MediaComponent2 sphericalComponent = (MediaComponent2) sphericalBuilder.A02;
                // The overlay listener is cleared explicitly, and the feed context goes straight
                // onto the component rather than through the builder.
                sphericalComponent.overlayListener = null;
                sphericalComponent.feedContext = feedContext;
                // A missing aspect ratio defaults to 1.0, a square frame, and a missing autoRotate
                // defaults to false.
                Float f = mediaComponent.aspectRatio;
                if (f == null) {
                    sphericalComponent.aspectRatio = 1.0f;
                } else {
                    sphericalComponent.aspectRatio = f.floatValue();
                }
                Boolean bool = mediaComponent.autoRotate;
                if (bool == null) {
                    sphericalComponent.autoRotate = false;
                } else {
                    sphericalComponent.autoRotate = bool.booleanValue();
                }
                // Extras are passed through as they are, null included.
                sphericalComponent.extras = mediaComponent.extras;
                break;
            }
            default:
                throw new IllegalStateException(StringUtil.concat("Media Type - ", mediaType,
                        " is not implemented yet!"));
        }
        // Every accepted builder gets index 1 in its impression and visibility events. The root
        // uses 0 and the footer uses 2, and the index is carried in the event parameters.
        mediaComponentBuilder.impressionHandler(createImpressionHandler(componentContext, 1));
        mediaComponentBuilder.visibilityHandler(createVisibilityHandler(componentContext, 1));
        return mediaComponentBuilder;
    }

    /**
     * Builds the style row described by loggingData. A "POLITICAL_AD_INFO_ICON" style with a story
     * and an icon model from PoliticalAdIconMapper yields an icon pinned to the right edge. Every
     * other case yields a ContentComponent with the logging content, the style type, the callbacks
     * and a fresh unique id. loggingData.styleType must be non-null, because equals is called on
     * it.
     */
    public static ComponentBuilder5 buildStyleComponent(
            ComponentContext2 componentContext,
            AttachmentLoggingData loggingData,
            ArrayNode jsonNode,
            boolean shouldUserNewSpacing,
            StoryHolder feedProps,
            Provider feedLogger,
            ActionDispatcher2 actionDispatcher,
            ThreadChecker threadChecker,
            NegativeFeedbackStore nfxStore,
            CurationStatusStore curationStore,
            AttachmentViewabilityListener viewabilityListener,
            Provider wasThreadChecker) {

        // One callbacks object is made per call from the story and injected services, and it is
        // handed to whichever component is returned.
        AttachmentCallbacks2 callbacks = new AttachmentCallbacks2(feedProps, feedLogger,
                actionDispatcher, threadChecker, nfxStore, curationStore, viewabilityListener,
                wasThreadChecker);
        String styleType = loggingData.styleType;
        // A null feedProps, or a null icon model, falls through to the generic content component
        // below, even for the icon style type.
        if (styleType.equals("POLITICAL_AD_INFO_ICON") && feedProps != null) {
            GQLTypeModelWTreeShape4S0000000_I0 dataModel =
                    PoliticalAdIconMapper.getIconModel(feedProps);
            if (dataModel != null) {
                ComponentBuilderCBuilderShape4_0S0400000 politicalAdIconBuilder =
                        PoliticalAdIconComponent.create(componentContext);
                ((PoliticalAdIconComponent) politicalAdIconBuilder.A00).iconModel = dataModel;
                ((BitSet) politicalAdIconBuilder.A03).set(3);
                ((PoliticalAdIconComponent) politicalAdIconBuilder.A00).enabled = true;
                ((BitSet) politicalAdIconBuilder.A03).set(0);
                ((PoliticalAdIconComponent) politicalAdIconBuilder.A00).callbacks = callbacks;
                ((BitSet) politicalAdIconBuilder.A03).set(1);
                // Absolute positioning at right 0 pins the icon to the container's right edge. The
                // spacing flag then picks either an 11dp top offset or an 8dp top margin.
                politicalAdIconBuilder.positionDip(Edge.RIGHT, 0.0f);
                politicalAdIconBuilder.positionType(PositionKind.ABSOLUTE);
                if (shouldUserNewSpacing) {
                    politicalAdIconBuilder.positionDip(Edge.TOP, 11.0f);
                } else {
                    politicalAdIconBuilder.marginDip(Edge.TOP, 8.0f);
                }
                // The caller's tracking node wins. Otherwise one is derived from the story, and
                // bit 2 is set in both cases.
                if (jsonNode != null) {
                    ((PoliticalAdIconComponent) politicalAdIconBuilder.A00).trackingNode = jsonNode;
                } else {
                    ArrayNode trackingNode = TrackingNodeHelper.getTrackingNode(feedProps);
                    ((PoliticalAdIconComponent) politicalAdIconBuilder.A00).trackingNode = trackingNode;
                }
                ((BitSet) politicalAdIconBuilder.A03).set(2);
                return politicalAdIconBuilder;
            }
        }
        // The builder is assembled by hand. init attaches the component, the target component and
        // context are stored, and the BitSet is cleared before any prop bit is set.
        ComponentBuilderCBuilderShape0_0S0400000 styleComponentBuilder =
                new ComponentBuilderCBuilderShape0_0S0400000(46);
        ContentComponent contentComponent;
        contentComponent = new ContentComponent(componentContext.androidContext);
        styleComponentBuilder.init(componentContext, 0, 0, contentComponent);
        styleComponentBuilder.A03 = contentComponent;
        styleComponentBuilder.A02 = componentContext;
        ((BitSet) styleComponentBuilder.A00).clear();
        ((ContentComponent) styleComponentBuilder.A03).primaryContent = loggingData.primaryContent;
        ((BitSet) styleComponentBuilder.A00).set(1);
        ((ContentComponent) styleComponentBuilder.A03).secondaryContent = loggingData.secondaryContent;
        ((BitSet) styleComponentBuilder.A00).set(4);
        ((ContentComponent) styleComponentBuilder.A03).styleType = styleType;
        ((BitSet) styleComponentBuilder.A00).set(2);
        ((ContentComponent) styleComponentBuilder.A03).enabled = true;
        ((BitSet) styleComponentBuilder.A00).set(0);
        ((ContentComponent) styleComponentBuilder.A03).callbacks = callbacks;
        // Only the new spacing offsets this component. In the old scheme, the 8dp gap comes from
        // the container margin that addAttachmentStyle adds.
        if (shouldUserNewSpacing) {
            styleComponentBuilder.positionDip(Edge.TOP, 11.0f);
        }
        // A new id is generated on every call, so each layout pass gives the content component a
        // different uniqueId.
        String uuid = UuidGenerator.generate().toString();
        ((ContentComponent) styleComponentBuilder.A03).uniqueId = uuid;
        ((BitSet) styleComponentBuilder.A00).set(3);
        // No fallback here: without a caller node the tracking node stays unset, and no BitSet bit
        // is set for it.
        if (jsonNode != null) {
            ((ContentComponent) styleComponentBuilder.A03).trackingNode = jsonNode;
        }
        return styleComponentBuilder;
    }

    /**
     * Copies the footer model onto the MediaAttachmentComponent held by builder. Each optional
     * field is written only when present, so component defaults survive. The builder is then keyed
     * "footer_container_key" and given impression and visibility events with index 2. footerModel
     * must be non-null, since its fields are read directly.
     */
    public static void applyFooterModel(
            ComponentContext2 componentContext,
            ComponentBuilderCBuilderShape0_0S0400000 builder,
            ViewModelState footerModel,
            GatekeeperStore2 gatekeeperStore) {
        // With this flag on, each text field is flattened with toString. A spanned CharSequence
        // then loses its spans and keeps only its characters.
        boolean shouldUseNewSpacing =
                gatekeeperStore.getBoolean(285739879371293L);
        CharSequence atqaText = footerModel.title;
        if (atqaText != null) {
            CharSequence charSequence = atqaText;
            if (shouldUseNewSpacing) {
                charSequence = atqaText.toString();
            }
            // Title and subtitle go through the builder's A2u with codes 4 and 0. The description
            // is written directly to the component field.
            builder.A2u(charSequence, 4);
        }
        CharSequence descriptionText = footerModel.description;
        if (descriptionText != null) {
            CharSequence charSequence2 = descriptionText;
            if (shouldUseNewSpacing) {
                charSequence2 = descriptionText.toString();
            }
            ((MediaAttachmentComponent)
                    builder.A03).descriptionText = charSequence2;
        }
        CharSequence subtitleText = footerModel.subtitle;
        if (subtitleText != null) {
            CharSequence charSequence3 = subtitleText;
            if (shouldUseNewSpacing) {
                charSequence3 = subtitleText.toString();
            }
            builder.A2u(charSequence3, 0);
        }
        Component accessory = footerModel.accessoryComponent;
        if (accessory != null) {
            // The accessory is attached through A2h with code 10, and the button through A2h with
            // code 0.
            builder.A2h(accessory, 10);
        }
        ButtonComponentBuilder button = footerModel.button;
        // A button whose title, description and subtitle are all empty, whether null or zero
        // length, marks the footer as button-only and takes a bottom margin from a dimension
        // resource. Example: title "", description null and subtitle null, together with a button,
        // gives buttonOnly true.
        if (button != null) {
            builder.A2h(button, 0);
            // Only a button is shown: lift it with a bottom margin
            if (TextUtils.isEmpty(atqaText) && TextUtils.isEmpty(descriptionText)
                    && TextUtils.isEmpty(subtitleText)) {
                ((MediaAttachmentComponent) builder.A03).buttonOnly = true;
                ((MediaAttachmentComponent)
                        builder.A03).bottomMargin = ((ComponentBuilder5) builder).resourceHelper.
                        resolveDimension(2132148244);
            }
        }
        // Runs after the button-only check, so when both apply the wide-spacing dimension replaces
        // the button-only bottom margin.
        if (footerModel.wideSpacing) {
            ((MediaAttachmentComponent)
                    builder.A03).bottomMargin = ((ComponentBuilder5)
                    builder).resourceHelper.resolveDimension(2132148296);
        }
        FooterAction footerAction = footerModel.footerAction;
        // Action text and payload are copied together, and only when the action object exists.
        if (footerAction != null) {
            CharSequence charSequence4 = footerAction.text;
            ((MediaAttachmentComponent)
                    builder.A03).actionText = charSequence4;
            ((MediaAttachmentComponent)
                    builder.A03).actionPayload = footerAction.payload;
        }
        View.OnClickListener clickListener = footerModel.clickListener;
        if (clickListener != null) {
            ((MediaAttachmentComponent)
                    builder.A03).clickListener = clickListener;
        }
        CharSequence charSequence5 = footerModel.secondaryText;
        // The secondary click handler is set only when secondary text exists, so a secondary
        // listener without text is ignored.
        if (charSequence5 != null) {
            ((MediaAttachmentComponent)
                    builder.A03).secondaryText = charSequence5;
            View.OnClickListener secondaryClickListener = footerModel.secondaryClickListener;
            if (secondaryClickListener != null) {
                ComponentEvent2 secondaryClickEvent =
                        createClickHandler(componentContext, secondaryClickListener);
                ((MediaAttachmentComponent)
                        builder.A03).secondaryClickHandler = secondaryClickEvent;
            }
        }
        // Highlighting sets mode 1. A false flag leaves highlightMode at the component's default.
        if (footerModel.highlighted) {
            ((MediaAttachmentComponent)
                    builder.A03).highlightMode = 1;
        }
        builder.key("footer_container_key");
        // Footer type and compact flag are copied unconditionally, unlike the optional fields
        // above.
        int i = footerModel.footerType;
        ((MediaAttachmentComponent)
                builder.A03).footerType = i;
        ((MediaAttachmentComponent)
                builder.A03).compactFooter =
                footerModel.compact;
        builder.impressionHandler(createImpressionHandler(componentContext, 2));
        builder.visibilityHandler(createVisibilityHandler(componentContext, 2));
    }

    /**
     * Creates a MediaAttachmentComponent builder and passes unsoldVideoCount2 to its A2A with code
     * 50. Callers pass the style (0 to 3) for media and 4 for footer-only builders. The feed
     * context is set directly. The caller context is set only when the model provides one, and it
     * is combined with contextChain when both exist.
     */
    public static ComponentBuilderCBuilderShape0_0S0400000 createMediaComponentBuilder(
            ComponentContext2 componentContext,
            AttachmentCallbacks feedContext,
            AttachmentViewModelResult attachmentModel,
            int unsoldVideoCount2,
            ContextChain contextChain) {
        ComponentBuilderCBuilderShape0_0S0400000 mediaComponentBuilder = MediaAttachmentComponent
                .create(componentContext);
        mediaComponentBuilder.A2A(unsoldVideoCount2, 50);
        MediaAttachmentComponent mediaComponent =
                (MediaAttachmentComponent) mediaComponentBuilder.A03;
        mediaComponent.feedContext = feedContext;
        CallerContext callerContext = attachmentModel.callerContext;
        // Example: the footer-only style passes a null chain, so the model's CallerContext is used
        // unchanged. With a null model CallerContext, the component keeps its default.
        if (callerContext != null && contextChain != null) {
            callerContext = CallerContext.A01(callerContext, contextChain);
        }
        if (callerContext != null) {
            mediaComponent.callerContext = callerContext;
        }
        return mediaComponentBuilder;
    }

    /**
     * Visibility event delegated to this class under a fixed id, with parameters {context, index}.
     * createLayout and the helpers use index 0 for the root, 1 for media and 2 for footer.
     */
    public static ComponentEvent2 createVisibilityHandler(
            ComponentContext2 componentContext,
            int mediaOnVisibleCount) {
        return ComponentHelper.createDelegateEvent(FeedAttachmentComponent.class, componentContext,
                -1932591986, new Object[]{componentContext, mediaOnVisibleCount});
    }

    /**
     * Impression event built in the same form as the visibility one and with the same index
     * scheme, under its own fixed id.
     */
    public static ComponentEvent2 createImpressionHandler(
            ComponentContext2 componentContext,
            int componentIndex) {
        return ComponentHelper.createDelegateEvent(FeedAttachmentComponent.class, componentContext,
                1803022739, new Object[]{componentContext, componentIndex});
    }

    /**
     * Wraps a plain View listener as a delegate event whose parameters carry the listener, so the
     * click is dispatched through this class's event handling.
     */
    public static ComponentEvent2 createClickHandler(
            ComponentContext2 componentContext,
            View.OnClickListener clickListener) {
        return ComponentHelper.createDelegateEvent(FeedAttachmentComponent.class, componentContext,
                -875500006, new Object[]{componentContext, clickListener});
    }

    /**
     * Copies the optional media fields onto the component only when they are non-null, so unset
     * fields keep the component defaults. The builder is then keyed "media_container_key".
     */
    public static void applyMediaModel(
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilder,
            ViewModelOptions model) {
        Uri thumbnailUri = model.thumbnailUri;
        if (thumbnailUri != null) {
            ((MediaAttachmentComponent) componentBuilder
                    .A03).thumbnailUri = thumbnailUri;
        }
        PointF mediaSize = model.focusPoint;
        if (mediaSize != null) {
            ((MediaAttachmentComponent) componentBuilder
                    .A03).focusPoint = mediaSize;
        }
        View.OnClickListener clickListener = model.clickListener;
        if (clickListener != null) {
            ((MediaAttachmentComponent) componentBuilder
                    .A03).clickListener = clickListener;
        }
        Float maxScale = model.maxScale;
        if (maxScale != null) {
            ((MediaAttachmentComponent) componentBuilder
                    .A03).maxScale = maxScale;
        }
        // A false fullBleed leaves fullBleedMode untouched. The split-media secondary copy later
        // forces it to 0.
        if (model.fullBleed) {
            ((MediaAttachmentComponent) componentBuilder
                    .A03).fullBleedMode = 1;
        }
        componentBuilder
                .key("media_container_key");
    }

    /**
     * Reads the props, resolves eight services from the scope, and branches on
     * attachmentModel.style. An unknown style, or style 5 without a custom model, returns null
     * before any render notification. Style 4 renders a footer-only component. Styles 1 to 3 put
     * media and footer in one MediaAttachmentComponent. Style 0 builds separate media and footer
     * pieces inside a bordered card. Every non-null result notifies the render listener and gets
     * root events with index 0.
     */
    @Override
    public final Component createLayout(ComponentContext2 componentContext) {
        AttachmentCallbacks feedContext = this.feedContext;
        AttachmentViewModelResult attachmentModel = this.attachmentModel;
        StoryHolder feedProps = this.feedProps;
        ArrayNode jsonNode = this.jsonNode;
        ScopedProvider scope = injectionScope;
        // Services are looked up on every layout pass rather than cached in fields.
        StoryPropsTransformer propsTransformer =
                (StoryPropsTransformer) ServiceLocator.getInstance(8, 10369, scope);
        OverlaySettings overlaySettings = (OverlaySettings) ServiceLocator.getInstance(7, 9960, scope);
        GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(6, 8465, scope);
        Provider feedLogger = primaryLogger;
        ActionDispatcher2 actionDispatcher = (ActionDispatcher2) ServiceLocator.getInstance(4, 9633, scope);
        ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(0, 8431, scope);
        NegativeFeedbackStore nfxStore = (NegativeFeedbackStore) ServiceLocator.getInstance(3, 10370, scope);
        CurationStatusStore curationStore = (CurationStatusStore) ServiceLocator.getInstance(5, 10371, scope);
        AttachmentViewabilityListener viewabilityListener =
                (AttachmentViewabilityListener) ServiceLocator.getInstance(2, 10372, scope);
        Provider wasThreadChecker = secondaryLogger;
        ContextChain contextChain = this.contextChain;
        // Style 0 is media with optional footer, 1 to 3 split media, 4 footer only, 5 a custom model
        int style = attachmentModel.style;
        ComponentBuilder5 rootBuilder;
        if (style != 0) {
            if (style != 1 && style != 2 && style != 3) {
                if (style != 4) {
                    if (style != 5) {
                        // Styles outside 0 to 5 render nothing, and the render listener is not
                        // called.
                        return null;
                    }
                    CustomAttachmentModel customModel = attachmentModel.customModel;
                    if (customModel == null) {
                        rootBuilder = null;
                    } else {
                        // Hand-built builder shape: init attaches the component, the BitSet is
                        // cleared, and bit 0 marks the model as set.
                        ComponentBuilderCBuilderShape0_0S0400000 customBuilder =
                                new ComponentBuilderCBuilderShape0_0S0400000(25);
                        rootBuilder = customBuilder;
                        CustomAttachmentComponent customComponent = new CustomAttachmentComponent();
                        rootBuilder.init(componentContext, 0, 0, customComponent);
                        customBuilder.A03 = customComponent;
                        customBuilder.A02 = componentContext;
                        ((BitSet) customBuilder.A00).clear();
                        ((CustomAttachmentComponent) customBuilder.A03).model = customModel;
                        ((BitSet) customBuilder.A00).set(0);
                    }
                    if (rootBuilder == null) {
                        return null;
                    }
                } else {
                    // Footer-only layout. A null chain is passed on purpose, so the model's
                    // CallerContext is not combined with contextChain. footerModel must be
                    // non-null here because applyFooterModel reads it.
                    ViewModelState footerModel = attachmentModel.footerModel;
                    ComponentBuilderCBuilderShape0_0S0400000 footerBuilder =
                            createMediaComponentBuilder(componentContext, feedContext, attachmentModel, 4, null);
                    applyFooterModel(componentContext, footerBuilder, footerModel, gatekeeperStore);
                    rootBuilder = addAttachmentStyle(componentContext, attachmentModel.loggingData,
                            footerBuilder, jsonNode, gatekeeperStore, feedProps, feedLogger,
                            actionDispatcher, threadChecker, nfxStore, curationStore,
                            viewabilityListener, wasThreadChecker);
                }
            } else {
                ViewModelOptions mediaModel = attachmentModel.mediaModel;
                // Split styles need both models, and the checks fail early with a message rather
                // than a later NullPointerException.
                if (mediaModel == null) {
                    throw new IllegalStateException("Media model is null for Split Media style");
                }
                ViewModelState footerModel = attachmentModel.footerModel;
                if (footerModel == null) {
                    throw new IllegalStateException("Footer model is null for Split Media style");
                }
                int figMediaType;
                // Only styles 1, 2 and 3 reach this switch, so figMediaType always equals style.
                switch (style) {
                    case 0:
                        figMediaType = 0;
                        break;
                    case 1:
                        figMediaType = 1;
                        break;
                    case 2:
                        figMediaType = 2;
                        break;
                    case 3:
                        figMediaType = 3;
                        break;
                    default:
                        throw new IllegalStateException("Unknown FIG media type");
                }
                ComponentBuilderCBuilderShape0_0S0400000 splitBuilder =
                        createMediaComponentBuilder(componentContext, feedContext, attachmentModel,
                                figMediaType, contextChain);
                // Media fields are applied before footer fields on the same component. A footer
                // clickListener therefore replaces a media one, and the footer key call runs last.
                applyMediaModel(splitBuilder, mediaModel);
                applyFooterModel(componentContext, splitBuilder, footerModel, gatekeeperStore);
                // For style 2 with an overlay of kind 1, the timer's end time is copied and the
                // description cleared. This comes after applyFooterModel, so it overrides any
                // footer description.
                if (attachmentModel.style == 2) {
                    MediaOverlayModel overlayModel = attachmentModel.overlayModel;
                    if (overlayModel != null && overlayModel.kind == 1) {
                        Long endTime = overlayModel.timer.endTime;
                        MediaAttachmentComponent splitComponent =
                                (MediaAttachmentComponent) splitBuilder.A03;
                        splitComponent.endTime = endTime;
                        splitComponent.descriptionText = null;
                    }
                }
                // The split component is wrapped with the style row, or returned unchanged when
                // loggingData is null.
                rootBuilder = addAttachmentStyle(componentContext, attachmentModel.loggingData,
                        splitBuilder, jsonNode, gatekeeperStore, feedProps, feedLogger,
                        actionDispatcher, threadChecker, nfxStore, curationStore,
                        viewabilityListener, wasThreadChecker);
            }
        } else {
            // Style 0: a media piece, an optional footer, optional overlay and split media, a
            // style row placed according to loggingData.placement, and finally a bordered card
            // column.
            if (attachmentModel.mediaModel == null) {
                throw new IllegalStateException("Media model is null in MEDIA style");
            }
            ComponentBuilder5 mediaBuilder =
                    buildMediaComponent(componentContext, feedContext, attachmentModel, contextChain);
            if (mediaBuilder == null) {
                throw new IllegalStateException("Media/MediaOverlay builder is not valid");
            }
            ViewModelState footerModel = attachmentModel.footerModel;
            ComponentBuilder5 footerBuilder;
            // The footer is a separate MediaAttachmentComponent built with index 4 and the real
            // context chain. Without a footer model, footerBuilder stays null.
            if (footerModel != null) {
                ComponentBuilderCBuilderShape0_0S0400000 footerAttachmentBuilder =
                        createMediaComponentBuilder(componentContext, feedContext, attachmentModel, 4,
                                contextChain);
                footerBuilder = footerAttachmentBuilder;
                applyFooterModel(componentContext, footerAttachmentBuilder, footerModel, gatekeeperStore);
                // An instream footer replaces footerBuilder with a column holding, in order, ads
                // footer, attribution, the wrapped footer, view count, deferred CTA and
                // non-interruptive footer. Each optional child must be null or of its expected
                // class, otherwise IllegalStateException.
                InstreamFooterModel instreamFooter = footerModel.instreamFooter;
                if (instreamFooter != null) {
                    ColumnBuilder footerColumn = Column.create(componentContext);
                    Component instreamAdsFooter = instreamFooter.instreamAdsFooter;
                    if (instreamAdsFooter != null && !(instreamAdsFooter instanceof InstreamAdsFooterComponent)) {
                        throw new IllegalStateException(
                                "Component is NOT InstreamAdsFooterComponent for in-stream Ads Footer");
                    }
                    footerColumn.child(instreamAdsFooter);
                    Component attributionFooter = instreamFooter.attributionFooter;
                    if (attributionFooter != null && !(attributionFooter instanceof AttributionFooterComponent)) {
                        throw new IllegalStateException(
                                "Component is NOT AttributionFooterComponent for Attribution Footer Component");
                    }
                    footerColumn.child(attributionFooter);
                    // wrapperType 1 uses the inset wrapper, 2 the plain wrapper, and any other
                    // value adds the built footer directly. A wrapper takes the scope's global key
                    // as owner, the Android context, and a shallow copy of the built footer.
                    int wrapperType = instreamFooter.wrapperType;
                    Component footerComponent;
                    if (wrapperType != 1) {
                        if (wrapperType != 2) {
                            footerComponent = footerBuilder.build();
                        } else {
                            FooterWrapperComponent wrapper = new FooterWrapperComponent();
                            footerComponent = wrapper;
                            Component scopeComponent = componentContext.componentScope;
                            if (scopeComponent != null) {
                                footerComponent.ownerGlobalKey = scopeComponent.globalKey;
                            }
                            footerComponent.updateContext(componentContext.androidContext);
                            Component content = footerBuilder.build();
                            wrapper.content = content == null ? null : content.makeShallowCopy();
                        }
                    } else {
                        InsetFooterWrapperComponent wrapper = new InsetFooterWrapperComponent();
                        footerComponent = wrapper;
                        Component scopeComponent = componentContext.componentScope;
                        if (scopeComponent != null) {
                            footerComponent.ownerGlobalKey = scopeComponent.globalKey;
                        }
                        footerComponent.updateContext(componentContext.androidContext);
                        Component content = footerBuilder.build();
                        wrapper.content = content == null ? null : content.makeShallowCopy();
                    }
                    footerColumn.child(footerComponent);
                    Component viewCountText = instreamFooter.viewCountText;
                    if (viewCountText != null && !(viewCountText instanceof VideoViewCountTextComponent)) {
                        throw new IllegalStateException(
                                "Component is NOT VideoViewCountTextComponent for Video View Count Component");
                    }
                    footerColumn.child(viewCountText);
                    Component deferredCtaFooter = instreamFooter.deferredCtaFooter;
                    if (deferredCtaFooter != null
                            && !(deferredCtaFooter instanceof AdBreakDeferredCTAFooterWrapperComponent)) {
                        throw new IllegalStateException(
                                "Component is NOT AdBreakDeferredCTAFooterWrapperComponent for Ad Break Deferred CTA");
                    }
                    footerColumn.child(deferredCtaFooter);
                    Component nonInterruptiveFooter = instreamFooter.nonInterruptiveFooter;
                    if (nonInterruptiveFooter != null
                            && !(nonInterruptiveFooter instanceof AdBreakNonInterruptiveFooterWrapperComponent)) {
                        throw new IllegalStateException(
                                "Component is NOT AdBreakNonInterruptiveFooterWrapperComponent for Ad Break non-interruptive footer");
                    }
                    footerColumn.child(nonInterruptiveFooter);
                    // From here on footerBuilder is a Column, which matters for the instanceof
                    // check in the split-media path.
                    footerBuilder = footerColumn;
                }
            } else {
                footerBuilder = null;
            }
            MediaOverlayModel overlayModel = attachmentModel.overlayModel;
            // Kind 0 adds a badge and any other kind adds a timer. Either overlay follows the
            // media inside a new column that takes mediaBuilder's place.
            if (overlayModel != null) {
                Component overlayComponent;
                if (overlayModel.kind == 0) {
                    BadgeModel badge = overlayModel.badge;
                    BadgeComponent badgeComponent = new BadgeComponent();
                    overlayComponent = badgeComponent;
                    ResourceResolver resourceResolver = componentContext.resourceResolver;
                    Component scopeComponent = componentContext.componentScope;
                    if (scopeComponent != null) {
                        overlayComponent.ownerGlobalKey = scopeComponent.globalKey;
                    }
                    overlayComponent.updateContext(componentContext.androidContext);
                    badgeComponent.text = badge.text;
                    // The badge color is resolved from badge.colorRes through the context's
                    // resource resolver.
                    badgeComponent.color = resourceResolver.resolve(badge.colorRes);
                } else {
                    TimerModel timer = overlayModel.timer;
                    TimerComponent timerComponent = new TimerComponent(componentContext.androidContext);
                    overlayComponent = timerComponent;
                    Component scopeComponent = componentContext.componentScope;
                    if (scopeComponent != null) {
                        overlayComponent.ownerGlobalKey = scopeComponent.globalKey;
                    }
                    overlayComponent.updateContext(componentContext.androidContext);
                    timerComponent.startTime = timer.startTime;
                    timerComponent.endTime = timer.endTime;
                    timerComponent.label = timer.label;
                }
                ColumnBuilder overlayColumn = Column.create(componentContext);
                overlayColumn.childBuilder(mediaBuilder);
                overlayColumn.child(overlayComponent);
                mediaBuilder = overlayColumn;
            }
            SplitMediaModel splitMediaModel = attachmentModel.mediaModel.splitMediaModel;
            // Split media applies only when both the split model and its config exist. The
            // secondary piece is another media build when mediaBuilder is a shape-0 builder whose
            // A04 equals 68. Otherwise it is a story attachment built from storyProps.
            if (splitMediaModel != null) {
                SplitMediaConfig splitConfig = splitMediaModel.config;
                if (splitConfig != null) {
                    boolean isMediaAttachment =
                            mediaBuilder instanceof ComponentBuilderCBuilderShape0_0S0400000
                                    && ((ComponentBuilderCBuilderShape0_0S0400000) mediaBuilder).A04 == 68;
                    ComponentBuilder5 secondaryBuilder = null;
                    if (isMediaAttachment) {
                        // A second media build of the same model. Full bleed, secondary click and
                        // click listener are cleared on it, and it takes the overlay config from
                        // OverlaySettings.
                        secondaryBuilder = buildMediaComponent(componentContext, feedContext,
                                attachmentModel, contextChain);
                        if (secondaryBuilder != null) {
                            MediaAttachmentComponent secondaryMedia = (MediaAttachmentComponent)
                                    ((ComponentBuilderCBuilderShape0_0S0400000) secondaryBuilder).A03;
                            secondaryMedia.fullBleedMode = 0;
                            secondaryMedia.secondaryClickHandler = null;
                            secondaryMedia.clickListener = null;
                            // The footer listener is cleared only while footerBuilder is still the
                            // MediaAttachmentComponent builder made for the footer model. It is null
                            // without a footer model, and an instream footer replaces it with a column.
                            secondaryMedia.overlayConfig = overlaySettings.config;
                            if (footerBuilder instanceof ComponentBuilderCBuilderShape0_0S0400000) {
                                ((MediaAttachmentComponent)
                                        ((ComponentBuilderCBuilderShape0_0S0400000) footerBuilder).A03)
                                        .clickListener = null;
                            }
                        }
                    } else {
                        // Without storyProps, no secondary piece is made and mediaBuilder is kept
                        // as it is.
                        StoryHolder storyProps = splitMediaModel.storyProps;
                        if (storyProps != null) {
                            ComponentBuilderCBuilderShape0_0S0400000 storyBuilder =
                                    StoryAttachmentComponent.create(componentContext);
                            // The outer feedProps go in through A2e with code 1. The split story's
                            // own props are transformed and set on the component, which is made
                            // non-clickable and shown without a divider.
                            storyBuilder.A2e(feedProps, 1);
                            storyBuilder.A2X(feedContext);
                            StoryHolder transformedProps = propsTransformer.transform(storyProps, null);
                            StoryAttachmentComponent storyComponent =
                                    (StoryAttachmentComponent) storyBuilder.A03;
                            storyComponent.storyProps = transformedProps;
                            storyComponent.clickable = false;
                            storyComponent.showDivider = false;
                            secondaryBuilder = storyBuilder;
                        }
                    }
                    // The split component is built by hand. Config, secondary and primary are each
                    // set with their bit, and the primary is the current mediaBuilder built at
                    // this point.
                    if (secondaryBuilder != null) {
                        ComponentBuilderCBuilderShape0_0S0400000 splitMediaBuilder =
                                new ComponentBuilderCBuilderShape0_0S0400000(87);
                        SplitMediaComponent splitMediaComponent =
                                new SplitMediaComponent(componentContext.androidContext);
                        splitMediaBuilder.init(componentContext, 0, 0, splitMediaComponent);
                        splitMediaBuilder.A03 = splitMediaComponent;
                        splitMediaBuilder.A02 = componentContext;
                        ((BitSet) splitMediaBuilder.A00).clear();
                        ((SplitMediaComponent) splitMediaBuilder.A03).config = splitConfig;
                        ((BitSet) splitMediaBuilder.A00).set(1);
                        ((SplitMediaComponent) splitMediaBuilder.A03).secondaryContent =
                                secondaryBuilder == null ? null : secondaryBuilder.build();
                        ((BitSet) splitMediaBuilder.A00).set(0);
                        ((SplitMediaComponent) splitMediaBuilder.A03).primaryContent =
                                mediaBuilder == null ? null : mediaBuilder.build();
                        ((BitSet) splitMediaBuilder.A00).set(2);
                        mediaBuilder = splitMediaBuilder;
                    }
                }
            }
            // One theme color is resolved and reused for both the 0.5dp bottom hairline under the
            // media and the card border.
            int borderColor = ThemeColorResolver.getColor(componentContext.androidContext,
                    ThemeColor.MEDIA_INNER_BORDER);
            BorderBuilder mediaBorder = Border.create(componentContext);
            Edge bottomEdge = Edge.BOTTOM;
            float borderWidth = 0.5f;
            mediaBorder.widthDip(bottomEdge, 0.5f);
            mediaBorder.color(bottomEdge, borderColor);
            mediaBuilder.border(mediaBorder.build());
            AttachmentLoggingData loggingData = attachmentModel.loggingData;
            // Placement 0 wraps the media with the style row through addAttachmentStyle. Placement
            // 1 floats the style row 18dp above the footer's top. Placement 2 appends the style
            // row under the media with no container margin. Any other placement, or null logging
            // data, adds no style row.
            if (loggingData != null) {
                int placement = loggingData.placement;
                if (placement != 0) {
                    if (placement != 1) {
                        if (placement == 2) {
                            ComponentBuilder5 mediaContent = mediaBuilder;
                            if (loggingData != null) {
                                boolean shouldUserNewSpacing = gatekeeperStore.getBoolean(282329675203580L);
                                ColumnBuilder styleContainer = Column.create(componentContext);
                                mediaBuilder = styleContainer;
                                styleContainer.childBuilder(mediaContent);
                                styleContainer.childBuilder(buildStyleComponent(componentContext, loggingData,
                                        jsonNode, shouldUserNewSpacing, feedProps, feedLogger,
                                        actionDispatcher, threadChecker, nfxStore, curationStore,
                                        viewabilityListener, wasThreadChecker));
                            }
                        }
                    } else if (loggingData != null) {
                        // The style component floats above the footer
                        ComponentBuilder5 styleBuilder = buildStyleComponent(componentContext, loggingData,
                                jsonNode, gatekeeperStore.getBoolean(282329675203580L), feedProps,
                                feedLogger, actionDispatcher, threadChecker, nfxStore, curationStore,
                                viewabilityListener, wasThreadChecker);
                        // Absolute positioning with a negative top offset places the style row
                        // over the boundary above the footer, without taking space in the column.
                        styleBuilder.positionType(PositionKind.ABSOLUTE);
                        styleBuilder.positionDip(Edge.TOP, -18.0f);
                        ColumnBuilder footerColumn = Column.create(componentContext);
                        footerColumn.childBuilder(footerBuilder);
                        footerColumn.childBuilder(styleBuilder);
                        footerBuilder = footerColumn;
                    }
                } else {
                    mediaBuilder = addAttachmentStyle(componentContext, loggingData, mediaBuilder,
                            jsonNode, gatekeeperStore, feedProps, feedLogger, actionDispatcher,
                            threadChecker, nfxStore, curationStore, viewabilityListener,
                            wasThreadChecker);
                }
            }
            // With this flag on, the card's horizontal border width is 0; otherwise it is 0.5dp.
            // The color is applied to all edges either way.
            boolean hideVerticalBorder = gatekeeperStore.getBoolean(285555195646310L);
            ColumnBuilder cardColumn = Column.create(componentContext);
            rootBuilder = cardColumn;
            BorderBuilder cardBorder = Border.create(componentContext);
            cardBorder.widthDip(Edge.HORIZONTAL, hideVerticalBorder ? 0.0f : borderWidth);
            cardBorder.color(Edge.ALL, borderColor);
            rootBuilder.border(cardBorder.build());
            // Children are clipped to the card bounds, and a fixed key is set on the card column.
            rootBuilder.clipChildren(true);
            rootBuilder.key("attachment_card_key");
            // Media goes first and footer second. footerBuilder is null when there is no footer
            // model.
            cardColumn.childBuilder(mediaBuilder);
            cardColumn.childBuilder(footerBuilder);
        }
        // The render listener fires inside createLayout, before the root handlers are attached and
        // the component is built.
        RenderListener renderListener = attachmentModel.renderListener;
        if (renderListener != null) {
            renderListener.onRender();
        }
        // The root's generic event is delegated with the context as its only parameter, under its
        // own fixed id.
        rootBuilder.eventHandler(ComponentHelper.createDelegateEvent(FeedAttachmentComponent.class,
                componentContext, -1132621385, new Object[]{componentContext}));
        // The root uses index 0, which keeps it apart from the media (1) and footer (2) events.
        rootBuilder.impressionHandler(createImpressionHandler(componentContext, 0));
        rootBuilder.visibilityHandler(createVisibilityHandler(componentContext, 0));
        return rootBuilder.build();
    }
}
