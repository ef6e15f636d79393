/*
 * Turns a story's text into a styled Spannable. getStoryText picks the translated text when the
 * translation store shows one, otherwise the story message, and hands it to linkifyText.
 * linkifyText builds linked text through LinkifyContext. When the story has composed blocks, it
 * rebuilds the text paragraph by paragraph with indents, list markers, inline styles and entity
 * links, and ListCounterState carries list depths and counters from one paragraph to the next.
 * buildEntityText runs linkifyText and then buildStoryText, which adds a character style, combines
 * spans and finishes with appendAttribution. Every dependency is looked up through ServiceLocator
 * with the instance's ScopedProvider, and getInstance keeps one renderer in the static holder.
 */
package app.core;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTranslation;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeBlock;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeEntityRange;
import com.facebook.graphservice.modelutil.GSTModelShapeText;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RichTextRenderer {
    /**
     * Cache slot for the shared renderer; it is only reassigned inside getInstance while the class
     * lock is held.
     */
    public static ScopeHolder holder;
    /**
     * Provider passed to every ServiceLocator lookup made by this renderer.
     */
    public ScopedProvider scope;

    public RichTextRenderer(InjectorContext context){
        this.scope = new ScopedProvider(10, context);
    }

    /**
     * Returns null only when text is null. Title style skips the character style and the primary
     * color and passes null for both. If SpanCombiner returns null, the raw text is wrapped and
     * still gets the attribution.
     */
    public static Spannable buildStoryText(RichTextRenderer renderer, Spannable text, StoryHolder story, CharacterStyle defaultStyle, boolean useTitleStyle, LogContext rootLogContext, Integer rootActionSource) {
        boolean hasBlockParagraphs;
        CharacterStyle style = defaultStyle;
        CharacterStyle finalStyle = null;
        if (text == null) {
            return null;
        }
        ImmutableList blocks = ((GraphQLStory) story.model).getComposedBlocks();
        // hasBlockParagraphs is true only when the story has at least one composed block; it is
        // passed to both SpanMetrics calls and to the combiner.
        if (blocks == null || blocks.size() <= 0) {
            hasBlockParagraphs = false;
        } else {
            hasBlockParagraphs = true;
        }
        if (!useTitleStyle) {
            StyleFactory styleFactory = (StyleFactory) ServiceLocator.get(1, 9955, renderer.scope);
            GraphQLTextFormatMetadata formatMetadata = ((GraphQLStory) story.model).getTextFormatMetadata();
            // A caller-supplied style wins; the factory builds one only when defaultStyle is null.
            if (defaultStyle == null) {
                style = styleFactory.styleProvider.create(story, rootLogContext);
            }
            if (formatMetadata != null) {
                GraphQLImage primaryImage = formatMetadata.getPrimaryImage();
                // Recolors only a ThemedCharacterStyle, and only when the primary image has a
                // non-empty URI. The style object is changed in place, so a caller's defaultStyle
                // is changed too.
                if (primaryImage != null && !StringUtil.isEmpty(primaryImage.getUri()) && style instanceof ThemedCharacterStyle) {
                    ThemedCharacterStyle themedCharacterStyle = (ThemedCharacterStyle) style;
                    themedCharacterStyle.color = DrawableResolver.getColor(themedCharacterStyle.theme, 2131099793);
                }
            }
            finalStyle = style;
        }
        SpanMetrics spanMetrics = (SpanMetrics) ServiceLocator.get(2, 9956, renderer.scope);
        // The total count and the index computed next go together into SpanIndexResolver.resolve
        // for the combiner.
        int totalSpanCount = spanMetrics.count((GraphQLStory) story.model, useTitleStyle, hasBlockParagraphs);
        GraphQLStory graphQLStory = (GraphQLStory) story.model;
        // True when the story has any attachment or an attached story.
        boolean hasAttachedContent = !graphQLStory.getAttachments().isEmpty() || graphQLStory.getAttachedStory() != null;
        int spanIndex = SpanMetrics.compute(spanMetrics, text, graphQLStory, hasAttachedContent, useTitleStyle, hasBlockParagraphs);
        Spannable combined = SpanCombiner.combine(text, hasBlockParagraphs, finalStyle, useTitleStyle ? null : spanMetrics.primaryColor, SpanIndexResolver.resolve(spanIndex, totalSpanCount), rootActionSource);
        if (combined == null) {
            return new SpannableWrapper(appendAttribution(renderer, story, text));
        }
        return appendAttribution(renderer, story, combined);
    }

    /**
     * Returns combinedText unchanged for a life-event attachment style or when there is no
     * attribution text. Otherwise it appends a colored label followed by the linkified attribution
     * entities.
     */
    public static Spannable appendAttribution(RichTextRenderer renderer, StoryHolder story, Spannable combinedText) {
        SpannableStringBuilder attribution;
        GraphQLStory graphQLStory = (GraphQLStory) story.model;
        if (AttachmentHelper.isStyle(AttachmentReader.read(graphQLStory), GraphQLStoryAttachmentStyle.LIFE_EVENT)) {
            return combinedText;
        }
        GraphQLTextWithEntities textWithEntities = graphQLStory.getAttributionText();
        if (textWithEntities == null) {
            return combinedText;
        }
        LinkifyContext linkifyContext = (LinkifyContext) ServiceLocator.get(0, 9892, renderer.scope);
        attribution = null;
        // When no entities model can be built, attribution stays null and only combinedText goes
        // into the final concat.
        GSTModelShapeText entities = TextEntitiesUtil.getEntitiesModel(textWithEntities);
        ArrayNode viewerArrayNode = ArrayNodeBuilder.build(story);
        if (entities != null) {
            Resources resources = linkifyContext.context.getResources();
            String entityText = entities.getString(678);
            // A null string becomes empty, so the color span below covers 0..0.
            if (entityText == null) {
                entityText = "";
            }
            Spannable entityRawText = SpannableString.valueOf(entityText);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge later is not
            // colored.
            entityRawText.setSpan(new ForegroundColorSpan(resources.getColor(2131100402)), 0, entityRawText.length(), 33);
            Integer linkSource = IntegerConstants.ATTRIBUTION_SOURCE;
            SpannableStringBuilder entityLinkedSpannable = null;
            if (entityRawText != null) {
                entityLinkedSpannable = SpannableStringBuilder.valueOf(entityRawText);
                // Links are built first and applyEntities runs on the same builder afterwards, so
                // entity styling sits on top of the link spans.
                LinkifyContext.linkify(linkifyContext, null, entities, linkSource, entityLinkedSpannable, true, viewerArrayNode, 0, null, null, false, false, null, null);
                linkifyContext.applyEntities(entities, entityLinkedSpannable, viewerArrayNode, 0);
            }
            // Listeners work on a copy, so the linked builder itself is left as it was.
            SpannableStringBuilder toCopy = new SpannableStringBuilder(entityLinkedSpannable);
            for (SpanListener l : (List<SpanListener>) ((SpanListenerSet) ServiceLocator.get(33, 16771, linkifyContext.scope)).listeners) {
                l.apply(entities, toCopy);
            }
            SpannableStringBuilder attribution2 = new SpannableStringBuilder();
            attribution2.append(" ");
            attribution2.append(SpannableString.valueOf(resources.getString(2131892099)));
            attribution2.append(" ");
            // The color is set before the entity text is appended. Because the span is
            // exclusive-exclusive, it covers only the spaces and the label, not the appended
            // entities.
            attribution2.setSpan(new ForegroundColorSpan(resources.getColor(2131100402)), 0, attribution2.length(), 33);
            attribution2.append(toCopy);
            attribution = attribution2;
        }
        return SpannableString.valueOf(TextUtils.concat(combinedText, attribution));
    }

    /**
     * Locks on the class, takes the holder back from ScopeHolder.obtain and builds a renderer only
     * when needsInstance says so. The new renderer uses the holder's injector, not the context
     * argument. The holder is released on success and on failure, and a failure is then rethrown.
     */
    public static final RichTextRenderer getInstance(InjectorContext context) {
        synchronized (RichTextRenderer.class) {
            ScopeHolder scopeHolder = holder = ScopeHolder.obtain(holder);
            ScopeHolder currentHolder;
            RichTextRenderer renderer;
            try {
                if (scopeHolder.needsInstance(context)) {
                    InjectorContext injector = (InjectorContext) holder.getInjector();
                    holder.instance = new RichTextRenderer(injector);
                }
                currentHolder = holder;
                renderer = (RichTextRenderer) currentHolder.instance;
            } catch (Throwable e) {
                holder.release();
                throw e;
            }
            currentHolder.release();
            return renderer;
        }
    }

    /**
     * Returns null when story or its model is null, or when no text can be chosen. The translation
     * is shown only when the translation key is non-empty, the stored state has a translation and
     * its status is SHOWING_TRANSLATION.
     */
    public final Spannable getStoryText(LogContext rootLogContext, StoryHolder story, int rootActionSource, boolean disableLinks) {
        if (story != null && story.model != null) {
            TranslationStore translationStore = (TranslationStore) ServiceLocator.find(9951, this.scope);
            String translationCacheKey = ((GraphQLStory) story.model).getTranslationKey();
            boolean isTranslated = false;
            if (!StringUtil.isEmpty(translationCacheKey)) {
                TranslationState storedState = translationStore.get(translationCacheKey);
                if (storedState.translation != null && storedState.getStatus() == TranslationStatus.SHOWING_TRANSLATION) {
                    isTranslated = true;
                }
            }
            GraphQLTextWithEntities localeText;
            // The store is asked again with the same key. If that second lookup finds no
            // translation, localeText is null and the method returns null instead of the original
            // message.
            if (isTranslated) {
                String translationKey = ((GraphQLStory) story.model).getTranslationKey();
                if (!StringUtil.isEmpty(translationKey)) {
                    GraphQLTranslation translation = translationStore.get(translationKey).translation;
                    if (translation != null) {
                        localeText = translation.getTranslatedText();
                    } else {
                        localeText = null;
                    }
                } else {
                    localeText = null;
                }
            } else {
                localeText = ((GraphQLStory) story.model).getMessage();
            }
            if (localeText != null) {
                ImmutableList blocks = ((GraphQLStory) story.model).getComposedBlocks();
                // Same test as in buildStoryText: at least one composed block turns on paragraph
                // rebuilding.
                boolean hasBlockParagraphs = blocks != null && blocks.size() > 0;
                return linkifyText(rootLogContext, localeText, story, rootActionSource, disableLinks, hasBlockParagraphs);
            }
        }
        return null;
    }

    /**
     * Null input gives null. Otherwise the text is linkified with action source 0, links enabled
     * and block paragraphs off, then styled by buildStoryText as non-title text with no action
     * source.
     */
    public final Spannable buildEntityText(LogContext rootLogContext, GraphQLTextWithEntities textWithEntities, StoryHolder story, CharacterStyle defaultStyle) {
        if (textWithEntities == null) {
            return null;
        }
        return buildStoryText(this, linkifyText(rootLogContext, textWithEntities, story, 0, false, false), story, defaultStyle, false, rootLogContext, null);
    }

    /**
     * story must be non-null, because story.model is read before any check. Linked text is built
     * first; a composed-block story then replaces it entirely. Without blocks, the text gets
     * either quoted-text formatting or the linkify listeners.
     */
    private Spannable linkifyText(LogContext rootLogContext, GraphQLTextWithEntities entities, StoryHolder story, int rootActionSource, boolean disableLinks, boolean hasBlockParagraphs) {
        if (entities == null || story.model == null) {
            return null;
        }
        GraphQLStory graphQLStory = (GraphQLStory) story.model;
        ArrayNode viewerArrayNode = ArrayNodeBuilder.build(story);
        SpannableStringBuilder spannable;
        try {
            GSTModelShapeText entitiesModel = TextEntitiesUtil.getEntitiesModel(entities);
            spannable = ((LinkifyContext) ServiceLocator.get(0, 9892, this.scope)).buildText(rootLogContext, entitiesModel, graphQLStory, IntegerConstants.STORY_SOURCE, viewerArrayNode, rootActionSource, null, disableLinks);
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.get(3, 8238, this.scope);
            String debugInfo = graphQLStory.getDebugInfo();
            errorReporter.report("LinkifyUtil.IndexOutOfBoundsException", debugInfo == null ? "No debug info" : debugInfo, e);
            spannable = SpannableStringBuilder.valueOf(graphQLStory.getMessage().getText());
        }
        if (hasBlockParagraphs) {
            RichTextConfig config = (RichTextConfig) ServiceLocator.get(7, 17066, this.scope);
            List paragraphs = graphQLStory.getComposedBlocks();
            // 0 means no action source, which entity links receive as null.
            Integer actionSourceFallback = rootActionSource == 0 ? null : Integer.valueOf(rootActionSource);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The state is read and written across all paragraphs; its fields decide list
            // counters, separators and nesting.
            ListCounterState listCounterState = (ListCounterState) ServiceLocator.find(26360, config.listProvider);
            int i = 0;
            while (i < paragraphs.size()) {
                GQLTypeModelWTreeShapeBlock paragraph = (GQLTypeModelWTreeShapeBlock) paragraphs.get(i);
                GraphQLComposedBlockType paragraphType = paragraph.getBlockType();
                // Field 45 gives the nesting depth; the same value is read again below as the
                // indent width.
                int depth = paragraph.getInt(45);
                boolean isListItem = paragraphType != GraphQLComposedBlockType.UNORDERED_LIST_ITEM ? paragraphType == GraphQLComposedBlockType.ORDERED_LIST_ITEM : true;
                boolean afterListRun = false;
                // pendingReset goes null, then true, then false. For a state that starts at null,
                // the first paragraph sets it to true, the second to false, and it stays false.
                // Separators are therefore only considered from the second paragraph on.
                Boolean pendingReset = listCounterState.pendingReset;
                if (pendingReset == null) {
                    listCounterState.pendingReset = true;
                } else if (pendingReset.booleanValue()) {
                    listCounterState.pendingReset = false;
                }
                // A paragraph at or above the recorded quote depth ends the quote; MAX_VALUE means
                // no quote is open.
                if (depth <= listCounterState.quoteDepth) {
                    listCounterState.quoteDepth = Integer.MAX_VALUE;
                }
                // Going shallower than the shallowest list level, or changing type at that level,
                // forgets it; MAX_VALUE means no list level is recorded.
                if (depth < listCounterState.minListDepth || (depth == listCounterState.minListDepth && paragraphType != listCounterState.minListType)) {
                    listCounterState.minListDepth = Integer.MAX_VALUE;
                    listCounterState.minListType = GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
                // Leaving the list, or switching list type at the same depth, drops the current level
                if (!isListItem || (depth == listCounterState.depths.depth && listCounterState.lastType != paragraphType)) {
                    // The tracker drops to one level above this depth and clears this level's
                    // kind; the bounds check guards against negative or oversized depths.
                    ListDepthTracker resetTracker = listCounterState.depths;
                    resetTracker.depth = depth - 1;
                    if (depth >= 0 && depth < resetTracker.kinds.length) {
                        resetTracker.kinds[depth] = 0;
                    }
                }
                if (isListItem) {
                    // A run starts when no run is open and the item is shallower than every
                    // recorded list level, e.g. the first item after a reset, when the minimum is
                    // MAX_VALUE. A following item of the same type ends it again.
                    if (!listCounterState.inListRun && listCounterState.minListDepth > depth) {
                        listCounterState.inListRun = true;
                    } else if (paragraphType == listCounterState.lastType) {
                        listCounterState.inListRun = false;
                    }
                    if (depth < listCounterState.minListDepth) {
                        listCounterState.minListDepth = depth;
                        listCounterState.minListType = paragraphType;
                    }
                    ListDepthTracker listDepthTracker = listCounterState.depths;
                    int realDepth = depth;
                    int currentDepth = listDepthTracker.depth;
                    // A jump of more than one level, e.g. depth 3 while the tracker is at 0, is
                    // only reported; the item is still added.
                    if (depth > currentDepth + 1) {
                        listDepthTracker.reporter.report("ListItemCounter", StringFormatUtil.formatStrLocaleSafe("Trying to add depth %d when having only %d list depth.", Integer.valueOf(depth), Integer.valueOf(currentDepth)));
                    }
                    // The depth is clamped into 0..63 before it is used as an array index.
                    if (depth >= 64) {
                        realDepth = 63;
                    } else if (depth < 0) {
                        realDepth = 0;
                    }
                    // Going deeper pushes one level at a time, and each new level's count starts
                    // at 1. Only the target level gets a kind, 1 for ordered or 2 for unordered;
                    // levels in between get 0. From depth -1, an ordered item at depth 1 sets
                    // level 0 to count 1, kind 0 and level 1 to count 1, kind 1.
                    if (realDepth > listDepthTracker.depth) {
                        while (realDepth > listDepthTracker.depth) {
                            listDepthTracker.depth++;
                            listDepthTracker.counts[listDepthTracker.depth] = 1;
                            if (listDepthTracker.depth >= realDepth) {
                                listDepthTracker.kinds[listDepthTracker.depth] = paragraphType == GraphQLComposedBlockType.ORDERED_LIST_ITEM ? 1 : 2;
                            } else {
                                listDepthTracker.kinds[listDepthTracker.depth] = 0;
                            }
                        }
                    } else {
                        // At the same depth or shallower, the tracker moves to that depth and
                        // bumps its count, so a second ordered item at depth 0 shows 2.
                        listDepthTracker.depth = realDepth;
                        listDepthTracker.counts[realDepth]++;
                    }
                } else if (paragraphType == GraphQLComposedBlockType.BLOCKQUOTE) {
                    // Keeps the shallowest open blockquote depth.
                    if (depth < listCounterState.quoteDepth) {
                        listCounterState.quoteDepth = depth;
                    }
                }
                // lastType is set before it is read below, so the later switch on lastType sees
                // this paragraph's own type.
                listCounterState.lastType = paragraphType;
                boolean needsSeparator = false;
                Boolean resetState = listCounterState.pendingReset;
                if (resetState != null && !resetState.booleanValue()) {
                    // A separator is needed when no recorded list level is at or above this depth,
                    // when a list run is open, or when the paragraph is not a list item.
                    needsSeparator = listCounterState.minListDepth > depth || listCounterState.inListRun || !isListItem;
                }
                if (needsSeparator) {
                    RichTextConfig.applyBlockStyle(config, builder, paragraphType.ordinal() == 8 ? 2132148463 : 2132148249);
                }
                RichTextStyles styles = config.styles;
                int indentWidth = paragraph.getInt(45);
                Object[] indentSpan;
                int transformedLength;
                // Ordinals with no case get NO_SPANS. The list cases read the tracker state that
                // was just updated above.
                switch (paragraph.getBlockType().ordinal()) {
                    case 1:
                        indentSpan = new Object[1];
                        indentSpan[0] = new IndentSpan(indentWidth);
                        break;
                    case 3: {
                        indentSpan = new Object[1];
                        ListDepthTracker bulletTracker = listCounterState.depths;
                        int numLevels = 1;
                        // Counts how many levels, going up from the current one, share its kind.
                        // The count modulo 3 picks the bullet style in turn: 1 level gives style
                        // 1, 2 give 2 and 3 give 3.
                        for (int level = bulletTracker.depth - 1; level >= 0 && bulletTracker.kinds[level] == bulletTracker.kinds[level + 1]; level--) {
                            numLevels++;
                        }
                        int bulletStyle;
                        switch (numLevels % 3) {
                            case 0:
                                bulletStyle = 3;
                                break;
                            case 1:
                                bulletStyle = 1;
                                break;
                            case 2:
                                bulletStyle = 2;
                                break;
                            default:
                                // numLevels is at least 1, so the remainder is always 0, 1 or 2.
                                throw new IllegalStateException("Bad count of unordered list styles.");
                        }
                        indentSpan[0] = new ListBulletSpan(indentWidth, bulletStyle, styles.listColor);
                        break;
                    }
                    case 4: {
                        indentSpan = new Object[1];
                        ListDepthTracker orderedTracker = listCounterState.depths;
                        int orderedDepth = orderedTracker.depth;
                        int numLevels = 1;
                        // Same count of same-kind levels as for bullets. An odd count picks style
                        // 4 and an even count style 5. The number shown is the current level's
                        // counter, or -1 when the tracker depth is -1.
                        for (int level = orderedDepth - 1; level >= 0 && orderedTracker.kinds[level] == orderedTracker.kinds[level + 1]; level--) {
                            numLevels++;
                        }
                        indentSpan[0] = new OrderedListSpan(indentWidth, (numLevels & 1) == 1 ? 4 : 5, orderedDepth == -1 ? -1 : orderedTracker.counts[orderedDepth], styles.listColor);
                        break;
                    }
                    case 5: {
                        // Indent, primary color, italic (StyleSpan 2) and a tint in the primary
                        // color.
                        indentSpan = new Object[4];
                        indentSpan[0] = new IndentSpan(indentWidth);
                        indentSpan[1] = new ForegroundColorSpan(styles.primaryColor);
                        indentSpan[2] = new StyleSpan(2);
                        TintSpan tintSpan = new PrimaryTintSpan();
                        tintSpan.setTint(styles.primaryColor);
                        indentSpan[3] = tintSpan;
                        break;
                    }
                    case 6:
                        indentSpan = new Object[2];
                        indentSpan[0] = new IndentSpan(indentWidth);
                        // Text is drawn 1.28 times the surrounding size.
                        indentSpan[1] = new RelativeSizeSpan(1.28f);
                        break;
                    case 7:
                        // Indent, 0.86 times the size, primary color and bold (StyleSpan 1).
                        indentSpan = new Object[4];
                        indentSpan[0] = new IndentSpan(indentWidth);
                        indentSpan[1] = new RelativeSizeSpan(0.86f);
                        indentSpan[2] = new ForegroundColorSpan(styles.primaryColor);
                        indentSpan[3] = new StyleSpan(1);
                        break;
                    case 8: {
                        // Indent, a code-colored tint and a monospace typeface.
                        indentSpan = new Object[3];
                        indentSpan[0] = new IndentSpan(indentWidth);
                        TintSpan tintSpan2 = new CodeTintSpan();
                        tintSpan2.setTint(styles.codeColor);
                        indentSpan[1] = tintSpan2;
                        indentSpan[2] = new TypefaceSpan("monospace");
                        break;
                    }
                    default:
                        indentSpan = RichTextStyles.NO_SPANS;
                        break;
                }
                // All range offsets below count from this start, so one paragraph's ranges cannot
                // reach into earlier paragraphs.
                int startIndex = builder.length();
                RichTextStyles richTextStyles = config.styles;
                CharSequence charSequence = paragraph.getString(606);
                // This ordinal's text goes through textTransform before it is appended.
                if (paragraphType.ordinal() == 7) {
                    charSequence = richTextStyles.textTransform.getTransformation(charSequence, null);
                }
                // Null text becomes empty, so the paragraph's spans still attach, covering
                // nothing.
                if (charSequence == null) {
                    charSequence = "";
                }
                builder.append(charSequence);
                for (Object span : indentSpan) {
                    // Exclusive-exclusive spans cover only this paragraph's characters; text
                    // appended later is not covered.
                    builder.setSpan(span, startIndex, builder.length(), 33);
                }
                switch (listCounterState.lastType.ordinal()) {
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                        afterListRun = true;
                        break;
                    default:
                        break;
                }
                // The block style depends on this paragraph's ordinal; ordinals with no case pass
                // -1.
                if (afterListRun) {
                    switch (paragraphType.ordinal()) {
                        case 3:
                        case 4:
                            transformedLength = 2132148265;
                            break;
                        case 8:
                            transformedLength = 2132148235;
                            break;
                        default:
                            transformedLength = -1;
                            break;
                    }
                    RichTextConfig.applyBlockStyle(config, builder, transformedLength);
                }
                // Offset and length are in code points from the paragraph start and are turned
                // into char indices. With the paragraph at char 10 and text "a😀b", offset 2 and
                // length 1 give start 13 and length 1, because the emoji takes two chars.
                List<GQLTypeModelWTreeShapeBlock> ranges = paragraph.getTreeList(122);
                if (!ranges.isEmpty()) {
                    for (GQLTypeModelWTreeShapeBlock range : ranges) {
                        try {
                            String text = builder.toString();
                            int offset = range.getInt(132);
                            int length = range.getInt(94);
                            SpanRange decodedRange;
                            try {
                                int rangeStart = Character.offsetByCodePoints(text, startIndex, offset);
                                int rangeLength = Character.offsetByCodePoints(text, rangeStart, length) - rangeStart;
                                decodedRange = new SpanRange(rangeStart, rangeLength);
                            } catch (IndexOutOfBoundsException e) {
                                throw new InvalidRangeException();
                            }
                            GraphQLInlineStyle inlineStyle = range.getInlineStyle();
                            Object spanInline = InlineStyleMapper.map(inlineStyle);
                            // The mapper may return no span for a style; in that case only the
                            // code background below can still apply.
                            if (spanInline != null) {
                                builder.setSpan(spanInline, decodedRange.start, decodedRange.getEnd(), 33);
                            }
                            BackgroundColorSpan spanBackground = null;
                            // CODE ranges also get a background in the config's code color.
                            if (inlineStyle == GraphQLInlineStyle.CODE) {
                                spanBackground = new BackgroundColorSpan(config.codeColor);
                            }
                            if (spanBackground != null) {
                                builder.setSpan(spanBackground, decodedRange.start, decodedRange.getEnd(), 33);
                            }
                        } catch (InvalidRangeException rangeException) {
                            Logger.error("RichTextMessageTranslator", "Server sent ranges that are going out of bound.", rangeException);
                        }
                    }
                }
                // Entity ranges read their offset from field 2 and their length from field 1, with
                // the same code-point conversion as the inline ranges.
                List<GQLTypeModelWTreeShapeEntityRange> entityRanges = paragraph.getTreeList(90);
                if (entityRanges != null) {
                    for (GQLTypeModelWTreeShapeEntityRange entityRange : entityRanges) {
                        try {
                            String text = builder.toString();
                            int offset = entityRange.getInt(2);
                            int length = entityRange.getInt(1);
                            SpanRange decodedRange2;
                            try {
                                int rangeStart = Character.offsetByCodePoints(text, startIndex, offset);
                                int rangeLength = Character.offsetByCodePoints(text, rangeStart, length) - rangeStart;
                                decodedRange2 = new SpanRange(rangeStart, rangeLength);
                            } catch (IndexOutOfBoundsException e) {
                                throw new InvalidRangeException();
                            }
                            int spanStart = decodedRange2.start;
                            int spanEnd = decodedRange2.getEnd();
                            TreeJNI entityTree = entityRange.getEntity();
                            // Every entity gets a link span; entities that are not external URLs
                            // are also bolded.
                            boolean isExternalUrl = entityTree != null && "ExternalUrl".equals(entityTree.getTypeName());
                            builder.setSpan(new EntityLinkSpan(config.linkProvider, config.context, entityRange, isExternalUrl, actionSourceFallback), spanStart, spanEnd, 33);
                            if (!isExternalUrl) {
                                builder.setSpan(new StyleSpan(1), spanStart, spanEnd, 33);
                            }
                        } catch (InvalidRangeException rangeException2) {
                            Logger.error("RichTextMessageTranslator", "Server sent ranges that are going out of bound.", rangeException2);
                        }
                    }
                }
                if (config.spanListenersEnabled) {
                    for (SpanListener listener : (List<SpanListener>) ((SpanListenerSet) config.spanListeners.get()).listeners) {
                        if (paragraph != null && listener.appliesTo()) {
                            // The list is copied because an ImmutableList cannot be sorted in
                            // place. A null comparator sorts by the elements' natural ordering.
                            ImmutableList entityRangeList = paragraph.getTreeList(90);
                            ArrayList<GQLTypeModelWTreeShapeEntityRange> entityRangesCopy = new ArrayList<>(entityRangeList);
                            Collections.sort(entityRangesCopy, null);
                            for (GQLTypeModelWTreeShapeEntityRange range2 : entityRangesCopy) {
                                TreeJNI entity = range2.getEntity();
                                String type = entity == null ? null : entity.getTypeName();
                                // A listener acts only on entities that have a type name and that
                                // it matches.
                                if (type != null && listener.matches(type, range2.getEntity())) {
                                    try {
                                        String text = builder.toString();
                                        int offset = range2.getInt(2);
                                        int length = range2.getInt(1);
                                        SpanRange decodedRange3;
                                        try {
                                            int rangeStart = Character.offsetByCodePoints(text, startIndex, offset);
                                            int rangeLength = Character.offsetByCodePoints(text, rangeStart, length) - rangeStart;
                                            decodedRange3 = new SpanRange(rangeStart, rangeLength);
                                        } catch (IndexOutOfBoundsException e) {
                                            throw new InvalidRangeException();
                                        }
                                        listener.applyRange(decodedRange3, builder, listener.getValue());
                                    } catch (InvalidRangeException rangeException3) {
                                        // Failures are logged under the listener's class name, and
                                        // the other ranges still run.
                                        Logger.error(listener.getClass().getSimpleName(), rangeException3.getMessage(), rangeException3);
                                    }
                                }
                            }
                        }
                    }
                }
                // Breaks go between paragraphs only, never after the last one.
                if (i < paragraphs.size() - 1) {
                    ParagraphBreaker.insertBreak(builder);
                }
                i++;
            }
            // The block-built text replaces the linked text, including the plain-text fallback.
            spannable = builder;
        } else if (((FeatureGate) ServiceLocator.get(4, 8243, this.scope)).isEnabled(220, false) && ((GraphQLStory) story.model).getQuotedText() != null) {
            spannable = QuoteTextFormatter.format(spannable, graphQLStory.getQuotedText().getText());
        } else {
            ScopedProvider provider = this.scope;
            // When the looked-up flag is true, each linkify listener gets the story's own message
            // entities and the linked text.
            if (((Boolean) ServiceLocator.get(8, 8203, provider)).booleanValue()) {
                SpanListenerSet linkifyListeners = (SpanListenerSet) ServiceLocator.get(9, 16771, provider);
                GraphQLTextWithEntities textWithEntities = graphQLStory.getMessage();
                for (SpanListener listener2 : (List<SpanListener>) linkifyListeners.listeners) {
                    listener2.onEntities(textWithEntities, spannable);
                }
            }
        }
        if (spannable != null && ((DebugFlags) ServiceLocator.get(5, 9053, this.scope)).isEnabled()) {
            String text = spannable.toString();
            if (text != text) {
                spannable = SpannableStringBuilder.valueOf(text);
            }
        }
        return spannable;
    }
}
