/*
 * Defines every column of a feed item's debug row and splits them into two header-keyed lookup
 * maps. The constructor builds the full column array, with each column holding this schema, while
 * the schema is still under construction. It sorts the columns into flaggedProperties or
 * indexedProperties by each column's visible flag, then adds one PositionedIdField per reason code
 * to the second map. Static helpers format ids and times of day, join attachment labels into
 * nested text, and pick a display text for a story.
 */
package app.core;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Central registry of all {@link FeedDebugColumn} definitions for a single feed item row.
 *
 * <p>Columns are split by their visibility flag into two maps keyed by header; the map of
 * non-visible columns additionally holds one {@link PositionedIdField} per reason code.
 */
public final class FeedItemSchema {
    /**
     * Every column in construction order; both maps are filled from this array, so a column added
     * here is also indexed.
     */
    public final FeedDebugColumn[] properties;
    /**
     * Columns whose visible flag is true, keyed by header, in array order.
     */
    public final ImmutableMap flaggedProperties;
    /**
     * Columns whose visible flag is false, keyed by header, followed by one PositionedIdField per
     * reason code.
     */
    public final ImmutableMap indexedProperties;
    /**
     * Created after the column array, so a column constructor that reads this field through its
     * schema sees null.
     */
    public ScopedProvider injectionContext;

    /**
     * Columns receive this object before any field below is assigned, so they must only store the
     * reference during construction.
     */
    public FeedItemSchema(InjectorContext injectorContext) {
        properties = new FeedDebugColumn[]{
                new ConstantStateField(this),
                new StoryTypeProperty(this),
                new DefaultFeedField(this),
                new InViewportField(this),
                new ViewingField(this),
                new FlaggedStringProperty(this),
                new SeenProperty(this),
                new EdgeSeenProperty(this),
                new IsStaleProperty(this),
                new SeenOutsideFeedProperty(this),
                new InstantFeedProperty(this),
                new SeeFirstField(this),
                new ViewportTimestampProperty(this),
                new AccumulatedVpvdProperty(this),
                new AccumulatedVpvCountProperty(this),
                new AccumulatedVpvCountV2Property(this),
                new AccumulatedVpvCountV3Property(this),
                new AccumulatedVpvCountV4Property(this),
                new IsInvalidatedProperty(this),
                new NamedStringProperty(this),
                new ResolvedNameProperty(this),
                new PresenceStateProperty(this),
                new ConstantFlagField(this),
                new IdField(this),
                new CacheIdField(this),
                new CacheIdHashField(this),
                new ConstantLabelField(this),
                new ActorProperty(this),
                new ActorFrdProperty(this),
                new TitleProperty(this),
                new MessageProperty(this),
                new HeaderDefaultField(this),
                new VisibleHeaderField(this),
                new ReactionStringExtractor(this),
                new FeedItemLayoutProperty(this),
                new FeedItemSourceProperty(this),
                new SecondaryCountField(this),
                new FeedItemTimestampProperty(this),
                new FeedItemBadgeProperty(this),
                new FeedItemHeaderProperty(this),
                new TrackingFlagField(this),
                new DedupField(this),
                new QidProperty(this),
                new FeedItemCountProperty(this),
                new FetchTimingField(this),
                new PrimaryTimingField(this),
                new EdgeFetchTimeField(this),
                new AgeProperty(this),
                new FeedItemRankingProperty(this),
                new FeedItemViewProperty(this),
                new ScoreProperty(this),
                new ScoreBaseProperty(this),
                new InfiniteScrollField(this),
                new ScoreDiffProperty(this),
                new ValueDebugProperty(this),
                new FeedItemTagProperty(this),
                new EmAuctionDistanceProperty(this),
                new EmForwardDistanceProperty(this),
                new EmCategoryProperty(this),
                new EmGapHintProperty(this),
                new EmBlueprintProperty(this),
                new EmTopAdProperty(this),
                new BumpProperty(this),
                new IsAdField(this),
                new CursorProperty(this),
                new SortKeyProperty(this),
                new ClientSortKeyProperty(this),
                new EdgeFromCacheField(this),
                new ConstantNameProperty(this),
                new DynamicNameProperty(this),
                new ClientWeightProperty(this),
                new ClientWeightWithoutPredProperty(this),
                new NamedRecordProperty(this),
                new MapVsidProperty(this),
                new VideoStateProperty(this),
                new HasVideoProperty(this),
                new StoryFlagProperty(this),
                new SubscribedToPrivacyProperty(this),
                new NewStoryField(this),
                new EdgeFetchField(this),
                new DisallowFirstPositionProperty(this),
                new VpvTimeField(this),
                new ClientPosField(this),
                new LoadTypeField(this),
                new NetworkToVpvField(this),
                new NetworkBatchIdField(this),
                new ConstantVpvField(this),
                new AdOriginalPosField(this),
                new AdDistField(this),
                new AdOriginalDistField(this),
                new ConstantBatchField(this),
                new ServerInsertPosField(this),
                new OrganicInsertPosField(this),
                new LoadToVpvField(this),
                new SelectToVpvField(this),
                new PredictionGapField(this),
                new ConstantGapField(this),
                new ConstantRankField(this),
                new ConstantCountField(this),
                new StoryRankingTimeProperty(this),
                new StoryInfoProperty(this),
                new VideoViewTimeProperty(this),
                new MediaTypeProperty(this),
                new FeedItemVideoProperty(this),
                new AttachmentMediaProperty(this),
                new AttachmentMediaImageProperty(this),
                new ConstantAttachmentProperty(this),
                new AttachmentLayoutProperty(this),
                new VisibleVideoField(this),
                new ImageRequestTotalProperty(this),
                new ImageRequestLoadedField(this),
                new VpvdProperty(this),
                new ZombieField(this),
                new ClientCacheDataProperty(this),
                new IsEofStoryProperty(this),
        };
        // The injector context is wrapped here and not kept anywhere else.
        this.injectionContext = new ScopedProvider(11, injectorContext);
        // LinkedHashMap keeps insertion order, so both immutable maps iterate in the order of the
        // array above.
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        // On a duplicate header the later column replaces the earlier one but keeps the earlier
        // one's place in the order.
        for (FeedDebugColumn property : properties) {
            (property.visible ? linkedHashMap : linkedHashMap2).put(property.header, property);
        }
        // Reason-code entries go in after the columns, so a code equal to an existing header
        // replaces that column in indexedProperties.
        for (Integer id : CollectionUtils.range(30)) {
            linkedHashMap2.put(ReasonCodeMapper.toReasonCode(id), new PositionedIdField(this, ReasonCodeMapper.toReasonCode(id), id));
        }
        // ImmutableMap.copyOf keeps the iteration order and rejects null keys or values.
        this.indexedProperties = ImmutableMap.copyOf(linkedHashMap2);
        this.flaggedProperties = ImmutableMap.copyOf(linkedHashMap);
    }

