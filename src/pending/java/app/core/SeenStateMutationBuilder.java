/*
 * Builds the GraphQL mutation that marks stories as seen, either for one card by id or for several
 * cards given as a map from id to StoryCard. getRequest checks that exactly one input form is used
 * and fills the call input with the viewer id, the bucket id and the session id. For either form
 * it may build a model tree with each story's seen flag set, and that tree becomes the request's
 * root model. DeviceCapabilities flags add extra variables, and RequestDecorator processes the
 * finished request before it is returned.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.facebook.graphservice.modelutil.GSMBuilderShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class SeenStateMutationBuilder {
    public final Provider storyExperiments;
    public final Provider viewerContextProvider;
    public ScopedProvider scopeHolder;

    public SeenStateMutationBuilder(final InjectorContext injectorContext) {
        this.scopeHolder = new ScopedProvider(8, injectorContext);
        this.viewerContextProvider = ViewerContextSourceFactory.create(injectorContext);
        this.storyExperiments = DeviceCapabilities.create(injectorContext);
    }

    /**
     * artCardMap must be non-null on every call, because isEmpty is evaluated on it even when
     * cardId is set.
     */
    public GraphQLRequest getRequest(final StoryBucket bucket,
                                     final String cardId,
                                     final Map artCardMap,
                                     final String sessionId) {
        // bucketTree stays null unless one of the branches below builds a model, in which case it
        // is set as the request's root model.
        TreeModel bucketTree = null;

        // Exactly one of a single card id or a map of cards must be given
        if ((cardId == null && artCardMap.isEmpty()) ||
                (cardId != null && !artCardMap.isEmpty())) {
            // For example, cardId "a" with an empty map passes, and null with a two-entry map
            // passes, but "a" with a non-empty map or null with an empty map throws.
            throw new IllegalStateException("Invalid seen state mutation inputs.");
        }

        ((SeenStateHelper) ServiceLocator.getInstance(4, 25005, this.scopeHolder)).prepare();

        final SeenStateVariables variables = new SeenStateVariables();
        final GQLCallInputCInputShape inputVariables = new GQLCallInputCInputShape(157);
        inputVariables.setStringAt(((ViewerContext) this.viewerContextProvider.get()).mUserId, 3);

        final String bucketId = bucket.getId();
        // A null bucket id counts as non-archive, so slot 29 then receives bucket.getId(), which
        // is that same null.
        boolean archive_bucket = false;
        if (bucketId != null) {
            // For example, "stories_archive_bucket_id_42" matches the prefix and is treated as an
            // archive bucket.
            archive_bucket = (bucketId.startsWith("stories_archive_bucket_id_")) ? true : false;
        }

        // Archive buckets are sent without a bucket id
        inputVariables.setStringAt(!archive_bucket ? bucket.getId() : null, 29);

        inputVariables.set(ExtraObjectsMethodsForWeb.$const$string(3294), sessionId);

        // Single-card path: the id goes into the input, and a Story tree is built whose nested
        // seen-state model has the boolean at slot 30 set to true.
        if (cardId != null) {
            inputVariables.setStringAt(cardId, 297);
            final GSMBuilderShape storyHolder = (GSMBuilderShape) TreeBuilderFactory.get()
                    .newTreeBuilder("Story", GSMBuilderShape.class, -2013770213);
            storyHolder.setStringAt(cardId, 18);

            final GSMBuilderShape seenStateHolder = (GSMBuilderShape) TreeBuilderFactory
                    .get().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1802),
                            GSMBuilderShape.class, -231737031);
            seenStateHolder.setBooleanAt(true, 30);
            storyHolder.setTreeAt((GSTModelShape) (seenStateHolder.getResult(GSTModelShape.class,
                    -231737031)), 63);
            bucketTree = (GSTModelShape) storyHolder.getResult(GSTModelShape.class,
                    -2013770213);
        } else {
            // Map path: the keys become story_ids_list in the map's key iteration order.
            inputVariables.setList("story_ids_list", new ArrayList(artCardMap.keySet()));
            // The optimistic bucket tree is built only when this gatekeeper passes; otherwise
            // bucketTree stays null and no root model is attached.
            if (((GatekeeperStore2) ServiceLocator.getInstance(6, 8465, this.scopeHolder))
                    .isGated(289369126674405L)) {
                final ImmutableList.Builder stories = ImmutableList.builder();
                // Each StoryCard value becomes an edge whose node carries the card's id and cache
                // id plus a seen-state model with slot 30 set to true.
                for (final StoryCard card : (Collection<StoryCard>) artCardMap.values()) {
                    final GSMBuilderShape edgeHolder = GSTModelShape.newBuilder(89);
                    final GSMBuilderShape storyTreeHolder = OptimisticStory.create();
                    storyTreeHolder.setStringAt(card.getId(), 18);
                    storyTreeHolder.setStringAt(card.getCacheId(), 4);

                    final GSMBuilderShape seenStateHolder = GSTModelShape.newBuilder(95);
                    seenStateHolder.setBooleanAt(true, 30);
                    storyTreeHolder.setTreeAt(seenStateHolder.buildModel(138), 63);
                    edgeHolder.setTree("node", storyTreeHolder.buildStory());
                    stories.add(edgeHolder.buildModel(132));
                }

                // The edges are wrapped in a stories container, placed at slot 69 of a bucket
                // model keyed by the bucket id.
                final GSMBuilderShape bucketTreeHolder = GemstoneUnifiedBucketShape.create();
                bucketTreeHolder.setStringAt(bucket.getId(), 18);
                GSMBuilderShape unifiedStoriesTreeHolder = GSTModelShape.newBuilder(88);
                unifiedStoriesTreeHolder.setTreeListAt(stories.build(), 6);
                bucketTreeHolder.setTreeAt(unifiedStoriesTreeHolder.buildModel(131), 69);
                bucketTree = bucketTreeHolder.buildBucket();
            }
        }

        variables.put("input", inputVariables);
        // The exposure logger receives the variables after this flag has been added to them.
        if (((DeviceCapabilities) this.storyExperiments.get()).isAlternateEnabled()) {
            variables.putBoolean(ExtraObjectsMethodsForWeb.$const$string(269), true);
            ((ExposureLogger) ServiceLocator.getInstance(7, 9043, this.scopeHolder))
                    .logExposure(variables);
        }
        // Cover-fill adds the current viewport width and height plus a fixed crop mode string, the
        // same block that ThreadDeleteMutationHelper adds.
        if (((DeviceCapabilities) this.storyExperiments.get()).isCoverFillEnabled()) {
            variables.putBoolean(ExtraObjectsMethodsForWeb.$const$string(70), true);
            Integer screenWidth = ((ViewportMetrics) ServiceLocator.getInstance(5, 9049,
                    this.scopeHolder)).getWidth();
            variables.putInt(ExtraObjectsMethodsForWeb.$const$string(220), screenWidth);

            Integer screenHeight = ((ViewportMetrics) ServiceLocator.getInstance(5, 9049,
                    this.scopeHolder)).getHeight();
            variables.putInt(ExtraObjectsMethodsForWeb.$const$string(219), screenHeight);
            variables.putString(ExtraObjectsMethodsForWeb.$const$string(221), "cover-fill-cropped");
        }

        GraphQLRequest postMutation = GraphQLRequestBuilder.build(variables);
        if (bucketTree != null) {
            postMutation.setRootModel(bucketTree);
        }

        // Only single-card requests can record their id in cardIds, and only when the gatekeeper
        // reached through ExperimentConfig's own scope holder returns true for 873, which defaults
        // to false.
        if ((cardId != null) && ((GatekeeperStore) ServiceLocator.getInstance(1, 8243,
                ((ExperimentConfig) ServiceLocator.getInstance(3, 9048,
                        this.scopeHolder)).scopeHolder)).getBoolean(873, false)) {
            postMutation.cardIds.add(cardId);
        }

        // Decoration runs last, after all variables and the root model are in place.
        RequestDecorator.decorate(postMutation,
                (GatekeeperStore2) ServiceLocator.getInstance(6, 8465, this.scopeHolder));

        return postMutation;
    }
}
