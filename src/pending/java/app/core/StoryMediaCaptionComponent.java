/*
 * Builds a story's media caption as a column with horizontal and bottom margins. With an expand
 * handler, the caption is laid out at the available width. Captions longer than two lines get a
 * truncatable MetadataTextComponent capped at two lines, plus a "show less" text when expanded.
 * All other captions become a plain white text block, clipped to two ellipsized lines only when no
 * handler exists. Taps go through dispatchEvent, which logs read_more or read_less and calls the
 * ExpandHandler. buildActionButtons returns entries keyed SHOW_LESS and SMALL_TEXT, matching the
 * keys set on those texts, but only for collapsible captions.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.Preconditions;

public final class StoryMediaCaptionComponent extends Component {
    public ScopedProvider scope;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ColorScheme textFormatter;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackState feedbackState;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCollapsible;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean expanded;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ExpandHandler expandHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackProvider feedbackProvider;

    @Override
    public final boolean canMeasure() {
        return true;
    }

    public StoryMediaCaptionComponent(Context context) {
        super("StoryMediaCaption");
        // dispatchEvent looks up its logger from slot 0 of this single-slot provider.
        this.scope = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final Layout2 buildActionButtons(ComponentContext c) {
        if (!this.isCollapsible) {
            return null;
        }
        StyleBuilder[] actions = new StyleBuilder[2];
        StyleBuilder showLess = Layout2.create(ActionSource.DEFAULT, "SHOW_LESS");
        showLess.setFill(LayoutFlags.FILL);
        showLess.setWidth(DimensionUtil.dpAsPixels(c.context, 24));
        showLess.setHeight(DimensionUtil.dpAsPixels(c.context, 24));
        TransitionSpec transitionSpec = showLess.transitionSpec = TransitionSpecs.DEFAULT_SPEC;
        actions[0] = showLess;
        StyleBuilder smallText = Layout2.create(ActionSource.DEFAULT, "SMALL_TEXT");
        smallText.setFill(LayoutFlags.FILL);
        smallText.transitionSpec = transitionSpec;
        actions[1] = smallText;
        return Layout2.of(actions);
    }

    @Override
    public final void attachDependencies(TypedObjectMap dependencies) {
        if (dependencies != null) {
            this.feedbackProvider = (FeedbackProvider) dependencies.getByClass(FeedbackProvider.class);
            this.feedbackState = (FeedbackState) dependencies.getByClass(FeedbackState.class);
            this.textFormatter = (ColorScheme) dependencies.getByClass(ColorScheme.class);
        }
    }

    @Override
    public final Component buildComponentTree(ComponentContext c, int widthSpec, int heightSpec) {
        StoryCard storyCard = this.storyCard;
        boolean expanded = this.expanded;
        boolean isCollapsible = this.isCollapsible;
        ExpandHandler expandHandler = this.expandHandler;
        ColorScheme textFormatter = this.textFormatter;
        // Both checks throw when the caption model or its text is missing.
        Preconditions.checkNotNull(storyCard.getCaptionModel());
        Preconditions.checkNotNull(storyCard.getCaptionModel().text);
        CharSequence formattedText = textFormatter.format(storyCard.getCaptionModel().text, storyCard.getCaptionModel().entities, storyCard.getId());
        // The width subtracts 12 dp on each side to match the column's horizontal margin. For
        // example, a 1080 px spec at density 3 leaves 1080 - 72 = 1008.
        int width = View.MeasureSpec.getSize(widthSpec) - (DimensionConverter.dipToPx(c.context, 12.0f) * 2);
        ComponentBuilder5 textBuilder = null;
        if (expandHandler != null) {
            // A trial layout with 16 dp line spacing is built only to count lines; a null layout
            // is treated as a short caption.
            int lineSpacingPx = DimensionConverter.dipToPxRounded(c.context, 16.0f);
            LayoutBuilder3 layoutBuilder = new LayoutBuilder3();
            layoutBuilder.setText(formattedText);
            layoutBuilder.setLineSpacing(lineSpacingPx);
            layoutBuilder.setWidth(width);
            Layout layout = layoutBuilder.build();
            boolean isLarge = layout != null && layout.getLineCount() > 2;
            if (isLarge) {
                ColumnBuilder captionColumn = Column.create(c);
                textBuilder = captionColumn;
                MetadataTextComponent metadataText = new MetadataTextComponent();
                AnimationContext animationContext = c.animationContext;
                Component parentComponent = c.parentComponent;
                if (parentComponent != null) {
                    metadataText.ownerGlobalKey = parentComponent.globalKey;
                }
                metadataText.initContext(c.context);
                metadataText.expanded = expanded;
                metadataText.truncatable = isCollapsible;
                metadataText.maxLines = 2;
                Text showLessText = null;
                // While collapsed, tapping the text fires the toggle event. While expanded, the
                // text has no handler, and the show-less text below fires the toggle instead.
                ComponentEvent toggleEvent = !expanded ? ComponentHelper.createDelegateEvent(StoryMediaCaptionComponent.class, c, 864552641, new Object[]{c}) : null;
                AnimationConfig metadataLayout = metadataText.getLayoutBuilder();
                metadataLayout.setEventHandler(toggleEvent);
                metadataLayout.setPaddingEdge(Edge.ALL, animationContext.toPx(8.0f));
                metadataText.textLayout = new CaptionTextComponent(c, formattedText);
                captionColumn.addChild(metadataText);
                if (expanded) {
                    int textColor = ThemeColorResolver.resolve(c.context, SemanticColor.ALWAYS_WHITE);
                    ComponentBuilderCBuilderShape0_0S0400000 showLessBuilder = Text.create(c);
                    showLessBuilder.setKey("SHOW_LESS");
                    showLessBuilder.setActionSource(ActionSource.DEFAULT);
                    showLessBuilder.setAccessibilityClassName("android.widget.Button");
                    showLessBuilder.A2A(2131902118, 44);
                    showLessBuilder.setPadding(Edge.ALL, 8.0f);
                    showLessBuilder.setMargin(Edge.TOP, 16.0f);
                    showLessBuilder.setMargin(Edge.BOTTOM, 8.0f);
                    showLessBuilder.setClickHandler(ComponentHelper.createDelegateEvent(StoryMediaCaptionComponent.class, c, 864552641, new Object[]{c}));
                    showLessBuilder.A28(16.0f, 23);
                    showLessBuilder.A2A(1, 48);
                    showLessBuilder.A2A(textColor, 38);
                    showLessBuilder.A2y(true, 6);
                    showLessBuilder.A2A(1493172224, 34);
                    showLessBuilder.A28(1.0f, 17);
                    showLessBuilder.A28(2.0f, 18);
                    showLessText = showLessBuilder.A26();
                }
                // showLessText is null while collapsed, so the column then holds only the caption.
                captionColumn.addChild(showLessText);
            }
        }
        // Short captions, or captions without an expand handler, use a plain text block
        if (textBuilder == null) {
            // This branch also runs when a handler exists but the caption fits in two lines.
            ComponentBuilderCBuilderShape0_0S0400000 smallText = Text.create(c);
            textBuilder = smallText;
            textBuilder.setKey("SMALL_TEXT");
            textBuilder.setActionSource(ActionSource.DEFAULT);
            smallText.A2u(formattedText, 3);
            smallText.A28(16.0f, 23);
            Context context = c.context;
            SemanticColor alwaysWhite = SemanticColor.ALWAYS_WHITE;
            smallText.A2A(ThemeColorResolver.resolve(context, alwaysWhite), 38);
            int linkColor = ThemeColorResolver.resolve(c.context, alwaysWhite);
            ((Text) smallText.A00).linkColor = linkColor;
            smallText.A2A(1493172224, 34);
            smallText.A28(1.0f, 17);
            smallText.A28(2.0f, 18);
            // Lines are unlimited when a handler exists, since that branch only sees captions of
            // two lines or fewer. Without a handler, the text is capped at two lines and
            // ellipsized at the end.
            smallText.A2A(expandHandler != null ? Integer.MAX_VALUE : 2, 22);
            smallText.A2K(TextUtils.TruncateAt.END);
        }
        ColumnBuilder columnBuilder = Column.create(c);
        // params[1] carries the storyCard that dispatchEvent reads to record the caption
        // impression.
        columnBuilder.setEventHandler(ComponentHelper.createDelegateEvent(StoryMediaCaptionComponent.class, c, 453874617, new Object[]{c, storyCard}));
        columnBuilder.setMargin(Edge.HORIZONTAL, 12.0f);
        columnBuilder.setMargin(Edge.BOTTOM, 16.0f);
        columnBuilder.addChildBuilder(textBuilder);
        return columnBuilder.result;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent event, Object data) {
        switch (event.eventId) {
            case -1048037474:
                ComponentHelper.markEventHandled((ComponentContext) event.params[0], (ErrorEvent) data);
                return null;
            case 453874617:
                StoryCard storyCard2 = (StoryCard) event.params[1];
                StoryViewerLogger impressionLog = (StoryViewerLogger) ServiceLocator.getService(0, 26023, this.scope);
                String cardId = storyCard2.getId();
                if (cardId != null) {
                    impressionLog.putField("caption", cardId);
                    return null;
                }
                return null;
            case 864552641:
                // Props come from the component stored on the event, so they match the build that
                // created the click handler.
                StoryMediaCaptionComponent source = (StoryMediaCaptionComponent) event.component;
                ExpandHandler expandHandler = source.expandHandler;
                StoryCard storyCard3 = source.storyCard;
                boolean expanded = source.expanded;
                StoryViewerLogger viewLog = (StoryViewerLogger) ServiceLocator.getService(0, 26023, this.scope);
                FeedbackProvider feedbackProvider = source.feedbackProvider;
                FeedbackState feedbackState = source.feedbackState;
                String storyId2 = storyCard3.getId();
                if (storyId2 != null) {
                    // The label reflects the state before the toggle: expanded logs read_less, and
                    // collapsed logs read_more.
                    viewLog.logEvent("caption", storyId2, expanded ? "read_less" : "read_more");
                }
                // The ExpandHandler runs only when it and both feedback collaborators are set;
                // otherwise the tap is only logged.
                if (!(expandHandler == null || feedbackProvider == null || feedbackState == null)) {
                    expandHandler.onToggle(feedbackProvider, feedbackState);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }
}
