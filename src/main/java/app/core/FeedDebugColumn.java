/*
 * Turns feed debugging data into short text cells for a tabular debug view, with one concrete
 * column subclass per displayed property. A column is built with a header, a width and a
 * visibility flag. `getCategory` and `getWidth` derive its grouping and effective width from its
 * runtime type. `getDisplayValue` is one long chain of `instanceof` tests on the column that picks
 * the branch for that column type, casts the item to the type that branch expects (trace info,
 * feed unit, story, story info, feed edge or edge debug record) and reads the value from the item
 * or from services looked up through the column's injection context. `formatValue` is the entry
 * point and currently ignores its category and defers to `getDisplayValue`.
 */
package app.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.facebook.api.feedtype.FeedType;
import com.facebook.feed.freshfeed.skipmaterialization.ClientEdgeMetaData;
import com.facebook.feed.freshfeed.uih.UIHStoryInfo;
import com.facebook.feed.logging.viewport.RecentVpvsHelper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Joiner;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Base of every debug column; a column holds no per-item state, so one instance can render any
 * number of items of the type its branch in `getDisplayValue` expects.
 */
public abstract class FeedDebugColumn {
    public final String header;
    public final boolean visible;
    /**
     * Declared width as given to the constructor; `getWidth` replaces it with 8 for
     * `PositionedIdField` columns, so callers laying out the table should read `getWidth()`
     * instead of this field.
     */
    public final int width;

    /**
     * The category argument is not consulted, so every call returns the same text as
     * `getDisplayValue` for the item.
     */
    public String formatValue(Object item, String category) {
        return getDisplayValue(item);
    }

    public FeedDebugColumn(String header, int width, boolean visible) {
        this.header = header;
        this.width = width;
        this.visible = visible;
    }

    /**
     * Tests run in the order written and the first match wins, so a type matching several checks
     * is categorised by the earliest one. Within the `BaseFeedProperty` group, the fourteen listed
     * subtypes are reported as "RankingSignal" and every other subtype as "EdgeColumn".
     */
    public final String getCategory() {
        if (this instanceof FeedLogFlagBase) {
            return "UnitColumn";
        }
        if (this instanceof SizedProperty) {
            return "StoryInfo";
        }
        if (this instanceof FeedLogBaseField) {
            return "StoryColumn";
        }
        if (this instanceof IsGapStoryProperty) {
            return "FreshFeedStoryInfo";
        }
        if (this instanceof BaseFeedProperty) {
            return !(this instanceof HasVideoProperty) && !(this instanceof VideoStateProperty) && !(this instanceof ClientWeightWithoutPredProperty) && !(this instanceof ClientWeightProperty) && !(this instanceof ClientFeaturesColumn) && !(this instanceof PresenceStateProperty) && !(this instanceof IsInvalidatedProperty) && !(this instanceof NamedStringProperty) && !(this instanceof AccumulatedVpvCountV4Property) && !(this instanceof AccumulatedVpvCountV3Property) && !(this instanceof AccumulatedVpvCountV2Property) && !(this instanceof AccumulatedVpvCountProperty) && !(this instanceof AccumulatedVpvdProperty) && !(this instanceof ViewportTimestampProperty) ? "EdgeColumn" : "RankingSignal";
        }
        // Reached only when none of the checks above match: a column that is not a
        // `FeedLogNumericBase` becomes "CRFColumn", a `PositionedIdField` becomes "TraceInfoBit",
        // and any other `FeedLogNumericBase` becomes "TraceInfo".
        return !(this instanceof FeedLogNumericBase) ? "CRFColumn" : !(this instanceof PositionedIdField) ? "TraceInfo" : "TraceInfoBit";
    }

    public final int getWidth() {
        return !(this instanceof PositionedIdField) ? this.width : 8;
    }

