/*
 * Builds a Litho column for a story card's long text: the text block, an optional read-more or
 * read-less toggle, and a metadata row below it. While collapsed, buildComponentTree fits the
 * formatted text into the measured width and a height scaled by heightRatio. It uses LayoutFitter
 * for this and stores the result in the TextProps object held by state. A later pass reuses that
 * result when the text hash matches and the earlier fit still lies within the new bounds. The
 * stored line count, line limit and ellipsized flag then set the block's maximum lines and
 * alignment, and decide whether the toggle appears. dispatchEvent handles the toggle click, the
 * column's delegate event and error events.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.ipc.stories.model.StoryCardTextModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

import java.util.BitSet;
import java.util.Locale;

public final class StoryLongTextWithMetadataComponent extends Component {
    /**
     * buildComponentTree and dispatchEvent look up services from this provider by slot indices 0
     * through 5.
     */
    public ScopedProvider scope;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showTruncationMarker;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useCachedLayout;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ColorScheme textFormatter;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackState feedbackState;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean expanded;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean truncated;
    @com.facebook.litho.annotations.Comparable(type = 1)
    public double heightRatio;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost clickHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ExpandHandler expandHandler;
    /**
     * Created in the constructor and returned by createState. Its TextProps is shared by reference
     * through copyState, which is why every read and write of TextProps is synchronized.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public TextStateHolder state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackProvider feedbackProvider;
    /**
     * Read from the parent component during fitting; when set, the fitter's maxLines is dispatched
     * to it as a LineCountUpdate.
     */
    public ComponentEvent eventPayload;

    @Override
    public final boolean isMountSpecLike() {
        return true;
    }

    @Override
    public final boolean canPreallocate() {
        return true;
    }

    @Override
    public final boolean canMeasure() {
        return true;
    }

    /**
     * The provider gets six slots, one for each service index used in this class.
     */
    public StoryLongTextWithMetadataComponent(Context context) {
        super("StoryLongTextWithMetadataComponent");
        this.scope = new ScopedProvider(6, ServiceLocator.get(context));
        this.state = new TextStateHolder();
    }

    /**
     * Returns a Text builder, not a finished component, so callers can still set the maximum line
     * count. The backgroundColor argument is also assigned as the link color, and overflow is
     * ellipsized at the end.
     */
    public static ComponentBuilderCBuilderShape0_0S0400000 buildTextComponent(ComponentContext frescoComp, CharSequence string, int textSize, int backgroundColor, boolean showTruncationMarker, Layout.Alignment alignment, Typeface typeface) {
        ComponentBuilderCBuilderShape0_0S0400000 builder = Text.create(frescoComp);
        builder.setRole(StringConstants.constString(549));
        builder.setTestKey("Story_Viewer_Test_Key");
        builder.setKey("story_long_text");
        builder.setActionSource(ActionSource.DEFAULT);
        builder.A28(1.32f, 19);
        Text text = (Text) builder.A00;
        text.extraSpacing = 0.0f;
        builder.A2y(true, 8);
        text.minLines = 0;
        builder.setContentDescription(string);
        // An accessibility class name is set only when the truncation marker is shown; otherwise
        // it is null.
        builder.setAccessibilityClassName(showTruncationMarker ? ExtraObjectsMethodsForWeb.$const$string(440) : null);
        builder.setKey("MESSAGE_TEXT_KEY");
        builder.setActionSource(ActionSource.DEFAULT);
        builder.A28(textSize, 23);
        builder.A2u(string, 3);
        builder.A2A(backgroundColor, 38);
        ((Text) builder.A00).linkColor = backgroundColor;
        builder.A2E(typeface);
        builder.A2K(TextUtils.TruncateAt.END);
        builder.A2I(alignment);
        return builder;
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
    public final void initState(ComponentContext frescoComp) {
        StateHolder holder = new DefaultStateValueHolder();
        TextProps textProps = new TextProps();
        textProps.textHash = 0;
        textProps.ellipsized = false;
        textProps.lineCount = Integer.MAX_VALUE;
        textProps.maxLines = 30;
        textProps.bottomHeight = Integer.MAX_VALUE;
        textProps.maxWidth = Integer.MAX_VALUE;
        holder.setInitialValue(textProps);
        this.state.textProps = (TextProps) holder.value;
    }

    @Override
    public final void copyState(ComponentState source, ComponentState dest) {
        ((TextStateHolder) dest).textProps = ((TextStateHolder) source).textProps;
    }

    @Override
    public final ComponentState createState() {
        return this.state;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent event, Object data) {
        switch (event.eventId) {
            case -1048037474:
                ComponentHelper.markEventHandled((ComponentContext) event.params[0], (ErrorEvent) data);
                return null;
            case -467688362:
                // Props come from the component stored on the event, not from this instance, so
                // the values are those of the build that created the handler.
                StoryLongTextWithMetadataComponent source = (StoryLongTextWithMetadataComponent) event.component;
                ExpandHandler expandHandler = source.expandHandler;
                StoryCard storyCard = source.storyCard;
                boolean expanded = source.expanded;
                StoryViewerLogger viewLog = (StoryViewerLogger) ServiceLocator.getService(2, 26023, this.scope);
                FeedbackProvider feedbackProvider = source.feedbackProvider;
                FeedbackState feedbackState = source.feedbackState;
                String storyId = storyCard.getId();
                if (storyId != null) {
                    // The label reflects the state before the toggle: a click while expanded logs
                    // read_less, and a click while collapsed logs read_more.
                    viewLog.logEvent("text", storyId, expanded ? "read_less" : "read_more");
                }
                // The ExpandHandler is called only when all three collaborators are present;
                // otherwise the click is only logged.
                if (!(expandHandler == null || feedbackProvider == null || feedbackState == null)) {
                    expandHandler.onToggle(feedbackProvider, feedbackState);
                }
                break;
            case 453874617:
                // params[1] is the storyCard placed into the delegate event that
                // buildComponentTree sets on the column.
                StoryCard storyCard2 = (StoryCard) event.params[1];
                StoryViewerLogger impressionLog = (StoryViewerLogger) ServiceLocator.getService(2, 26023, this.scope);
                String cardId = storyCard2.getId();
                if (cardId != null) {
                    impressionLog.putField("text", cardId);
                }
                break;
        }
        return null;
    }

    @Override
    public final Component buildComponentTree(ComponentContext frescoComp, int widthSpec, int heightSpec) {
        StoryHost clickHandler = this.clickHandler;
        StoryCard storyCard = this.storyCard;
        boolean truncated = this.truncated;
        double heightRatio = this.heightRatio;
        boolean expanded = this.expanded;
        boolean useCachedLayout = this.useCachedLayout;
        boolean showTruncationMarker = this.showTruncationMarker;
        ExpandHandler expandHandler = this.expandHandler;
        ScopedProvider scope = this.scope;
        LayoutCache layoutCache = (LayoutCache) ServiceLocator.getService(3, 34833, scope);
        AlignmentResolver alignmentResolver = (AlignmentResolver) ServiceLocator.getService(5, 41065, scope);
        FontDefaults fd = (FontDefaults) ServiceLocator.getService(1, 16498, scope);
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ServiceLocator.getService(4, 8510, scope);
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(0, 8238, scope);
        ColorScheme textFormatter = this.textFormatter;
        TextProps textProps = this.state.textProps;
        StoryCardTextModel textModel = storyCard.getTextModel();
        Preconditions.checkNotNull(textModel, "StoryLongTextWithMetadataComponent#TextModel is null");
        String text = textModel.text;
        Preconditions.checkNotNull(text, "StoryLongTextWithMetadataComponent#TextModel#Text is null");
        int textHash;
        CharSequence formattedText;
        // The cache is consulted only when useCachedLayout is on and the card has an id. On a
        // cache hit, the hash comes from the cached string; otherwise it comes from the raw text.
        // The reuse test later compares this hash with the one stored in TextProps.
        if (!useCachedLayout || storyCard.getId() == null) {
            formattedText = textFormatter.format(text, storyCard.getTextModel().entities, storyCard.getPostId());
            textHash = text.hashCode();
        } else {
            String cardId = storyCard.getId();
            if (layoutCache.cache.containsKey(cardId)) {
                cardId = storyCard.getId();
                formattedText = (String) layoutCache.cache.get(cardId);
                textHash = formattedText.hashCode();
            } else {
                formattedText = textFormatter.format(text, storyCard.getTextModel().entities, storyCard.getPostId());
                textHash = text.hashCode();
            }
        }
        TextFormatModel textFormatModel = textModel.textFormat;
        GSTShapeModel textFormat = textFormatModel != null ? textFormatModel.getShapeOne() : null;
        // A typeface is loaded only when the text format has a shape model. If loading yields
        // null, the fallback is DEFAULT_BOLD whenever a text format model exists, even without a
        // shape, and DEFAULT when there is none.
        Typeface typeface = textFormat != null ? fd.loadTypeface(FontDefaults.fromModel(textFormat, false, false), null, new TypefaceLoaderCallback(logger)) : null;
        if (typeface == null) {
            typeface = textFormatModel != null ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        }
        GSTShapeModel textFormat2 = (storyCard.getTextModel() == null || storyCard.getTextModel().textFormat == null) ? null : storyCard.getTextModel().textFormat.getShapeOne();
        // Fitting runs only while collapsed; when expanded, fixed values are used further down
        // instead of TextProps.
        if (!expanded) {
            Layout.Alignment alignment = alignmentResolver.resolve(text);
            // Mode 0 is MeasureSpec.UNSPECIFIED. Resetting bottomHeight and maxWidth to
            // Integer.MAX_VALUE makes the reuse check below fail, so an unbounded measure always
            // refits.
            if (View.MeasureSpec.getMode(widthSpec) == 0 || View.MeasureSpec.getMode(heightSpec) == 0) {
                synchronized (textProps) {
                    textProps.bottomHeight = Integer.MAX_VALUE;
                    textProps.maxWidth = Integer.MAX_VALUE;
                    textProps.ellipsized = false;
                    textProps.lineCount = 15;
                    textProps.maxLines = 30;
                    textProps.textHash = textHash;
                }
            }
            int width = View.MeasureSpec.getSize(widthSpec);
            // The available height is the spec size scaled by heightRatio and rounded up. For
            // example, a size of 1001 with a ratio of 0.5 gives ceil(500.5) = 501.
            int height = (int) Math.ceil(((double) View.MeasureSpec.getSize(heightSpec)) * heightRatio);
            // The earlier fit is reused only for the same text hash, and only when its last fitted
            // line bottom and widest line still lie within the new height and width.
            if (!(textProps.textHash == textHash && textProps.bottomHeight <= height && textProps.maxWidth <= width)) {
                GSTShapeModel textFormat3;
                if (storyCard.getTextModel() == null || storyCard.getTextModel().textFormat == null) {
                    textFormat3 = null;
                } else {
                    textFormat3 = storyCard.getTextModel().textFormat.getShapeOne();
                }
                int textSize;
                // The size comes from integer field 101 of the shape, falling back to 30 when
                // there is no shape or the field is zero. The line spacing below uses field 106,
                // falling back to 18.
                if (textFormat3 == null || (textSize = textFormat3.getIntField(101)) == 0) {
                    textSize = 30;
                }
                int lineSpacingPx;
                if (textFormat3 == null || (lineSpacingPx = textFormat3.getIntField(106)) == 0) {
                    lineSpacingPx = 18;
                }
                FitterOutput fitterOutput = LayoutFitter.findBestFit(frescoComp.context, formattedText, View.MeasureSpec.getSize(widthSpec), alignment, typeface, 0, 1.32f, true, textSize, height, 2, textSize, lineSpacingPx);
                Layout layout = fitterOutput.layout;
                Preconditions.checkNotNull(layout, "StoryLongTextWithMetadataComponent#bestfittinglayout is null");
                Component parentComponent = frescoComp.parentComponent;
                // The parent component is cast to this class, and its eventPayload receives the
                // fitter's maxLines.
                ComponentEvent lineCountUpdater = parentComponent == null ? null : ((StoryLongTextWithMetadataComponent) parentComponent).eventPayload;
                if (lineCountUpdater != null) {
                    int bestMaxLines = fitterOutput.maxLines;
                    LineCountUpdate lineCountData = new LineCountUpdate();
                    lineCountData.lineCount = bestMaxLines;
                    lineCountUpdater.component.getDispatcher().dispatchEvent(lineCountUpdater, lineCountData);
                }
                int numLinesFit = 0;
                // When the layout is taller than the available height, the scan starts at line
                // min(14, lineCount - 1) and moves down. The first line whose bottom fits sets the
                // count, so at most 15 lines are kept. For example, with 20 lines spaced every 60
                // px and a height of 500, line index 7 (bottom 480) gives 8. A layout that fits
                // keeps all its lines.
                if (LayoutMeasure.getLayoutHeight(layout) > height) {
                    for (int idx = Math.min(14, layout.getLineCount() - 1); idx >= 0; idx--) {
                        if (layout.getLineBottom(idx) <= height) {
                            numLinesFit = idx + 1;
                            break;
                        }
                    }
                } else {
                    numLinesFit = layout.getLineCount();
                }
                // A fit status of 1, which is stored as ellipsized, should mean the text
                // overflowed. If the layout still fits the height, the inconsistency is reported
                // with the text and its bounds.
                if (fitterOutput.fitStatus == 1 && LayoutMeasure.getLayoutHeight(layout) <= height) {
                    errorReporter.reportError("wrong_text_calculation_new", String.format(Locale.US, "String is: %s, height: %d, width: %d, return position: %s", new Object[]{formattedText, Integer.valueOf(height), Integer.valueOf(width), fitterOutput.returnPosition}));
                }
                // The stored values are written under the lock because other state copies share
                // this TextProps. bottomHeight and maxWidth feed the reuse test in the next pass.
                synchronized (textProps) {
                    textProps.textHash = textHash;
                    textProps.ellipsized = fitterOutput.fitStatus == 1;
                    textProps.lineCount = numLinesFit;
                    textProps.maxLines = fitterOutput.maxLines;
                    textProps.bottomHeight = layout.getLineBottom(numLinesFit - 1);
                    textProps.maxWidth = LayoutMeasure.getMaxLineWidth(layout);
                }
            }
        }
        int lineCount;
        int textSize;
        boolean ellipsized;
        // All values are read in one synchronized block so lineCount, maxLines and ellipsized come
        // from the same write.
        synchronized (textProps) {
            // When expanded, 15 lines are used and textSize takes field 106 of the text format, or
            // 18 without one. When collapsed, textSize takes the fitter's stored maxLines.
            lineCount = expanded ? 15 : textProps.lineCount;
            if (textFormat2 != null) {
                textSize = expanded ? textFormat2.getIntField(106) : textProps.maxLines;
            } else {
                textSize = expanded ? 18 : textProps.maxLines;
            }
            // Expanded text counts as ellipsized, so the toggle stays and alignment switches to
            // normal.
            ellipsized = expanded || textProps.ellipsized;
        }
        // With a toggle shown, text is aligned normally; otherwise alignment is resolved from the
        // raw text.
        Layout.Alignment alignment2 = ellipsized ? Layout.Alignment.ALIGN_NORMAL : alignmentResolver.resolve(text);
        int backgroundColor;
        // A blank color string gives -1, which is Color.WHITE. Color.parseColor throws on text it
        // cannot parse.
        if (storyCard.getTextModel() != null && storyCard.getTextModel().textFormat != null && storyCard.getTextModel().textFormat.getStringField(94842723) != null) {
            String colorString = storyCard.getTextModel().textFormat.getStringField(94842723);
            if (StringUtil.isBlank(colorString)) {
                backgroundColor = -1;
            } else {
                // Colors may be stored without the leading '#'
                backgroundColor = Color.parseColor(colorString.codePointAt(0) != 35 ? StringFormatter.concat("#", colorString) : colorString);
            }
        } else {
            // Without a color string in the text format, the color comes from the card's
            // background.
            backgroundColor = StoryBackgroundDrawables.getCardBackgroundColor(storyCard);
        }
        ComponentBuilder5 textBuilder;
        // Without an expand handler, a plain Text block is used, unlimited when expanded and
        // capped at lineCount otherwise. With a handler, a MetadataTextComponent is used instead.
        // Its bitset gets bits 1, 0, 2 and 3 after expanded, truncatable, maxLines and textLayout
        // are assigned in turn.
        if (expandHandler == null) {
            ComponentBuilderCBuilderShape0_0S0400000 textComponent = buildTextComponent(frescoComp, formattedText, textSize, backgroundColor, showTruncationMarker, alignment2, typeface);
            textBuilder = textComponent;
            textComponent.A2A(expanded ? Integer.MAX_VALUE : lineCount, 22);
        } else {
            ComponentBuilderCBuilderShape4_0S0400000 metadataTextBuilder = new ComponentBuilderCBuilderShape4_0S0400000(226);
            textBuilder = metadataTextBuilder;
            MetadataTextComponent metadataTextComponent = new MetadataTextComponent();
            textBuilder.setComponent(frescoComp, 0, 0, metadataTextComponent);
            metadataTextBuilder.A03 = metadataTextComponent;
            metadataTextBuilder.A02 = frescoComp;
            ((BitSet) metadataTextBuilder.A00).clear();
            ((MetadataTextComponent) metadataTextBuilder.A03).expanded = expanded;
            ((BitSet) metadataTextBuilder.A00).set(1);
            ((MetadataTextComponent) metadataTextBuilder.A03).truncatable = truncated;
            ((BitSet) metadataTextBuilder.A00).set(0);
            ((MetadataTextComponent) metadataTextBuilder.A03).maxLines = lineCount;
            ((BitSet) metadataTextBuilder.A00).set(2);
            textBuilder.setPadding(Edge.ALL, 8.0f);
            TextLayoutSpec textLayout = new TextLayoutSpec(frescoComp, formattedText, textSize, backgroundColor, showTruncationMarker, alignment2, typeface);
            ((MetadataTextComponent) metadataTextBuilder.A03).textLayout = textLayout;
            ((BitSet) metadataTextBuilder.A00).set(3);
        }
        ColumnBuilder columnBuilder = Column.create(frescoComp);
        // The delegate event carries frescoComp and storyCard, and dispatchEvent records the card
        // id under "text" when it fires.
        columnBuilder.setEventHandler(ComponentHelper.createDelegateEvent(StoryLongTextWithMetadataComponent.class, frescoComp, 453874617, new Object[]{frescoComp, storyCard}));
        columnBuilder.addChildBuilder(textBuilder);
        ExpandToggleComponent expandToggleComponent = null;
        // The toggle is added whenever the text is ellipsized or expanded, but it is enabled only
        // while collapsed. It gets a click handler only when an expand handler exists.
        if (ellipsized) {
            boolean enabled = !expanded;
            expandToggleComponent = new ExpandToggleComponent();
            AnimationContext toggleAnimationContext = frescoComp.animationContext;
            Component parentComponent3 = frescoComp.parentComponent;
            if (parentComponent3 != null) {
                expandToggleComponent.ownerGlobalKey = parentComponent3.globalKey;
            }
            expandToggleComponent.initContext(frescoComp.context);
            Alignment vertical = Alignment.FLEX_START;
            AnimationConfig toggleLayout = expandToggleComponent.getLayoutBuilder();
            toggleLayout.setAlignSelf(vertical);
            toggleLayout.setEventHandler(expandHandler == null ? null : ComponentHelper.createDelegateEvent(StoryLongTextWithMetadataComponent.class, frescoComp, -467688362, new Object[]{frescoComp}));
            toggleLayout.setMarginEdge(Edge.TOP, toggleAnimationContext.toPx(8.0f));
            toggleLayout.setPaddingEdge(Edge.ALL, toggleAnimationContext.toPx(8.0f));
            expandToggleComponent.enabled = enabled;
            expandToggleComponent.expanded = expanded;
            expandToggleComponent.color = backgroundColor;
        }
        // expandToggleComponent is still null here when no toggle was created.
        columnBuilder.addChild(expandToggleComponent);
        // The metadata row is always appended, offset 16 dp from the top. It shares the text's
        // color, alignment, truncated flag and expand handler.
        StoryMetadataComponent storyMetadataComponent = new StoryMetadataComponent(frescoComp.context);
        AnimationContext metadataAnimationContext = frescoComp.animationContext;
        Component parentComponent4 = frescoComp.parentComponent;
        if (parentComponent4 != null) {
            storyMetadataComponent.ownerGlobalKey = parentComponent4.globalKey;
        }
        storyMetadataComponent.initContext(frescoComp.context);
        storyMetadataComponent.clickHandler = clickHandler;
        Edge top = Edge.TOP;
        int topOffset = metadataAnimationContext.toPx(16.0f);
        storyMetadataComponent.getLayoutBuilder().setPositionEdge(top, topOffset);
        storyMetadataComponent.storyCard = storyCard;
        storyMetadataComponent.truncated = truncated;
        storyMetadataComponent.alignment = alignment2;
        storyMetadataComponent.fullWidth = true;
        storyMetadataComponent.expandHandler = expandHandler;
        storyMetadataComponent.color = backgroundColor;
        columnBuilder.addChild(storyMetadataComponent);
        return columnBuilder.result;
    }
}