    /**
     * Formats an id for display, with every negative value shown as empty text.
     */
    public static String formatId(long j) {
        // With Locale.US digits stay ASCII; for example 42 gives "42", 0 gives "0" and -1 gives
        // "".
        return j >= 0 ? String.format(Locale.US, "%d", j) : "";
    }

    /*
     * Formats a timestamp in milliseconds to "HH:mm:ss" format.
     * If the provided time is 0, returns null.
     */
    public static String formatTimeOfDay(long time) {
        // A new SimpleDateFormat is built on each call because that class keeps mutable state; the
        // time of day uses the JVM default time zone.
        return (time == 0) ? null : new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(time));
    }

    /**
     * Joins attachment labels with commas and wraps each attachment's subattachments in angle
     * brackets, recursing to any depth. For example A labelled "a" with subattachments "b" and
     * "c", followed by D labelled "d", gives "a<b,c>,d".
     */
    public static String buildAttachmentText(FeedItemSchema feedItemSchema, List list, Function function) {
        StringBuilder sb = new StringBuilder();
        for (GraphQLStoryAttachment graphQLStoryAttachment : (List<GraphQLStoryAttachment>) list) {
            // The comma depends on text already written, so a leading attachment whose label is
            // null and that has no subattachments adds nothing, and the next one gets no comma.
            if (sb.length() > 0) {
                sb.append(',');
            }
            // The caller's function gives each attachment's label; a null label is skipped but its
            // subattachments are still written.
            String apply = (String) function.apply(graphQLStoryAttachment);
            if (apply != null) {
                sb.append(apply);
            }
            // getSubattachments is called without a null check, so each attachment must return a
            // list, possibly empty.
            ImmutableList subattachments = graphQLStoryAttachment.getSubattachments();
            if (!subattachments.isEmpty()) {
                sb.append("<");
                // The recursive call starts its own StringBuilder, so the comma rule starts again
                // inside the brackets.
                sb.append(buildAttachmentText(feedItemSchema, subattachments, function));
                sb.append(">");
            }
        }
        return sb.toString();
    }

    /**
     * Picks a display text for a story: its title if it has one, or else the actor's name and the
     * message.
     */
    public static String getStoryText(GraphQLStory graphQLStory) {
        GraphQLTextWithEntities title = graphQLStory.getTitle();
        // A present title wins even when its text is empty or null, and that text is returned as
        // it is.
        if (title != null) {
            return title.getText();
        }
        StringBuilder sb = new StringBuilder();
        GraphQLActor actor = StoryActorUtil.getActor(graphQLStory);
        if (actor != null) {
            sb.append(actor.getName());
        }
        GraphQLTextWithEntities message = graphQLStory.getMessage();
        if (message != null) {
            // The separator is added only when an actor name came first; with actor N and message
            // M the result is "N : M", and with a message alone just M.
            if (sb.length() > 0) {
                sb.append(" : ");
            }
            sb.append(message.getText());
        }
        // With no title, actor or message the result is an empty string, not null.
        return sb.toString();
    }
}