    /**
     * Dispatches on the column's own type, first match wins, and casts `unit` without checking it,
     * so passing an item of the wrong kind for a column throws `ClassCastException`. Many branches
     * return null to leave a cell blank and a single letter to flag a condition; a column type
     * that matches no branch falls through to the final line, which treats the item as an
     * `EdgeDebugInfo` and shows its id.
     */
    public String getDisplayValue(Object unit) {
        if (this instanceof InsertedCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getInsertedCount());
        }
        if (this instanceof ResponseBytesColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getResponseBytes());
        }
        if (this instanceof ReturnedCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getReturnedCount());
        }
        // The value shown here is the constant -1 for any trace; the trace's monitor is held only
        // around that assignment.
        if (this instanceof PlaceholderTraceColumn) {
            long placeholder;
            synchronized ((FeedTraceInfo) unit) {
                placeholder = -1;
            }
            return FeedItemSchema.formatId(placeholder);
        }
        // A negative first-flush time shows -1. Otherwise the result is the trace's total span
        // minus the flush time: start 1000, end 1600 and first flush 200 give 600 - 200 = 400.
        if (this instanceof FirstFlushColumn) {
            FeedTraceInfo trace = (FeedTraceInfo) unit;
            long firstFlush = trace.getFirstFlushTime();
            long elapsed = trace.getEndTime() - trace.getStartTime();
            return FeedItemSchema.formatId(firstFlush >= 0L ? elapsed - firstFlush : -1L);
        }
        // Same arithmetic as the first-flush column but with the last flush time, so a trace
        // spanning 600 with last flush 550 shows 50, and a negative flush time shows -1.
        if (this instanceof LastFlushColumn) {
            FeedTraceInfo trace = (FeedTraceInfo) unit;
            long lastFlush = trace.getLastFlushTime();
            long elapsed = trace.getEndTime() - trace.getStartTime();
            return FeedItemSchema.formatId(lastFlush >= 0L ? elapsed - lastFlush : -1L);
        }
        if (this instanceof RequestedCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getRequestedCount());
        }
        if (this instanceof DroppedCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getDroppedCount());
        }
        if (this instanceof AdCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getAdCount());
        }
        if (this instanceof CachedCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getCachedCount());
        }
        if (this instanceof FreshCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getFreshCount());
        }
        if (this instanceof SeenCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getSeenCount());
        }
        // Fetch duration is end minus start, for example start 100 and end 350 give 250; a
        // negative start time shows -1 whatever the end time is.
        if (this instanceof FetchDurationColumn) {
            FeedTraceInfo trace = (FeedTraceInfo) unit;
            long fetchStart = trace.getFetchStartTime();
            long fetchEnd = trace.getFetchEndTime();
            return FeedItemSchema.formatId(fetchStart >= 0L ? fetchEnd - fetchStart : -1L);
        }
        if (this instanceof UnseenCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getUnseenCount());
        }
        // Subtracts the fetch end time from the trace's total span, so a span of 600 with fetch
        // end 350 shows 250; a negative fetch end shows -1.
        if (this instanceof PostFetchDurationColumn) {
            FeedTraceInfo trace = (FeedTraceInfo) unit;
            long fetchEnd = trace.getFetchEndTime();
            long elapsed = trace.getEndTime() - trace.getStartTime();
            return FeedItemSchema.formatId(fetchEnd >= 0L ? elapsed - fetchEnd : -1L);
        }
        if (this instanceof LastUpdateTimeColumn) {
            FeedTraceInfo trace = (FeedTraceInfo) unit;
            long lastUpdate;
            // The last update time is read while holding the trace's monitor, so the read is
            // ordered with any code that updates the field under the same lock.
            synchronized (trace) {
                lastUpdate = trace.lastUpdateTime;
            }
            return FeedItemSchema.formatId(lastUpdate);
        }
        if (this instanceof EndTimeColumn) {
            return FeedItemSchema.formatTimeOfDay(((FeedTraceInfo) unit).getEndTime());
        }
        if (this instanceof DedupedCountColumn) {
            return FeedItemSchema.formatId(((FeedTraceInfo) unit).getDedupedCount());
        }
        // Each `PositionedIdField` stands for one bit position of the trace; the cell shows that
        // position's reason code when the bit is set and an empty string otherwise, never null.
        if (this instanceof PositionedIdField) {
            PositionedIdField column = (PositionedIdField) this;
            if (((FeedTraceInfo) unit).hasBit(column.position)) {
                return ReasonCodeMapper.toReasonCode(column.position);
            }
            return "";
        }
        if (this instanceof ResourceSummaryColumn) {
            ResourceSummaryColumn column = (ResourceSummaryColumn) this;
            FeedUnit feedUnit = (FeedUnit) unit;
            // Resources are looked up by the unit's cache id in the tracker obtained from the
            // schema's injection context, and its description text is shown as it is.
            return ((ResourceTracker) InjectorLookup.getInstance(3, 9376, column.schema.injectionContext)).describeResources(feedUnit.getCacheId());
        }
        if (this instanceof UpdatedStateColumn) {
            UpdatedStateColumn column = (UpdatedStateColumn) this;
            FeedUnit feedUnit = (FeedUnit) unit;
            // Shows "U" only when a state exists and is marked updated; a unit without state gets
            // null, as does one not marked updated.
            FeedUnitState state = ((FeedUnitStateStore) InjectorLookup.getInstance(1, 9058, column.schema.injectionContext)).getState(feedUnit);
            if (state != null && state.updated) {
                return "U";
            }
            return null;
        }
        if (this instanceof ViewingField) {
            ViewingField column = (ViewingField) this;
            FeedUnit feedUnit = (FeedUnit) unit;
            FeedUnitState state = ((FeedUnitStateStore) InjectorLookup.getInstance(1, 9058, column.logger.injectionContext)).getState(feedUnit);
            // Shows "V" only for units whose stored state is marked viewed; no state gives null.
            return (state == null || !state.viewed) ? null : "V";
        }
        if (this instanceof UnitStateColumn) {
            return FeedUnitStateDescriber.describe((FeedUnit) unit).toString();
        }
        // Stories show their text only after they are marked viewed and stay blank before that;
        // any other kind of unit always shows its type name, whatever its state.
        if (this instanceof VisibleHeaderField) {
            VisibleHeaderField column = (VisibleHeaderField) this;
            FeedUnit feedUnit = (FeedUnit) unit;
            if (feedUnit instanceof GraphQLStory) {
                FeedUnitState state = ((FeedUnitStateStore) InjectorLookup.getInstance(1, 9058, column.logger.injectionContext)).getState(feedUnit);
                return (state == null || !state.viewed) ? null : FeedItemSchema.getStoryText((GraphQLStory) feedUnit);
            }
            return feedUnit.getTypeName();
        }
        // Like the column above but without the viewed check: stories always show their text and
        // other units show their type name.
        if (this instanceof HeaderDefaultField) {
            FeedUnit feedUnit = (FeedUnit) unit;
            if (feedUnit instanceof GraphQLStory) {
                return FeedItemSchema.getStoryText((GraphQLStory) feedUnit);
            }
            return feedUnit.getTypeName();
        }
        if (this instanceof UnitIndexColumn) {
            return String.valueOf(FeedUnitExtras.getIndex((FeedUnit) unit));
        }
        if (this instanceof UnitDebugTextColumn) {
            return FeedUnitDebugText.get((FeedUnit) unit, "");
        }
        // The label map is copied into an immutable map before the lookup and read from that copy;
        // a null unit, or a unit without a cache id, shows an empty string and not null.
        if (this instanceof StoryLabelColumn) {
            FeedUnit feedUnit = (FeedUnit) unit;
            if (feedUnit != null && feedUnit.getCacheId() != null) {
                return ImmutableMap.copyOf(StoryIdLabels.INSTANCE.labelsById).get(feedUnit.getCacheId());
            }
            return "";
        }
        if (this instanceof NewStoryField) {
            // Shows "N" only when the story has attributes and the boolean read from them at index
            // 427 is true; missing attributes give null.
            GQLTypeModelWTreeShape4S0000000_I0 attributes = ((GraphQLStory) unit).getStoryAttributes();
            if (attributes == null || !attributes.getBooleanValue(427)) {
                return null;
            }
            return "N";
        }
        if (this instanceof SubscribedToPrivacyProperty) {
            SubscribedToPrivacyProperty column = (SubscribedToPrivacyProperty) this;
            GraphQLStory story = (GraphQLStory) unit;
            PinnedStoryRegistry registry = (PinnedStoryRegistry) InjectorLookup.getInstance(10, 65774, column.schema.injectionContext);
            String storyKey = story.getStoryKey();
            boolean contains;
            // The pinned-key set is read while holding the registry's monitor, and a story whose
            // key is in it shows "P"; every other story gives null.
            synchronized (registry) {
                contains = registry.pinnedStoryKeys.contains(storyKey);
            }
            return contains ? "P" : null;
        }
        // Joins the string value of each attachment item with commas and no trailing separator, so
        // items "a" and "b" give "a,b". With no attachment info, or no item list, the result is an
        // empty string.
        if (this instanceof NamedRecordProperty) {
            GraphQLStory story = (GraphQLStory) unit;
            StringBuilder sb = new StringBuilder();
            GQLTypeModelWTreeShape4S0000000_I0 attachmentInfo = story.getAttachmentInfo();
            if (attachmentInfo != null) {
                ImmutableList items = attachmentInfo.getListField(96);
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        sb.append(((GQLTypeModelWTreeShape4S0000000_I0) items.get(i)).getStringValue(373));
                        if (i != items.size() - 1) {
                            sb.append(",");
                        }
                    }
                }
            }
            return sb.toString();
        }
        if (this instanceof ConstantNameProperty) {
            // Shows "C" when the story's extras record that it came from cache and "N" otherwise.
            return !FeedUnitExtras.of((GraphQLStory) unit).fromCache ? "N" : "C";
        }
        // Integer division truncates, so a clock reading of 125000 ms and a fetch time of 5000 ms
        // give 120000 / 1000 = 120; a fetch time later than the clock reading gives a negative
        // age.
        if (this instanceof AgeProperty) {
            AgeProperty column = (AgeProperty) this;
            GraphQLStory story = (GraphQLStory) unit;
            // age of the story in seconds
            return String.valueOf((((Clock) InjectorLookup.getInstance(8, 65802, column.schema.injectionContext)).now() - story.getFetchTimeMs()) / 1000L);
        }
        // Raw fetch time in milliseconds; `FetchTimingField` below shows the same value as a time
        // of day.
        if (this instanceof PrimaryTimingField) {
            long fetchTime = ((GraphQLStory) unit).getFetchTimeMs();
            return String.valueOf(fetchTime);
        }
        if (this instanceof FetchTimingField) {
            return FeedItemSchema.formatTimeOfDay(((GraphQLStory) unit).getFetchTimeMs());
        }
        if (this instanceof StoryDebugColumn) {
            GraphQLStory story = (GraphQLStory) unit;
            return StoryDebugFormatter.format(story);
        }
        // Stories without feedback give null, not "0".
        if (this instanceof SecondaryCountField) {
            GraphQLFeedback feedback = ((GraphQLStory) unit).getFeedback();
            if (feedback == null) {
                return null;
            }
            return String.valueOf(feedback.getCommentCount());
        }
        // Message and title columns share this branch and differ only in which text field they
        // read; a missing text object gives null.
        if (this instanceof MessageProperty || this instanceof TitleProperty) {
            GraphQLTextWithEntities text;
            if (this instanceof MessageProperty) {
                text = ((GraphQLStory) unit).getMessage();
            } else {
                text = ((GraphQLStory) unit).getTitle();
            }
            if (text != null) {
                return text.getText();
            }
            return null;
        }
        // Only actors whose type name is exactly "User" show a friendship status, written as the
        // enum constant's name; any other actor type, or no actor, gives null.
        if (this instanceof ActorFrdProperty) {
            GraphQLActor actor = StoryActorUtil.getActor((GraphQLStory) unit);
            if (actor != null && "User".equals(actor.getTypeName())) {
                return actor.getFriendshipStatus().name();
            }
            return null;
        }
        if (this instanceof ActorProperty) {
            GraphQLActor actor = StoryActorUtil.getActor((GraphQLStory) unit);
            if (actor != null) {
                return actor.getName();
            }
            return null;
        }
        if (this instanceof ConstantLabelField) {
            GraphQLFeedback feedback = ((GraphQLStory) unit).getFeedback();
            if (feedback != null) {
                return feedback.getFeedbackId();
            }
            return null;
        }
        // Shows the `String.hashCode` of the cache id, a number that may be negative.
        if (this instanceof CacheIdHashField) {
            return String.valueOf(((GraphQLStory) unit).getCacheId().hashCode());
        }
        if (this instanceof CacheIdField) {
            return ((GraphQLStory) unit).getCacheId();
        }
        if (this instanceof IdField) {
            return ((GraphQLStory) unit).getStoryKey();
        }
        // Marks highlighted stories with "*" and leaves the rest blank.
        if (this instanceof SeeFirstField) {
            if (StoryFlags.isHighlighted((GraphQLStory) unit)) {
                return "*";
            }
            return null;
        }
        if (this instanceof EditedColumn) {
            return ((GraphQLStory) unit).isEdited() ? "1" : "0";
        }
        // Shows the impression count the store reports for the story's cache id, while
        // `ImageRequestTotalProperty` below shows the size of the impression collection for the
        // same id.
        if (this instanceof ImageRequestLoadedField) {
            ImageRequestLoadedField column = (ImageRequestLoadedField) this;
            GraphQLStory story = (GraphQLStory) unit;
            return String.valueOf(((StoryImpressionStore) InjectorLookup.getInstance(9, 9968, column.logger.injectionContext)).getImpressionCount(story.getCacheId()));
        }
        if (this instanceof ImageRequestTotalProperty) {
            ImageRequestTotalProperty column = (ImageRequestTotalProperty) this;
            GraphQLStory story = (GraphQLStory) unit;
            return String.valueOf(((StoryImpressionStore) InjectorLookup.getInstance(9, 9968, column.schema.injectionContext)).getImpressions(story.getCacheId()).size());
        }
        if (this instanceof VisibleVideoField) {
            if (VideoChecks.isVideo(StoryAttachmentExtractor.getFirstAttachment((GraphQLStory) unit))) {
                return "V";
            }
            return null;
        }
        // The four attachment columns all call `buildAttachmentText` with the schema and the
        // story's attachments; only the filter or mapper object wrapped around the column differs,
        // and that object decides which attachments contribute and how each is rendered.
        if (this instanceof AttachmentLayoutProperty) {
            AttachmentLayoutProperty column = (AttachmentLayoutProperty) this;
            GraphQLStory story = (GraphQLStory) unit;
            return FeedItemSchema.buildAttachmentText(column.schema, story.getAttachments(), new MatchingItemsFilter(column));
        }
        if (this instanceof ConstantAttachmentProperty) {
            ConstantAttachmentProperty column = (ConstantAttachmentProperty) this;
            GraphQLStory story = (GraphQLStory) unit;
            return FeedItemSchema.buildAttachmentText(column.schema, story.getAttachments(), new SelectedItemsFilter(column));
        }
        if (this instanceof AttachmentMediaImageProperty) {
            AttachmentMediaImageProperty column = (AttachmentMediaImageProperty) this;
            GraphQLStory story = (GraphQLStory) unit;
            return FeedItemSchema.buildAttachmentText(column.schema, story.getAttachments(), new FilteredItemsFilter(column));
        }
        if (this instanceof AttachmentMediaProperty) {
            AttachmentMediaProperty column = (AttachmentMediaProperty) this;
            GraphQLStory story = (GraphQLStory) unit;
            return FeedItemSchema.buildAttachmentText(column.schema, story.getAttachments(), new AttachmentTypeMapper(column));
        }
        if (this instanceof VideoViewTimeProperty) {
            UIHStoryInfo info = (UIHStoryInfo) unit;
            long viewTime;
            // The view time is read while holding the story info's monitor.
            synchronized (info) {
                viewTime = info.mVideoViewTimeMs;
            }
            return FeedItemSchema.formatId(viewTime);
        }
        if (this instanceof StoryInfoProperty) {
            return ((UIHStoryInfo) unit).toString();
        }
        // The value is a `Boolean` or the `Integer` -1, so the cell reads "true", "false" or "-1".
        // A null unit fails the `instanceof` test and shows "-1", as does an edge without ranking
        // data.
        if (this instanceof EdgeDataFlagColumn) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            Object value;
            if (edge instanceof GraphQLFeedUnitEdge) {
                GraphQLFeedUnitEdge unitEdge = edge;
                if (unitEdge.hasRankingData()) {
                    value = unitEdge.getEdgeData().getBooleanValue(476);
                } else {
                    value = -1;
                }
            } else {
                value = -1;
            }
            return String.valueOf(value);
        }
        // The fetch index comes from the edge's extras; a null unit shows "-1".
        if (this instanceof FetchIndexColumn) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            Object value;
            if (edge instanceof GraphQLFeedUnitEdge) {
                value = FeedUnitExtras.of(edge).fetchIndex;
            } else {
                value = -1;
            }
            return String.valueOf(value);
        }
        // Shows "true" only for a non-null prefetched edge that has ranking data; every other case
        // gives null, so "false" never appears.
        if (this instanceof PrefetchedColumn) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge instanceof GraphQLFeedUnitEdge && edge.hasRankingData() && edge.isPrefetched()) {
                return String.valueOf(edge.isPrefetched());
            }
            return null;
        }
        // A null unit fails the `instanceof` test and gives null; otherwise the fetch timestamp is
        // shown as a time of day.
        if (this instanceof FetchTimestampColumn) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge instanceof GraphQLFeedUnitEdge) {
                return FeedItemSchema.formatTimeOfDay(edge.getFetchTimestamp());
            }
            return null;
        }
        // Ranking signals are looked up by the edge's dedup key, and the cell shows "@" only when
        // the signals exist and their seen state equals 1.
        if (this instanceof EdgeSeenProperty) {
            EdgeSeenProperty column = (EdgeSeenProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            if (signals != null && signals.mSeenState == 1) {
                return "@";
            }
            return null;
        }
        // Rendering this column notifies the feed type tracker of `FeedType.NEWS_FEED` on every
        // call and always returns null, so each render repeats the notification.
        if (this instanceof FeedTypeNotifyColumn) {
            ((FeedTypeTracker) InjectorLookup.getInstance(6, 8773, ((FeedTypeNotifyColumn) this).schema.injectionContext)).notifyFeedType(FeedType.NEWS_FEED);
            return null;
        }
        if (this instanceof HasVideoProperty) {
            HasVideoProperty column = (HasVideoProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            // A null edge gives null, and an edge whose signals are missing shows the literal text
            // "signal null", which keeps it apart from an empty cell.
            if (edge != null) {
                RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
                if (signals == null) {
                    return "signal null";
                }
                return String.valueOf(signals.mStoryHasVideo);
            }
            return null;
        }
        if (this instanceof VideoStateProperty) {
            VideoStateProperty column = (VideoStateProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            // The first part is the video cache state, or an empty string when there are no
            // signals, followed by "name=value" for each resource entry whose type is "VIDEO", all
            // joined with ", ". State 2 and one video entry v1 with value ready give "2,
            // v1=ready".
            if (edge != null) {
                ResourceInfo resources = ((ResourceTracker) InjectorLookup.getInstance(3, 9376, column.schema.injectionContext)).getResourceInfo(edge.getDedupKey());
                RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
                List<String> parts = new ArrayList<>();
                parts.add(signals == null ? "" : String.valueOf(signals.mVideoCacheState));
                Iterator iterator = ImmutableList.copyOf(resources.entries).iterator();
                while (iterator.hasNext()) {
                    ResourceEntry entry = (ResourceEntry) iterator.next();
                    if (entry.type.equals("VIDEO")) {
                        parts.add(StringUtil.concatThree(entry.name, "=", entry.value));
                    }
                }
                return Joiner.on(", ").join(parts);
            }
            return null;
        }
        // Formats with `Locale.US` so the decimal separator is always a dot; "%5.5f" gives five
        // decimals, so 0.5 shows "0.50000". Missing signals give null.
        if (this instanceof ClientWeightWithoutPredProperty) {
            ClientWeightWithoutPredProperty column = (ClientWeightWithoutPredProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            if (signals != null) {
                return String.format(Locale.US, "%5.5f", Double.valueOf(signals.mClientWeightWithoutPred));
            }
            return null;
        }
        if (this instanceof ClientWeightProperty) {
            ClientWeightProperty column = (ClientWeightProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            if (signals != null) {
                return String.format(Locale.US, "%5.5f", Double.valueOf(signals.mClientWeight));
            }
            return null;
        }
        // Unlike the other signal columns, the signals here are looked up by the node's cache id,
        // not the edge's dedup key. The output is a two-key JSON-like text holding the serialized
        // client features and global ranking signals, with "{}" for each side that is missing.
        if (this instanceof ClientFeaturesColumn) {
            ClientFeaturesColumn column = (ClientFeaturesColumn) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge != null && edge.getNode() != null) {
                String cacheId = edge.getNode().getCacheId();
                ClientFeaturesDebugHelper featuresHelper = (ClientFeaturesDebugHelper) InjectorLookup.getInstance(2, 35526, column.schema.injectionContext);
                StringBuilder builder = new StringBuilder();
                RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(0, 9018, featuresHelper.injectionContext)).getSignalsForId(cacheId);
                InjectionContext context = featuresHelper.injectionContext;
                GlobalRankingSignals globalSignals = ((GlobalRankingSignalsHolder) InjectorLookup.getInstance(1, 9393, context)).signals;
                try {
                    if (false) {
                        throw (JsonProcessingException) null;
                    }
                    builder.append("{\n");
                    builder.append(" ");
                    builder.append("\"client_features\":");
                    builder.append(signals == null ? "{}" : ((JsonCodec) InjectorLookup.getInstance(2, 16784, context)).writeValueAsString(signals));
                    builder.append(",\n");
                    builder.append(" ");
                    builder.append("\"global_ranking_signals\":");
                    builder.append(globalSignals != null ? ((JsonCodec) InjectorLookup.getInstance(2, 16784, featuresHelper.injectionContext)).writeValueAsString(globalSignals) : "{}");
                    builder.append("\n}");
                } catch (JsonProcessingException e) {
                    ErrorLogger.logError(StringConstants.constString(227), "Error creating client feature json string", e);
                }
                String json = builder.toString();
                // The text is prefixed with ": ", and "{ }" stands in when the built string is
                // null or empty.
                return StringUtil.concat(": ", Platform.stringIsNullOrEmpty(json) ? "{ }" : json);
            }
            return null;
        }
        if (this instanceof RecentVpvColumn) {
            RecentVpvColumn column = (RecentVpvColumn) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RecentVpvsHelper vpvsHelper = (RecentVpvsHelper) InjectorLookup.getInstance(0, 9144, column.schema.injectionContext);
            String vpvKey = EdgeKeys.getVpvKey(edge);
            RecentVpvsCache cache = ((RecentVpvsStore) InjectorLookup.getInstance(0, 9145, vpvsHelper.injectionContext)).cache;
            // An empty vpv key counts as absent without consulting the cache; otherwise the key is
            // looked up in a snapshot of the cache's store, and a hit shows "R".
            if (StringUtil.isEmpty(vpvKey) ? false : cache.store.snapshot().containsKey(vpvKey)) {
                return "R";
            }
            return null;
        }
        // Only edges with ranking data show "C" for cached or "N" for fresh; every other case
        // gives null.
        if (this instanceof EdgeFromCacheField) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge instanceof GraphQLFeedUnitEdge) {
                GraphQLFeedUnitEdge unitEdge = edge;
                if (unitEdge.hasRankingData()) {
                    return unitEdge.isCached() ? "C" : "N";
                }
            }
            return null;
        }
        // A cursor of exactly one character is shown as that character's numeric code, so "A"
        // shows "65"; a longer cursor is shown as it is.
        if (this instanceof CursorProperty) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            int length = edge.getCursor().length();
            String cursor = edge.getCursor();
            return length == 1 ? String.valueOf((int) cursor.charAt(0)) : cursor;
        }
        if (this instanceof SectionIdColumn) {
            return ((GraphQLFeedUnitEdge) unit).getSectionId();
        }
        if (this instanceof GroupKeyColumn) {
            return ((GraphQLFeedUnitEdge) unit).getGroupKey();
        }
        // A null edge is never treated as an ad, so it shows "O" like any other non-ad edge.
        if (this instanceof IsAdField) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            boolean isAd = edge != null && AdEdges.isAd(edge);
            return isAd ? "AD" : "O";
        }
        if (this instanceof BumpProperty) {
            return ((GraphQLFeedUnitEdge) unit).getFetchSource().toString();
        }
        if (this instanceof EmTopAdProperty) {
            return String.valueOf(((GraphQLFeedUnitEdge) unit).getVersion());
        }
        if (this instanceof EmBlueprintProperty) {
            return ((GraphQLFeedUnitEdge) unit).getDebugLabel();
        }
        if (this instanceof EmGapHintProperty) {
            return String.valueOf(((GraphQLFeedUnitEdge) unit).getCategoryId());
        }
        if (this instanceof EmCategoryProperty) {
            return ((GraphQLFeedUnitEdge) unit).getLoadType().name();
        }
        if (this instanceof EmForwardDistanceProperty) {
            return String.valueOf(((GraphQLFeedUnitEdge) unit).getServerPosition());
        }
        if (this instanceof EmAuctionDistanceProperty) {
            return String.valueOf(((GraphQLFeedUnitEdge) unit).getClientPosition());
        }
        if (this instanceof ValueDebugProperty) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge instanceof GraphQLFeedUnitEdge) {
                GraphQLFeedUnitEdge unitEdge = edge;
                if (unitEdge.hasRankingData()) {
                    return FeedUnitExtras.of(unitEdge).rankingSource;
                }
            }
            return null;
        }
        // Shows the client weight minus the server score that `ScoreProperty` below displays, with
        // three decimals; missing signals give null. A negative result means the client weight is
        // below the server score.
        if (this instanceof ScoreDiffProperty) {
            ScoreDiffProperty column = (ScoreDiffProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            if (signals == null || !(edge instanceof GraphQLFeedUnitEdge)) {
                return null;
            }
            GraphQLFeedUnitEdge unitEdge = edge;
            // server score combines the ranking score with the timestamp offset in seconds
            return String.format(Locale.US, "%.3f", Double.valueOf(signals.mClientWeight - (unitEdge.getRankingScore() + (unitEdge.getServerTimestamp() - 1451635200L) * 10000L)));
        }
        // The timestamp difference is multiplied as a long before it is added to the ranking
        // score, so a ranking score of 0.5 and a server timestamp 2 above the constant give 0.5 +
        // 20000 = "20000.500". Edges without ranking data give null.
        if (this instanceof ScoreProperty) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge instanceof GraphQLFeedUnitEdge) {
                GraphQLFeedUnitEdge unitEdge = edge;
                if (unitEdge.hasRankingData()) {
                    return String.format(Locale.US, "%.3f", Double.valueOf(unitEdge.getRankingScore() + (unitEdge.getServerTimestamp() - 1451635200L) * 10000L));
                }
            }
            return null;
        }
        // Shows "I" when the edge flags exist and the boolean read from them at index 384 is true;
        // otherwise null.
        if (this instanceof InfiniteScrollField) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge.getEdgeFlags() != null && edge.getEdgeFlags().getBooleanValue(384)) {
                return "I";
            }
            return null;
        }
        // Shows only the client weight, with three decimals, and only when signals exist and the
        // edge has ranking data.
        if (this instanceof ScoreBaseProperty) {
            ScoreBaseProperty column = (ScoreBaseProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            if (signals != null && edge instanceof GraphQLFeedUnitEdge && edge.hasRankingData()) {
                return String.format(Locale.US, "%.3f", Double.valueOf(signals.mClientWeight));
            }
            return null;
        }
        // Raw fetch timestamp as a number, unlike `FetchTimestampColumn`, which shows it as a time
        // of day; edges without ranking data give null.
        if (this instanceof EdgeFetchTimeField) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge instanceof GraphQLFeedUnitEdge) {
                GraphQLFeedUnitEdge unitEdge = edge;
                if (unitEdge.hasRankingData()) {
                    long fetchTimestamp = unitEdge.getFetchTimestamp();
                    return String.valueOf(fetchTimestamp);
                }
            }
            return null;
        }
        // Reads the string at index 496 of the edge data; an edge without edge data gives null.
        if (this instanceof QidProperty) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge.getEdgeData() != null) {
                return edge.getEdgeData().getStringValue(496);
            }
            return null;
        }
        if (this instanceof DedupField) {
            return ((GraphQLFeedUnitEdge) unit).getDedupKey();
        }
        // Shows only the first character of the ranking source, and only for edges that carry
        // ranking data.
        if (this instanceof RankingSourceInitialColumn) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge instanceof GraphQLFeedUnitEdge) {
                GraphQLFeedUnitEdge unitEdge = edge;
                if (unitEdge.hasRankingData()) {
                    return unitEdge.getRankingSource().substring(0, 1);
                }
            }
            return null;
        }
        if (this instanceof PresenceStateProperty) {
            PresenceStateProperty column = (PresenceStateProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            if (signals != null) {
                return String.valueOf(signals.mPresenceState);
            }
            return null;
        }
        // Signals found by dedup key supply the partial-story value printed here; no signals give
        // null.
        if (this instanceof ResolvedNameProperty) {
            ResolvedNameProperty column = (ResolvedNameProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            if (signals != null) {
                return String.valueOf(signals.mIsPartialStory);
            }
            return null;
        }
        // Both column types share this branch and differ only in which schema field supplies the
        // injection context. The cell is "1" only when the signals' invalidated value equals 1;
        // missing signals, or any other value, show "0".
        if (this instanceof IsInvalidatedProperty || this instanceof NamedStringProperty) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            FeedItemSchema columnHelper;
            if (this instanceof IsInvalidatedProperty) {
                columnHelper = ((IsInvalidatedProperty) this).schema;
            } else {
                columnHelper = ((NamedStringProperty) this).schema;
            }
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, columnHelper.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            if (signals != null && signals.mIsInvalidated == 1) {
                return "1";
            }
            return "0";
        }
        // The five accumulated-viewport columns differ only in the metric kind passed to
        // `getDuration`; a missing signal record shows "0", so an edge with no signals cannot be
        // told apart from one with a zero total.
        if (this instanceof AccumulatedVpvCountV4Property) {
            AccumulatedVpvCountV4Property column = (AccumulatedVpvCountV4Property) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            long count = signals == null ? 0L : signals.getDuration(MetricKind.VPV_COUNT_V4);
            return Long.toString(count);
        }
        if (this instanceof AccumulatedVpvCountV3Property) {
            AccumulatedVpvCountV3Property column = (AccumulatedVpvCountV3Property) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            long count = signals == null ? 0L : signals.getDuration(MetricKind.VPV_COUNT_V3);
            return Long.toString(count);
        }
        if (this instanceof AccumulatedVpvCountV2Property) {
            AccumulatedVpvCountV2Property column = (AccumulatedVpvCountV2Property) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            long count = signals == null ? 0L : signals.getDuration(MetricKind.VPV_COUNT_V2);
            return Long.toString(count);
        }
        if (this instanceof AccumulatedVpvCountProperty) {
            AccumulatedVpvCountProperty column = (AccumulatedVpvCountProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            long count = signals == null ? 0L : signals.getDuration(MetricKind.VPV_COUNT);
            return Long.toString(count);
        }
        if (this instanceof AccumulatedVpvdProperty) {
            AccumulatedVpvdProperty column = (AccumulatedVpvdProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            long duration = signals == null ? 0L : signals.getDuration(MetricKind.VPVD);
            return Long.toString(duration);
        }
        // The insertion time is looked up by dedup key, and an edge with no recorded insertion
        // shows "-1".
        if (this instanceof ViewportTimestampProperty) {
            ViewportTimestampProperty column = (ViewportTimestampProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            Long insertionTime = ((EdgeInsertionTracker) InjectorLookup.getInstance(5, 9369, column.schema.injectionContext)).getInsertionTime(edge.getDedupKey());
            return Long.toString((insertionTime == null ? Long.valueOf(-1L) : insertionTime).longValue());
        }
        // Shows "1" when the flag read from the edge flags at index 388 is true; missing flags
        // show "0".
        if (this instanceof EdgeFlagColumn) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge.getEdgeFlags() != null) {
                return edge.getEdgeFlags().getBooleanValue(388) ? "1" : "0";
            }
            return "0";
        }
        // Expired edges show "E"; all others give null.
        if (this instanceof IsStaleProperty) {
            if (EdgeChecks.isExpired((GraphQLFeedUnitEdge) unit)) {
                return "E";
            }
            return null;
        }
        if (this instanceof ClientEdgeColumn) {
            ClientEdgeColumn column = (ClientEdgeColumn) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            // Scans the stored client edges in order and shows "C" on the first whose dedup key
            // equals this edge's; with no match, or an empty list, the result is null.
            Iterator iterator = ((ClientEdgeStore) InjectorLookup.getInstance(7, 8711, column.schema.injectionContext)).getClientEdges().iterator();
            while (iterator.hasNext()) {
                if (((ClientEdgeMetaData) iterator.next()).mDedupKey.equals(edge.getDedupKey())) {
                    return "C";
                }
            }
            return null;
        }
        // Shows "1" only when signals exist and their seen-outside-feed value equals 1; otherwise
        // "0".
        if (this instanceof SeenOutsideFeedProperty) {
            SeenOutsideFeedProperty column = (SeenOutsideFeedProperty) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            RankingScore signals = ((RankingScoreStore) InjectorLookup.getInstance(4, 9018, column.schema.injectionContext)).getSignalsForDedupKey(edge.getDedupKey());
            if (signals != null && signals.mSeenOutsideFeed == 1) {
                return "1";
            }
            return "0";
        }
        if (this instanceof ResourceCountsColumn) {
            ResourceCountsColumn column = (ResourceCountsColumn) this;
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            ResourceInfo resources = ((ResourceTracker) InjectorLookup.getInstance(3, 9376, column.schema.injectionContext)).getResourceInfo(edge.getDedupKey());
            // Counts resource entries by type. For example, entries typed VIDEO, VIDEO and IMAGE
            // give counts VIDEO 2 and IMAGE 1, and then "VIDEO:2, IMAGE:1" in whatever order the
            // hash set yields. An edge with no entries gives "[]", which trims to an empty string.
            Map<String, Integer> countsByType = new HashMap<>();
            HashSet<String> counts = new HashSet<>();
            Iterator iterator = ImmutableList.copyOf(resources.entries).iterator();
            while (iterator.hasNext()) {
                ResourceEntry entry = (ResourceEntry) iterator.next();
                String type = entry.type;
                countsByType.put(type, (countsByType.containsKey(type) ? countsByType.get(entry.type).intValue() : 0) + 1);
            }
            for (String type : countsByType.keySet()) {
                if (countsByType.get(type) != null) {
                    counts.add(type + ":" + countsByType.get(type));
                }
            }
            // strip the brackets of the set's string form
            StringBuilder builder = new StringBuilder(counts.toString());
            return builder.substring(1, builder.length() - 1);
        }
        // Raw server timestamp, shown only for edges with ranking data; others give null.
        if (this instanceof ServerTimestampColumn) {
            GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) unit;
            if (edge instanceof GraphQLFeedUnitEdge) {
                GraphQLFeedUnitEdge unitEdge = edge;
                if (unitEdge.hasRankingData()) {
                    long serverTimestamp = unitEdge.getServerTimestamp();
                    return String.valueOf(serverTimestamp);
                }
            }
            return null;
        }
        // The edge is unwrapped by its model type tags: one tag reads the feed unit field
        // directly, another goes through a unit holder, and a plain feed edge yields its node. An
        // edge that is not a tree model shows "Non tree edge", and anything whose unit is not a
        // story shows "NonGraphqlStory".
        if (this instanceof DescriptionColumn) {
            Object edgeObject = ((EdgeDebugInfo) unit).getEdge();
            if (!(edgeObject instanceof Tree)) {
                return "Non tree edge";
            }
            boolean isFeedUnitEdge = GSTModelShape1S0000000.isOfType(edgeObject, 61062655);
            FeedUnit feedUnit = null;
            if (isFeedUnitEdge) {
                feedUnit = ((GSTModelShape1S0000000) edgeObject).getFeedUnitValue(3);
            } else if (GSTModelShape1S0000000.isOfType(edgeObject, 866350962)) {
                FeedUnitHolder holder = ((GSTModelShape1S0000000) edgeObject).getFeedUnitHolder();
                if (holder != null) {
                    feedUnit = holder.getStoryUnit();
                }
            } else if (edgeObject instanceof GraphQLFeedUnitEdge) {
                feedUnit = ((GraphQLFeedUnitEdge) edgeObject).getNode();
            }
            if (feedUnit instanceof GraphQLStory) {
                GraphQLStory story = (GraphQLStory) feedUnit;
                // A story title, when present, wins and is returned whole, without the truncation
                // applied below.
                if (story.getTitle() != null) {
                    return story.getTitle().getText();
                }
                // Without a title, the text is the actor's name and the message, joined by " : "
                // only when both are present, then cut to at most 15 characters: actor "Shop" with
                // message "Hello world today" gives "Shop : Hello wo".
                StringBuilder builder = new StringBuilder();
                GraphQLActor actor = StoryActorUtil.getActor(story);
                if (actor != null) {
                    builder.append(actor.getName());
                }
                GraphQLTextWithEntities message = story.getMessage();
                if (message != null) {
                    if (builder.length() > 0) {
                        builder.append(" : ");
                    }
                    builder.append(message.getText());
                }
                String text = builder.toString();
                return text.substring(0, Math.min(text.length(), 15));
            }
            return "NonGraphqlStory";
        }
        // The remaining branches read fields of the edge debug record directly; this one renders
        // its flags through the shared formatter.
        if (this instanceof PersistedSignalsColumn) {
            return EdgeFlagsFormatter.format(((EdgeDebugInfo) unit).flags);
        }
        if (this instanceof FeedTypeColumn) {
            return ((EdgeDebugInfo) unit).category.toString();
        }
        if (this instanceof FetchedAtColumn) {
            long fetchTime = ((EdgeDebugInfo) unit).fetchTime;
            return String.valueOf(fetchTime);
        }
        if (this instanceof StoryRankingTimeColumn) {
            long insertionTime = ((EdgeDebugInfo) unit).insertionTime;
            return String.valueOf(insertionTime);
        }
        if (this instanceof SourceColumn) {
            return ((EdgeDebugInfo) unit).source;
        }
        if (this instanceof SortKeyColumn) {
            return ((EdgeDebugInfo) unit).getSortKey();
        }
        // Always gives "seen" or "unseen", never null.
        if (this instanceof IsSeenColumn) {
            if (((EdgeDebugInfo) unit).seen) {
                return "seen";
            }
            return "unseen";
        }
        // Maps the status through the shared name table; `EdgeStatusColumn` below shows the status
        // object's own `toString` instead.
        if (this instanceof EdgeStatusNameColumn) {
            return (String) EdgeStatusNames.lookup(((EdgeDebugInfo) unit).status, EdgeStatusNames.NAMES);
        }
        if (this instanceof EdgeStatusColumn) {
            return ((EdgeDebugInfo) unit).status.toString();
        }
        // Fallback for any column type not matched above: the item is cast to `EdgeDebugInfo` and
        // its id is shown.
        return ((EdgeDebugInfo) unit).id;
    }
}
