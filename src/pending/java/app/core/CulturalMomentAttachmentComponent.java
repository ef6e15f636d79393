/*
 * Renders a cultural moment story attachment as a bordered column: an autoplaying video or the
 * cover image, an optional logo overlay, a title, an optional subtitle and an optional button,
 * with colours and margins read from string fields of the attachment's target. createLayout builds
 * this tree only when the target has a cover image URI and a non-empty logo URI, and returns null
 * otherwise. The media, the video and the button all get a delegate click event with the same id,
 * which handleEvent turns into opening the target's link and logging a goodwill event. saveState
 * and restoreState carry the context chain between layouts.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.WindowManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

public final class CulturalMomentAttachmentComponent extends UiComponent {
    /**
     * Caller context for every Fresco image request made here: the cover image and the blue logo.
     */
    public static final CallerContext CALLER_CONTEXT;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackMutator eventContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentProps;
    /**
     * Scoped provider over the context's service locator; createLayout and handleEvent fetch their
     * services from it by index.
     */
    public ScopedProvider injector;

    public CulturalMomentAttachmentComponent(Context context) {
        super("CulturalMomentAttachmentComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, locator);
    }

    static {
        CALLER_CONTEXT = CallerContext.A0D("CulturalMomentAttachmentComponentSpec", "daily_dialogue");
    }

    /**
     * Adds a leading "#" when it is missing, so "FF0000" and "#FF0000" parse alike; null, or
     * anything Color.parseColor rejects, returns the default. The result is a plain int, so a
     * parsed colour equal to the default can't be told apart from a missing one.
     */
    public static int parseColorOrDefault(String hex, int defaultColor) {
        if (hex == null) {
            return defaultColor;
        }
        String normalizedHex = hex.startsWith("#") ? hex : StringFormatter.concat("#", hex);
        try {
            return Color.parseColor(normalizedHex);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /**
     * Returns the whole column when hasImage holds, else null; every optional part is decided from
     * the target's fields before any builder is created.
     */
    @Override
    public final UiComponent createLayout(LayoutContext componentContext) {
        StoryHolder attachmentProps = this.attachmentProps;
        FeedbackMutator eventContext = this.eventContext;
        ScopedProvider injector = this.injector;

        ViewerSession viewerSession = (ViewerSession) ServiceLocator.getService(1, 9180, injector);
        VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) ServiceLocator.getService(3, 10146, injector);
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachmentProps.story;
        // hasImage needs a cover image whose URI is non-null (it may be empty) and a logo image
        // whose URI is non-empty; any null along the way leaves it false.
        boolean hasImage = false;
        if (attachment != null) {
            GraphQLNode node = attachment.getTarget();
            if (node != null) {
                GraphQLImage image = node.getCoverImage();
                if (image != null && image.getUri() != null) {
                    image = node.getLogoImage();
                    if (image != null) {
                        hasImage = !TextUtils.isEmpty(image.getUri());
                    }
                }
            }
        }
        if (hasImage) {
            // Reaching this branch means the attachment and its target were non-null above, so
            // they are read here without checks.
            GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) attachmentProps.story;
            GraphQLNode node2 = storyAttachment.getTarget();
            GraphQLTextWithEntities buttonText = node2.getButtonText();
            boolean showButton;
            // The button appears only with non-empty button text and a non-empty link field, the
            // same field handleEvent opens on click.
            if (buttonText == null || TextUtils.isEmpty(buttonText.getText())) {
                showButton = false;
            } else {
                showButton = !TextUtils.isEmpty(node2.getStringField(915483787, 6));
            }
            node2 = storyAttachment.getTarget();
            // -1 marks "no background colour" and also picks the button style and the border
            // colour below. A value such as "FFFFFF" parses to -1 as well, so it takes the same
            // branch as a missing colour.
            int backgroundColor = parseColorOrDefault(node2.getStringField(1406963749, 41), -1);
            int buttonStyle = backgroundColor == -1 ? 8194 : 16386;
            int borderColor;
            if (backgroundColor == -1) {
                borderColor = -7829368;
            } else {
                borderColor = -1;
            }
            // Screen width in pixels, used to cap the title at 80% and the subtitle at 85% of it;
            // a 1080 px wide display gives 864 and 918 px.
            int width = ((WindowManager) ServiceLocator.getService(0, 8217, viewerSession.injector)).getDefaultDisplay().getWidth();
            // Read without a null check; the hasImage test already found this target's cover image
            // with a non-null URI.
            GraphQLImage coverImage = node2.getCoverImage();
            int imageWidth = coverImage.getWidth();
            int imageHeight = coverImage.getHeight();
            Context context = componentContext.androidContext;
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2132148242);
            // The title's top margin comes from DimensionResolver, given the target's string field
            // and the resource dimension read just above.
            int topMargin = DimensionResolver.resolve(storyAttachment.getTarget().getStringField(560770322, 260), dimensionPixelSize, context.getResources());
            Context marginContext = componentContext.androidContext;
            int bottomMarginPx = marginContext.getResources().getDimensionPixelSize(2132148236);
            String bottomMargin = storyAttachment.getTarget().getStringField(-1561847478, 666);
            Resources resources = marginContext.getResources();
            // A value like "MARGIN_<n>" overrides the bottom margin with n dp
            if (bottomMargin != null && bottomMargin.startsWith("MARGIN_") && bottomMargin.length() > 7) {
                try {
                    // The unit is dips, so "MARGIN_12" on a density 2.0 screen gives 24 px. A
                    // non-numeric suffix yields 0, not the resource default. A bare "MARGIN_"
                    // keeps the default.
                    bottomMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bottomMargin.substring(7)), resources.getDisplayMetrics());
                } catch (NumberFormatException e) {
                    bottomMarginPx = 0;
                }
            }
            String subtitle = storyAttachment.getSubtitle();
            // Title bottom padding is 4 when a subtitle follows, else 16 when only a button
            // follows, else 0; the subtitle gets 16 only with a button. With both a subtitle and a
            // button, the title gets 4 and the subtitle 16.
            int titlePaddingBottom = 0;
            if (!TextUtils.isEmpty(subtitle)) {
                titlePaddingBottom = 4;
            } else if (showButton) {
                titlePaddingBottom = 16;
            }
            int subtitlePaddingBottom = showButton ? 16 : 0;
            // Outer column holding the media, the logo overlay, the title, the subtitle and the
            // button, added in that order.
            ColumnBuilder column = ColumnFactory.create(componentContext);
            column.setFlexGrow(0.0f);
            column.setAlignItems(Alignment.FLEX_START);
            column.setBackgroundColor(backgroundColor);
            column.setJustifyContent(Alignment.CENTER);
            GraphQLVideo video = null;
            if (storyAttachment != null) {
                GraphQLVideo candidate = MediaIntentFactory.getVideo(storyAttachment.getMedia());
                // The video is used only when the media holds one, the settings allow autoplay,
                // its duration is non-zero and it has a playable URL; if any of these fails, the
                // cover image is shown instead.
                if (candidate != null && videoAutoPlaySettingsChecker.shouldAutoPlay() && candidate.getDuration() != 0 && !TextUtils.isEmpty(candidate.getPlayableUrl())) {
                    video = candidate;
                }
            }
            UiComponentBuilder mediaBuilder;
            if (video != null) {
                ComponentBuilderCBuilderShape1_0S0400000 videoBuilder = VideoComponent.createBuilder(componentContext);
                mediaBuilder = videoBuilder;
                // Embedded rather than standalone, logging pins as an attachment, and sharing the
                // click event of the image and the button.
                videoBuilder.A23(attachmentProps, 2);
                videoBuilder.A20(eventContext);
                ((VideoComponent) videoBuilder.A00).standalone = false;
                EventHandle clickHandler = ComponentHelper.createDelegateEvent(CulturalMomentAttachmentComponent.class, componentContext, -1351902487, new Object[]{componentContext});
                ((VideoComponent) videoBuilder.A00).clickHandler = clickHandler;
                videoBuilder.A28(PinLoggingSource.ATTACHMENT);
                mediaBuilder.setFlexGrow(0.0f);
            } else {
                ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = FrescoImageFactory.create(componentContext);
                mediaBuilder = imageBuilder;
                // Aspect ratio as width over height in float: a 1200 by 600 cover gives 2.0. The
                // image is stretched across the column at this ratio.
                imageBuilder.A28(((float) imageWidth) / ((float) imageHeight), 7);
                imageBuilder.A2P(CALLER_CONTEXT);
                imageBuilder.A2G(Uri.parse(coverImage.getUri()));
                mediaBuilder.setFlexGrow(0.0f);
                mediaBuilder.setAlignSelf(Alignment.STRETCH);
                mediaBuilder.setClickHandler(ComponentHelper.createDelegateEvent(CulturalMomentAttachmentComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
            }
            column.child(mediaBuilder);
            // Logo overlaid on the top start corner
            ColumnBuilder logoColumn = ColumnFactory.create(componentContext);
            logoColumn.setFlexGrow(0.0f);
            logoColumn.setAlignItems(Alignment.FLEX_START);
            // Absolute positioning takes the logo out of the column's flow, so it sits 8 units
            // from the top and leading edges over the media instead of pushing the title down.
            logoColumn.setPositionType(PositionKind.ABSOLUTE);
            logoColumn.setPosition(Edge.TOP, 8.0f);
            logoColumn.setPosition(Edge.LEFT, 8.0f);
            logoColumn.setPosition(Edge.START, 8.0f);
            String logoStyle = node2.getStringField(1971321898, 203);
            UiComponentBuilder logoBuilder;
            // BLUE loads the target's logo image, WHITE draws a bundled icon, and any other value,
            // null included, passes null as the logo column's child.
            if ("BLUE".equals(logoStyle)) {
                ComponentBuilderCBuilderShape0_0S0400000 logoImageBuilder = FrescoImageFactory.create(componentContext);
                logoBuilder = logoImageBuilder;
                logoImageBuilder.A2P(CALLER_CONTEXT);
                logoImageBuilder.A2G(Uri.parse(node2.getLogoImage().getUri()));
                logoImageBuilder.A2Q(ImageScaleType.CENTER_CROP, 1);
                logoBuilder.setFlexGrow(0.0f);
                logoBuilder.setWidth(24.0f);
                logoBuilder.setHeight(24.0f);
            } else if ("WHITE".equals(logoStyle)) {
                ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconFactory.create(componentContext);
                logoBuilder = iconBuilder;
                iconBuilder.A1p(2130969595, 1);
                iconBuilder.A1p(R.drawable5.fb_ic_app_facebook_circle_filled_24, 3);
                logoBuilder.setFlexGrow(0.0f);
                logoBuilder.setWidth(24.0f);
                logoBuilder.setHeight(24.0f);
            } else {
                logoBuilder = null;
            }
            logoColumn.child(logoBuilder);
            column.child(logoColumn);
            ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextComponentFactory.create(componentContext);
            titleBuilder.A2y(false, 3);
            titleBuilder.A2u(storyAttachment.getTitle(), 3);
            titleBuilder.A2A(2132148463, 47);
            titleBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
            String textColor = node2.getStringField(1281937188, 42);
            // A missing or unparseable text colour falls back to black. The same colour is
            // reused for the subtitle.
            titleBuilder.A2A(parseColorOrDefault(textColor, Color.BLACK), 38);
            titleBuilder.A2K(TextUtils.TruncateAt.END);
            titleBuilder.A2E(TypefaceFactory.getTypeface(componentContext.androidContext, ConstantValues.DEFAULT, FontWeight.MEDIUM, null));
            titleBuilder.A2o(VerticalGravity.CENTER);
            titleBuilder.setFlexGrow(0.0f);
            titleBuilder.setMaxWidthPx((int) (((float) width) * 0.8f));
            titleBuilder.setMarginPx(Edge.TOP, topMargin);
            titleBuilder.setPadding(Edge.BOTTOM, titlePaddingBottom);
            titleBuilder.setPadding(Edge.HORIZONTAL, 28.0f);
            column.child(titleBuilder);
            ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder;
            // The subtitle is built only when the attachment has one; otherwise null is passed as
            // the child.
            if (TextUtils.isEmpty(subtitle)) {
                subtitleBuilder = null;
            } else {
                subtitleBuilder = TextComponentFactory.create(componentContext);
                subtitleBuilder.A2y(false, 3);
                subtitleBuilder.A2u(subtitle, 3);
                subtitleBuilder.A2A(2132148249, 47);
                subtitleBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
                subtitleBuilder.A2A(parseColorOrDefault(textColor, Color.BLACK), 38);
                subtitleBuilder.A2K(TextUtils.TruncateAt.END);
                subtitleBuilder.A2E(TypefaceFactory.getTypeface(componentContext.androidContext, ConstantValues.DEFAULT, FontWeight.REGULAR, null));
                subtitleBuilder.setFlexGrow(0.0f);
                subtitleBuilder.setPadding(Edge.BOTTOM, subtitlePaddingBottom);
                subtitleBuilder.setMaxWidthPx((int) (((float) width) * 0.85f));
            }
            column.child(subtitleBuilder);
            ComponentBuilderCBuilderShape1_0S0400000 buttonBuilder = null;
            if (showButton) {
                buttonBuilder = ButtonFactory.create(componentContext);
                // The label is the same text that made showButton true, and the style is the one
                // chosen from the background colour.
                buttonBuilder.A2B(node2.getButtonText().getText());
                buttonBuilder.A1v(buttonStyle, 21);
                buttonBuilder.setFlexGrow(0.0f);
                buttonBuilder.A27(ComponentHelper.createDelegateEvent(CulturalMomentAttachmentComponent.class, componentContext, -1351902487, new Object[]{componentContext}), 1);
            }
            column.child(buttonBuilder);
            // bottomMarginPx is the resource default unless a MARGIN_ value replaced it above.
            column.setMarginPx(Edge.BOTTOM, bottomMarginPx);
            BorderBuilder borderBuilder = EdgeStyles.create(componentContext);
            Edge allEdges = Edge.ALL;
            // A 1 px border on every edge, coloured -1 when a background colour is set and with
            // the other border value otherwise.
            borderBuilder.setBorderWidth(allEdges, 1);
            borderBuilder.setBorderColor(allEdges, borderColor);
            column.setBorder(borderBuilder.build());
            return column.component;
        }
        // Without a cover image URI and a logo image URI, nothing is rendered.
        return null;
    }

    /**
     * Puts a new context chain, named after this component and parented on the current chain, into
     * the map returned by TypedObjectMap.copy, then returns that map.
     */
    @Override
    public final TypedObjectMap saveState(LayoutContext c, TypedObjectMap state) {
        TypedObjectMap mutateState = TypedObjectMap.copy(state);
        mutateState.putByClass(ContextChain.class, new ContextChain("p", "CulturalMomentAttachmentComponent", this.contextChain));
        return mutateState;
    }

    /**
     * A null state leaves the current chain as it is; otherwise the chain stored under the
     * ContextChain class replaces it.
     */
    @Override
    public final void restoreState(TypedObjectMap state) {
        if (state == null) {
            return;
        }
        this.contextChain = (ContextChain) state.getByClass(ContextChain.class);
    }

    /**
     * -1351902487 is the click id given to the media, the video and the button; -1048037474
     * forwards the event to ComponentHelper.dispatchEvent with the layout context stored as the
     * handler's first argument; any other id is ignored. Every case returns null.
     */
    @Override
    public final Object handleEvent(EventHandle eventHandler, Object eventState) {
        switch (eventHandler.id) {
            case -1351902487: {
                // Click on the attachment: open its link and log the click
                StoryHolder attachmentProps = ((CulturalMomentAttachmentComponent) eventHandler.target).attachmentProps;
                ScopedProvider injector = this.injector;
                UriLauncher uriLauncher = (UriLauncher) ServiceLocator.getService(2, 33047, injector);
                AnalyticsModule analyticsModule = (AnalyticsModule) ServiceLocator.getService(0, 50486, injector);
                String linkUrl = ((GraphQLStoryAttachment) attachmentProps.story).getTarget().getStringField(915483787, 6);
                // An empty or missing link makes the click do nothing: no launch and no log.
                if (!TextUtils.isEmpty(linkUrl)) {
                    uriLauncher.launch(Uri.parse(linkUrl));
                    String momentId = ((GraphQLStoryAttachment) attachmentProps.story).getTarget().getId();
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(GoodwillEventNames.getEventName(ConstantValues.EVENT_ACTION));
                    analyticsEvent.putString("pigeon_reserved_keyword_module", "goodwill");
                    analyticsEvent.putString("cultural_moment_id", momentId);
                    analyticsEvent.putString("source", "shared_story");
                    // The logger singleton keeps the sink it was first created with, so the sink
                    // fetched here only counts on the first logged click.
                    CulturalMomentLogger.getInstance((AnalyticsSink) ServiceLocator.getService(0, 114692, analyticsModule.provider)).log(analyticsEvent);
                }
                return null;
            }
            case -1048037474:
                ComponentHelper.dispatchEvent((LayoutContext) eventHandler.args[0], (ComponentEvent) eventState);
                return null;
            default:
                return null;
        }
    }
}
